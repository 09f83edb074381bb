/*
 * Loads the barcode page through the use case and publishes its state as read-only LiveData, while
 * also keeping the loaded page in barCode.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.barcode.viewdata.BarCodeFooterViewData
import app.ui4.asLiveData
import app.viewmodel2.BaseViewModel
import myaccount.GetBarCodeUseCase
import onboarding.page.OnBoardingPage
import ui.state.DataState

class BarCodeViewModel(private val getBarCodeUseCase: GetBarCodeUseCase) : BaseViewModel() {
    private val mutableBarCodeState = MutableLiveData<DataState<OnBoardingPage>>()
    val barCodeState: LiveData<DataState<OnBoardingPage>> = mutableBarCodeState.asLiveData()

    var barCodeItem: BarCodeFooterViewData? = null

    var barCode: OnBoardingPage? = null

    fun loadBarCode() {
        // The mutable state is handed to handleResult to report into, and the lambda stores the
        // loaded page in barCode; the string argument is passed as written.
        getBarCodeUseCase.getBarCode("v1").handleResult(mutableBarCodeState, {
            barCode = it
        })
    }
}
