/*
 * Collects a password for a user identified in an earlier step, whose
 * SucceedAuthenticateUserViewData arrives under the "AuthenticateUserData" argument, and signs
 * them in through SignInPasswordViewModel. onCreate hands those details to the view model, and
 * onViewCreated wires the data binding, the password watcher and the observers. Navigation events
 * route to reset-method selection, two-factor verification, an error dialog or a finished
 * activity. signInResult states become loading, an error display or onSignInResponse, and uiState
 * sets or clears the password error. The binding exists from onCreateView until onDestroyView, and
 * every use of it goes through a null-safe call.
 */
package com.sollatra.au.globalmembershipmodule.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import account.view.SucceedAuthenticateUserViewData
import config.ConfigProvider
import app.binding.SignInPasswordFragmentBinding
import app.signin.initToolbar
import app.ui.ext.emptyString
import app.ui.ext.hideKeyboard
import app.ui.ext.observeLiveData
import app.errordialog2.ErrorDialogFragment
import com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.SelectMethodFragment
import com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import events.Event
import resources.LayoutIds
import ui.state.DataState
import app.ui4.isNotNullOrFalse
import viewmodel.observeStatesWithDefaults

class SignInPasswordFragment : Hilt_SignInPasswordFragment() {

    /**
     * The view model is resolved lazily on the first getViewModel call and is scoped to this
     * fragment.
     */
    private val viewModelDelegate = viewModels<SignInPasswordViewModel>()
    private var binding: SignInPasswordFragmentBinding? = null

    override fun getScreenName(): String?{
        return "SignInPasswordFragment"
    }
    fun getViewModel(): SignInPasswordViewModel = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before any view exists, so the getUserDetailsOrEmpty calls in onViewCreated
        // and setupPasswordInput read these details. A missing argument, or one of another type,
        // passes null.
        getViewModel().onUserDetailsChanged(
            arguments?.getSerializable("AuthenticateUserData")
                    as? SucceedAuthenticateUserViewData
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SignInPasswordFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Hands the view model and the two actions from the user details to the layout's
            // binding variables. When there are no details, both callbacks are null.
            viewModel = this@SignInPasswordFragment.getViewModel()
            passwordCallback = this@SignInPasswordFragment.getViewModel().getUserDetailsOrEmpty()?.forgotPasswordAction
            signInCallback = this@SignInPasswordFragment.getViewModel().getUserDetailsOrEmpty()?.signInAction
        }
        setupPasswordInput()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment holds no view after teardown. The null-safe binding calls
        // elsewhere then do nothing.
        binding = null
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner so that event handling stops along with the view.
        getViewModel().observeNavigationEvents(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is Event.ForgotPasswordClicked -> {
                    activity?.let { hideKeyboard(it) }
                    getViewModel().signInUser()
                }

                is Event.NavigateToSelectPasswordResetMethod -> {
                    activity?.let { hideKeyboard(it) }
                    // Passes the stored user details, whose trackingId is forwarded to
                    // SelectMethodFragment.
                    onAuthSucceeded(getViewModel().getUserDetailsOrEmpty())
                }

                is Event.NavigateToSelectPasswordResetMethodViaDeepLink -> {

                    // The checks run in order: an error takes precedence even if a token is also
                    // present, and only a non-empty token finishes the activity.
                    if(event.data.errorViewData !=null){
                        ErrorDialogFragment.newInstance(event.data.errorViewData, null).let {
                            it.show(parentFragmentManager, it.javaClass.simpleName)
                        }
                    } else if (event.data.jwtToken.isNullOrEmpty()) {
                        // no token returned: continue with two-factor verification
                        getNavigationListener()?.pushFragment(
                            TwoFactorCodeFragment.newInstanceWithSignInRequest(
                                event.data.authenticateUserViewData,
                                getViewModel().signInRequestData
                            )
                        )
                        }
                    else{
                        // signed in: return the result to the calling activity
                        if ( activity is GlobalMembershipActivity){
                            // The result Intent carries no extras, so only RESULT_OK tells the
                            // caller that sign-in completed. Under any other host activity,
                            // nothing happens here.
                            val result = Intent()
                            activity?.setResult(Activity.RESULT_OK, result)
                            activity?.finish()
                    }}
                }

                is Event.OnPathAction -> {
                    getViewModel().onPathAction(event.action)
                }

                is Event.OnSignInClicked -> {
                    getViewModel().onSignInClicked()
                }

                Event.DismissErrorDialog -> {
                    getViewModel().resetUiState()
                }
            }
        })

        // A success with null data is ignored, as is any state other than the three listed.
        getViewModel().signInResult.observeLiveData(viewLifecycleOwner) { event ->
            when(event){
                is DataState.Loading -> getViewModel().showLoading()
                is DataState.Error -> showApiError(event.errorViewData)
                is DataState.Success -> event.data?.let { getViewModel().onSignInResponse(it) }
                else -> Unit
            }
        }

        // The default and success branches both clear the field error. The error branch shows the
        // message only while a context is attached.
        getViewModel().uiState.observeStatesWithDefaults(viewLifecycleOwner,
            default = {
                setPasswordError(null)
            },
            onError = { uiData ->
                context?.let { ctx -> setPasswordError(uiData.getErrorMessageText(ctx)) }
            },
            onSuccess = {
                getViewModel().showSuccess()
                setPasswordError(null)
            }
        )
    }

    /** Setup password input field listeners */
    private fun setupPasswordInput() {
        // set password toggle as enabled only if value present from api
        binding?.passwordLayout?.isPasswordVisibilityToggleEnabled = isNotNullOrFalse(
            getViewModel().getUserDetailsOrEmpty()?.isSecure
        )

        setupToolbar()

        // Every edit reports the whole current text to the view model after the change. The before
        // and during callbacks are left empty.
        binding?.passwordInput?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    getViewModel().onPasswordChanged(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
    }

    /** Setup the toolbar. Call after view created. */
    private fun setupToolbar() {
        binding?.toolbar?.let {
            // initToolbar receives the activity, an empty title and the toolbar view. It is
            // skipped when the fragment is detached or the binding is gone.
            activity?.let { ctx ->
                ctx.initToolbar(true, String.emptyString(), it)
            }
        }
    }

    /**
     * Move on to choosing a password reset method
     */
    private fun onAuthSucceeded(succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData?) {
        val bundle = Bundle()
        // When the details or their trackingId are null, a null string is stored under
        // "TrackingId".
        bundle.putString("TrackingId", succeedAuthenticateUserDataView?.trackingId)
        val fragment = SelectMethodFragment.newInstance(bundle)
        getNavigationListener()?.pushFragment(fragment)
    }

    private fun setPasswordError(value: String?) {
        binding?.passwordLayout?.error = value
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        apiErrorViewData?.let {
            // Null data does nothing. Otherwise the passed ErrorData is changed in place, hiding
            // try again and showing close, before errorView receives it.
            it.showTryAgain = false
            it.showClose = true

            // The click handler is set before setData, and its onSettings callback creates a new
            // Retry from the view model and executes it.
            binding?.errorView?.setErrorClickHandler(object: ErrorViewListener {
                override fun onSettings(view: View, error: ErrorData) {
                    getViewModel().Retry().execute()
                }
            })
            binding?.errorView?.setData(apiErrorViewData)
        }

    }

    companion object {
        /**
         * Factory to create an instance of [SignInPasswordFragment]
         */
        fun newInstance(args: Bundle) = SignInPasswordFragment().apply {
            // Callers must put SucceedAuthenticateUserViewData under "AuthenticateUserData" for
            // onCreate to find it.
            arguments = args

        }
    }

    override fun usesToolbar() = true
    override fun getLayoutId() = LayoutIds.fragment_sign_in_password
    override fun showMessage(message: String?) {}

    override fun trackScreenView() {
        super.trackScreenView()
        // Tracks the fully qualified class name, not the short name returned by getScreenName.
        context?.let { ConfigProvider.getInstance(it)?.trackAsset(javaClass.name) }
    }
}
