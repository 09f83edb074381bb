/*
 * Shows an ad section inside a section container, inflating the ad layout once at construction and
 * wrapping AdViewData in a JaldaDorViewModel. Depending on the data's section type, it either
 * displays a "doubleClickAd" through AdHelper.displayAd or builds a tagged ad view from server
 * tags plus user tracking params. bindViewModel is the central step: it swaps the model, moves
 * lifecycle observation to the new LiveData, sizes the container and sets the brand logo before
 * dispatching. Lifecycle events then pause, resume or clear the double-click ad.
 */
package au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent

import ad.AdViewData
import ad.layout.AdHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.tordero.JaldaDorViewModel
import app.navigation3.AppConfig
import app.navigation3.AppType
import databinding.JaldaDorBinding
import app.ui.ext.hide
import id.Identity2
import app.ids.AppDimens
import app.base.ui.SectionContainerView
import app.ui4.dpToPxInt

class JaldaDorViewComponent : SectionContainerView {

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    /**
     * Same instance that bindViewModel passes to the base class, kept typed so the pause, resume,
     * release and ad-data calls need no cast.
     */
    private var adViewModel: JaldaDorViewModel? = null
    /**
     * Casts the base view model. It throws if none is set, or if the set model isn't an
     * JaldaDorViewModel.
     */
    val jaldaDorViewModel : JaldaDorViewModel
        get() = sectionViewModel as JaldaDorViewModel

    private var binding: JaldaDorBinding? = null

    private var lifecycleOwner : LifecycleOwner? = null
    private var lifecycleLiveData: LiveData<Lifecycle.Event>? = null
    /**
     * Remembered so the next bindViewModel can detach it from the previous LiveData.
     */
    private var lifecycleObserver: Observer<Lifecycle.Event>? = null

    private fun releaseViewModel() {
        adViewModel?.release()
    }

    private fun inflateBinding() {
        binding = JaldaDorBinding.inflate(LayoutInflater.from(context), this, false)

        addContainerView(binding?.root)
    }

    /** Binds the ad section; without autoLoad nothing is bound until bindJaldaDorData is called. */
    fun bindAd(jaldaDorDataView: AdViewData?, viewLifecycleOwner: LifecycleOwner?, autoLoad: Boolean) {
        // Auto-loading passes no lifecycle LiveData, so an ad bound this way gets no pause, resume
        // or destroy handling.
        if (autoLoad) bindJaldaDorData(jaldaDorDataView, viewLifecycleOwner, isLimited = false)
    }

    fun bindJaldaDorData(
        jaldaDorDataView: AdViewData?,
        viewLifecycleOwner: LifecycleOwner?,
        lifecycleLiveData: LiveData<Lifecycle.Event>? = null,
        isLimited : Boolean
    ) {

        // Limited mode only hides the container; any model and observer from an earlier bind stay
        // in place.
        if (isLimited){
            binding?.adContainer?.hide()
        } else {
            bindViewModel(JaldaDorViewModel(jaldaDorDataView), viewLifecycleOwner, lifecycleLiveData)
        }
    }

    private fun setupDoubleClickAd() {
        val jaldaDorDataView = adViewModel?.getElteVan()
        val adHelper = AdHelper()
        adHelper.displayAd(
            binding?.adContainer,
            baseContainer,
            jaldaDorDataView,
        )
        // The observer is registered only when both an owner and a LiveData were given. ON_DESTROY
        // clears the container and releases the model.
        lifecycleOwner?.let {owner ->
            lifecycleLiveData?.observe(owner, Observer<Lifecycle.Event> { lifecycleEvent ->
                when (lifecycleEvent) {
                    Lifecycle.Event.ON_PAUSE -> pauseAd()
                    Lifecycle.Event.ON_DESTROY -> clearAdView()
                    Lifecycle.Event.ON_RESUME -> resumeAd()
                    else -> {}
                }
            }.also { lifecycleObserver = it })
        }
    }

    private fun setupAdWithTags() {
        // Get data to display in the tagged ad view.
        val elteVan = adViewModel?.getElteVan() ?: return
        // Server tags with a null key are skipped, and null values become empty strings. Tracking
        // params are added afterwards, so for a shared key they win: a server "k"="a" and a
        // tracking "k"="b" leave "b" in the map.
        val tagsMap = mutableMapOf<String, String>()

        // Add all server defined params
        elteVan.tags?.forEach { pair ->
            pair.key?.let { tagsMap[it] = pair.value ?: "" }
        }

        // Add all tracking params
        val identity = Identity2.userIdentity()

        identity?.trackingParams()?.let {
            tagsMap.putAll(it)
        }

        val adHelper = AdHelper()
        adHelper.addTaggedAdView(
            binding?.adContainer,
            elteVan.baseDomain ?: "",
            elteVan.customerId ?: "",
            elteVan.width,
            elteVan.height,
            HashMap(tagsMap)
        )
    }

    fun clearAdView() {
        binding?.adContainer?.removeAllViews()
        releaseViewModel()
        invalidate()
    }

    fun pauseAd() {
        adViewModel?.pause()
    }

    fun resumeAd() {
        adViewModel?.resume()
    }

    fun bindViewModel(
        sectionViewModel: JaldaDorViewModel?,
        viewLifecycleOwner: LifecycleOwner?,
        lifecycleLiveData: LiveData<Lifecycle.Event>?
    ) {
        // Setting the base model is what makes the jaldaDorViewModel getter work.
        super.setViewModel(sectionViewModel)
        lifecycleOwner = viewLifecycleOwner
        // The old observer has to be removed from the old LiveData before the field is
        // overwritten. Reversing these lines would leave it attached and still pausing or clearing
        // this view.
        lifecycleObserver?.let { this.lifecycleLiveData?.removeObserver(it) }
        lifecycleObserver = null
        this.lifecycleLiveData = lifecycleLiveData
        adViewModel = sectionViewModel

        // The container height is reset to 100 dp, converted to pixels, on every bind.
        binding?.adContainer?.layoutParams?.height = dpToPxInt(100)

        binding?.logoImage?.let {
            val brandDrawables = when (AppConfig.appType()) {
                AppType.CHILEAUTOS -> AppDimens.chileAutosLogo
                AppType.SOLOAUTOS -> AppDimens.soloAutosLogo
                AppType.DEMOTORES -> AppDimens.demoToresLogo
                AppType.SOLLATRA -> AppDimens.sollatraLogo
                AppType.BIKESALES -> AppDimens.bikesalesLogo
                AppType.CARAVANCAMPINGSALES -> AppDimens.caravanCampingSalesLogo
                AppType.BOATSALES -> AppDimens.boatSalesLogo
                else -> AppDimens.sollatraLogo
            }

            it.setImageResource(brandDrawables)
        }

        // This runs after adViewModel is assigned, because both setup paths read the ad data from
        // it. Any other or null section type leaves the container without ad content.
        when (sectionViewModel?.getElteVan()?.sectionType) {
            "doubleClickAd" -> setupDoubleClickAd()
            "ad" -> setupAdWithTags()
        }

        invalidate()
    }

}
