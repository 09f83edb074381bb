/*
 * Welcome screen offering sign-in and registration, in one of two modes set by the
 * isNavigationFragment argument. newInstance stores the flag, onCreate reads it back, and
 * onViewCreated wires the buttons and shows the back button only in navigation mode. In that mode,
 * sign-in and register push router-created fragments through navigationListener. Otherwise they
 * start MemberCenterActivity for result code 901 with the matching AuthScreen, so that activity
 * opens on the right root.
 */
package au.com.sollatra.membershipmodule.ui.sessionJoin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.sollatra.membershipmodule.R
import au.com.sollatra.membershipmodule.ui.BaseMembershipFragment
import app.navigation3.BaseModuleFragment
import app.membership.binding.ListItemBinding
import navigation.AuthScreen
import app.router.Navigator

class SessionJoinMemberFragment : BaseMembershipFragment() {

    private var isNavigationFragment: Boolean = false

    private lateinit var mBinding: ListItemBinding

    /**
     * Reads mBinding, so it may only run once onCreateView has set it; GONE also removes the
     * button from layout.
     */
    private fun updateActionVisibility() {
        val visibility = when {
            isNavigationFragment -> View.VISIBLE
            else -> View.GONE
        }
        mBinding.imageButton.visibility = visibility
    }

    companion object {

        /**
         * The flag travels in arguments, which the system restores if it recreates the fragment.
         */
        fun newInstance(isNavigationFragment: Boolean): SessionJoinMemberFragment {
            val fragment = SessionJoinMemberFragment()
            val bundle = Bundle()

            bundle.putBoolean("isNavigationFragment", isNavigationFragment)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun showErrorMessage(message: String?) {
    }

    override fun getTabKey(): String {
        return SessionJoinMemberFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // With no arguments the flag stays false, so the buttons launch MemberCenterActivity.
        val bundle = arguments
        if (bundle != null) {
            isNavigationFragment = bundle.getBoolean("isNavigationFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view comes from ListItemBinding, not from getLayoutId and the base class's
        // onCreateView. attachToParent is false because the fragment manager adds the view.
        mBinding = ListItemBinding.inflate(inflater, container, false)
        val mView = mBinding.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.primaryButton.setOnClickListener { onSignInClicked(it) }
        mBinding.secondaryButton.setOnClickListener { onRegisterClicked(it) }

        updateActionVisibility()

        mBinding.imageButton.setOnClickListener { onBackClicked(it) }
    }

    /**
     * A null router result or a missing listener makes the click do nothing. Because the activity
     * is started through the host activity, its result goes to that activity, not to this
     * fragment.
     */
    private fun onSignInClicked(view: View) {
        if (isNavigationFragment) {
            val fragment = Navigator.createFragment("app://membership/SignInFragment")
            fragment?.let { fg ->
                navigationListener?.let {
                    it.navigateTo((fg as? BaseModuleFragment)!!)
                }
            }
        } else {
            val intent = Intent(activity, MemberCenterActivity::class.java)
            intent.putExtra("memberCenterType", AuthScreen.SIGN_IN_FRAGMENT)
            activity?.startActivityForResult(intent, 901)
        }
    }

    /**
     * Takes the same two paths as sign-in, using the create-account route and REGISTER_FRAGMENT.
     */
    private fun onRegisterClicked(view: View) {
        if (isNavigationFragment) {
            val fragment = Navigator.createFragment("app://membership/CreateAccountFragment")
            fragment?.let { fg ->
                navigationListener?.let {
                    it.navigateTo((fg as? BaseModuleFragment)!!)
                }
            }
        } else {
            val intent = Intent(activity, MemberCenterActivity::class.java)
            intent.putExtra("memberCenterType", AuthScreen.REGISTER_FRAGMENT)
            activity?.startActivityForResult(intent, 901)
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun isRetryEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.activity_member_welcome
}
