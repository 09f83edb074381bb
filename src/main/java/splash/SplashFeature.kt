/*
 * Declares the splash module's entry points: creating its fragment, reporting impressions for a
 * laid-out view, and routing an action that may produce a dialog fragment. Callers depend only on
 * this contract, not on the implementation.
 */
package splash

import ad.AdViewData
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.navigation3.BaseModuleFragment
import action.ActionViewData

interface SplashFeature {
    fun createSplashFragment() : BaseModuleFragment

    fun showTrackedContent(rootLayout: ViewGroup?,
                           impressionTrackings: List<AdViewData>?)

    /**
     * onDialogFragmentReady is handed the dialog fragment when routing produces one.
     */
    fun showActionDialog(actionViewData: ActionViewData?,
                         onDialogFragmentReady: ((dialogFragment: DialogFragment) -> Unit)?,
                         root: Fragment?,
                         context: Context?,
                         navHostId: Int?)
}
