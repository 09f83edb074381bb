/*
 * Signs a member in with e-mail, password and the device's ANDROID_ID through SignInViewModel, and
 * binds the view model's loading state into the layout. A SUCCESS result finishes the host
 * activity with RESULT_OK. An ERROR result puts its message on the password field, and other
 * statuses are ignored.
 */
package au.com.sollatra.membershipmodule.ui.signIn

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.sollatra.BR
import app.locator.LayoutIds
import app.membership.binding.LoginFormBinding
import app.navigation3.AppConfig
import au.com.sollatra.membershipmodule.ui.BaseMembershipFragment
import au.com.sollatra.membershipmodule.viewModel.SignInViewModel
import membership.session.MembershipGraph
import ui.state.ResourceStatus

/**
 * The member centre's sign-in screen (app://membership/SignInFragment): e-mail and password
 * against the membership API; a signed-in member closes the centre with RESULT_OK.
 */
class SignInFragment : BaseMembershipFragment() {

    private lateinit var binding: LoginFormBinding

    private val viewModel: SignInViewModel by viewModels {
        viewModelFactory { initializer { MembershipGraph.signInViewModel(requireContext()) } }
    }

    override fun getTabKey(): String = SignInFragment::class.java.simpleName

    override fun getLayoutId(): Int = LayoutIds.FRAGMENT_LOGIN_SIGNIN

    override fun showErrorMessage(message: String?) {
        binding.passwordLayout.error = message
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view. The !! makes a layout without data binding fail here
        // rather than at a later access.
        binding = DataBindingUtil.bind(view)!!
        // Hands the view model's loading object to the layout's loading binding variable.
        binding.setVariable(BR.loading, viewModel.loading)
        binding.closeButton.setOnClickListener { activity?.onBackPressed() }
        binding.submitButton.setOnClickListener {
            // Clears the old error before sending.
            showErrorMessage(null)
            viewModel.signIn(AppConfig.tenant, API_VERSION, binding.emailInput.text.toString(), binding.passwordInput.text.toString(),
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
        }
        viewModel.getSignInResult().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ResourceStatus.SUCCESS -> activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Prefers the error view text and falls back to the resource message; if both are
                // null, the error is cleared.
                ResourceStatus.ERROR -> showErrorMessage(result.errorViewData?.errorMessage ?: result.message)
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * CreateAccountFragment sends this same version with both of its requests.
         */
        const val API_VERSION = "v1"
    }
}
