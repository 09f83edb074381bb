/*
 * Keeps the display tags section data in a LiveData. Each setter call replaces the value,
 * including with null, and must run on the main thread.
 */
package au.com.sollatra.retailbasemodule.sectionview.displayTags.viewModel

import androidx.lifecycle.MutableLiveData
import display.tags.DisplayTagsSectionData
import app.viewmodel2.BaseViewModel

internal class DisplayTagsSectionViewModel : BaseViewModel() {

    private val displayTags: MutableLiveData<DisplayTagsSectionData> = MutableLiveData()

    fun setDisplayTagsViewData(displayTagsSectionDataView: DisplayTagsSectionData?) {
        displayTags.value = displayTagsSectionDataView
    }
}
