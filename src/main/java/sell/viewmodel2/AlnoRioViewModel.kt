/*
 * Holds one summary value in LiveData for storing and reading back later; reads return null until
 * a value is set.
 */
package sell.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData

class AlnoRioViewModel : BaseViewModel() {

    private val summaryData = MutableLiveData<AlnoRioViewData>()

    fun getSummaryData(): AlnoRioViewData? {
        return summaryData.value
    }

    fun setSummaryData(data: AlnoRioViewData?) {
        // Uses setValue, so this must run on the main thread.
        this.summaryData.value = data
    }

}
