/*
 * A screen for confirming a phone number with a code. onCreate copies the arguments into the
 * shared PhoneNumberViewModel, and onViewCreated then starts the add or verify request for the
 * chosen flow, so onCreate must run first. Results come back through several LiveData streams. A
 * successful load shows the heading, an HTML subheading in a WebView and the code field, then
 * starts a resend countdown. Submitting sends the typed code to the view model. When
 * verificationResult succeeds, a profile update is signalled and the host activity finishes.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber

import error.setShowClose
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.binding.AbstractPhoneNumberBinding
import ext.applyToolbarStyle
import app.ui.ext.charsetUtf8Name
import ext.disableView
import app.ui.ext.enable
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui4.getTextString
import app.ui.ext.isNotNullOrEmpty
import res.LayoutIds
import res.StringIds
import account.viewdata.PhoneViewData
import com.sollatra.au.globalmembershipmodule.ui.HtmlBodyWrapper
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileUpdateSignal
import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment
import com.google.android.material.textfield.TextInputEditText
import error.ErrorData
import error.ErrorViewListener
import phone.PhoneNumberAction
import ui.state.DataState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class VerifyPhoneFragment : Hilt_VerifyPhoneFragment() {

    companion object {
        /**
         * The argument keys written here are the ones onCreate reads back. Password and token may
         * be null.
         */
        fun newInstance(
            phoneNumber: String,
            password: String?,
            token: String?,
            phoneNumberFlow: PhoneNumberAction
        ): VerifyPhoneFragment {
            val args = Bundle()
            args.putString("phone", phoneNumber)
            args.putString("password", password)
            // The flow is stored by its ordinal, so reordering the PhoneNumberAction constants
            // changes which flow is restored.
            args.putInt("phoneNumberFlow", phoneNumberFlow.ordinal)
            args.putString("token", token)
            return VerifyPhoneFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.VERIFY_PHONE
    }

    override fun getTabKey() = "VerifyPhoneFragment"

    override fun isRetryEnabled(): Boolean {
        return true
    }

    val viewModel by viewModels<PhoneNumberViewModel>()

    private lateinit var binding: AbstractPhoneNumberBinding

    private var countDownTimer: CountDownTimer? = null

    /**
     * This reads the field's text at call time and needs binding, so it is only usable after
     * onCreateView.
     */
    private val enteredCode: String
        get() = binding.securityCodeEditText.text.toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending countdown from touching views after the fragment is gone.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpToolbar()
        observeViewModel()

        // Only the two named flows start a request here; any other flow leaves the screen waiting
        // for data it never asks for.
        when (viewModel.phoneNumberForm) {
            PhoneNumberAction.ADD_PHONE_NUMBER -> {
                viewModel.addPhoneNumber()
            }
            PhoneNumberAction.VERIFY_PHONE_NUMBER -> {
                viewModel.verifyPhoneNumber()
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key or a null value falls back to an empty string.
            viewModel.nationalNumber = it.getString("phone", "")
            // The value stored under "password" ends up in countryCode.
            viewModel.countryCode = it.getString(
                "password",
                ""
            )
            // getInt returns 0 when the key is absent, which selects the first constant; an
            // ordinal outside the enum range throws.
            viewModel.phoneNumberForm = PhoneNumberAction.values()[it.getInt(
                "phoneNumberFlow"
            )]
            // The value stored under "token" ends up in phoneNumber.
            viewModel.phoneNumber = it.getString("token", "")
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // The initial add or verify request reports here; on success the screen is filled from
            // the returned data.
            phoneNumberResult.observeLiveData(viewLifecycleOwner) {

                when (it) {
                    is DataState.Loading -> {
                        showLoader()
                    }
                    is DataState.Success -> {
                        showContent()
                        renderNumberData(it.value)
                    }
                    is DataState.Error -> {
                        handleApiError(it.errorViewData)
                    }
                    else -> Unit
                }
            }

            verifyCodeResult.observeLiveData(viewLifecycleOwner) {
                when (it) {
                    is DataState.Loading -> {
                        showLoader()
                    }

                    is DataState.Success -> {
                        // A successful code check also asks the view model to send the phone
                        // number before rendering the returned data.
                        viewModel.sendPhoneNumber()
                        showContent()
                        renderNumberData(it.value)
                    }
                    is DataState.Error -> {
                        handleApiError(it.errorViewData)
                    }
                    else -> Unit
                }
            }

            verificationResult.observeLiveData(viewLifecycleOwner) {
                when (it) {
                    is DataState.Loading -> {
                        showLoader()
                    }
                    is DataState.Success -> {
                        // Success ends the whole host activity rather than popping this fragment.
                        finishHost()
                    }
                    is DataState.Error -> {
                        showContent()
                        // Verification errors are shown inline on the field and as a toast, not in
                        // the error view.
                        showErrorMessage(it.errorViewData?.errorMessage)
                    }
                    else -> Unit
                }
            }

            addPhoneResult.observeLiveData(viewLifecycleOwner) {
                when (it) {
                    is DataState.Loading -> {
                        showLoader()
                    }
                    is DataState.Success -> {
                        showContent()
                        // The next screen gets the result value, the current flow and phoneNumber
                        // (empty when null). If navigationListener is null, nothing is pushed.
                        navigationListener?.pushFragment(
                            TwoFactorCodeFragment.newInstanceWithPhoneAction(
                                it.value,
                                phoneNumberForm,
                                phoneNumber ?: ""
                            )
                        )
                    }
                    is DataState.Error -> {
                        showContent()
                        handleApiError(it.errorViewData)
                    }
                    else -> Unit
                }
            }

            // Only errors are acted on here; Loading and Success from codeResult change nothing.
            codeResult.observe(viewLifecycleOwner) {
                if (it is DataState.Error) {
                    binding.phoneInputLayout.error = it.errorViewData?.errorMessage
                }
            }
        }
    }

    private fun setUpToolbar() {
        val toolbar: Toolbar = binding.toolbar
        val activity: FragmentActivity = requireActivity()
        toolbar.applyToolbarStyle(activity)
        toolbar.title = getString(StringIds.VERIFY_PHONE_TITLE)
        toolbar.setNavigationOnClickListener { view: View? -> onToolbarNavigate(view) }
    }

    private fun onToolbarNavigate(view: View?) {
        // Back navigation is handed to the activity, matching the error view's settings action.
        activity?.onBackPressed()
    }

    /**
     * A null data object skips all view updates, but the resend timer still restarts.
     */
    private fun renderNumberData(data: PhoneViewData?) {
        data?.run {
            binding.securityCodeEditText.requestFocus()
            // The data is handed to the view model first, and the timer below reads
            // currentPhoneNumber from the view model.
            viewModel.onPhoneNumberLoaded(this)
            binding.titleText.setText(heading)
            binding.toolbar.setTitle(popupTitle)
            binding.webView.settings.setJavaScriptEnabled(true)
            val body = HtmlBodyWrapper().wrapBody(subheading ?: "")
            // The subheading is wrapped as an HTML body and loaded with UTF-8 both in the MIME
            // type and as the encoding; a missing subheading loads an empty body.
            binding.webView.loadData(body, "text/html; charset=${String.charsetUtf8Name()}", String.charsetUtf8Name())
            // From here on, the submit button's enabled state follows whether the code field has
            // text.
            binding.securityCodeEditText.attachTextWatcher()
            binding.submitNewNumberButton.text = submitButton?.title
            binding.submitNewNumberButton.setOnClickListener {
                onSubmitClicked(it)
            }
        }
        updateResendTimer()
    }

    /**
     * Each message is shown twice: as the input layout error and as a styled toast.
     */
    override fun showErrorMessage(message: String?) {
        binding.phoneInputLayout.error = message
        activity?.makeStyledToast(message)
    }

    private fun onSubmitClicked(view: View?) {
        viewModel.submitVerificationCode(enteredCode)
    }

    private fun TextInputEditText.attachTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled for any non-empty text; length and format are not checked
                // here.
                if (binding.securityCodeEditText.getTextString().isNotNullOrEmpty()) {
                    binding.submitNewNumberButton.enable()
                } else {
                    binding.submitNewNumberButton.disableView()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Milliseconds are formatted as minutes and seconds in UTC so the device's offset does not
     * shift the result. For example, 61000 gives "01:01". Because mm is the minute within the
     * hour, 3661000 also gives "01:01".
     */
    private fun formatCountdown(millisUntilFinished: Long): String {
        return SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(
            Date(millisUntilFinished)
        )
    }

    private fun showContent() {
        binding.loaderNewNumber.hide()
        binding.container.show()
    }

    fun showLoader() {
        binding.loaderNewNumber.show()
        binding.container.hide()
    }

    // Counts down until the code can be resent, then shows the resend action
    @SuppressLint("SetTextI18n")
    private fun updateResendTimer() {
        // One second is added to the server timer. A timerInSeconds of 30 gives 31 seconds, shown
        // first as "00:31"; a missing timer gives 1 second.
        val duration =
            (viewModel.currentPhoneNumber?.resend?.timerInSeconds?.toLong() ?: 0L) + 1
        // While counting, only the timer text is visible; the resend action stays hidden but keeps
        // its space.
        binding.resendText.visibility = View.INVISIBLE
        binding.resendTimerText.visibility = View.VISIBLE

        binding.resendTimerText.text =
            (viewModel.currentPhoneNumber?.resend?.text ?: "") + " " + formatCountdown(duration * 1000)

        // Any earlier countdown is cancelled so that only one timer writes to these views.
        countDownTimer?.cancel()
        // The timer ticks once per second over the full duration in milliseconds.
        countDownTimer = object : CountDownTimer(duration * 1000, 1000) {
            override fun onFinish() {
                binding.resendTimerText.visibility = View.INVISIBLE
                binding.resendText.visibility = View.VISIBLE

                // The view model is read again at finish time, so a newer phone data object
                // supplies the button title.
                binding.resendText.text = viewModel.currentPhoneNumber?.resend?.button?.title

                // Resending repeats the flow's initial request. The resulting success renders
                // again, which restarts this timer.
                binding.resendText.setOnClickListener {
                    when (viewModel.phoneNumberForm) {
                        PhoneNumberAction.ADD_PHONE_NUMBER -> {
                            viewModel.addPhoneNumber()
                        }
                        PhoneNumberAction.VERIFY_PHONE_NUMBER -> {
                            viewModel.verifyPhoneNumber()
                        }
                        else -> Unit
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val timerText = formatCountdown(millisUntilFinished)
                // VALUE_SPACE_VALUE receives the resend text and the formatted time as its two
                // arguments.
                binding.resendTimerText.text =
                    getString(StringIds.VALUE_SPACE_VALUE).format(
                        viewModel.currentPhoneNumber?.resend?.text ?: "", timerText
                    )
            }
        }
        countDownTimer?.start()
    }

    /**
     * The base handling always runs; a null error adds nothing after it.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)
        apiErrorViewData?.let {
            // The close control is enabled on the error before it is passed to the error view.
            it.setShowClose(true)
            binding.errorView.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    // Try again repeats the same flow-specific request as the first load and the
                    // resend action.
                    when (viewModel.phoneNumberForm) {
                        PhoneNumberAction.ADD_PHONE_NUMBER -> {
                            viewModel.addPhoneNumber()
                        }
                        PhoneNumberAction.VERIFY_PHONE_NUMBER -> {
                            viewModel.verifyPhoneNumber()
                        }
                        else -> Unit
                    }
                }

                override fun onSettings(view: View, error: ErrorData) {
                    activity?.onBackPressed()
                }
            })
            // The data is set after the click handler is attached.
            binding.errorView.setData(it)
        }
    }

    private fun finishHost() {
        // The profile update is signalled before the activity is finished.
        ProfileUpdateSignal.signalUpdate()

        activity?.finish()
    }

}
