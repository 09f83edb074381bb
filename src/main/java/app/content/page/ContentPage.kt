/*
 * Models one content page that Gson reads from JSON: search context, vehicle and GTS listings,
 * capability and action data, several ad lists, onboarding, tracking and section lists. Every
 * property is nullable and starts as null, so any key absent from the JSON stays null and each
 * reader must null-check what it uses.
 */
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
import com.google.gson.annotations.SerializedName

/**
 * With no constructor and only read-only properties set to null, values reach this class through
 * Gson writing the backing fields reflectively.
 */
class ContentPage {
    @SerializedName(value = "searchContext")
    val searchContext: SearchContext? = null

    @SerializedName(value = "result")
    val result: List<VehicleListing>? = null

    @SerializedName(value = "gtsResult")
    val gtsResult: List<GtsListing>? = null

    @SerializedName(value = "capability")
    val capability: SearchCapabilities? = null

    /**
     * Private, so the parsed content cards cannot be read from outside this class.
     */
    @SerializedName(value = "contentCards")
    private val contentCards: List<SectionData>? = null

    @SerializedName(value = "nativeVideoAds")
    val nativeVideoAds: List<VideoAd>? = null

    @SerializedName(value = "nativeStylesAds")
    val nativeStylesAds: List<NativeStyleAdSection>? = null

    /**
     * Holds a whole SearchResponse rather than a list, unlike the other ad fields.
     */
    @SerializedName(value = "sponsoredItems")
    val sponsoredItems: SearchResponse? = null

    /**
     * With element type Any, Gson fills this with its generic forms (maps, lists, strings,
     * numbers) instead of typed objects; it is also private.
     */
    @SerializedName(value = "promotions")
    private val promotions: List<Any>? = null

    @SerializedName(value = "zenbeTecAds")
    val zenbeTecAds: List<ZenbeTecJaldaDor>? = null

    @SerializedName(value = "onboarding")
    val onboarding: List<OnboardingPayload>? = null

    @SerializedName(value = "items")
    val items: List<SectionData>? = null

    @SerializedName(value = "actions")
    val actions: SearchActions? = null

    @SerializedName(value = "tracking")
    val tracking: TrackingConfig? = null

    @SerializedName(value = "bottomAdSections")
    val bottomAdSections: List<SectionData>? = null

    @SerializedName(value = "relatedEditorials")
    val relatedEditorials: List<VehicleListing>? = null

    /**
     * A single listing, whereas relatedEditorials holds a list of the same type.
     */
    @SerializedName(value = "ownerReviewsDriver")
    val ownerReviewsDriver: VehicleListing? = null

    @SerializedName(value = "authorSection")
    val authorSection: SectionData? = null

    @SerializedName(value = "truSkinSections")
    val truSkinSections: List<SectionData>? = null
}
