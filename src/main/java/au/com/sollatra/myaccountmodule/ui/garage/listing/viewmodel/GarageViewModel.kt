/*
 * Holds the garage screen's state: it loads the garage, adds vehicles either by spec id or by
 * help-me-choose parameters, and deletes a garage entry by path. Loading and adding go through the
 * base class's launchUseCase, which receives a use-case call and the MutableLiveData to fill.
 * Deletion runs its own coroutine and maps the Result to a DataState itself. Both add paths write
 * to the same addResult, so one observer sees either outcome.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.state.DataState
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import myaccount.action.MyAccountActionViewData
import app.viewmodel2.BaseViewModel
import app.valuation.section.ActionData
import app.garage4.GarageListViewData
import myaccount.AddGarageVehicleHMCUseCase as AddGarageVehicleHmcUseCase
import myaccount.AddGarageVehicleUseCase
import myaccount.GetGarageUseCase
import kotlinx.coroutines.launch
import pelvofen.ui2.PelvoFenUseCase
import app.preferences.api.ValueData as DeleteOwnerReviewResponse
import app.ui4.asLiveData
import app.ui.ext.isNotNullOrEmpty
import app.result.Result
import java.util.HashMap

class GarageViewModel(
    private val getGarageUseCase: GetGarageUseCase,
    private val addGarageVehicleUseCase: AddGarageVehicleUseCase,
    private val deletePelvoFenUseCase: PelvoFenUseCase,
    private val addGarageVehicleHMCUseCase: AddGarageVehicleHmcUseCase
) : BaseViewModel() {

    /**
     * Set from the loaded garage on success or by the screen; it lives only in memory and is null
     * until either happens.
     */
    private var selectedVehicle: GarageListViewData? = null

    private val garageResult: MutableLiveData<DataState<GarageListViewData>> = MutableLiveData()

    private val garageLiveData: LiveData<DataState<GarageListViewData>> = garageResult.asLiveData()

    private val deleteResult: MutableLiveData<DataState<DeleteOwnerReviewResponse>> = MutableLiveData()
    /**
     * Returns the mutable holder itself, so callers can also post into it.
     */
    fun getDeleteResult(): MutableLiveData<DataState<DeleteOwnerReviewResponse>> = deleteResult

    private val addResult: MutableLiveData<DataState<ActionData>> = MutableLiveData()

    private val addResultLiveData: LiveData<DataState<ActionData>> = addResult.asLiveData()


    fun loadGarage() {
        // Always requests API version v1; the onSuccess callback stores the loaded garage data as
        // the selected value.
        launchUseCase(getGarageUseCase.getGarage("v1"), garageResult, onSuccess = { result ->
            setSelectedVehicle(result)
        })
    }

    fun getSelectedVehicle(): GarageListViewData? {
        return selectedVehicle
    }

    fun getGarageLiveData(): LiveData<DataState<GarageListViewData>> {
        return garageLiveData
    }

    fun setSelectedVehicle(vehicle: GarageListViewData?) {
        selectedVehicle = vehicle
    }

    fun addVehicle(specId: String?) {
        // Returns without launching anything when specId is null or fails isNotNullOrEmpty, so
        // addResult keeps its previous state.
        if (specId == null || !specId.isNotNullOrEmpty()) {
            return
        }

        launchUseCase(addGarageVehicleUseCase.addGarage("v1", specId), addResult)
    }

    fun addVehicleHmc(params: HashMap<String, String>, url: String) {
        // The suffix check is case-sensitive: a url ending in /v2 selects v2, while one ending in
        // /V2 or v2/ falls back to v1.
        val apiVersion = if (url.endsWith("v2", false)) {
            "v2"
        } else {
            "v1"
        }

        launchUseCase(addGarageVehicleHMCUseCase.addGarageVehicleHmc(apiVersion, params), addResult)
    }

    /**
     * Adds the vehicle the help-me-choose flow picked, the same way as [addVehicleHmc].
     */
    fun updateVehicle(params: HashMap<String, String>, url: String) = addVehicleHmc(params, url)

    fun clearAddResult() {
        // Resets the add state to loading so observers stop seeing the last success or error;
        // postValue may be called from any thread and delivers on the main thread.
        addResult.postValue(DataState.loading())
    }

    fun getAddResultLiveData(): LiveData<DataState<ActionData>> {
        return addResultLiveData
    }

    fun deleteGaragePelvoFen(actionViewData: MyAccountActionViewData?) {
        // Tracking runs before the null checks, so it happens even when nothing is deleted.
        tracker.trackAction(actionViewData?.trackingViewData)
        viewModelScope.launch {

            if (actionViewData == null) {
                return@launch
            }

            // With no action or no path, the coroutine ends without posting, and deleteResult
            // keeps its old value.
            val path = actionViewData.path ?: return@launch

            val result = deletePelvoFenUseCase.deletePelvoFen(path)

            // A Result that is neither Success nor Error posts nothing.
            if (result is Result.Success) {
                deleteResult.postValue(DataState.Success(result.data))
            } else if (result is Result.Error) {

                // Create error model
                val context = AppContextHolder.getAppContext()

                var errorModel = createErrorModel(context, result.exception)

                // errorModel may be null, in which case both the message and the model in the
                // error state are null.
                val dataState = DataState.error<DeleteOwnerReviewResponse>(errorModel?.errorMessage, errorModel)


                deleteResult.postValue(dataState)

            }
        }
    }
}
