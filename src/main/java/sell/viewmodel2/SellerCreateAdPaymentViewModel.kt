/*
 * Drives the ad payment step. postRequest sets the state flow to Success on the main thread and
 * then navigates to the given uri with the member id and payment body. clearState sets the flow to
 * Loading, and message holds text for the screen. The section and page payment fields are
 * lateinit, so they must be assigned before they are read, or access throws.
 */
package sell.viewmodel2

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import app.router.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import payment.PaymentHandler
import ui.state.DataState

class SellerCreateAdPaymentViewModel : ViewModel() {
    private val navigator: Navigator = Navigator
    val message: MutableLiveData<String> = MutableLiveData()
    private val mutableState: MutableStateFlow<DataState<Any>> = MutableStateFlow(DataState.Idle())
    val stateFlow: StateFlow<DataState<Any>> = mutableState

    lateinit var sectionPaymentData: SellerCreateAdPaymentValviTor
    lateinit var pagePaymentData: SellerCreateAdPaymentPageViewData
    val bindingFields: ObservableBoolean = ObservableBoolean()
    var requestBody: PaymentHandler? = null

    fun <T> postRequest(
        uri: String,
        memberId: String,
        body: PaymentHandler,
    ) {
        // Runs on Main, so the state update and the navigation happen on the UI thread in this
        // order.
        viewModelScope.launch(Dispatchers.Main){
            mutableState.apply {
                // Success is published before navigating, so collectors see it before the next
                // screen opens.
                value = DataState.success()
            }
            navigator.navigate(uri, memberId, body)
        }
    }

    fun clearState() {
        mutableState.apply {
            // Sets Loading, not the Idle value the flow starts with.
            value = DataState.loading()
        }
    }

    fun setMessage(message: String?) {
        // LiveData's setValue must be called on the main thread.
        this.message.value = message
    }
}
