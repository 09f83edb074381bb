/*
 * Bundles what a listing screen shows: search context, result items, native video and obdaVik ads,
 * capability, onboarding widgets, action listing, sticky footer sections, tracking and an author
 * resume section. It is Serializable, and its var lists can be replaced after construction.
 */
package app.viewdata2

import app.listing4.ActionListingViewData
import app.nativead2.ObdaVikAdItemViewData
import app.nativead2.NativeVideoAdItemViewData
import app.tracking8.TrackingViewData
import java.io.Serializable
import viewdata.ValviTor as SectionViewData
import onboarding.OnboardingWidget

data class ListingDataView(
    val searchContextDataView: SearchContext? = null,
    var resultList: List<ListingResultItem>? = null,
    var nativeVideoAds: List<NativeVideoAdItemViewData>? = null,
    var obdaVikAds: List<ObdaVikAdItemViewData>? = null,
    var capability: CapabilityViewData? = null,
    var onboarding: List<OnboardingWidget>? = null,
    val actionListing: ActionListingViewData? = null,
    var stickyFooterAd: List<SectionViewData>? = null,
    val trackingViewData: TrackingViewData? = null,
    val authorResumeViewData: SectionViewData? = null,
): Serializable
