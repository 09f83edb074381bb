/*
 * View model that loads and submits sell pages through two use cases obtained from an entry point
 * at construction. refresh and submit each store a retry lambda repeating themselves, post
 * LOADING, then pass an inner callback to a use case. The callbacks write the outer stateLiveData,
 * currentItem, pageResult and adEvent. pageResult and adEvent are null here, so their updates are
 * skipped unless a subclass overrides them. A submit that returns an AdDetails without a page
 * chains into refresh with that ad's API URL.
 */
package au.com.sollatra.sellmodule.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.model.BaseModel
import app.ad.model.AdDetails
import app.entrypoint.EntryPointAccessor
import app.event.Event
import app.navigation3.AppContextHolder
import app.network6.SellerUseCasesEntryPoint
import app.payment2.StringIds
import app.payment2.getPaymentApi
import app.seller.usecase.SellerApiUseCase
import app.seller.usecase.SellerPostUseCase
import app.sell.ui2.ErrorParser
import app.ui.ext.isUnauthorized
import io.reactivex.observers.DisposableObserver
import ui.state.Resource
import ui.state.ResourceStatus
import validation.ActivatableValue
import java.util.HashMap

open class SellBaseViewModel : ViewModel() {

    /**
     * Serves page loads from refresh; submitRepository serves posts from submit.
     */
    val updateRepository: SellerApiUseCase
    private val submitRepository: SellerPostUseCase


    open var pageResult: MutableLiveData<ActivatableValue<BaseModel>>? = null
    open val adEvent: MutableLiveData<ActivatableValue<Event>>? = null
    var stateLiveData = MutableLiveData<Resource<BaseModel>>()

    /**
     * Holds the last non-null page delivered by PageLoadCallback.
     */
    var currentItem: BaseModel? = null
    var retryAction: (() -> Unit)? = null

    /**
     * Both use cases come from the app-wide SellerUseCasesEntryPoint, so the no-argument
     * constructor is enough for the default factory.
     */
    init {
        val serviceAccessor = EntryPointAccessor.resolveEntryPoint(
            AppContextHolder.getContext(),
            SellerUseCasesEntryPoint::class.java
        )
        updateRepository = serviceAccessor.getSellerApiUseCase()
        submitRepository = serviceAccessor.getSellerPostUseCase()
    }

    /**
     * Parameters are built in order: adPageName, then url if non-null, then the map if non-null,
     * e.g. a null url gives [adPageName, submitParams]. The !! throws when there is no app context
     * or payment API.
     */
    fun submit(url: String?, submitParams: HashMap<String, String>?) {
        retryAction = createSubmitAction(url, submitParams)
        val params = mutableListOf<Any>()
        params.add(AppContextHolder.getAppContext()?.let { getPaymentApi(it)?.adPageName }!!)
        url?.let { params.add(it) }
        submitParams?.let { params.add(it) }
        params.toTypedArray()
        // Posted unconditionally, unlike refresh, which skips it while LOADING is already the
        // current value.
        stateLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        submitRepository.execute(SubmitCallback(url, submitParams), params.toTypedArray())
    }

    open fun refresh(url: String?) {
        retryAction = createRetryAction(url)
        val initParams = mutableListOf<Any>()
        initParams.add(AppContextHolder.getAppContext()?.let { getPaymentApi(it)?.adPageName }!!)
        url?.let { initParams.add(it) }

        // After a submit posts LOADING and its callback chains into refresh, the value is usually
        // still LOADING, so no second LOADING is posted.
        if (stateLiveData.value?.status != ResourceStatus.LOADING) {
            stateLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        }
        updateRepository.execute(
            PageLoadCallback(url),
            initParams.toTypedArray()
        )
    }


    /**
     * Cancels both use cases so their callbacks stop writing to this view model after it is
     * cleared.
     */
    override fun onCleared() {
        updateRepository.cancel()
        submitRepository.cancel()
        super.onCleared()
    }

    inner class PageLoadCallback(private val url: String?) :
        DisposableObserver<BaseModel>() {

        override fun onStart() {}

        override fun onComplete() {}

        /**
         * A null result is ignored, leaving the state at LOADING; a non-null one posts SUCCESS, is
         * kept as currentItem and is set on pageResult as active.
         */
        override fun onNext(t: BaseModel?) {
            t?.let {
                stateLiveData.postValue(Resource(ResourceStatus.SUCCESS, null, null))
                currentItem = t
                pageResult?.value = ActivatableValue(t, true)
            }
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            // Unauthorized errors post nothing, so the state remains LOADING.
            if (!exception.isUnauthorized()) {
                stateLiveData.postValue(Resource(ResourceStatus.ERROR, null, null))
            }
        }
    }

    fun createRetryAction(url: String?): () -> Unit {
        // Calling the lambda runs refresh, which stores a new equivalent lambda in retryAction.
        return { refresh(url) }
    }

    fun createSubmitAction(
        url: String?,
        submitParams: HashMap<String, String>?
    ): () -> Unit {
        return { submit(url, submitParams) }
    }

    inner class SubmitCallback(
        private val url: String?,
        private val submitParams: HashMap<String, String>?
    ) : DisposableObserver<BaseModel>() {

        override fun onStart() {}

        override fun onComplete() {}
        override fun onError(exception: Throwable) {
            // When parsing gives an error object, it becomes the data value with the default
            // message, so the fragment shows a dialog. Otherwise the data is null and the
            // exception message goes to the error panel.
            val error = ErrorParser.parseResponseError(exception)
            stateLiveData.postValue(
                Resource(
                    ResourceStatus.ERROR, error,
                    if (error != null)
                        AppContextHolder.getAppContext()?.getString(StringIds.defaultErrorMessage) else exception.message
                )
            )
        }

        /**
         * For an AdDetails with a null page, refresh takes over, and successState stays false so
         * its callback posts the final state. Any other non-null response is set on pageResult. A
         * null response skips both pageResult and adEvent but still posts SUCCESS.
         */
        override fun onNext(responseData: BaseModel?) {
            var successState = true
            responseData?.let {
                // An ad without a page is loaded again from its API URL
                if (it is AdDetails && it.page == null) {
                    refresh(it.apiUrl)
                    successState = false
                } else {
                    pageResult?.value = ActivatableValue(it, true)
                }
                // Sent for every non-null response, including the reload case.
                adEvent?.value = ActivatableValue(Event("sell_ad_updated"), true)
            }
            if (successState)
                stateLiveData.postValue(Resource(ResourceStatus.SUCCESS, null, null))
        }
    }
}
