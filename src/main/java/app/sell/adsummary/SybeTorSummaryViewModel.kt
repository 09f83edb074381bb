/*
 * Loads an ad summary page and exposes its parts as LiveData for the sell UI. refresh builds a
 * route list from the payment API's adPageName plus an optional url, sets the state to LOADING and
 * runs updateRepository with a SummaryObserver. The observer acts on the type of each response.
 * Summary data goes through updateSummary, which posts the title texts, the next control, the
 * banner sections and the summary sections. AdDetails pages and unrecognised models go to
 * pageResult. A response that carries only a url starts a fresh refresh instead, and SUCCESS is
 * held back until that follow-up arrives.
 */
package app.sell.adsummary

import app.ad.model.AdDetails
import form.FormSection as AdPaymentSummaryBannerSection
import ui.response.BannerResponse as AdTentacleSummarySection
import componentmodel.ComponentDetails as AdVehicleSummarySection
import androidx.lifecycle.MutableLiveData
import app.navigation3.AppContextHolder
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import app.ui.ext.isUnauthorized
import app.event.Event
import api.model.BaseModel
import api.model.SectionData
import app.payment2.getPaymentApi
import app.conversation.view.ValviTor as SectionViewData
import photossummarysection.PhotosSummarySection
import app.alnorio.AlnoRioViewData2
import sybetor.model.NextControl
import sybetor.model.SybeTorSummaryData
import pageaction.SellPageRefreshAction
import ui.state.Resource
import ui.state.ResourceStatus
import app.sections6.ValviTor as TentacleSummaryViewData
import validation.ActivatableValue
import app.articlesummary.ArticleSummaryViewData as VehicleSummaryViewData

class SybeTorSummaryViewModel : SellBaseViewModel() {
    /**
     * Backing store for pageResult; while it is null, the setValue calls in SummaryObserver are
     * skipped by the safe call.
     */
    private var result: MutableLiveData<ActivatableValue<BaseModel>>? = null
    var adSummaryData: SybeTorSummaryData? = null
    val sectionsLiveData = MutableLiveData<Resource<ArrayList<SectionViewModel>>>()
    val viewComponentsLiveData = MutableLiveData<List<SectionViewModel>>()
    val summaryLiveData = MutableLiveData<NextControl>()
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    private val priceLiveData = MutableLiveData<String>()
    var adId: String? = null
    override var pageResult: MutableLiveData<ActivatableValue<BaseModel>>?
        get() = result
        set(data) {
            result = data
        }

    var selectedItem: SectionViewModel? = null


    /**
     * Keeps only payment-summary banner sections and wraps each in SectionViewData. A null list,
     * null entries or other types give an empty list, and the cast relies on the type string
     * matching AdPaymentSummaryBannerSection.
     */
    private fun buildBannerSections(sections: List<SectionData?>?): List<SectionViewModel> {
        val sectionViewModelList = mutableListOf<SectionViewModel>()

        sections?.forEach { section ->
            if (section?.sectionType == "seller-advert-payment-summary-banner")
                sectionViewModelList.add(SectionViewData((section as AdPaymentSummaryBannerSection)))
        }

        return sectionViewModelList
    }

    /**
     * Maps three type strings to view data and keeps the input order, dropping unknown types and
     * nulls; for example [photos-summary, other, create-ad-vehicle-summary] becomes
     * [AlnoRioViewData2, VehicleSummaryViewData].
     */
    private fun buildSummarySections(sections: List<SectionData?>?): List<SectionViewModel> {
        val mSectionViewModel = mutableListOf<SectionViewModel>()

        if (sections != null) {
            for (section in sections) {
                when (section?.sectionType) {
                    "create-ad-vehicle-summary" -> mSectionViewModel.add(
                        VehicleSummaryViewData(
                            (section as AdVehicleSummarySection)
                        )
                    )
                    "create-ad-tentacle-summary" -> mSectionViewModel.add(
                        TentacleSummaryViewData(
                            (section as AdTentacleSummarySection)
                        )
                    )
                    "photos-summary" -> mSectionViewModel.add(
                        AlnoRioViewData2((section as PhotosSummarySection))
                    )
                }
            }
        }
        return mSectionViewModel
    }

    /**
     * Uses postValue, so the values reach observers later on the main thread; null texts become
     * "", and a null nextControl leaves the previous summaryLiveData value unchanged.
     */
    fun updateSummary(sybeTorSummaryData: SybeTorSummaryData) {
        this.adSummaryData = sybeTorSummaryData
        titleLiveData.postValue(adSummaryData?.title ?: "")
        subtitleLiveData.postValue(adSummaryData?.heading ?: "")
        priceLiveData.postValue(adSummaryData?.subheading ?: "")
        adId = adSummaryData?.advertId
        adSummaryData?.nextControl?.let { summaryLiveData.postValue(it) }

        val retrievedBanner = buildBannerSections(adSummaryData?.paymentSummaries)
        viewComponentsLiveData.postValue(retrievedBanner.toList())
        // Copied into an ArrayList because sectionsLiveData holds
        // Resource<ArrayList<SectionViewModel>>.
        val e = ArrayList<SectionViewModel>().apply {
            addAll(buildSummarySections(adSummaryData?.items))
        }
        sectionsLiveData.postValue(Resource(ResourceStatus.SUCCESS, e, null))
        // Set synchronously with setValue, unlike the posted values above, so observers of adEvent
        // may run before the posted data arrives.
        adEvent?.setValue(ActivatableValue(Event("sell_ad_updated"), true))

    }

    override fun onCleared() {
        updateRepository.dispose()
        super.onCleared()
    }

    override fun refresh(url: String?) {
        // Lets a retry repeat this exact request with the same url.
        retryAction = {
            refresh(url)
        }
        val routes = mutableListOf<Any>().apply {
            // The !! throws if there is no context or adPageName is null; with the optional url,
            // routes holds one or two elements.
            add(AppContextHolder.getContext()?.let { getPaymentApi(it) }?.adPageName!!)
            url?.let { add(it) }
        }
        stateLiveData.apply {
            // Not re-set while already LOADING, so a follow-up refresh started from onNext does
            // not emit a second LOADING.
            if (value?.status != ResourceStatus.LOADING)
                value = Resource(ResourceStatus.LOADING, null, null)
        }
        updateRepository.execute(SummaryObserver(), *routes.toList().toTypedArray())
    }

    inner class SummaryObserver : io.reactivex.subscribers.DisposableSubscriber<BaseModel>() {
        override fun onComplete() {}

        override fun onNext(t: BaseModel?) {
            // Becomes false only when a follow-up refresh has started, which leaves the state at
            // LOADING until that next response.
            var shouldPublishSuccess = true
            when (t) {
                // A null item changes no data but still posts SUCCESS.
                null -> {}
                is SybeTorSummaryData -> {
                    updateSummary(t)
                    shouldPublishSuccess = true
                }
                is SellPageRefreshAction -> {
                    val data = t.adSummaryData
                    if (data != null) {
                        updateSummary(data)
                        shouldPublishSuccess = true
                    } else {
                        refresh(t.apiUrl)
                        shouldPublishSuccess = false
                    }
                }
                is AdDetails -> {
                    val page = t.page
                    if (page != null) {
                        pageResult?.setValue(ActivatableValue(page, true))
                        shouldPublishSuccess = true
                    } else {
                        refresh(t.apiUrl)
                        shouldPublishSuccess = false
                    }
                }
                else -> {
                    // Any other model is passed to pageResult unchanged, and SUCCESS is still
                    // posted.
                    pageResult?.setValue(ActivatableValue(t, true))
                }
            }

            if (shouldPublishSuccess)
                stateLiveData.postValue(Resource(ResourceStatus.SUCCESS, null, null))
        }

        override fun onError(exception: Throwable) {
            // Unauthorized errors post nothing, so the state stays at LOADING.
            if (!exception.isUnauthorized())
                stateLiveData.postValue(Resource(ResourceStatus.ERROR, null, exception.message))
        }
    }
}
