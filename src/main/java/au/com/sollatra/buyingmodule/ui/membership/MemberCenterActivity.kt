/*
 * Hosts the member center as a tab-stack activity. On a fresh launch it reads the requested screen
 * from the intent, builds the matching root fragment and pushes it onto the stack. Each start also
 * re-applies tablet mode. The activity saves no state of its own.
 */
package au.com.sollatra.buyingmodule.ui.membership

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.FrameLayout
import au.com.sollatra.buyingmodule.ui.membership.sessionJoin.SessionJoinMemberFragment
import app.auth5.AuthScreen
import common.R
import app.ui4.isTablet
import app.ui.ext.runOrSetOrientation
import app.navigation3.BaseModuleFragment
import app.navigation3.BaseTabStackActivity
import app.router.Navigator

class MemberCenterActivity : Hilt_MemberCenterActivity() {

    private lateinit var memberRootFragmentType: AuthScreen

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onRestoreState(savedInstanceState: Bundle?) {
        runOrSetOrientation(this)
        // The root fragment is built only on a fresh launch; when there is saved state, nothing is
        // pushed here.
        if (savedInstanceState == null) {
            // A missing extra, or one that is not an AuthScreen, falls back to the session join
            // screen.
            memberRootFragmentType =
                intent.extras?.getSerializable("memberCenterType") as? AuthScreen ?: AuthScreen.SESSION_FRAGMENT
            val fragment = when(memberRootFragmentType) {
                AuthScreen.SESSION_FRAGMENT -> {
                    SessionJoinMemberFragment.newInstance(isNavigationFragment = true)
                }
                AuthScreen.SIGN_IN_FRAGMENT -> {
                    // The router returns a nullable fragment for the route, and !! turns a null
                    // into a crash.
                    Navigator.createFragment("app://membership/SignInFragment")!!
                }
                AuthScreen.REGISTER_FRAGMENT -> {
                    Navigator.createFragment("app://membership/CreateAccountFragment")!!
                }
            }
            // If the fragment is not a BaseModuleFragment, the safe cast yields null and !! then
            // throws.
            pushFragment((fragment as? BaseModuleFragment)!!)
        }
    }

    override fun onStart() {
        super.onStart()
        // This is checked on every start, so the layout follows the current tablet check whenever
        // the activity comes back.
        applyTabletMode(isTablet(this))
    }

    override fun onSaveState(outState: Bundle?) {
        // do nothing
    }

    override fun getTabContainerId(): Int {
        return R.layout.member_center_activity
    }

    override fun getTabContainer(): FrameLayout  {
        return findViewById(R.id.containerFragment)
    }

    companion object
}
