package base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.action17.WebAction
import app.mapper.ads.ItemsGroupMapper
import app.sell.landing.ItemsViewData
import app.sell.landing.SellLandingPageViewData
import app.sell.landing.remote.VehicleInfo
import app.ui.ext.createErrorModel
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import event.Event
import event.EventObserver
import io.reactivex.subscribers.DisposableSubscriber
import ui.state.DataState
import usecase.GetSellLandingPageUseCase

/**
 * Loads a landing page of buttons and turns a chosen button into a navigation event. A page
 * without buttons is reported as ErrorEmpty.
 */
abstract class BaseLandingViewModel(
    private val getSellLandingPageUseCase: GetSellLandingPageUseCase,
    private val sellLandingPageMapper: ItemsGroupMapper
) : BaseViewModel() {

    val loading = ObservableBoolean(false)

    abstract val landingPageState: MutableLiveData<DataState<SellLandingPageViewData>>

    abstract val navigationEvents: MutableLiveData<Event<WebAction>>

    abstract fun observeLandingPage(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<SellLandingPageViewData>>
    )

    abstract fun observeNavigationEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<WebAction>
    )

    abstract fun onLandingItemSelected(item: ItemsViewData?)

    override fun showLoading() {
        loading.set(true)
        super.showLoading()
    }

    fun hideLoading() {
        loading.set(false)
    }

    fun loadLandingPage(url: String) {
        showLoading()
        landingPageState.postValue(DataState.Loading())
        getSellLandingPageUseCase.execute(object : DisposableSubscriber<VehicleInfo>() {
            override fun onNext(t: VehicleInfo) {
                hideLoading()
                val page = sellLandingPageMapper.map(t)
                landingPageState.postValue(
                    if (page?.items.isNullOrEmpty()) DataState.ErrorEmpty() else DataState.Success(page)
                )
            }

            override fun onError(t: Throwable) {
                hideLoading()
                landingPageState.postValue(
                    DataState.Error(errorViewData = createErrorModel(AppContextHolder.getContext(), t), error = t)
                )
            }

            override fun onComplete() {}
        }, url)
    }

    override fun onCleared() {
        getSellLandingPageUseCase.dispose()
        super.onCleared()
    }
}
