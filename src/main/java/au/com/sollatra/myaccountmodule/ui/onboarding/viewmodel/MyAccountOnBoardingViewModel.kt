/*
 * Backs an onboarding promo screen: it fetches a PromoCard for an action name and exposes the
 * result state as LiveData. On success, the card's title and subtitle are also copied into
 * observable fields for data binding. A separate ratio field is changed when the orientation
 * changes.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel

import android.content.res.Configuration
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import promo.PromoCard
import ui.state.DataState
import myaccount.GetOnBoardingUseCase
import app.ui4.asLiveData
import app.ui4.isTablet

internal class MyAccountOnBoardingViewModel(getOnBoardingUseCase: GetOnBoardingUseCase) : BaseViewModel() {
    lateinit var actionName: String
    var result: PromoCard? = null
    val ratio = ObservableFloat(0.8f)
    val titleObservable = ObservableField<String>()
    val subtitleObservable = ObservableField<String>()

    private var mutableResultLiveData = MutableLiveData<DataState<PromoCard>>()

    val resultLiveData: LiveData<DataState<PromoCard>> = mutableResultLiveData.asLiveData()

    private var onBoardingUseCase = getOnBoardingUseCase

    // Tablets in landscape use a smaller ratio
    fun onOrientationChanged(orientation: Int?) {
        // A null orientation or a missing app context falls through to 0.8f. For example, a phone
        // in landscape gets 0.8f and a tablet in landscape gets 0.6f.
        ratio.set(
            if (AppContextHolder.appContext?.isTablet() == true && orientation == Configuration.ORIENTATION_LANDSCAPE) 0.6f else 0.8f
        )
    }

    fun fetchResult(actionName: String) {
        // handleResult comes from BaseViewModel and is given the use-case source, the state
        // LiveData and a success callback. That callback keeps the card in result and pushes its
        // texts to the two observables.
        handleResult(
            source = onBoardingUseCase.getOnBoarding(apiVersion = "v1", actionName = actionName),
            result = mutableResultLiveData,
            onSuccess = { result = it; titleObservable.set(it.contentTitle); subtitleObservable.set(it.subTitle) }
        )
    }

}
