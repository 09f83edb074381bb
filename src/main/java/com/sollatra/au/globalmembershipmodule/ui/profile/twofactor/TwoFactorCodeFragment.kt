/*
 * Runs a security-code entry screen that several account flows share: sign-in, changing or turning
 * off two-factor, editing email, phone or password, and phone verification. A factory method picks
 * the flow by which argument keys it writes. onViewCreated copies those keys into two view models,
 * registers observers on their DataState streams and then builds the views. Each observer shows
 * loading, puts an error on the code field with a toast, or on success opens the next fragment or
 * finishes the activity. A resend countdown runs alongside, and observers are removed in onPause
 * and registered again in onResume.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.twofactor

import account.viewdata.PageViewData
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.getTracker
import app.countdown.PausableCountDownTimer
import app.listing.model.SectionStyle
import app.signin.model.SignInRequestData
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.signin.initToolbar
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.makeInvisible
import app.ui.ext.makeStyledToast
import app.ui.ext.observeLiveData
import app.ui4.orDefault
import app.ui4.orFalse
import app.ui.ext.show
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.SelectMethodFragment
import com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileChangeType
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileUpdateSignal
import com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ChangePasswordFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.PhoneNumberFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TwoFactorBinding
import membership.R
import phone.PhoneNumberAction
import ui.state.DataState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both view models come from viewModels(), so they are scoped to this fragment, and every instance
 * made by a factory below starts with fresh view-model state.
 */
@AndroidEntryPoint
class TwoFactorCodeFragment : Hilt_TwoFactorCodeFragment() {

    private val twoFactorViewModel: TwoFactorViewModel by viewModels()
    private val signInPasswordViewModel: SignInPasswordViewModel by viewModels()
    /**
     * Holds the latest countdown so that onResume can start it and onDestroy can cancel it. Each
     * call to startResendTimer replaces it.
     */
    private var resendTimer: PausableCountDownTimer? = null
    /**
     * Uses the main looper, so the delayed verify call runs on the UI thread. Only the code-field
     * watcher posts to it, which is why clearing every message on it is enough to drop a queued
     * verify call.
     */
    private val verifyCodeHandler = Handler(Looper.getMainLooper())

    private lateinit var binding: TwoFactorBinding

    /**
     * onViewCreated checks containsKey for most of these keys, so often the presence of a key, not
     * its value, selects the behaviour.
     */
    companion object {
        private const val CONFIRM_PASSWORD_KEY = "confirmPassword"
        private const val SIGN_IN_REQUEST_KEY = "signInRequestKey"
        private const val CHANGE_2FA_METHOD_KEY = "change2FAMethod"
        private const val ARG_METHOD = "methodKey"
        private const val ARG_TOKEN_KEY = "tokenKey"
        private const val PROFILE_FLOW_KEY = "profileFlow"
        private const val ARG_PASSWORD = "passwordKey"

        /**
         * Sets only the page data, so none of the flow flags in onViewCreated are set.
         */
        fun newInstance(confirmPasswordTwoFactorVD: PageViewData?): TwoFactorCodeFragment {
            return TwoFactorCodeFragment().apply {
                arguments = Bundle().apply { putSerializable(CONFIRM_PASSWORD_KEY, confirmPasswordTwoFactorVD) }
            }
        }

        /**
         * SIGN_IN_REQUEST_KEY is written even when signInRequestData is null. onViewCreated keys
         * the sign-in flow on the key being present.
         */
        fun newInstanceWithSignInRequest(
            confirmPasswordTwoFactorVD: PageViewData?, signInRequestData: SignInRequestData?
        ): TwoFactorCodeFragment {
            return TwoFactorCodeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONFIRM_PASSWORD_KEY, confirmPasswordTwoFactorVD)
                    putSerializable(SIGN_IN_REQUEST_KEY, signInRequestData)
                }
            }
        }

        /**
         * onViewCreated never reads the change2FAMethod value. Because the key is present,
         * isChangeMethod becomes true even when the value passed is null.
         */
        fun newInstanceWithChange2FAMethod(
            confirmPasswordTwoFactorVD: PageViewData?,
            change2FAMethod: String?,
            password: String
        ): TwoFactorCodeFragment {
            return TwoFactorCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(CHANGE_2FA_METHOD_KEY, change2FAMethod)
                    putString(ARG_PASSWORD, password)
                    putSerializable(CONFIRM_PASSWORD_KEY, confirmPasswordTwoFactorVD)
                }
            }
        }

        /**
         * The method written here is copied straight into twoFactorViewModel.method, together with
         * the password and token.
         */
        fun newInstanceWithMethodAndToken(
            confirmPasswordTwoFactorVD: PageViewData?,
            password: String,
            method: String,
            token: String
        ): TwoFactorCodeFragment {
            return TwoFactorCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PASSWORD, password)
                    putString(ARG_METHOD, method)
                    putString(ARG_TOKEN_KEY, token)
                    putSerializable(CONFIRM_PASSWORD_KEY, confirmPasswordTwoFactorVD)
                }
            }
        }

        /**
         * Stores the enum ordinal. onViewCreated turns it back into a ProfileChangeType by
         * indexing values(), so the enum's order decides which flow the number means.
         */
        fun newInstance(
            confirmPasswordTwoFactorVD: PageViewData?,
            password: String,
            profileFlow: ProfileChangeType
        ): TwoFactorCodeFragment {
            return TwoFactorCodeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONFIRM_PASSWORD_KEY, confirmPasswordTwoFactorVD)
                    putInt(PROFILE_FLOW_KEY, profileFlow.ordinal)
                    putString(ARG_PASSWORD, password)
                }
            }
        }

        /**
         * A null action is written as -1 under "phoneNumberFlow", not left out. onViewCreated only
         * checks that the key exists, so even -1 sets the method to "sms".
         */
        fun newInstanceWithPhoneNumberFlow(
            confirmPasswordTwoFactorVD: PageViewData?,
            phoneNumberFlow: PhoneNumberAction?,
            token: String
        ): TwoFactorCodeFragment {
            return TwoFactorCodeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONFIRM_PASSWORD_KEY, confirmPasswordTwoFactorVD)
                    putInt("phoneNumberFlow", phoneNumberFlow?.ordinal.orDefault(-1))
                    putString(ARG_TOKEN_KEY, token)
                }
            }
        }
    }

    /**
     * Because the zone is UTC, the millis are read as elapsed time rather than a clock time. For
     * example 31000 gives "00:31" and 90000 gives "01:30". The pattern has no hour field, so
     * 3661000 gives "01:01".
     */
    private fun formatTime(millis: Long): String {
        val sdf = SimpleDateFormat("mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val formattedTime = sdf.format(Date(millis))
        return formattedTime
    }

    @SuppressLint("SetTextI18n")
    private fun startResendTimer() {
        binding.let {
            // One second is added to the configured value. A timerInSeconds of 30 gives 31, so the
            // first label shows "00:31". A missing value gives 1 second.
            val initialSecondsLeft =
                (twoFactorViewModel.accountDetails?.resend?.timerInSeconds?.toLong()).orDefault(0L) + 1L

            it.txtResendCode.makeInvisible()
            it.txtResendCodeIn.show()
            it.txtResendCodeIn.text = getString(
                R.string.two_factor_resend_code_in,
                twoFactorViewModel.accountDetails?.resend?.text,
                formatTime(1000 * initialSecondsLeft)
            )
            // Ticks once per second. When it finishes, the countdown label is hidden and the
            // resend label is shown using the label text from the page data.
            val timer = object : PausableCountDownTimer(initialSecondsLeft * 1000L, 1000L) {
                override fun onFinished() {
                    it.txtResendCodeIn.makeInvisible()
                    it.txtResendCode.apply {
                        show()
                        text = twoFactorViewModel.accountDetails?.resend?.label
                    }
                }

                override fun onTimerTick(millisUntilFinished: Long) {
                    // Reads the view model through the binding. bindAccountDetails sets it to
                    // twoFactorViewModel before the timer starts, so each tick uses the same page
                    // data as the first label.
                    val viewModel = binding.viewModel
                    val formattedTime = formatTime(millisUntilFinished)
                    it.txtResendCodeIn.text = getString(
                        R.string.two_factor_resend_code_in,
                        viewModel?.accountDetails?.resend?.text,
                        formattedTime
                    )
                }
            }
            resendTimer = timer
            timer.start()
        }
    }

    /**
     * Each stream has one observer, and the owner used here must match the one in clearObservers.
     * Without that match, onResume would stack a second observer on top of the one registered in
     * onViewCreated.
     */
    private fun observeViewModel() {
        val viewModel = twoFactorViewModel
        viewModel.confirmPasswordLiveData.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> onVerificationSucceeded()

                is DataState.Success -> {
                    // Disabling is only requested when a change is pending, the response has a
                    // non-empty token, and two-factor is not enabled. Every other success case
                    // does nothing here.
                    if (twoFactorViewModel.pendingChange == true) {
                        val data = it.data
                        if (data?.token.isNotNullOrEmpty() && !twoFactorViewModel.twoFactorEnabled.orFalse()) {
                            twoFactorViewModel.disableSwitchTwoFactor(it.data?.token ?: "")
                        }
                    }
                }

                is DataState.Error -> {
                    // This error handling is repeated across several streams: showSuccess is
                    // called, then the same message goes both under the code field and into a
                    // toast.
                    twoFactorViewModel.showSuccess()
                    showSecurityCodeError(it.errorViewData?.errorMessage)
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                else -> {}
            }
        }
        viewModel.postPasswordLiveData.observeLiveData(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> twoFactorViewModel.showLoading()
                is DataState.Error -> {
                    twoFactorViewModel.showSuccess()
                    showSecurityCodeError(it.errorViewData?.errorMessage)
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                is DataState.Success -> {
                    // Success finishes the hosting activity right after signalling a profile
                    // update.
                    ProfileUpdateSignal.notifyProfileUpdated()
                    (activity as Activity?)?.finish()
                }

                else -> {}
            }
        }

        // Answers the submitted security code. On success the next step depends on
        // twoFactorEnabled.
        viewModel.confirmCodeLiveData.observeLiveData(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    activity?.hideKeyboard()
                    twoFactorViewModel.showLoading()
                }

                is DataState.Error -> {
                    twoFactorViewModel.showSuccess()
                    showSecurityCodeError(it.errorViewData?.errorMessage)
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                is DataState.Success -> {
                    // When two-factor is on, SelectMethodFragment receives the password, the code
                    // typed into the field, the token and the returned page data. All of these are
                    // read from the view model at the moment of success.
                    if (twoFactorViewModel.twoFactorEnabled.orFalse()) {
                        val bundle = Bundle().apply {
                            putString("two-factor-auth", "two-factor-auth")
                            putString("password", twoFactorViewModel.password)
                            putString("code", twoFactorViewModel.securityCode)
                            putString("token", twoFactorViewModel.token)
                            putSerializable(CONFIRM_PASSWORD_KEY, it.data)
                        }
                        val fragment = SelectMethodFragment.newInstance(bundle)
                        fragmentNavigator()?.pushFragment(fragment)
                    } else {
                        // When two-factor is off, the returned token is used to disable it. A
                        // missing token is sent as an empty string.
                        twoFactorViewModel.disableSwitchTwoFactor(it.data?.token ?: "")
                    }
                }

                else -> {}
            }
        }

        // Errors here go to showError with the whole error data, not to the code field.
        viewModel.disableTwoFactorLiveData.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> {
                    activity?.hideKeyboard()
                    twoFactorViewModel.showLoading()
                }

                is DataState.Error -> showError(it.errorViewData)

                is DataState.Success -> {
                    ProfileUpdateSignal.notifyProfileUpdated()
                    (activity as Activity?)?.finish()
                }

                else -> {}
            }
        }

        viewModel.resendCodeLiveData.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> twoFactorViewModel.showLoading()

                is DataState.Success -> {
                    twoFactorViewModel.showSuccess()
                    // A successful resend starts a new countdown from the configured value.
                    startResendTimer()
                }

                is DataState.Error -> {
                    twoFactorViewModel.showSuccess()
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                else -> {}
            }
        }

        // Success opens a different fragment for each profileFlow. Any other value, including one
        // never set, only calls showSuccess.
        viewModel.profileCodeLiveData.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> twoFactorViewModel.showLoading()

                is DataState.Success -> {
                    twoFactorViewModel.showSuccess()
                    when (viewModel.profileFlow) {
                        ProfileChangeType.CHANGE_EMAIL -> {
                            val bundle = Bundle().apply {
                                // The email and password screens get a Bundle with their own keys.
                                // The phone screen instead gets positional arguments and the
                                // VERIFY_PHONE_NUMBER action.
                                putSerializable("changeEmail", it.data)
                                putSerializable("password", twoFactorViewModel.password)
                            }
                            val fragment = ChangeEmailFragment.newInstance(bundle)
                            fragmentNavigator()?.pushFragment(fragment)
                        }

                        ProfileChangeType.CHANGE_PHONE -> {
                            val fragment = PhoneNumberFragment.newInstance(
                                twoFactorViewModel.password,
                                it.data?.token ?: "",
                                PhoneNumberAction.VERIFY_PHONE_NUMBER
                            )
                            fragmentNavigator()?.pushFragment(fragment)
                        }

                        ProfileChangeType.CHANGE_PASSWORD -> {
                            val bundle = Bundle().apply {
                                putSerializable("passwordProfileVD", it.data)
                                putSerializable("oldPassword", twoFactorViewModel.password)
                            }
                            val fragment = ChangePasswordFragment.newInstance(bundle)
                            fragmentNavigator()?.pushFragment(fragment)
                        }

                        else -> {}
                    }
                }

                is DataState.Error -> {
                    twoFactorViewModel.showSuccess()
                    showSecurityCodeError(it.errorViewData?.errorMessage)
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                else -> {}
            }
        }

        // Uses plain observe rather than observeLiveData and only shows the message on the code
        // field.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            showSecurityCodeError(it.message)
        }

        // Carries the result of the automatic six-digit submit from the code watcher.
        signInPasswordViewModel.twoFactorSignInLiveData.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> {
                    activity?.hideKeyboard()
                    twoFactorViewModel.showLoading()
                }

                is DataState.Error -> {
                    twoFactorViewModel.showSuccess()
                    binding.layoutEditTextSecurityCode.error = it.errorViewData?.errorMessage
                }

                is DataState.Success -> {
                    twoFactorViewModel.showSuccess()
                    // The result is set and the activity finished only when the host is
                    // GlobalMembershipActivity. With any other host, success leaves the screen
                    // open.
                    if (activity is GlobalMembershipActivity) {
                        val intent = Intent()
                        (activity as Activity?)?.setResult(Activity.RESULT_OK, intent)
                        (activity as Activity?)?.finish()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Runs after observeViewModel in onViewCreated. bindAccountDetails starts the first countdown.
     */
    private fun setupViews() {
        setupToolbar()
        bindAccountDetails()
        binding.securityCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // A null text takes the else branch. So an empty field uses 0.05 spacing, while one
            // digit or a null text uses 1.6.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Spread the digits apart once the user starts typing
                if (text != null && text.length == 0) {
                    binding.securityCodeEditText.letterSpacing = 0.05F
                } else {
                    binding.securityCodeEditText.letterSpacing = 1.6F
                }
            }
        })
        binding.securityCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.layoutEditTextSecurityCode.error = null
                // Also clears any error left on the field by an earlier attempt.
                verifyCodeHandler.removeCallbacksAndMessages(null)
                // The automatic submit happens only at exactly six characters and only when the
                // page has no submitAction. In that case the return means securityCode is not
                // updated. With five characters, or when submitAction is set, the text falls
                // through to securityCode.
                if (editable != null && editable.length == 6 && twoFactorViewModel.accountDetails?.submitAction == null) {
                    // A complete code in the sign-in flow is sent straight to the sign-in view model
                    val code = editable.toString()
                    verifyCodeHandler.postDelayed({
                        // The code is read when the call is posted. Any edit within the 500 ms
                        // drops the pending call, so only one call is queued at a time.
                        signInPasswordViewModel.verifyTwoFactorCode(code)
                    }, 500L)
                    return
                }
                // The confirm-code success branch later reads this value and passes it on as
                // "code".
                twoFactorViewModel.securityCode = editable.toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Removes observers owner by owner, pairing each stream with the same owner that
     * observeViewModel uses for it.
     */
    private fun clearObservers() {
        twoFactorViewModel.verifyCodeLiveData.removeObservers(viewLifecycleOwner)
        twoFactorViewModel.confirmPasswordLiveData.removeObservers(this)
        twoFactorViewModel.postPasswordLiveData.removeObservers(viewLifecycleOwner)
        twoFactorViewModel.confirmCodeLiveData.removeObservers(viewLifecycleOwner)
        twoFactorViewModel.disableTwoFactorLiveData.removeObservers(this)
        twoFactorViewModel.resendCodeLiveData.removeObservers(this)
        twoFactorViewModel.profileCodeLiveData.removeObservers(this)
        twoFactorViewModel.errorMessageLiveData.removeObservers(viewLifecycleOwner)
        signInPasswordViewModel.twoFactorSignInLiveData.removeObservers(this)
    }

    /**
     * setup() runs before accountDetails may be replaced by its nextPage. Everything after that,
     * including the resend timer, reads the replaced page.
     */
    private fun bindAccountDetails() {
        binding.executePendingBindings()
        twoFactorViewModel.setup()
        binding.viewModel = twoFactorViewModel
        if (twoFactorViewModel.accountDetails?.nextPage != null) {
            twoFactorViewModel.accountDetails = twoFactorViewModel.accountDetails?.nextPage
        }
        // In the end a subheader, when present, is shown as HTML and the complex-text container is
        // hidden, even though the complex text is still added to it. Without a subheader the
        // container is shown, and the complex text, if any, is added exactly once.
        if (twoFactorViewModel.accountDetails?.subheader != null) {
            binding.securityCodeSubheader.text = Html.fromHtml(twoFactorViewModel.accountDetails?.subheader, 0)
            binding.securityCodeSubheader.show()
            binding.containerComplextTextLayout.makeInvisible()
        }
        if (twoFactorViewModel.accountDetails?.complexText != null) {
            if (twoFactorViewModel.accountDetails?.subheader == null) {
                binding.containerComplextTextLayout.show()
                binding.securityCodeSubheader.hide()
                val component = ComplexTextSectionViewComponent(requireContext())
                component.bind(
                    twoFactorViewModel.accountDetails?.complexText!!,
                    sectionStyle = SectionStyle.GLOBAL_MEMBERSHIP_TWO_FACTOR,
                    onItemClick = {}
                )
                binding.containerComplextTextLayout.addView(component)
            }
        }
        if (twoFactorViewModel.accountDetails?.subheader == null) {
            binding.containerComplextTextLayout.show()
        }
        if (twoFactorViewModel.accountDetails?.subheader != null) {
            binding.securityCodeSubheader.text = Html.fromHtml(twoFactorViewModel.accountDetails?.subheader)
            binding.securityCodeSubheader.show()
            binding.containerComplextTextLayout.hide()
        }
        if (twoFactorViewModel.accountDetails?.complexText != null && twoFactorViewModel.accountDetails?.subheader != null) {
            val component = ComplexTextSectionViewComponent(requireContext())
            component.bind(
                twoFactorViewModel.accountDetails?.complexText!!,
                sectionStyle = SectionStyle.GLOBAL_MEMBERSHIP_TWO_FACTOR,
                onItemClick = {}
            )
            binding.containerComplextTextLayout.addView(component)
        }
        if (twoFactorViewModel.accountDetails?.subheader == null) {
            binding.containerComplextTextLayout.show()
        }
        if (twoFactorViewModel.accountDetails?.subheader != null) {
            if (twoFactorViewModel.accountDetails?.subheader != null) {
                binding.securityCodeSubheader.show()
                binding.containerComplextTextLayout.hide()
            }
        }
        // Starts the countdown only after accountDetails may have switched to nextPage, so the
        // timer values come from the page on screen.
        startResendTimer()
    }

    /**
     * The toolbar comes from this layout and is given an empty title. Nothing happens when the
     * fragment has no activity.
     */
    private fun setupToolbar() {
        binding.let {
            activity?.let { activity ->
                activity.initToolbar(true, String.empty(), it.securityCodeToolbar)
            }
        }
    }

    /**
     * Passing null clears the field error, which the code watcher relies on.
     */
    private fun showSecurityCodeError(message: String?) {
        binding.layoutEditTextSecurityCode.error = message
    }

    override fun showMessage(message: String?) {}

    override fun screenName(): String = "TwoFactorCodeFragment"

    fun onVerificationSucceeded() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in the options menu that comes with the custom toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets the lateinit binding. Every method that touches binding must run after this point.
        binding = TwoFactorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, whose callbacks write to the binding's views.
        resendTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Observers are dropped while paused, so stream results that arrive then are not handled
        // until onResume observes again.
        clearObservers()
    }

    override fun onResume() {
        super.onResume()
        // Clears first because onViewCreated has already registered observers, so the first
        // onResume replaces them instead of doubling them. After that the current resendTimer, if
        // any, is started.
        clearObservers()
        observeViewModel()
        resendTimer?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is configured without arguments. The view models then keep their defaults and
        // accountDetails stays as set elsewhere.
        arguments?.let { arguments ->
            twoFactorViewModel.accountDetails = arguments.getSerializable(CONFIRM_PASSWORD_KEY) as? PageViewData
            signInPasswordViewModel.signInRequestData =
                arguments.getSerializable(SIGN_IN_REQUEST_KEY) as? SignInRequestData
            // The method value from ARG_METHOD is checked later, so when both keys are present it
            // overwrites "sms".
            if (arguments.containsKey("phoneNumberFlow")) {
                twoFactorViewModel.method = "sms"
            }
            if (arguments.containsKey(CHANGE_2FA_METHOD_KEY)) {
                twoFactorViewModel.isChangeMethod = true
            }
            if (arguments.containsKey(ARG_PASSWORD)) {
                twoFactorViewModel.password = arguments.getString(ARG_PASSWORD, String.empty())
            }
            if (arguments.containsKey(ARG_TOKEN_KEY)) {
                twoFactorViewModel.token = arguments.getString(ARG_TOKEN_KEY, String.empty())
            }
            if (arguments.containsKey(ARG_METHOD)) {
                twoFactorViewModel.method = arguments.getString(ARG_METHOD, String.empty())
            }
            if (arguments.containsKey(PROFILE_FLOW_KEY)) {
                // Reverses the ordinal written by the profile newInstance.
                twoFactorViewModel.profileFlow = ProfileChangeType.values()[arguments.getInt(PROFILE_FLOW_KEY)]
            }
            // The sign-in flow needs this key. It stores the request again, marks isSignInFlow and
            // takes the email, using an empty string when none is given.
            if (arguments.containsKey(SIGN_IN_REQUEST_KEY)) {
                val signInRequestData = arguments.getSerializable(SIGN_IN_REQUEST_KEY) as SignInRequestData
                signInPasswordViewModel.signInRequestData = signInRequestData
                twoFactorViewModel.isSignInFlow = true
                twoFactorViewModel.email = signInRequestData.email ?: String.empty()
            }
        }
        // The view model is bound before setupViews. bindAccountDetails binds it again after
        // setup().
        binding.viewModel = twoFactorViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers are registered before the views are set up.
        observeViewModel()
        setupViews()
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun layoutId(): Int = R.layout.fragment_two_factor_code

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Reports the class name as the screen when the fragment becomes visible, and only when it
        // has a context.
        context?.let { context ->
            getTracker(context)?.trackScreen(this.javaClass.name)
        }
    }
}
