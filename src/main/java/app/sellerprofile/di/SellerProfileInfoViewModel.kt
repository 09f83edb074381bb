/*
 * Exposes a seller profile info section's title, items and link text to a view, and turns a
 * clicked action into a one-shot event on resultLiveData.
 */
package app.sellerprofile.di

import androidx.lifecycle.MutableLiveData
import app.sellerprofile.SellerProfileInfoSection
import action.ActionViewData
import app.viewmodel2.BaseViewModel
import event.Event
import linkevents.ViewEvent

class SellerProfileInfoViewModel(sellerProfileInfoSectionVD: SellerProfileInfoSection) :
    BaseViewModel() {

    /**
     * Observers get each click wrapped in Event; assigning value must happen on the main thread.
     */
    val resultLiveData: MutableLiveData<Event<ViewEvent>> = MutableLiveData()

    val title = sellerProfileInfoSectionVD.title
    val items = sellerProfileInfoSectionVD.items
    /**
     * Both description and action are null when the section has no linkText.
     */
    val description = sellerProfileInfoSectionVD.linkText?.title
    val action = sellerProfileInfoSectionVD.linkText?.action

    inner class InfoActionEmitter {
        fun post(actionViewData: ActionViewData) {
            resultLiveData.value = (Event(ViewEvent.actionClicked(actionViewData)))
        }
    }

    /**
     * Builds a new emitter on each call; being an inner class, it writes to this view model's
     * resultLiveData.
     */
    fun emitAction(actionViewData: ActionViewData) {
        InfoActionEmitter().post(actionViewData)
    }
}
