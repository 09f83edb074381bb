/*
 * Loads the vehicle list through the use case, publishes it as read-only LiveData, and stores the
 * vehicle handed to the result callback as the selected car.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui4.asLiveData
import app.viewmodel2.BaseViewModel
import myaccount.GetVehiclesUseCase
import app.vehicle.viewdata.VehicleItemViewData
import ui.state.DataState

class SelectCarViewModel(
    private val getVehiclesUseCase: GetVehiclesUseCase
) : BaseViewModel() {
    /**
     * Stays null until loadVehicles has passed a vehicle to the callback.
     */
    var selectedCar: VehicleItemViewData? = null

    private val vehiclesData: MutableLiveData<DataState<VehicleItemViewData>> =
        MutableLiveData()
    val vehicles: LiveData<DataState<VehicleItemViewData>> = vehiclesData.asLiveData()

    fun loadVehicles() {
        handleResult(getVehiclesUseCase.getVehicles("v1"), vehiclesData, { selectedVehicle ->
            selectedCar = selectedVehicle
        })
    }
}
