/*
 * Loads the seller's ad listing page, runs the actions it offers and creates ads, publishing
 * results through LiveData for the screen to observe. A page load goes through
 * getAdListingsUseCase into PageLoadCallback, and bindPageData turns the result into the title,
 * label, link info, meta and the sections resource. Actions and ad creation set pageState to
 * LOADING first. Their callbacks either rebind the page, when the model's type is
 * "seller-advert-list", or hand the model to pageState. An unauthorized error in any callback
 * calls refreshAds on the payment api instead of publishing an error.
 */
package au.com.sollatra.sellmodule.ui.adlistings

import adaction.LinkAction
import adaction.NavAction
import adaction.SubmitAction
import app.ad.model.AdAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import app.navigation3.AppContextHolder
import errors.ErrorModelFactory
import app.event.Event
import validation.ActivatableValue
import mapper.SectionViewModelMapper
import api.model.BaseModel
import api.model.PageData
import api.model.SectionData
import app.ui.ext.isUnauthorized
import io.reactivex.observers.DisposableObserver
import page.PageMeta
import listing.VersionInfo
import app.payment2.getPaymentApi
import ui.state.Resource
import ui.state.ResourceStatus
import app.seller.usecase.SellerApiUseCase
import app.seller.usecase.SellerAuthUseCase
import app.seller.usecase.SellerInfoUseCase
import app.seller.usecase.SellerRequestUseCase
import app.viewmodel2.BaseViewModel

class AdListingsViewModel(
    private val getAdListingsUseCase: SellerAuthUseCase,
    private val postAdActionUseCase: SellerRequestUseCase,
    private val getSellerDataUseCase: SellerApiUseCase,
    private val sectionViewModelMapper: SectionViewModelMapper,
    private val createAdUseCase: SellerInfoUseCase
) : BaseViewModel() {

    val pageTitle = MutableLiveData<String>()
    private val pageLabel = MutableLiveData<String>()
    val sections = MutableLiveData<Resource<List<SectionViewModel>>>()
    val pageState = MutableLiveData<Resource<BaseModel>>()


    /**
     * Set from outside; while it is null, a created ad posts no event.
     */
    var adCreatedEvent: MutableLiveData<ActivatableValue<Event>>? = null
    private var pageLinkInfo: AdAction? = null

    var pageMeta: PageMeta? = null
        private set
    
    fun getPageStateLiveData() : LiveData<Resource<BaseModel>>{
        return pageState
    }

    fun getSectionsLiveData() : LiveData<Resource<List<SectionViewModel>>>{
        return sections
    }

    /**
     * postValue applies the reset asynchronously on the main thread, so it can be called from any
     * thread.
     */
    fun resetPageState() {
        pageState.postValue(Resource(ResourceStatus.DEFAULT, null, null))
    }

    fun resetSections() {
        sections.postValue(Resource(ResourceStatus.DEFAULT, null, null))
    }

    fun handleSubmitAction(action: SubmitAction) {
        performRequest(action.url, action.method, action.parameters)
    }

    fun handleLinkAction(action: LinkAction) {
        performRequest(action.url, action.method, action.parameters)
    }

    fun handleNavAction(action: NavAction) {
        performRequest(action.url, action.method, action.parameters)
    }

    /**
     * With showLoadingIndicator false, the current sections stay visible until the reload replaces
     * them; the page is always requested with version "v1".
     */
    fun refreshAdListings(showLoadingIndicator : Boolean = true) {
        if(showLoadingIndicator)
        {
            sections.value = Resource(ResourceStatus.LOADING, null, null)
        }
        fetchAdListings("v1")
    }

    /**
     * Must run on the main thread because it assigns value directly. It is reached both from a
     * page load and from any action or ad creation whose result is the listing page.
     */
    private fun bindPageData(pageData: VersionInfo) {
        pageTitle.value = pageData.title
        pageLabel.value = pageData.formControl?.label ?: ""
        pageLinkInfo = pageData.formControl?.adAction
        pageMeta = pageData.pageMeta

        // A null sectionItems gives a SUCCESS resource with null data; the mapper must return
        // non-null for every item, or the !! throws.
        val details = pageData.sectionItems?.map { sectionViewModelMapper.map(it)!! }
        sections.value = Resource(
            ResourceStatus.SUCCESS,
            details,
            null
        )
    }

    /**
     * Nothing is requested when specId is null. For example, createAd(null, null, "42") sends
     * api_version "v1", vehicle "car" and spec "42", along with the auth value.
     */
    fun createAd(apiVersion: String?, vehicle: String?, specId: String?) {
        if (specId != null) {
            val parameters = mapOf<String, String>(
                "api_version" to (apiVersion ?: "v1"),
                "vehicle" to (vehicle ?: "car"),
                "spec" to specId,
                "auth" to AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.adPageName!!)

            pageState.value = Resource(ResourceStatus.LOADING, null, null)
            createAdUseCase.execute(PostAdCallback(apiVersion,vehicle,specId), parameters)
        }
    }

    /**
     * Does nothing when url is null. The use case receives its arguments in a fixed order: the
     * auth value, then the url, then the parameters map only when it is non-null.
     */
    fun performRequest(url: String?, method: String?, parameters: Map<String, Any>?) {
        if (url != null) {
            val args = ArrayList<Any>()
            args.add(AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.adPageName!!)
            args.add(url)
            (parameters)?.let { args.add(it) }
            args.toArray()

            pageState.value = Resource(ResourceStatus.LOADING, null, null)

            // The comparison ignores case, so "get" and "Get" also load. Any other method,
            // including null, goes to the post use case.
            if ("GET".equals(method, true)) {
                getSellerDataUseCase.execute(ActionCallback(url,method,parameters), args.toTypedArray())
            } else {
                postAdActionUseCase.execute(ActionCallback(url,method,parameters), args.toTypedArray())
            }
        }
    }
    /**
     * An action that names only its api and payload: with a payload it is posted, without one it is
     * loaded.
     */
    fun performRequest(api: String?, payload: Map<String, Any>?, queryString: String?) {
        // For example, api "/ads" with queryString "page=2" gives "/ads?page=2". An empty or null
        // queryString leaves the api unchanged.
        val url = if (queryString.isNullOrEmpty()) api else "$api?$queryString"
        performRequest(url, if (payload == null) "GET" else "POST", payload)
    }

    fun fetchAdListings(version: String?) {
        // A LinkedHashMap keeps auth ahead of api_version when the map is copied by toMap.
        val parameters = LinkedHashMap<String, String>()
        parameters["auth"] = AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.adPageName!!
        parameters["api_version"] = version ?: "v1"
        getAdListingsUseCase.execute(PageLoadCallback(version), parameters.toMap())
    }


    /**
     * Handles the result of an action request. Errors and non-page results go to pageState, which
     * performRequest had set to LOADING.
     */
    inner class ActionCallback(
        private val url: String?,
        private val method: String?,
        private val parameters: Map<String, Any>?
    ) : DisposableObserver<BaseModel>() {

        override fun onError(exception: Throwable) {
            // The unauthorized branch leaves pageState unchanged, so it still holds the LOADING
            // resource.
            if(exception.isUnauthorized()) {
                AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.refreshAds()
            }
            else {
                pageState.value = Resource(ResourceStatus.ERROR, null, ErrorModelFactory.create(throwable = exception).toError())
            }
        }

        override fun onComplete() {
        }

        override fun onNext(dataset: BaseModel?) {
            dataset?.let {
                // The page type is carried by either kind of model
                val type = when (dataset) {
                    is PageData -> dataset.pageType
                    is SectionData -> dataset.sectionType
                    else -> null
                }
                // The "seller-advert-list" branch casts the model to VersionInfo, so a model of
                // that type must also be a VersionInfo. Its data goes to sections rather than
                // pageState.
                when (type) {
                    "seller-advert-list" -> {
                        bindPageData(dataset as VersionInfo)
                    }
                    else -> {
                        pageState.value = Resource(ResourceStatus.SUCCESS, dataset, null)
                    }
                }
            }
        }
    }

    /**
     * Works like ActionCallback, with one difference: each non-null result also posts the
     * ad-created event.
     */
    inner class PostAdCallback(
        private val version: String?,
        private val vehicle: String?,
        private val specId: String?
    ) : DisposableObserver<BaseModel>() {

        override fun onError(exception: Throwable?) {
            exception?.let {
                if(exception.isUnauthorized()) {
                    AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.refreshAds()
                }
                else {
                    pageState.value = Resource(ResourceStatus.ERROR, null, ErrorModelFactory.create(throwable = exception).toError())
                }
            }
        }

        override fun onComplete() {
        }

        override fun onNext(dataset: BaseModel?) {
            dataset?.let {
                // The page type is carried by either kind of model
                val type = when (dataset) {
                    is PageData -> dataset.pageType
                    is SectionData -> dataset.sectionType
                    else -> null
                }
                when (type) {
                    "seller-advert-list" -> {
                        bindPageData(dataset as VersionInfo)

                    }
                    else -> {
                        pageState.value = Resource(ResourceStatus.SUCCESS, dataset, null)
                    }
                }

                // The event is posted after either branch, so it fires for a listing page and for
                // any other model alike.
                adCreatedEvent?.postValue(ActivatableValue(Event("sell_ad_created"), false))
            }
        }
    }

    /**
     * Errors here go to sections rather than pageState, which matches the LOADING state that
     * refreshAdListings puts on sections.
     */
    inner class PageLoadCallback(
        private val version: String?
    ) : DisposableObserver<VersionInfo>() {

        override fun onError(exception: Throwable) {
            if(exception.isUnauthorized()) {
                AppContextHolder.getAppContext()?.let { getPaymentApi(it) }?.refreshAds()
            }
            else {
                sections.value = Resource(ResourceStatus.ERROR, null, ErrorModelFactory.create(throwable = exception).toError())
            }
        }


        override fun onComplete() {
        }

        override fun onNext(dataset: VersionInfo?) {
            dataset?.let {
                // A null result leaves the sections in their current state.
                bindPageData(it)
            }
        }
    }

}
