/*
 * Runs a change-password screen. It reads a page description and a token from its arguments into
 * the view model and fills the labels from that description. It checks both password fields as the
 * user types and turns the submit button on or off. Submit checks that the fields match, then asks
 * the view model to confirm the new password; the view model's state LiveData drives the loading,
 * error-view and success-dialog handling. onCreate must run before onViewCreated, because the form
 * reads viewModel.nextStep. Several text watchers share the one submit button, so the last watcher
 * to run on each edit decides whether it stays enabled.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ResetPasswordBinding
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileUpdateSignal
import com.google.android.material.textfield.TextInputLayout
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.disableWithFade
import app.ui.ext.enable
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeStyledToast
import app.ui.ext.observeLiveData
import app.ui.ext.show
import message.MessageInfoViewData as PasswordUpdateViewData
import resources.LayoutIds
import resources.StringIds
import app.signin.FieldValidator
import app.signin.showInfoDialog
import ui.state.DataState
import app.ui4.getTextString
import app.ui4.isNotNullOrFalse
import account.viewdata.PageViewData
import account.viewdata.ValidatorsItemViewData

class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    /**
     * Set in onCreateView; every use goes through ?. or let, so a call made while no view is
     * inflated does nothing.
     */
    private var binding: ResetPasswordBinding? = null
    val viewModel: ResetPasswordViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the token as an empty string rather than null.
        viewModel.token = arguments?.getString(OLD_PASSWORD) ?: ""
        // The cast is to a nullable type, so an absent argument gives null; every later read of
        // nextStep is null-safe, and the hints, titles and button text are then simply not set
        // here.
        viewModel.nextStep = arguments?.getSerializable(PASSWORD_PROFILE_VD) as PageViewData?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ResetPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData for the lifetime of the
        // view.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Order matters: TextView calls its watchers in the order they were added, and
        // bindFormViews adds the validating watchers before addTextWatchers adds its own. On each
        // edit, the later watchers' enable or disable of the submit button is the one that
        // remains.
        bindFormViews()
        setupToolbar()
        addTextWatchers()
        observeState()
    }

    private fun addTextWatchers() {
        binding?.let {
            // Each edit of the repeat field rechecks that both fields are non-blank and clears the
            // first field's error; each edit of the first field runs the same non-blank check from
            // its side.
            it.repeatPasswordEditText.addTextChangedListener(SubmitEnabledWatcher(it))
            it.repeatPasswordEditText.addTextChangedListener(ErrorClearWatcher(it))
            it.passwordEditText.addTextChangedListener(RepeatPasswordWatcher(it))
        }
    }

    private fun bindFormViews() {
        binding?.let { binding ->
            viewModel.nextStep?.let { nextStep ->
                binding.passwordLayout.hint = nextStep.textBox?.placeholder
                binding.repeatPasswordLayout.hint = nextStep.confirmTextBox?.placeholder

                binding.subtitleText.text = nextStep.heading
                binding.titleText.text = nextStep.subheading
                binding.submitNewPasswordButton.text = nextStep.submitButton?.title
            }

            binding.passwordEditText.addTextChangedListener(
                object : TextWatcher {
                    // Revalidates the whole text of the field after each change; validateField
                    // shows the error and sets the submit button from the result.
                    override fun afterTextChanged(s: Editable?) {
                        validateField(
                            binding.passwordLayout,
                            viewModel.nextStep?.textBox?.validators,
                            binding.passwordEditText.text.toString()
                        )
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // no op
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // no op
                    }
                }
            )

            binding.repeatPasswordEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The repeat field is checked against the same textBox validator list as
                        // the first field.
                        validateField(
                            binding.repeatPasswordLayout,
                            viewModel.nextStep?.textBox?.validators,
                            binding.repeatPasswordEditText.text.toString()
                        )
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // no op
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // no op
                    }
                }
            )

            binding.submitNewPasswordButton.setOnClickListener {
                // Submits while the button shows the submit title, otherwise closes the screen
                val isDone = this@ChangePasswordFragment.binding?.submitNewPasswordButton?.text
                    ?.equals(viewModel.nextStep?.submitButton?.title).isNotNullOrFalse()
                // The existing comment describes the choice. Example: if nextStep's submit title
                // is "Save" and the button shows "Save", isDone is true and a submit is attempted;
                // any other button text goes back instead.
                if (isDone) {
                    // On a mismatch, passwordsMatch puts an error on the repeat layout and nothing
                    // is sent.
                    if (passwordsMatch()) {
                        activity?.let { hideKeyboard(it) }

                        // Sends the token held in nextStep, or an empty string when it is absent;
                        // the result comes back through passwordUpdateState, which observeState
                        // watches.
                        viewModel.callConfirmNewPassword(
                            viewModel.nextStep?.token ?: "",
                            binding.passwordEditText.text.toString(),
                            binding.repeatPasswordEditText.text.toString()
                        )
                    }
                } else {
                    // Raises the shared update signal before going back, as the success dialog's
                    // action also does.
                    ProfileUpdateSignal.setUpdateSignal()
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            applyFontForToolbarTitle(requireActivity())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Clears the old error first, so a field that is now valid shows none, then runs
     * FieldValidator over the list, which may be null. Valid input enables the submit button;
     * invalid input shows the validator's message and disables the button with a fade. The button
     * is shared, so the field edited last sets its state.
     */
    private fun validateField(
        textLayout: TextInputLayout,
        listValidation: List<ValidatorsItemViewData>?,
        text: String
    ) {
        textLayout.error = null
        val result = FieldValidator.validate(listValidation, text)
        if (result.isValid) {
            binding?.let {
                it.submitNewPasswordButton.enable()
            }
        } else {
            textLayout.error = result.errorMessage
            binding?.let {
                it.submitNewPasswordButton.disableWithFade()
            }
        }
    }

    /**
     * Starts as true, so with no binding it reports a match. Example: "abc1" against "abc2" puts
     * the passwordsDoNotMatch message on the repeat layout and returns false; this method never
     * clears that error itself.
     */
    private fun passwordsMatch(): Boolean {
        var passwordMatch = true
        binding?.let {
            if (it.repeatPasswordEditText.getTextString() !=
                it.passwordEditText.getTextString()
            ) {
                it.repeatPasswordLayout.error = context?.getString(StringIds.passwordsDoNotMatch)
                passwordMatch = false
            }
        }
        return passwordMatch
    }

    /**
     * Loading shows the indicator, Error goes to the error view, and Success hides the indicator
     * and opens the result dialog; null and any other subtype are ignored.
     */
    private fun handleState(state: DataState<PasswordUpdateViewData>?) {
        when (state) {
            is DataState.Loading -> {
                showLoading()
            }
            is DataState.Error -> {
                handleApiError(state.errorViewData)
            }
            is DataState.Success -> {
                showPasswordUpdated(state.data)
            }
            else -> Unit
        }
    }

    private fun observeState() {
        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner; if
        // passwordUpdateState is null, nothing is observed.
        viewModel.passwordUpdateState?.observeLiveData(this) {
            handleState(it)
        }
    }

    /**
     * With no context, no dialog appears, though the indicator is still hidden. The dialog's
     * action raises the update signal and leaves the screen.
     */
    private fun showPasswordUpdated(data: PasswordUpdateViewData?) {
        hideLoading()
        context?.let {
            showInfoDialog(
                it,
                data?.message,
                data?.action?.title, binding?.root as? ViewGroup?
            ) {
                ProfileUpdateSignal.setUpdateSignal()
                activity?.onBackPressed()
            }
        }
    }

    override fun showErrorMessage(message: String?) {
        activity?.let {
            it.makeStyledToast(message)
        }
    }

    /**
     * After the base handling, changes the passed ErrorData in place to offer close instead of try
     * again, and routes the error view's onSettings callback to going back.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)
        if (apiErrorViewData != null) {
            apiErrorViewData.showTryAgain = false
            apiErrorViewData.showClose = true
            binding?.errorView?.setErrorClickHandler(
                object : ErrorViewListener {
                    override fun onSettings(view: View, error: ErrorData) {
                        activity?.onBackPressed()
                    }
                }
            )
            binding?.errorView?.setData(apiErrorViewData)
        }
    }

    private fun hideLoading() {
        binding?.loadingIndicator?.hide()
    }

    fun showLoading() {
        binding?.loadingIndicator?.show()
    }

    override fun getLayoutId(): Int = LayoutIds.changePasswordFragment

    override fun getTabKey(): String = ChangePasswordFragment::class.java.simpleName

    override fun isRetryEnabled(): Boolean = true

    companion object {
        private const val OLD_PASSWORD = "oldPassword"
        private const val PASSWORD_PROFILE_VD = "passwordProfileVD"

        /**
         * Uses the given Bundle as it is; it must carry the same keys as below for onCreate to
         * find the page data and the token.
         */
        fun newInstance(args: Bundle): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores the page data and old password under the keys that onCreate reads back.
         */
        fun newInstance(passwordProfileVD: PageViewData?, oldPassword: String): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val args = Bundle()
            args.putString(OLD_PASSWORD, oldPassword)
            args.putSerializable(PASSWORD_PROFILE_VD, passwordProfileVD)
            fragment.arguments = args
            return fragment
        }
    }
}
