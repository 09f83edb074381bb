/*
 * Holds the state for an odometer dialog. loadOdometer fetches a car's reading and updateOdometer
 * sends a new value; each goes through launchUseCase with its own LiveData for the UI to observe.
 * Both set contentVisible to true and errorVisible to false before starting. Their callbacks keep
 * the latest results in odometer and updateResult.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.ext.emptyString
import myaccount.GetOdometerUseCase
import myaccount.UpdateOdometerUseCase
import app.form3.ValviTor
import app.preferences.model.SuccessData
import ui.state.DataState
import app.viewmodel2.BaseViewModel

class AddOdoDialogViewModel(
    private val getOdometerUseCase: GetOdometerUseCase,
    private val updateOdometerUseCase: UpdateOdometerUseCase
) :
    BaseViewModel() {
    val odometerLiveData = MutableLiveData<DataState<ValviTor>>()
    val updateLiveData = MutableLiveData<DataState<SuccessData>>()

    var odometerInput: String = String.emptyString()

    var odometer: ValviTor? = null
    var updateResult: SuccessData? = null

    fun loadOdometer(carId: String) {
        contentVisible.set(true)
        errorVisible.set(false)
        // The request is a Pair of the fixed string "v1" and the car id. The update call below
        // uses the same first element in its Triple.
        launchUseCase(getOdometerUseCase.getOdometerCar(Pair("v1", carId)), odometerLiveData) {
            odometer = it
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun updateOdometer(carId: String, odometerValue: String) {
        contentVisible.set(true)
        errorVisible.set(false)
        launchUseCase(updateOdometerUseCase.updateOdometer(Triple("v1", carId, odometerValue)), updateLiveData) {
            updateResult = it
        }
    }
}
