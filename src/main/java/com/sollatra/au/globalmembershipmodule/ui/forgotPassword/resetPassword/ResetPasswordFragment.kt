/*
 * Reset-password screen: onCreate copies two arguments into the view model, and onViewCreated
 * binds the layout, sets up the toolbar, registers observers and then requests reset-password data
 * for the stored email address. Password edits go to the view model. Its navigation events,
 * reset-password state, sign-in state and validation state then close the activity, submit, show
 * loading, rebind, or show errors in the error view or password field. onCreate must run first
 * because the request reads the address it sets.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.buttons.model.SignInResponseViewData
import config.ConfigProvider
import app.navigation.NavigationEvent
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hideKeyboard
import app.ui.ext.showHomeButton
import app.viewmodel2.observeStates
import com.sollatra.au.globalmembership.R
import app.binding.ResetPasswordFragmentBinding as FragmentResetPasswordBinding
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import ui.state.DataState
import viewmodel.showLoading

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    val viewModel by viewModels<ResetPasswordViewModel>()

    private var binding: FragmentResetPasswordBinding? = null

    override fun getTabKey(): String = "ResetPasswordFragment"

    override fun isRetryEnabled(): Boolean = true

    override fun showErrorMessage(message: String?) {}

    /*
        Default Fragment Behaviours
     */
    override fun getLayoutId() = R.layout.fragment_reset_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The "SecurityCode" argument is stored as confirmPassword and "TrackingId" as
        // emailAddress. A missing bundle or key falls back to String.emptyString(), so both fields
        // are always assigned.
        viewModel.confirmPassword = arguments?.getString("SecurityCode") ?: String.emptyString()
        viewModel.emailAddress = arguments?.getString("TrackingId") ?: String.emptyString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding stays nullable, so every later binding?. access does nothing until this line
        // has run.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentResetPasswordBinding
        binding?.viewModel = viewModel
        initToolbar()
        observeViewModel()
        // Observers are registered on the previous line before this request, so the handlers
        // receive the states it produces.
        viewModel.getResetPassword(viewModel.emailAddress)
    }

    private fun observeViewModel() {

        binding?.passwordInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The whole current text is forwarded after every edit, so the view model always
                // holds the latest password.
                viewModel.updateNewPassword(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewModel.observeNavigationEvents(this, EventObserver { event ->
            when (event) {
                is NavigationEvent.Close -> {
                    activity?.finish()
                }
                is NavigationEvent.Submit -> {
                    activity?.hideKeyboard()
                    // The keyboard is hidden before submitting, so it is out of the way before any
                    // loading or error state shows.
                    viewModel.submitNewPassword()
                }
                else -> Unit // Ignore events not handled by this Fragment
            }
        })

        viewModel.observeResetPasswordState(
            this,
            ::handleResetPasswordResponse
        )

        viewModel.observeSignInState(
            this,
            ::handleSignInState
        )

        // Entering the state clears the field error, a failure shows its message resolved with the
        // context, and any other state shows success and clears the error.
        viewModel.validationState.observeStates(
            owner = this,
            onEnter = { setPasswordError(null) },
            onFailure = { setPasswordError(it.getErrorMessageText(requireContext())) },
            other = {
                viewModel.showSuccess()
                setPasswordError(null)
            }
        )
    }

    private fun initToolbar() {
        configureToolbar()
    }

    private fun handleResetPasswordResponse(response: DataState<*>) {
        when (response) {
            is DataState.Loading -> viewModel.showLoading()
            is DataState.Success -> {
                // Binding the same view model again refreshes the layout's bound values once the
                // response arrives.
                bindViewModel()
            }
            is DataState.Error -> {
                handleApiError(response.errorViewData)
            }
            else -> Unit
        }
    }

    private fun handleSignInState(state: DataState<*>) {
        when (state) {
            is DataState.Loading -> viewModel.showLoading()
            is DataState.Success -> viewModel.handleSignInResponse(state.data as SignInResponseViewData)
            is DataState.Error -> handleApiError(state.errorViewData)
            else -> Unit
        }
    }

    private fun bindViewModel() {
        binding?.viewModel = viewModel
    }

    private fun configureToolbar() {
        setHasOptionsMenu(true)
        binding?.toolbar?.showHomeButton(requireActivity())
        binding?.toolbar?.applyFontForToolbarTitle(requireActivity())
        // The toolbar's navigation button closes the activity, the same result as a Close
        // navigation event.
        binding?.toolbar?.setNavigationOnClickListener {
            closeActivity()
        }
    }

    private fun closeActivity() = activity?.run { finish() }

    private fun setPasswordError(value: String?) {
        binding?.passwordLayout?.error = value
    }

    /*
        API Error Handling
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        // Null error data is ignored. Otherwise the flags are changed to offer Close instead of
        // Try Again before the data is shown.
        apiErrorViewData?.let { errorData ->
            errorData.showTryAgain = false
            errorData.showClose = true
            binding?.errorView?.setErrorClickHandler(object : ErrorViewListener {
                override fun onSettings(
                    view: View,
                    error: ErrorData
                ) {
                    // The settings action on the error view clears the validation state rather
                    // than retrying.
                    viewModel.resetValidationState()
                }
            })
            binding?.errorView?.data = errorData
        }
    }

    /*
       Analytics
    */
    override fun onFirstLoad() {
        super.onFirstLoad()
        // Tracking happens only when a context is attached and the tracker is not null, and the
        // asset is the fragment's class name.
        context?.let { ConfigProvider.tracker(it)?.trackAsset(ResetPasswordFragment::class.java.name) }
    }

    companion object {
        /**
         * Callers must put the "SecurityCode" and "TrackingId" keys in args for onCreate to read.
         */
        fun newInstance(args: Bundle) = ResetPasswordFragment().apply {
            arguments = args
        }
    }
}
