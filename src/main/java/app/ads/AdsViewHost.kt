/*
 * Declares what a host supplies to screens for ads: settings, tracking, dialogs and ad requests.
 * Only signatures are shown, so how each value is produced and any required call order depend on
 * the implementation.
 */
package app.ads

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.navigation3.BaseModuleFragment
import action.ActionViewData
import okhttp3.Interceptor

interface AdsViewHost {
    val isAdsEnabled: Boolean

    fun resetAds(resetAds: Boolean)

    val adUnitId: String?

    val adKeyword: String?

    val jaldaDor: String?

    val nielsenInterceptor: Interceptor?

    val isAdsLoaded: Boolean

    val adPageName: String?

    fun nielsenTracking(assetIdRawMetadata: String?, hasSegB: Boolean = false)

    val adPosition: Int?

    fun observeSession(
        lifecycleOwner: LifecycleOwner,
        sessionObserver: Observer<Boolean?>
    )

    /**
     * The dialog comes back through onDialogFragmentReady, not as a return value, and that
     * callback accepts null.
     */
    fun showAdDialog(
        actionViewData: ActionViewData?,
        onDialogFragmentReady: (DialogFragment?) -> Unit,
        root: Fragment?,
        context: Context?,
        navHostId: Int?
    )

    fun refreshAds()

    /**
     * Both callbacks are nullable, so a caller can pass null for either one.
     */
    fun requestAdAction(
        position: String?,
        searchQuery: String?,
        updateAdsCallback: ((String?) -> Unit)?,
        requestNewAdCallback: (() -> Unit)?

    )

    val adTitle: String?

    fun setTitle(title: String?)
    /**
     * The return type is nullable, so callers must handle getting no fragment back.
     */
    fun getJoinCenterAds(joinCenterSource: AdsEntryPoint): BaseModuleFragment?
}
