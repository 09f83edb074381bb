package au.com.sollatra.buyingmodule.ui.membership.sessionJoin

import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.sollatra.buyingmodule.ui.membership.MemberCenterActivity
import app.auth5.AuthScreen
import app.navigation3.BaseModuleFragment
import app.ids2.LayoutIds
import app.databinding3.MediaControlsBinding
import app.router.Navigator

class SessionJoinMemberFragment : Hilt_SessionJoinMemberFragment() {
    private lateinit var binding: MediaControlsBinding
    /**
     * Stays false when no arguments are supplied.
     */
    private var isNavigation = false

    private fun updateVisibility() {
        // `fullscreenButton` acts as the back button, so it is only visible in navigation mode.
        binding.fullscreenButton.visibility = if (isNavigation) View.VISIBLE else View.GONE
    }

    private fun onSignInClicked(view: View?) {
        if (isNavigation) {
            // Membership module
            val fragment = Navigator.createFragment("app://membership/SignInFragment")
            // A null route result does nothing. A non-null fragment that is not a
            // `BaseModuleFragment` makes the forced cast throw.
            if (fragment != null) {
                navigationListener?.setCurrentFragment((fragment as? BaseModuleFragment)!!)
            }
        } else {
            // The extra tells `MemberCenterActivity` to open its sign-in screen.
            startActivity(
                Intent(activity, MemberCenterActivity::class.java).putExtra(
                    "memberCenterType", AuthScreen.SIGN_IN_FRAGMENT
                )
            )
        }
    }

    private fun onCreateAccountClicked(view: View?) {
        if (isNavigation) {
            // Membership module
            val fragment = Navigator.createFragment("app://membership/CreateAccountFragment")
            if (fragment != null) {
                // The same forced cast applies as in `onSignInClicked`.
                navigationListener?.setCurrentFragment((fragment as? BaseModuleFragment)!!)
            }
        } else {
            // This differs from sign-in only in the `AuthScreen` value it sends.
            startActivity(
                Intent(activity, MemberCenterActivity::class.java).putExtra(
                    "memberCenterType", AuthScreen.REGISTER_FRAGMENT
                )
            )
        }
    }

    private fun onBackClicked(view: View?) {
        activity?.onBackPressed()
    }

    override fun showMessage(message: String?) {
    }

    override val screenName: String?
        get() = "SessionJoinMemberFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            isNavigation = it.getBoolean("isNavigationFragment")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MediaControlsBinding.bind(view)
        // `playButton` triggers sign-in and `muteButton` triggers account creation.
        binding.playButton.setOnClickListener { onSignInClicked(it) }
        binding.muteButton.setOnClickListener { onCreateAccountClicked(it) }
        // This must come after `bind`, because `updateVisibility` reads `binding`.
        updateVisibility()
        binding.fullscreenButton.setOnClickListener { onBackClicked(it) }
    }

    override fun showsToolbar(): Boolean {
        return false
    }

    override fun getLayoutResId() = LayoutIds.sessionJoinMemberFragment

    companion object {

        /**
         * The flag goes into the arguments bundle, so it is still there when the fragment is
         * recreated and `onCreate` reads it again.
         */
        fun newInstance(isNavigationFragment: Boolean): SessionJoinMemberFragment {
            val fragment = SessionJoinMemberFragment()
            val bundle = Bundle()
            bundle.putBoolean("isNavigationFragment", isNavigationFragment)
            fragment.arguments = bundle
            return fragment
        }

    }
}
