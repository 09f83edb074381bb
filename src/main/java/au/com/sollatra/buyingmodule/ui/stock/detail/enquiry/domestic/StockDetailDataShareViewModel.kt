/*
 * Passes one-shot events between the stock detail screens through a shared view model. Enquiry
 * actions, action view data and native enquiry events each travel in their own LiveData, wrapped
 * in Event. enquiryLiveData, enquiryAction and actionEvent are other names for the first two. The
 * send methods post EnquiryNativeEvent values with postValue, so they can be called from any
 * thread.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import androidx.lifecycle.MutableLiveData
import action.ActionViewData
import event.Event
import app.viewmodel2.BaseViewModel

class StockDetailDataShareViewModel : BaseViewModel() {
    val enquiryActionLiveData = MutableLiveData<Event<EnquiryAction>>()
    val actionViewDataLiveData = MutableLiveData<Event<ActionViewData>>()
    val nativeEventLiveData = MutableLiveData<Event<EnquiryNativeEvent>>()

    /** The enquiry actions the detail screen runs; the same LiveData as enquiryActionLiveData. */
    val enquiryLiveData: MutableLiveData<Event<EnquiryAction>> get() = enquiryActionLiveData

    val enquiryAction: MutableLiveData<Event<EnquiryAction>> get() = enquiryActionLiveData

    /** Actions sent from the thank-you page; the same LiveData as actionViewDataLiveData. */
    val actionEvent: MutableLiveData<Event<ActionViewData>> get() = actionViewDataLiveData

    /**
     * Asks for the thank-you screen for the given url and stock item, without any contact details.
     */
    fun sendUrlEvent(rawUrl: String?, networkId: String?, isDealer: Boolean?) {
        nativeEventLiveData.postValue(
            Event(EnquiryNativeEvent.showThankYouScreen(rawUrl, networkId, isDealer))
        )
    }

    fun sendEnquiryEvent(
        rawUrl: String?,
        networkId: String?,
        name: String?,
        email: String?,
        phone: String?,
        postcode: String?,
        silo: String?,
        isDealer: Boolean?
    ) {
        // Sends the completed native enquiry with every contact field, passing nulls through as
        // they are.
        nativeEventLiveData.postValue(
            Event(
                EnquiryNativeEvent.nativeEnquiryComplete(
                    rawUrl,
                    networkId,
                    name,
                    email,
                    phone,
                    postcode,
                    silo,
                    isDealer
                )
            )
        )
    }
}
