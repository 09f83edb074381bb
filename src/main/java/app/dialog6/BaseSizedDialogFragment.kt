/*
 * Themes and sizes a base dialog fragment by device type and reports tracking when it resumes. The
 * theme is chosen in onCreate, before the dialog is built. The title feature is then requested on
 * the created dialog. The window size is applied in onStart and again on each configuration
 * change, so rotating the device recomputes it. On resume, the fragment sends the click tracker's
 * data when there is any and records the screen name with the session store.
 */
package app.dialog6

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import app.navigation3.BaseDialogFragment
import id.DefaultClickTracker
import app.ui3.getDialogScale
import app.ui3.getPanelScale
import app.ui4.isTablet
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import session2.StyleRes
import session2.getSessionStore

/**
 * Dialog fragment that fills the screen on phones and is sized by scale factors on tablets.
 */
abstract class BaseSizedDialogFragment : BaseDialogFragment() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateDialogSize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (requireContext().isTablet()) {
            setStyle(STYLE_NO_TITLE, StyleRes.tabletDialogTheme)
        } else {
            setStyle(STYLE_NO_TITLE, StyleRes.phoneDialogTheme)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        updateDialogSize()
    }

    private fun updateDialogSize() {
        context?.let {

            // phones always get a full-screen dialog
            if (!it.isTablet()) {
                dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
                return
            }

            // Width scales the screen width by the dialog scale, and height scales the screen
            // height by the panel scale; for example, a 2000×1200 px screen with scales 0.6 and
            // 0.8 gives 1200×960.
            val width = (screenWidthPx() * it.getDialogScale()).toInt()
            val height = (screenHeightPx() * it.getPanelScale()).toInt()

            dialog?.window?.setLayout(width, height)
        }
    }

    override fun onResume() {
        super.onResume()

        (tracker as? DefaultClickTracker)?.getTrackingData()?.let {
            tracker?.track(it)
        }

        getSessionStore()?.let {
            it.trackScreen(screenName)
        }
    }
}
