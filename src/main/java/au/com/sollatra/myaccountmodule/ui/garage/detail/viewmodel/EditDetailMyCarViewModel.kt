/*
 * Loads one vehicle's header data for editing through a use case, publishes the loading state to a
 * LiveData the UI reads through vehicleResult, and keeps the successful value in vehicle.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui4.asLiveData
import myaccount.GetEditDetailMyCarUseCase
import ui.state.DataState
import app.viewdata3.MyCarHeaderViewData
import app.viewmodel2.BaseViewModel

internal class EditDetailMyCarViewModel(
    private val getEditDetailMyCarUseCase: GetEditDetailMyCarUseCase
) : BaseViewModel() {
    private val vehicleLiveData = MutableLiveData<DataState<MyCarHeaderViewData>>()
    val vehicleResult = vehicleLiveData.asLiveData()

    /**
     * Stays null until a load succeeds, and each later successful load overwrites it.
     */
    var vehicle: MyCarHeaderViewData? = null

    fun loadVehicle(vehicleId: String) {
        launchUseCase(
            useCase = getEditDetailMyCarUseCase.getEditDetailMyCar("v1", vehicleId),
            liveData = vehicleLiveData,
            onSuccess = {
                vehicle = it
            }
        )
    }

}
