/*
 * Drives the garage car detail screen by handing each use case call to launchUseCase along with
 * the MutableLiveData that receives its DataState, while observers read the matching read-only
 * result. Both load methods store a successful result in selectedVehicle, so whichever load
 * succeeds last wins. postRemoveSuccess and postSetPrimarySuccess push a success state directly,
 * without running the remove or set-primary use cases.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui4.asLiveData
import myaccount.GetGarageVehicleNewUseCase
import myaccount.GetGarageVehicleUseCase
import myaccount.RemoveGarageVehicleUseCase
import myaccount.SetPrimaryVehicleUseCase
import myaccount.UpdateGarageVehicleUseCase
import app.preferences.model.SuccessData
import ui.state.DataState
import app.viewdata3.MyCarPageViewData
import app.viewdata3.TrackingViewData
import app.viewmodel2.BaseViewModel

internal class MyCarViewModel(
    private var getVehicleUseCase: GetGarageVehicleUseCase,
    private var getVehicleNewUseCase: GetGarageVehicleNewUseCase,
    private var removeVehicleUseCase: RemoveGarageVehicleUseCase,
    private var updateVehicleUseCase: UpdateGarageVehicleUseCase,
    private var setPrimaryVehicleUseCase: SetPrimaryVehicleUseCase
) : BaseViewModel() {
    private val vehicleLiveData = MutableLiveData<DataState<MyCarPageViewData>>()
    /**
     * Kept private, so the load state is not exposed here, and callers reach the loaded value
     * through selectedVehicle instead.
     */
    private val vehicleResult = vehicleLiveData.asLiveData()

    private val newVehicleLiveData = MutableLiveData<DataState<MyCarPageViewData>>()
    val newVehicleResult = newVehicleLiveData.asLiveData()

    private val updateLiveData = MutableLiveData<DataState<TrackingViewData>>()
    val updateResult = updateLiveData.asLiveData()

    private val removeLiveData = MutableLiveData<DataState<Unit>>()
    val removeResult = removeLiveData.asLiveData()

    private val setPrimaryLiveData = MutableLiveData<DataState<SuccessData>>()
    val setPrimaryResult = setPrimaryLiveData.asLiveData()

    var selectedVehicle: MyCarPageViewData? = null
    var selectedIndex: Int? = null
        private set

    private var formData: MutableMap<String, String> = mutableMapOf()

    /**
     * Sends the given key/value map as the update body, and the outcome arrives in updateResult as
     * tracking data.
     */
    fun updateVehicle(body: Map<String, String>) {
        launchUseCase(
            updateVehicleUseCase.updateVehicle("v1", body),
            updateLiveData
        )
    }

    /**
     * Uses postValue, so it may be called from any thread, and observers receive the update on the
     * main thread.
     */
    fun postRemoveSuccess() {
        removeLiveData.postValue(DataState.success())
    }

    fun postSetPrimarySuccess() {
        setPrimaryLiveData.postValue(DataState.success())
    }

    fun loadVehicle(vehicleId: String) {
        launchUseCase(
            useCase = getVehicleUseCase.getGarageVehicle("v1", vehicleId),
            liveData = vehicleLiveData,
            onSuccess = {
                selectedVehicle = it
            }
        )
    }

    /**
     * Shares selectedVehicle with loadVehicle but reports its state on newVehicleResult, so
     * screens that observe only this stream still get the cached value.
     */
    fun loadNewVehicle(vehicleId: String) {
        launchUseCase(
            useCase = getVehicleNewUseCase.getGarageVehicleNew("v1", vehicleId),
            liveData = newVehicleLiveData,
            onSuccess = {
                selectedVehicle = it
            }
        )
    }

    fun removeVehicle(vehicleId: String) {
        launchUseCase(
            useCase = removeVehicleUseCase.removeVehicleInGarage("v1", vehicleId),
            liveData = removeLiveData
        )
    }

    fun setPrimaryVehicle(vehicleId: String) {
        launchUseCase(
            useCase = setPrimaryVehicleUseCase.setPrimaryVehicle("v1", vehicleId),
            liveData = setPrimaryLiveData
        )
    }
}
