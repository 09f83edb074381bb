/*
 * Asks the user to re-enter their password before a profile change (email, phone, password or
 * two-factor method) and then opens the screen for that change. onCreate registers the LiveData
 * observers and copies the launch arguments into EmailViewModel. onViewCreated loads the screen
 * content from TwoFactorViewModel or EmailViewModel, depending on the session's action type. The
 * submit button sends the typed password to one of the two view models. The observers react to
 * each result by binding screen data, showing errors, or pushing the next fragment through
 * navigationListener. The observers are registered with the fragment itself as owner, before any
 * view exists, so every handler reaches the view through the nullable binding.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile

import action.ActionViewData
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.accountDetails
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.confirmPasswordLiveData
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.SelectMethodFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileChangeType
import com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.PhoneNumberFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
import app.binding.EmailBinding
import ad.layout.UpgradePromptDialogFragment
import app.ui4.getTextString
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeInvisible
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.ext.setupToolbar as setupActionBarToolbar
import membership.membershipService
import phone.PhoneNumberAction
import app.request.models.ConfirmPasswordRequest
import resources.R
import ui.state.DataState
import account.viewdata.ScreenViewData

/**
 * Expects its arguments from newInstance. With no arguments, onCreate returns early and the
 * session and type key stay null, so onViewCreated calls loadPassword(null).
 */
class ConfirmPasswordProfileFragment : Hilt_ConfirmPasswordProfileFragment() {
    /**
     * Observers can fire while no view exists, so every access goes through safe calls.
     */
    private var binding: EmailBinding? = null
    /**
     * Read from "change_method_2fa". In the "securityCodeScreen" branch, null selects
     * newInstanceWithMethodAndToken and any value selects newInstanceWithChange2FAMethod.
     */
    private var changeMethod2fa: String? = null

    /**
     * Holds the session and the type key that decide what loads, which view model a submit goes
     * to, and which screen follows a save.
     */
    private val emailViewModel by viewModels<EmailViewModel>()
    val twoFactorViewModel by viewModels<TwoFactorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the arguments check, so the observers exist even when no arguments
        // were given.
        observeViewModels()
        val arguments = arguments ?: return
        // The as? cast turns a missing value or one of another type into null.
        emailViewModel.session =
            arguments.getSerializable("action_to_profile") as? ActionViewData
        // This string drives routing: after a save it is matched against "emailAddress", "phone",
        // "switch" and "showProfileItemEditVerify", and any other value, null included, falls to
        // the change-password branch.
        emailViewModel.email = arguments.getString("type_action_profile")

        changeMethod2fa = arguments.getString("change_method_2fa")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = EmailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = emailViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        val session = emailViewModel.session
        val actionType = session?.actionType
        // These two action types load through TwoFactorViewModel. Every other value, including a
        // null session, loads through EmailViewModel with the stored type key.
        if (actionType == "showProfileItemEditVerify" || actionType == "switch") {
            twoFactorViewModel.loadPasswordData()
        } else {
            emailViewModel.loadPassword(emailViewModel.email)
        }
        // Sets a fixed title that bindProfileData later replaces with the loaded popupTitle.
        setupToolbar()
        addPasswordTextWatcher()
    }

    override fun getLayoutId(): Int = R.layout.fragment_confirm_password_profile

    override fun getTabKey(): String = "ConfirmPasswordProfileFragment"

    override fun isRetryEnabled(): Boolean = true

    companion object {
        fun newInstance(args: Bundle?): ConfirmPasswordProfileFragment =
            ConfirmPasswordProfileFragment().apply {
                arguments = args
            }
    }

    private fun observeViewModels() {
        observeLiveData(emailViewModel.passwordState, this) { state ->
            state?.let {
                handleEmailState(state)
            }
        }
        // Handles the load started by loadPassword. Loading does nothing here, and Empty hides the
        // indicator before the no-op onLoadingState, so in both cases the indicator is not shown
        // by this observer.
        observeLiveData(emailViewModel.loadedPassword, this) { state ->
            when (state) {
                is DataState.Loading -> {
                    onLoadingState()
                }

                is DataState.Success -> {
                    hideLoading()
                    bindProfileData(state.data)
                }

                is DataState.Error -> {
                    hideLoading()
                    handleApiError(state.errorViewData)
                }

                is DataState.ErrorValidation -> {
                    hideLoading()
                    showErrorMessage(state.message)
                }

                is DataState.Empty -> {
                    hideLoading()
                    onLoadingState()
                }

                else -> {}
            }
        }
        // Handles the result of savePassword and, on success, picks the next screen from the type
        // key and the returned data.
        observeLiveData(emailViewModel.savedPassword, this) { state ->
            when (state) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Success -> {
                    binding?.loadingIndicator?.makeInvisible()
                    val data = state.data
                    val upgradePromptScreen = data?.upgradePromptScreenSettingData
                    // An upgrade prompt takes precedence: the content is shown again, the dialog
                    // opens and no fragment is pushed.
                    if (upgradePromptScreen != null) {
                        binding?.contentLayout?.show()
                        val settingsDialog = UpgradePromptDialogFragment.newInstance(upgradePromptScreen)
                        settingsDialog.show(parentFragmentManager, settingsDialog.tagName)
                    } else {
                        // The field is read when the save result arrives, not when the user
                        // submitted, so any text typed in between is what gets passed on.
                        val newPassword = binding?.emailInput?.getTextString() ?: String.emptyString()
                        // Example: with type "phone" and twoFactorAuth null, the result is
                        // PhoneNumberFragment with the field text, the returned token (or "" if
                        // absent) and VERIFY_PHONE_NUMBER. With twoFactorAuth present, the code
                        // screen opens with CHANGE_PHONE instead.
                        val fragment = when (emailViewModel.email) {
                            "emailAddress" -> {
                                if (data?.twoFactorAuth != null) {
                                    TwoFactorCodeFragment.newInstanceWithChangeType(
                                        data,
                                        newPassword,
                                        ProfileChangeType.CHANGE_EMAIL
                                    )
                                } else {
                                    val bundle = Bundle()
                                    bundle.putSerializable(
                                        "changeEmail",
                                        data
                                    )
                                    // The "password" key carries the field text.
                                    bundle.putSerializable(
                                        "password",
                                        newPassword
                                    )
                                    ChangeEmailFragment.newInstance(bundle)
                                }
                            }

                            "phone" -> {
                                if (data?.twoFactorAuth != null) {
                                    TwoFactorCodeFragment.newInstanceWithChangeType(
                                        data,
                                        newPassword,
                                        ProfileChangeType.CHANGE_PHONE
                                    )
                                } else {
                                    PhoneNumberFragment.newInstance(
                                        newPassword,
                                        data?.token ?: "",
                                        PhoneNumberAction.VERIFY_PHONE_NUMBER
                                    )
                                }
                            }

                            "switch" -> {
                                // The "switch" branch ignores the returned data and the password.
                                // The bundle carries only the two-factor marker.
                                val bundle = Bundle()
                                bundle.putString(
                                    "two-factor-auth",
                                    "two-factor-auth"
                                )
                                SelectMethodFragment.newInstance(bundle)
                            }

                            "showProfileItemEditVerify" -> {
                                // The security code request is sent before the code screen is
                                // pushed, and that screen gets no data.
                                twoFactorViewModel.sendSecurityCode()
                                TwoFactorCodeFragment.newInstance(null)
                            }

                            else -> {
                                // The fallback for any other type key mirrors the email and phone
                                // branches, using CHANGE_PASSWORD.
                                if (data?.twoFactorAuth != null) {
                                    TwoFactorCodeFragment.newInstanceWithChangeType(
                                        data,
                                        newPassword,
                                        ProfileChangeType.CHANGE_PASSWORD
                                    )
                                } else {
                                    ChangePasswordFragment.newInstance(
                                        data,
                                        binding?.emailInput?.getTextString() ?: String.emptyString()
                                    )
                                }
                            }
                        }
                        // Every branch of the when yields a fragment. If no listener is attached,
                        // nothing is pushed and the loading indicator stays hidden.
                        navigationListener?.pushFragment(fragment)
                    }
                }

                is DataState.Empty -> {
                    showLoading()
                }

                is DataState.ErrorValidation -> {
                    hideLoading()
                    showErrorMessage(state.message)
                }

                is DataState.Error -> {
                    hideLoading()
                    handleApiError(state.errorViewData)
                }

                else -> {}
            }
        }
        // Handles the load started by loadPasswordData. Success does not call hideLoading because
        // bindProfileData hides the indicator itself.
        observeLiveData(twoFactorViewModel.twoFactorDataLiveData, this) { state ->
            when (state) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Success -> {
                    bindProfileData(state.data)
                }

                is DataState.Error -> {
                    hideLoading()
                    handleApiError(state.errorViewData)
                }

                is DataState.ErrorValidation -> {
                    hideLoading()
                    showErrorMessage(state.message)
                }

                else -> {}
            }
        }
        // Handles the result of confirmPasswordV1 and branches on the returned pageType.
        observeLiveData(twoFactorViewModel.confirmPasswordLiveData, this) { state ->
            when (state) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Success -> {
                    val data = state.data
                    val pageType = data?.pageType
                    // Example: pageType "twoFactorAuthMethods" opens SelectMethodFragment with the
                    // marker, the token (or ""), the typed text and the full response.
                    // "securityCodeScreen" opens the code entry screen. Any other value, or null,
                    // sends a code and opens TwoFactorCodeFragment with the data.
                    if (pageType == "twoFactorAuthMethods") {
                        val bundle = Bundle()
                        bundle.putString(
                            "two-factor-auth",
                            "two-factor-auth"
                        )
                        bundle.putString("token", data?.token ?: "")
                        bundle.putString(
                            "password",
                            binding?.emailInput?.text.toString()
                        )
                        bundle.putSerializable(
                            "confirmPassword",
                            data
                        )
                        navigationListener?.pushFragment(
                            SelectMethodFragment.newInstance(
                                bundle
                            )
                        )
                    } else if (pageType == "securityCodeScreen") {
                        // The account details and identifier must be set before the push below,
                        // because that push reads them back from the view model.
                        twoFactorViewModel.setAccountDetails(data)
                        twoFactorViewModel.identifier = binding?.emailInput?.text.toString()
                        if (changeMethod2fa == null) {
                            navigationListener?.pushFragment(
                                TwoFactorCodeFragment.newInstanceWithMethodAndToken(
                                    twoFactorViewModel.accountDetails,
                                    twoFactorViewModel.identifier,
                                    twoFactorViewModel.verificationMethod,
                                    twoFactorViewModel.authToken
                                )
                            )
                        } else {
                            navigationListener?.pushFragment(
                                TwoFactorCodeFragment.newInstanceWithChange2FAMethod(
                                    data,
                                    changeMethod2fa,
                                    binding?.emailInput?.text.toString()
                                )
                            )
                        }
                    } else {
                        // Sends the code first, then stores the account details, then pushes the
                        // screen.
                        twoFactorViewModel.sendSecurityCode()
                        twoFactorViewModel.setAccountDetails(data)
                        navigationListener?.pushFragment(
                            TwoFactorCodeFragment.newInstance(data)
                        )
                    }
                }

                is DataState.Error -> {
                    // Unlike the other observers, an API error here is shown as an inline field
                    // error and the error view is not used. The content is shown again because the
                    // submit click hid it.
                    hideLoading()
                    binding?.contentLayout?.show()
                    showErrorMessage(state.errorViewData?.errorMessage)
                }

                is DataState.ErrorValidation -> {
                    hideLoading()
                    showErrorMessage(state.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Hides the loading indicator, shows the content and fills the toolbar, texts and buttons from
     * the data. With null data, only the visibility changes are applied.
     */
    private fun bindProfileData(data: ScreenViewData?) {
        binding?.loadingIndicator?.makeInvisible()
        binding?.contentLayout?.show()
        binding?.errorView?.hide()

        data?.let {data ->
            binding?.let { binding ->
                binding.toolbar.title = data.popupTitle
                binding.subtitleText.text = data.heading
                binding.descriptionText.text = data.subheading

                data.newPasswordButton?.let { button ->
                    binding.titleText.text = button.title ?: ""
                    binding.titleText.setOnClickListener {
                        openSelectMethod(it)
                    }
                }

                // The submit button's action replaces the session taken from the arguments, so
                // submitPassword routes by this action type rather than the launch one.
                data.submitButton?.let { button ->
                    emailViewModel.session = button.action

                    binding.submitButton.text = button.title ?: ""
                    binding.submitButton.setOnClickListener {
                        onConfirmPasswordClick(binding, it)
                    }
                }
            }
        }
    }

    /**
     * Hides the content while the request runs. The error paths and the upgrade prompt show it
     * again.
     */
    private fun onConfirmPasswordClick(
        emailBinding: EmailBinding,
        view: View
    ) {
        activity?.hideKeyboard()
        emailBinding.contentLayout.makeInvisible()
        submitPassword(emailBinding.emailInput.text.toString())
    }

    /**
     * Passes the tracking id of the saved session. It is null when there is no service or no saved
     * session.
     */
    private fun openSelectMethod(view: View) {
        val args = Bundle().apply {
            putString(
                "TrackingId",
                membershipService()?.savedSession?.trackingId
            )
        }
        navigationListener?.pushFragment(SelectMethodFragment.newInstance(args))
    }

    /**
     * The check here uses "showTwoFactorAuthMethods" where onViewCreated uses "switch". A null
     * text is sent as "".
     */
    private fun submitPassword(text: String?) {
        val actionType = emailViewModel.session?.actionType
        if (
            actionType == "showProfileItemEditVerify" ||
            actionType == "showTwoFactorAuthMethods"
        ) {
            twoFactorViewModel.confirmPasswordV1(
                ConfirmPasswordRequest(
                    password = text ?: ""
                )
            )
        } else {
            // The save result arrives on savedPassword, where the type key passed here decides the
            // next screen.
            emailViewModel.savePassword(text ?: "", emailViewModel.email)
        }
    }

    /**
     * Called for Loading states from the loaded-password and password-state observers, and for
     * Empty on the loaded-password observer.
     */
    fun onLoadingState() { /* no-op */
    }

    private fun hideLoading() {
        binding?.loadingIndicator?.hide()
    }

    /**
     * Clears the inline error as soon as the user edits the field.
     */
    private fun addPasswordTextWatcher() {
        binding?.emailInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding?.emailInputLayout?.error = null
            }
        })
    }

    /**
     * Attaches the toolbar to the host activity, and its navigation icon triggers back navigation.
     */
    private fun setupToolbar() {
        binding?.toolbar?.run {
            setupActionBarToolbar(
                requireActivity()
            )
            title = getString(R.string.confirm_password_title)
            setNavigationOnClickListener { onToolbarNavigate(it) }
        }
    }

    private fun onToolbarNavigate(view: View) {
        activity?.onBackPressed()
    }

    private fun showLoading() {
        binding?.loadingIndicator?.show()
    }

    /**
     * Handles passwordState. Only Loading, Error and Success are acted on, and Loading is a no-op.
     */
    private fun handleEmailState(dataState: DataState<ScreenViewData?>) {
        when {
            dataState is DataState.Loading -> {
                onLoadingState()
            }

            dataState is DataState.Error -> {
                handleApiError(dataState.errorViewData)
            }

            dataState is DataState.Success -> {
                bindProfileData(dataState.data)
            }

            else -> {}
        }
    }

    /**
     * Makes sure the content is visible so that the error set on the input layout can be seen.
     */
    private fun showInputError(errorMsg: String?) {
        binding?.let { binding ->
            binding.contentLayout.show()
            binding.emailInputLayout.error = errorMsg
        }
    }

    override fun showErrorMessage(message: String?) {
        showInputError(message)
        binding?.contentLayout?.show()
    }

    /**
     * After the base handling, a non-null error is changed to offer only a close action and is
     * shown in the inline error view. A null error gets only the base handling.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)
        if (apiErrorViewData != null) {
            // These flags are set on the caller's ErrorData object before it is handed to the
            // view.
            apiErrorViewData.showTryAgain = false
            apiErrorViewData.showClose = true
            binding?.errorView?.apply {
                setErrorClickHandler(object : ErrorViewListener {
                    // The close action in the error view goes back.
                    override fun onSettings(view: View, error: ErrorData) {
                        activity?.onBackPressed()
                    }
                })
            }
            binding?.errorView?.setData(apiErrorViewData)
            binding?.errorView?.show()
        }
    }
}
