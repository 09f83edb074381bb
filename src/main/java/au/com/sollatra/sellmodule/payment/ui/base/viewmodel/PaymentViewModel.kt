/*
 * Loads a payment page, dropdown options and promocode results, and submits payment actions, each
 * through its own use case. Each request first posts LOADING to a matching MutableLiveData. A
 * private observer then posts SUCCESS with mapped data or ERROR with a parsed message. An
 * unauthorized error instead calls refreshAds on the payment API and posts nothing, so that stream
 * stays in LOADING. In direct-pay mode, a package page response leads straight into submitAction
 * with the first package, so its result arrives in actionLiveData.
 */
package au.com.sollatra.sellmodule.payment.ui.base.viewmodel

import action.view.ActionViewData
import app.mapper.ad.AdCreateStepMapper
import app.mapper.ad.OptionItemMapper
import app.mapper.ad.setPaymentDataMapper
import androidx.lifecycle.MutableLiveData
import app.navigation3.AppContextHolder
import detailusecase.GetDetailInfoUseCase
import detailusecase.GetDetailListUseCase
import detailusecase.GetDetailUseCase
import detailusecase.GetDetailWithParamsUseCase
import app.entity.ItemsItemEntity
import app.entity.PropItemEntity
import errors.parseError
import app.payment.mapper2.PaymentMethodItemMapper
import app.payment.mapper2.PaymentMethodMapper2
import app.ui.ext.isUnauthorized
import observer.BaseObserver
import app.payment.mapper.PaymentOptionMapper
import app.pageview.ItemsItemViewData
import app.pageview.PropItemViewData
import app.payment2.getPaymentApi
import payment.model.PaymentEntity
import payment.model.PostPaymentEntity
import app.payment3.PaymentViewData
import app.payment3.PostPaymentViewData
import ui.state.Resource
import ui.state.ResourceStatus
import section.SectionType
import app.viewmodel2.BaseViewModel

/**
 * The mappers are shared by all observers, and some of them are wired to paymentDataMapper just
 * before use.
 */
class PaymentViewModel(
    private val getPaymentDataUseCase: GetDetailUseCase,
    private val postPaymentDataUseCase: GetDetailWithParamsUseCase,
    private val getDropdownPaymentDataUseCase: GetDetailListUseCase,
    private val paymentDataMapper: AdCreateStepMapper,
    private val postPaymentDataMapper: OptionItemMapper,
    private val propItemDataMapper: PaymentMethodMapper2,
    private val getPromocodeDataUseCase: GetDetailInfoUseCase,
    private val itemsItemDataMapper: PaymentMethodItemMapper,
    private val actionMapper: PaymentOptionMapper
) : BaseViewModel() {
    val paymentLiveData: MutableLiveData<Resource<PaymentViewData>> = MutableLiveData()
    val dropdownLiveData: MutableLiveData<Resource<List<PropItemViewData>>> =
        MutableLiveData()
    /**
     * On SUCCESS the error slot carries the entered promocode rather than an error message.
     */
    val promocodeLiveData: MutableLiveData<Resource<ItemsItemViewData>> = MutableLiveData()
    /**
     * On SUCCESS the error slot carries the isDirectPay flag as text, for example "true", so
     * observers can tell an automatic submit from a manual one.
     */
    val actionLiveData: MutableLiveData<Resource<PostPaymentViewData>> = MutableLiveData()
    var directPay: Boolean? = false

    fun isDirectPay(): Boolean? = directPay

    /**
     * The post results of the payment-method and submit steps.
     */
    val paymentMethodsLiveData: MutableLiveData<Resource<PostPaymentViewData>>
        get() = actionLiveData

    /**
     * isDirectPay decides whether a package page is shown or submitted automatically.
     */
    private inner class PaymentSubscriber(
        private val auth: String, private val url: String, private val isDirectPay: Boolean
    ) : BaseObserver<PaymentEntity>() {

        override fun onComplete() {}

        override fun onNext(t: PaymentEntity?) {
            t?.let { paymentEntity: PaymentEntity ->

                if (isDirectPay) {

                    // With no page type the page is posted as is, and the return leaves onNext at
                    // once.
                    val s = paymentEntity.pageType ?: run {
                        notifySuccess(paymentEntity)
                        return
                    }

                    // Only the two package sections trigger the automatic submit; any other
                    // section is posted for display.
                    when (SectionType.fromValue(s)) {
                        SectionType.SELLER_CREATE_AD_SELECT_PACKAGE, SectionType.SELLER_CREATE_AD_PACKAGE -> {

                            // A null package list is posted for display. An empty list posts
                            // nothing, so paymentLiveData keeps the LOADING set by
                            // fetchPaymentData.
                            val packages = paymentEntity.velsaTia ?: run {
                                notifySuccess(paymentEntity)
                                return
                            }

                            // Direct pay: submit the first package's action right away
                            if (packages.isNotEmpty()) {

                                val ad = packages.firstOrNull()
                                // The product id is null whenever the action or its propItem is
                                // missing, and the map then holds "productid" to null.
                                val productId = ad?.action?.propItem?.productid

                                val actionData: MutableMap<String, String?> = mutableMapOf(
                                    "productid" to productId
                                )

                                // The action mapper must be given paymentDataMapper before
                                // mapAction runs.
                                actionMapper.setPaymentDataMapper(paymentDataMapper)
                                // The flag is passed on so ActionSubscriber can echo it in its
                                // SUCCESS result.
                                submitAction(
                                    auth, actionMapper.mapAction(ad?.action), actionData, isDirectPay
                                )
                            }
                        }
                        else -> {

                            notifySuccess(paymentEntity)

                        }
                    }

                } else {

                    notifySuccess(paymentEntity)

                }
            }
        }

        /**
         * Maps the entity with paymentDataMapper and posts it, which is how every non-submitting
         * branch ends.
         */
        fun notifySuccess(paymentEntity: PaymentEntity) {

            paymentLiveData.postValue(
                Resource(
                    ResourceStatus.SUCCESS, paymentDataMapper.map(paymentEntity), null
                )
            )

        }

        /**
         * An unauthorized failure only triggers a refresh and leaves paymentLiveData at LOADING.
         */
        override fun onError(exception: Throwable) {

            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.getPaymentApi()?.refreshAds()
            } else {

                paymentLiveData.postValue(
                    Resource(
                        ResourceStatus.ERROR, data = null, error = parseError(throwable = exception).message
                    )
                )
            }
        }
    }

    /**
     * Maps each PropItemEntity with mapPriceInfo, keeping the server's order, into
     * dropdownLiveData.
     */
    private inner class ItemsSubscriber(
        private val auth: String, private val url: String
    ) : BaseObserver<List<PropItemEntity>>() {

        override fun onComplete() {}

        override fun onNext(t: List<PropItemEntity>?) {
            t?.let { value: List<PropItemEntity> ->
                dropdownLiveData.postValue(
                    Resource(ResourceStatus.SUCCESS,
                        data = value.map { propItemDataMapper.mapPriceInfo(it) },
                        error = null)
                )
            }
        }

        override fun onError(exception: Throwable) {

            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.getPaymentApi()?.refreshAds()
            } else {
                dropdownLiveData.postValue(
                    Resource(
                        ResourceStatus.ERROR, data = null, error = parseError(throwable = exception).message
                    )
                )
            }
        }
    }

    /**
     * Keeps the entered promocode so it can travel with the mapped result.
     */
    private inner class PromocodeSubscriber(
        private val auth: String, private val url: String, private val promocodeValue: String
    ) : BaseObserver<ItemsItemEntity>() {

        override fun onComplete() {}

        override fun onNext(t: ItemsItemEntity?) {
            t?.let { value: ItemsItemEntity ->
                itemsItemDataMapper.setPaymentDataMapper(paymentDataMapper)
                promocodeLiveData.postValue(
                    Resource(ResourceStatus.SUCCESS,
                        data = itemsItemDataMapper.map(value),
                        error = promocodeValue)
                )
            }
        }

        override fun onError(exception: Throwable) {

            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.getPaymentApi()?.refreshAds()
            } else {
                promocodeLiveData.postValue(
                    Resource(
                        ResourceStatus.ERROR, data = null, error = parseError(throwable = exception).message
                    )
                )
            }
        }
    }

    /**
     * Turns the post response into a PostPaymentViewData for actionLiveData.
     */
    private inner class ActionSubscriber(
        private val auth: String,
        private val actionData: ActionViewData,
        private val param: Map<String, String?>,
        private val isDirectPay: Boolean
    ) : BaseObserver<PostPaymentEntity>() {

        override fun onComplete() {}

        override fun onNext(t: PostPaymentEntity?) {
            t?.let { paymentEntity: PostPaymentEntity ->
                actionLiveData.postValue(
                    Resource(
                        ResourceStatus.SUCCESS,
                        data = postPaymentDataMapper.map(paymentEntity),
                        error = "$isDirectPay"
                    )
                )
            }
        }

        override fun onError(exception: Throwable) {

            // As with the other observers, an unauthorized failure posts no ERROR, so
            // actionLiveData stays at LOADING.
            if (exception.isUnauthorized()) {
                AppContextHolder.get()?.getPaymentApi()?.refreshAds()
            } else {
                actionLiveData.postValue(
                    Resource(
                        ResourceStatus.ERROR, data = null, error = parseError(throwable = exception).message
                    )
                )
            }
        }
    }

    fun submitPromocode(auth: String, url: String, promocodeValue: String) {

        // Paths without the "api/" prefix get it added under "seller/"
        val u = (if (!url.startsWith("api/")) "seller/api/" else "seller/") + url
        // Requires a current context whose payment API has an adPageName. Otherwise the !! throws
        // a NullPointerException before LOADING is posted. For example, "promo/check" becomes
        // "seller/api/promo/check", and "api/promo" becomes "seller/api/promo".
        val args = arrayOf<Any>(AppContextHolder.get()?.getPaymentApi()?.adPageName!!, u)
        promocodeLiveData.postValue(Resource(ResourceStatus.LOADING, data = null, error = null))
        // The observer receives the caller's unprefixed url, not the built path.
        getPromocodeDataUseCase.execute(PromocodeSubscriber(auth, url, promocodeValue), *args)
    }

    fun resetPaymentResult() {
        // setValue, unlike postValue, replaces the stale result at once, but it must be called on
        // the main thread.
        paymentLiveData.setValue(Resource(ResourceStatus.DEFAULT, data = null, error = null))
    }

    fun resetDropdownData() {
        dropdownLiveData.setValue(Resource(ResourceStatus.DEFAULT, data = null, error = null))
    }

    fun resetActionLiveData() {
        actionLiveData.setValue(Resource(ResourceStatus.DEFAULT, data = null, error = null))
    }

    /**
     * Disposes all four use cases so no observer posts into LiveData after the view model is gone.
     */
    override fun onCleared() {
        getPaymentDataUseCase.dispose()
        getDropdownPaymentDataUseCase.dispose()
        postPaymentDataUseCase.dispose()
        getPromocodeDataUseCase.dispose()
        super.onCleared()
    }

    /**
     * isDirectPay must be non-null, because the !! before PaymentSubscriber is built throws on
     * null.
     */
    fun fetchPaymentData(auth: String, url: String, isDirectPay: Boolean?) {

        val u = (if (!url.startsWith("api/")) "seller/api/" else "seller/") + url
        val args = arrayOf<Any>(AppContextHolder.get()?.getPaymentApi()?.adPageName!!, u)
        paymentLiveData.postValue(Resource(ResourceStatus.LOADING, data = null, error = null))
        // The built path and adPageName go to the use case as varargs, in that order.
        getPaymentDataUseCase.execute(PaymentSubscriber(auth, url, isDirectPay!!), *args)
    }

    fun fetchDropdownData(auth: String, url: String) {

        val u = (if (!url.startsWith("api/")) "seller/api/" else "seller/") + url
        val args = arrayOf<Any>(AppContextHolder.get()?.getPaymentApi()?.adPageName!!, u)
        dropdownLiveData.postValue(Resource(ResourceStatus.LOADING, data = null, error = null))
        // The dropdown request uses the same prefix rule and page name as fetchPaymentData.
        getDropdownPaymentDataUseCase.execute(ItemsSubscriber(auth, url = url), *args)
    }

    /**
     * Called by the UI and also by PaymentSubscriber for direct pay. actionData and its url must
     * be non-null, or the !! throws before anything is posted.
     */
    fun submitAction(
        auth: String,
        actionData: ActionViewData?,
        param: Map<String, String?>,
        isDirectPay: Boolean? = false
    ) {
        val actionUrl = actionData?.url!!
        val u = (if (!actionUrl.startsWith("api/")) "seller/api/" else "seller/") + actionUrl
        // Unlike the other requests, the parameter map is passed as a third argument for the post
        // body.
        val args = arrayOf<Any>(AppContextHolder.get()?.getPaymentApi()?.adPageName!!, u, param)
        actionLiveData.postValue(Resource(ResourceStatus.LOADING, data = null, error = null))
        // A null isDirectPay throws here. Callers that omit it get the default false.
        postPaymentDataUseCase.execute(
            ActionSubscriber(auth, actionData, param, isDirectPay!!), *args
        )
    }
}
