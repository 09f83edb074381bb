/*
 * Hosts the membership sign-in flow as a tab stack whose root fragment is chosen from the
 * launching intent. On first creation, onRestoreState reads an AuthScreen from the
 * memberCenterType extra, defaulting to the session screen, and pushes the matching fragment as
 * the root. When state is being restored, nothing is pushed. onStart reapplies tablet mode each
 * time the activity becomes visible.
 */
package au.com.sollatra.membershipmodule.ui.sessionJoin

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import au.com.sollatra.membershipmodule.R
import app.navigation3.BaseModuleFragment
import app.navigation3.BaseTabStackActivity
import app.ui4.isTablet
import app.ui.ext.runOrSetOrientation as setupActivity
import navigation.AuthScreen
import app.router.Navigator

class MemberCenterActivity : BaseTabStackActivity() {

    private lateinit var memberRootFragmentType: AuthScreen
    override fun onRestoreState(savedInstanceState: Bundle?) {
        setupActivity()

        if (savedInstanceState == null) {
            val extras = intent.extras
            val screenType = extras?.getSerializable("memberCenterType") as? AuthScreen

            memberRootFragmentType = screenType ?: AuthScreen.SESSION_FRAGMENT
            // This when is an expression, so it must cover every AuthScreen value; a new value
            // needs a branch here.
            val tab: Fragment = when (memberRootFragmentType) {
                AuthScreen.SESSION_FRAGMENT -> {
                    // Passing true makes that screen navigate inside this stack rather than start
                    // another MemberCenterActivity.
                    SessionJoinMemberFragment.newInstance(true)
                }
                AuthScreen.SIGN_IN_FRAGMENT -> {
                    Navigator.createFragment("app://membership/SignInFragment")!!
                }
                AuthScreen.REGISTER_FRAGMENT -> {
                    Navigator.createFragment("app://membership/CreateAccountFragment")!!
                }
            }

            pushFragment((tab as? BaseModuleFragment)!!)
        }
    }

    override fun onStart() {
        super.onStart()
        applyTabletMode(isTablet())
    }

    override fun onSaveState(outState: Bundle?) {
    }

    override fun getTabContainer(): FrameLayout {
        return findViewById(R.id.containerFragment)
    }

    override fun getTabContainerId(): Int {
        return R.layout.activity_member_auth
    }

    companion object
}
