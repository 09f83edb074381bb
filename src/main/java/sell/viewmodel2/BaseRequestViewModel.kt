/*
 * Base class for view models that forward network calls to a shared GenericRequestViewModel and
 * pass each call's arguments through unchanged.
 */
package sell.viewmodel2

import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import ui.state.DataState
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel

abstract class BaseRequestViewModel(
    val requestViewModel: GenericRequestViewModel,
) : BaseViewModel() {

    /**
     * The postMemberRequest parameter of the same name shadows this field, so that method sends
     * its argument and never reads this value.
     */
    var jsonParam: JSONObject = JSONObject()

    fun postRequest(
        url: String,
        params: Map<String, String>?,
        customRequestState: MutableStateFlow<DataState<Any>>?,
    ) {
        // Forwards to getRequest, so the params become part of a GET call.
        requestViewModel.getRequest<Any>(url, params, customRequestState)
    }

    fun postMemberRequest(
        url: String,
        memberId: String,
        jsonParam: JSONObject,
        customRequestState: MutableStateFlow<DataState<Any>>?,
    ) {
        requestViewModel.postRequest<Any>(url, memberId, jsonParam, customRequestState)

    }
}
