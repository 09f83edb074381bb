package app.ads

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import deeplink.DeepLinkData

/**
 * The sell screens' names for the host's ad and session values.
 */
fun AdsViewHost.isAdsLoaded(): Boolean = isAdsLoaded

fun AdsViewHost.isAdsEnabled(): Boolean = isAdsEnabled

fun AdsViewHost.setAdsEnabled(enabled: Boolean) = resetAds(enabled)

fun AdsViewHost.getAdPageName(): String? = adPageName

fun AdsViewHost.getAdTitle(): String? = adTitle

fun AdsViewHost.setAssetMetadata(assetIdRawMetadata: String?) = nielsenTracking(assetIdRawMetadata)

/**
 * Asks the host for the ad of adplacementId; onSuccess gets the url to open, onFailure runs when
 * there is none.
 */
fun AdsViewHost.requestAdAction(
    tenant: String?,
    adplacementId: String?,
    onSuccess: (String) -> Unit,
    onFailure: () -> Unit
) = requestAdAction(tenant, adplacementId, { url -> if (url != null) onSuccess(url) else onFailure() }, onFailure)

/**
 * Shows the host's dialog for a deep link, such as the details of an ad's stock item.
 */
fun AdsViewHost.showAdDialog(
    nav: DeepLinkData,
    onDialog: (DialogFragment?) -> Unit,
    fragment: Fragment?,
    context: Context?,
    showAdvertising: Int?
) = showAdDialog(nav, onDialog, fragment, context, showAdvertising)
