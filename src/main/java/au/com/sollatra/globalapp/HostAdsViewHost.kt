package au.com.sollatra.globalapp

import action.ActionViewData
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import apikey.ApiKey
import app.ads.AdsEntryPoint
import app.ads.AdsViewHost
import app.di2.accountService
import app.locator.getSecondaryStore
import app.navigation3.AppContextHolder
import app.navigation3.BaseModuleFragment
import okhttp3.Interceptor

/**
 * The host of the legacy sell module: the seller API's landing page, the member's authorization and
 * sign-in state. This build shows no ads, so no ad is ever loaded and ad requests fall back to the item's own URL.
 */
class HostAdsViewHost : AdsViewHost {
    override val isAdsEnabled: Boolean = false

    override fun resetAds(resetAds: Boolean) {}

    override val adUnitId: String? = null

    override val adKeyword: String? = null

    override val jaldaDor: String? = null

    override val nielsenInterceptor: Interceptor? = null

    override val isAdsLoaded: Boolean = false

    /** The authorization header of the seller API's calls; empty when signed out. */
    override val adPageName: String?
        get() = AppContextHolder.getContext()?.let { getSecondaryStore(it) }?.getCustomerId()?.takeIf { it.isNotEmpty() }?.let { "Bearer $it" }.orEmpty()

    override fun nielsenTracking(assetIdRawMetadata: String?, hasSegB: Boolean) {}

    override val adPosition: Int? = null

    override fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean?>) {
        accountService()?.observeSession(lifecycleOwner, Observer { sessionObserver.onChanged(it) })
    }

    override fun showAdDialog(
        actionViewData: ActionViewData?,
        onDialogFragmentReady: (DialogFragment?) -> Unit,
        root: Fragment?,
        context: Context?,
        navHostId: Int?
    ) = onDialogFragmentReady(null)

    /** The seller API refused the member's token (401): the member's session ends, which posts signed out. */
    override fun refreshAds() {
        accountService()?.clearSession()
    }

    override fun requestAdAction(
        position: String?,
        searchQuery: String?,
        updateAdsCallback: ((String?) -> Unit)?,
        requestNewAdCallback: (() -> Unit)?
    ) {
        requestNewAdCallback?.invoke()
    }

    /** The sell landing page of the seller API. */
    override val adTitle: String?
        get() = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.SELL_API)?.let { "${it}seller/api/v1/landing" }

    override fun setTitle(title: String?) {}

    override fun getJoinCenterAds(joinCenterSource: AdsEntryPoint): BaseModuleFragment? = null
}
