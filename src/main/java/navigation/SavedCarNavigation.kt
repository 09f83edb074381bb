package navigation

import app.ids2.primaryServiceFrom
import app.navigation.FragmentNavigator
import app.navigation3.AppContextHolder
import app.navigation3.BaseModuleFragment
import app.tracking8.TrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryDialog2
import enquiry.EnquiryOption

/** Opens [fragment] on the current tab of [navigator]. */
fun pushFragment(navigator: FragmentNavigator, fragment: BaseModuleFragment) = navigator.pushFragment(fragment)

/**
 * The enquiry form of listing [networkId]: the site's enquiry page of that listing, sent with
 * [queryString] from [silo].
 */
fun newEnquiryDialog(
    networkId: String,
    title: String,
    silo: String?,
    queryString: String?,
    isDealer: Boolean,
    option: EnquiryOption?,
    trackingViewData: TrackingViewData?
): DomesticEnquiryDialog2 {
    val host = AppContextHolder.getContext()?.primaryServiceFrom
    return DomesticEnquiryDialog2.newInstance(
        networkId = networkId,
        url = "${host?.baseUrl().orEmpty()}/${host?.siteId().orEmpty()}/enquiry/$networkId",
        queryString = queryString,
        silo = silo,
        idDealer = isDealer,
        initiatorButtonViewData = null,
        subPageTrackingViewData = trackingViewData
    )
}
