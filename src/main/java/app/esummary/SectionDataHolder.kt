/*
 * View model that holds the latest section data in live data; its summary reads null until data is
 * set.
 */
package app.esummary

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class SectionDataHolder : SectionViewModel() {

  private val liveData = MutableLiveData<ESummaryValviTor>()

  fun getSummary(): String? {
    return liveData.value?.summary
  }

  fun setSectionData(sectionData: ESummaryValviTor) {
    // LiveData's setValue must be called on the main thread.
    liveData.setValue(sectionData)
  }
}
