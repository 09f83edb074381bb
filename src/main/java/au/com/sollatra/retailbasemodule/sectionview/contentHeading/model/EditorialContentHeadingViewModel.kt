/*
 * Keeps one editorial content heading in LiveData. Reads return a freshly built default heading
 * when nothing, or null, has been set, so callers never get null.
 */
package au.com.sollatra.retailbasemodule.sectionview.contentHeading.model

import androidx.lifecycle.MutableLiveData
import app.editorial3.EditorialContentHeadingDataView
import app.viewmodel2.BaseViewModel

class EditorialContentHeadingViewModel : BaseViewModel() {

    private val contentHeading = MutableLiveData<EditorialContentHeadingDataView>()

    fun getContentHeading(): EditorialContentHeadingDataView =
        contentHeading.value ?: EditorialContentHeadingDataView()

    fun setContentHeading(value: EditorialContentHeadingDataView?) {
        contentHeading.value = value
    }

}
