package app.content.page

import api.model.SectionData
import app.ads2.VideoAd
import app.search.filter.SearchCapabilities
import app.search.model.SearchActions
import app.listing.search.SearchResponse
import app.listing8.GtsListing
import app.listing8.VehicleListing
import app.onboarding.OnboardingPayload
import app.tracking.config.TrackingConfig
import nativead.NativeStyleAdSection
import app.zenbetec.ZenbeTecJaldaDor
import search.SearchContext
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is a val initialised to null, so in Kotlin code each one stays null unless filled
 * from the payload.
 */
class ContentPage {
    /**
     * Callers must treat every section as optional.
     */
    @c_2(value = "searchContext")
    val searchContext: SearchContext? = null

    @c_2(value = "result")
    val result: List<VehicleListing>? = null

    @c_2(value = "gtsResult")
    val gtsResult: List<GtsListing>? = null

    @c_2(value = "capability")
    val capability: SearchCapabilities? = null

    /**
     * Private with no accessor here, so nothing outside this class reads it.
     */
    @c_2(value = "contentCards")
    private val contentCards: List<SectionData>? = null

    @c_2(value = "nativeVideoAds")
    val nativeVideoAds: List<VideoAd>? = null

    @c_2(value = "nativeStylesAds")
    val nativeStylesAds: List<NativeStyleAdSection>? = null

    @c_2(value = "sponsoredItems")
    val sponsoredItems: SearchResponse? = null

    /**
     * Also private and typed as Any, so its entries carry no element type.
     */
    @c_2(value = "promotions")
    private val promotions: List<Any>? = null

    @c_2(value = "zenbeTecAds")
    val zenbeTecAds: List<ZenbeTecJaldaDor>? = null

    @c_2(value = "onboarding")
    val onboarding: List<OnboardingPayload>? = null

    @c_2(value = "items")
    val items: List<SectionData>? = null

    @c_2(value = "actions")
    val actions: SearchActions? = null

    @c_2(value = "tracking")
    val tracking: TrackingConfig? = null

    @c_2(value = "bottomAdSections")
    val bottomAdSections: List<SectionData>? = null

    @c_2(value = "relatedEditorials")
    val relatedEditorials: List<VehicleListing>? = null

    @c_2(value = "ownerReviewsDriver")
    val ownerReviewsDriver: VehicleListing? = null

    @c_2(value = "authorSection")
    val authorSection: SectionData? = null

    @c_2(value = "truSkinSections")
    val truSkinSections: List<SectionData>? = null
}
