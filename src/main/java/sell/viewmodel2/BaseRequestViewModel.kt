package sell.viewmodel2

import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import ui.state.DataState
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel

abstract class BaseRequestViewModel : BaseViewModel() {

    /**
     * Each subclass instance owns its own request view model and its state.
     */
    val requestViewModel: GenericRequestViewModel = GenericRequestViewModel()
    /**
     * postMemberRequest takes its own jsonParam argument, which shadows this property, so this
     * value is never sent from there.
     */
    var jsonParam: JSONObject = JSONObject()

    fun postRequest(
        url: String,
        params: Map<String, String>?,
        customRequestState: MutableStateFlow<DataState<Any>>?,
    ) {
        requestViewModel.getRequest(url, params, customRequestState)
    }

    fun postMemberRequest(
        url: String,
        memberId: String,
        jsonParam: JSONObject,
        customRequestState: MutableStateFlow<DataState<Any>>?,
    ) {
        requestViewModel.postRequest(url, memberId, jsonParam, customRequestState)

    }
}
