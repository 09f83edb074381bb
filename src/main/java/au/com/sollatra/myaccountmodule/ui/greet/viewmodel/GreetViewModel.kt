/*
 * Holds the greeting screen's data and the opacity of its header. loadGreet passes the "v1"
 * greeting from the use case to the base class's onValueResult. That call feeds greetLiveData,
 * which is exposed read-only as greetData, and runs a block that caches the value in
 * selectedGreet. onOrientationChanged is separate from loading: it sets alpha, which data binding
 * can observe, from the device type and orientation.
 */
package au.com.sollatra.myaccountmodule.ui.greet.viewmodel

import android.content.res.Configuration
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import screenview.ScreenViewData
import myaccount.GetGreetUseCase
import app.navigation3.AppContextHolder
import ui.state.DataState
import app.ui4.asLiveData
import app.ui4.isTablet

class GreetViewModel(
    private var getGreetUseCase: GetGreetUseCase
) : BaseViewModel() {
    var selectedGreet: ScreenViewData? = null
    /**
     * Starts at 0.8, the value onOrientationChanged gives phones and portrait tablets, so the
     * header looks the same before the first orientation call.
     */
    val alpha = ObservableFloat(0.8f)

    private var greetLiveData = MutableLiveData<DataState<ScreenViewData?>>()
    val greetData = greetLiveData.asLiveData()

    fun loadGreet() {
        this.onValueResult(
            getGreetUseCase.getGreet("v1"), greetLiveData
        ) {
            selectedGreet = it
        }
    }

    fun onOrientationChanged(orientation: Int?) {
        // Tablets in landscape use a lower header opacity
        val alphaValue =
            if (AppContextHolder.getAppContext()
                    ?.isTablet() == true
            ) {
                // For example, a tablet with ORIENTATION_LANDSCAPE gets 0.6, while a tablet passed
                // null or portrait gets 0.8.
                if (Configuration.ORIENTATION_LANDSCAPE == orientation) 0.6f else 0.8f
            } else {
                // A null app context fails the == true check, so it is treated as a phone.
                0.8f
            }
        alpha.set(alphaValue)
    }
}
