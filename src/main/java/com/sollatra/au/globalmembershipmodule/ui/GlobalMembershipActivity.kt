/*
 * Hosts the global membership flow in one fragment container. On a fresh start, it picks the first
 * screen from intent extras: the global profile if requested, otherwise the enter screen with a
 * back-visibility flag. The back button is routed to the profile fragment when that fragment is
 * alone on the stack.
 */
package com.sollatra.au.globalmembershipmodule.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.sollatra.au.globalmembershipmodule.R
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GlobalMembershipActivity : Hilt_GlobalMembershipActivity() {

    override fun getTabContainer(): FrameLayout {
        return findViewById<View>(R.id.containerFragment) as FrameLayout
    }
    override fun getTabContainerId(): Int {
        return R.layout.activity_global_membership
    }

    /**
     * Pushes a first fragment only when savedInstanceState is null. This way, a recreated activity
     * does not stack a second screen on top of the fragments the fragment manager restores.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // A missing extra gives null, which compares false and falls through to the next
            // checks. The profile extra therefore wins over both enter-screen options.
            if (intent.extras?.getString("globalProfile").equals("globalProfile")) {
                pushFragment(GlobalProfileFragment.newInstance(isEditProfile = false))
            } else if (intent.extras?.getBoolean("showDismissibleSignIn", false) == true) {
                pushFragment(EnterFragment.newInstance(isVisibleOnBack = false))
            } else {
                // Defaults to true when there are no extras or the key is absent.
                pushFragment(
                    EnterFragment.newInstance(
                        isVisibleOnBack = intent.extras?.getBoolean(
                            "isVisibleOnBack",
                            true
                        ) ?: true
                    ),
                )
            }
        }
    }

    override fun onBackPressed() {
        // Only when the profile fragment is the sole fragment does the press go to its
        // handleBackPress(true). Any other stack uses the default back handling.
        if (supportFragmentManager.fragments.size == 1 && supportFragmentManager.fragments.last() is GlobalProfileFragment) {
            (supportFragmentManager.fragments.last() as? GlobalProfileFragment)?.handleBackPress(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Intentionally saves nothing.
     */
    override fun onSaveState(outState: Bundle?) {
    }

    companion object
}
