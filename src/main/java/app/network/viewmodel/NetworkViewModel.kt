/*
 * Holds LiveData streams of DataState values for a network list, a status, item details and a
 * request result, plus a loading flag and a list of pending requests. removeNetwork edits the
 * currently loaded network list in place.
 */
package app.network.viewmodel

import ui.state.DataState
import androidx.lifecycle.MutableLiveData
import app.savedItem.DeleteSavedItemData
import buying.response.BuyingResultsResponse as MiviNixData
import api.model.SuccessResponse as NetworkResult
import app.viewmodel2.BaseViewModel
import app.livedata.SingleEventLiveData

open class NetworkViewModel(): BaseViewModel() {
    val networks = SingleEventLiveData<DataState<MiviNixData>>()

    private val status = SingleEventLiveData<DataState<Any>>()

    val details = SingleEventLiveData<DataState<DeleteSavedItemData>>()

    val pending = MutableLiveData<ArrayList<Triple<String, RequestMethod, Boolean>>>()
    val loading = MutableLiveData<Boolean>()
    val result = SingleEventLiveData<DataState<NetworkResult>>()

    fun removeNetwork(networkId: String) {
        // A match is searched only when networks holds a Success; in that case items must be
        // non-null or the !! throws.
        val network = (networks.value as? DataState.Success)?.data?.let { data -> data.items!!.find { it.networkId == networkId } }
        if (network != null) {
            (networks.value as? DataState.Success)?.data?.items?.remove(network)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Tags entries in pending with the kind of request.
     */
    enum class RequestMethod {
        POST, DELETE
    }

    companion object {
    }
}
