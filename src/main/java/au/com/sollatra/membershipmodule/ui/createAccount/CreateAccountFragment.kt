/*
 * Collects e-mail, first name and password, asks the SignInViewModel to create the account, and on
 * success signs in with the same e-mail and password. Two LiveData observers drive the flow: the
 * create-account result starts the sign-in, and the sign-in result finishes the host activity with
 * RESULT_OK. Every failure, and the reset before each request, goes through showErrorMessage,
 * which writes onto the password field's error.
 */
package au.com.sollatra.membershipmodule.ui.createAccount

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.navigation3.AppConfig
import au.com.sollatra.membershipmodule.R
import au.com.sollatra.membershipmodule.ui.BaseMembershipFragment
import au.com.sollatra.membershipmodule.ui.signIn.SignInFragment
import au.com.sollatra.membershipmodule.viewModel.SignInViewModel
import com.google.android.material.textfield.TextInputLayout
import membership.session.MembershipGraph
import ui.state.ResourceStatus

/**
 * The member centre's create-account screen (app://membership/CreateAccountFragment): e-mail,
 * first name and password; the new member is signed in and the centre closes with RESULT_OK.
 */
class CreateAccountFragment : BaseMembershipFragment() {

    /**
     * Assigned in onViewCreated; calling showErrorMessage before that throws, because the lateinit
     * field is still unset.
     */
    private lateinit var passwordLayout: TextInputLayout

    /**
     * Built through MembershipGraph on first access and scoped to this fragment.
     */
    private val viewModel: SignInViewModel by viewModels {
        viewModelFactory { initializer { MembershipGraph.signInViewModel(requireContext()) } }
    }

    override fun getTabKey(): String = CreateAccountFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_create_account

    override fun showErrorMessage(message: String?) {
        passwordLayout.error = message
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passwordLayout = view.findViewById(R.id.passwordLayout)
        val email = view.findViewById<EditText>(R.id.emailInput)
        val password = view.findViewById<EditText>(R.id.passwordInput)
        val firstName = view.findViewById<EditText>(R.id.firstNameInput)
        view.findViewById<View>(R.id.closeButton).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.submitButton).setOnClickListener {
            // Clears the previous error before the new request.
            showErrorMessage(null)
            viewModel.createAccount(AppConfig.tenant, SignInFragment.API_VERSION, email.text.toString(), firstName.text.toString(), password.text.toString())
        }
        viewModel.getCreateAccountResult().observe(viewLifecycleOwner) { result ->
            if (result.status == ResourceStatus.SUCCESS && result.data?.success == true) {
                // The e-mail and password fields are read again when the result arrives. The
                // device's ANDROID_ID is sent along, with null turned into an empty string by
                // orEmpty.
                viewModel.signIn(AppConfig.tenant, SignInFragment.API_VERSION, email.text.toString(), password.text.toString(),
                    Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
            } else {
                // Reached by any other outcome, including a SUCCESS whose data.success is not
                // true. It shows the first non-null of the body's errorMsg, the error view text
                // and the resource message, and clears the error if all three are null.
                showErrorMessage(result.data?.errorMsg ?: result.errorViewData?.errorMessage ?: result.message)
            }
        }
        viewModel.getSignInResult().observe(viewLifecycleOwner) { result ->
            if (result.status == ResourceStatus.SUCCESS) activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Every non-SUCCESS status lands here, so a status with no error text clears the
                // field error.
                showErrorMessage(result.errorViewData?.errorMessage ?: result.message)
            }
        }
    }
}
