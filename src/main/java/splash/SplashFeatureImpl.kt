/*
 * Implements SplashFeature by delegating each call: a new SplashFragment for the fragment, a fresh
 * AdHelper for impression tracking, and routeActionWithResult for action dialogs.
 */
package splash

import ad.AdViewData
import ad.layout.AdHelper
import app.navigation2.routeActionWithResult
import app.navigation3.BaseModuleFragment
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import au.com.sollatra.buyingmodule.ui.splash.SplashFragment
import action.ActionViewData

class SplashFeatureImpl: SplashFeature {
    override fun createSplashFragment(): BaseModuleFragment {
        return SplashFragment()
    }

    override fun showTrackedContent(
        rootLayout: ViewGroup?,
        impressionTrackings: List<AdViewData>?
    ) {
        // A new AdHelper is created on every call, so no helper instance state carries over
        // between reports.
        AdHelper().trackImpression(rootLayout, impressionTrackings)
    }

    override fun showActionDialog(
        actionViewData: ActionViewData?,
        onDialogFragmentReady: ((dialogFragment: DialogFragment) -> Unit)?,
        root: Fragment?,
        context: Context?,
        navHostId: Int?
    ) {
        // navHostId is passed by name, which leaves any other parameters of routeActionWithResult
        // at their defaults.
        routeActionWithResult(actionViewData, onDialogFragmentReady, root, context, navHostId = navHostId)
    }
}
