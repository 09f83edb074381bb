/*
 * Maps a seller profile summary section to fields for a view, and posts a footer click as a
 * one-shot event on resultLiveData.
 */
package app.sellerprofile.di

import androidx.lifecycle.MutableLiveData
import app.sellerprofile.SellerProfileSummarySection
import app.viewmodel2.BaseViewModel
import event.Event
import linkevents.ViewEvent
import listing.details.LabelValueItemViewData

class SellerProfileSummaryViewModel(sellerProfileSummarySectionVD: SellerProfileSummarySection) :
    BaseViewModel() {

    val resultLiveData: MutableLiveData<Event<ViewEvent>> = MutableLiveData()

    /**
     * subtitle is read from sellerLogo.
     */
    val subtitle = sellerProfileSummarySectionVD.sellerLogo
    val title = sellerProfileSummarySectionVD.title
    /**
     * Null entries are dropped, so [a, null, b] becomes [a, b]; items is null if labelValueList or
     * its listLabelValueItem is null.
     */
    val items: List<LabelValueItemViewData>? = sellerProfileSummarySectionVD.labelValueList?.listLabelValueItem?.filterNotNull()
    val footer = sellerProfileSummarySectionVD.buttonTitle


    inner class SummaryActionEmitter {
        fun post() {
            resultLiveData.value = (Event(ViewEvent.footerClicked()))
        }
    }

    /**
     * Each call replaces the LiveData value with a new footerClicked event, so observers see every
     * repeated click.
     */
    fun emitAction() {
        SummaryActionEmitter().post()
    }
}
