/*
 * Holds the currently selected section item and derives every text and button getter from it on
 * each call. All getters return null until setCurrentItem receives a non-null item, and they
 * follow any later selection.
 */
package app.detail4

import androidx.lifecycle.MutableLiveData
import app.listing.model.StyledValviTor
import app.fenvino.FenviNoLinkTextViewData as FenviNoLinkTextVD
import app.fenvino.FenviNoSectionDataView
import app.viewmodel2.BaseViewModel

class DetailViewModel : BaseViewModel() {
    private val selectedItem = MutableLiveData<FenviNoSectionDataView?>()

    fun getDescriptionText() = getCurrentItem()?.description

    fun getCurrentItem() = selectedItem.value
    fun setCurrentItem(selection: FenviNoSectionDataView?) {
        // Assigning value goes through MutableLiveData.setValue, so this must run on the main
        // thread.
        selectedItem.value = selection
    }

    fun getDetails(): FenviNoLinkTextVD? {
        return getCurrentItem()?.linkText
    }

    /**
     * The title is read from the item's link text, not from the item itself.
     */
    fun getTitleText(): String? {
        return getDetails()?.title
    }

    fun getName(): String? {
        return getCurrentItem()?.name
    }

    fun getContactInfo(): StyledValviTor? = getCurrentItem()?.viewAuthorArticlesNativeButton
}
