/*
 * Shows an email-verification screen inside an activity, built from a PopupViewData that comes
 * either from the "verifyEmail" argument or from VerifyEmailViewModel.verifyEmail for the stored
 * email. Once the data is shown, the resend label runs a CountDownTimer and becomes tappable only
 * when the timer finishes. A tap resends through VerifyEmailViewModel or ChangeEmailViewModel,
 * depending on verifyBadge. LiveData observers on both view models hide the loader and then
 * re-render, restart the countdown or show a toast or an error. The toolbar back button and the
 * message label both finish the activity.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.email

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollatra.au.globalmembershipmodule.ui.HtmlBodyWrapper
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileUpdateSignal
import app.binding.ChangeEmailBinding2
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.charsetUtf8Name
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeStyledToast
import app.ui.ext.observeLiveData
import account.viewdata.PopupViewData
import resources.R
import ui.state.DataState
import error.ErrorData

class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    companion object {

        /**
         * These sit in the companion object, so every instance shares them, and the latest
         * newInstance or onCreate call sets them for all.
         */
        private var email: String = ""
        private var verifyBadge: Boolean = false
        fun newInstance(bundle: Bundle): VerifyEmailFragment {
            return VerifyEmailFragment().apply {
                arguments = bundle
                // A missing "email" key gives null, and toString turns that into the text "null",
                // not an empty string.
                email = bundle.getString("email").toString()
                verifyBadge = bundle.getBoolean("verifyBadge")
            }
        }
        /**
         * The timer is shared too, so onDestroy of any instance cancels whichever timer was
         * started last.
         */
        private var countDownTimer: CountDownTimer? = null
    }

    val verifyEmailViewModel: VerifyEmailViewModel by viewModels()

    private val changeEmailViewModel: ChangeEmailViewModel by viewModels()

    private var binding: ChangeEmailBinding2? = null

    override val fragmentTagId: String
        get() = "VerifyEmailFragment"

    override fun getLayoutId(): Int = R.layout.fragment_verify_email

    override val isFullScreen: Boolean
        get() = true

    override fun showMessage(message: String) {
    }

    open fun showLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-reading the arguments makes the shared values match this instance, including when the
        // fragment is recreated without newInstance.
        arguments?.let {
            email = it.getString("email").toString()
            verifyBadge = it.getBoolean("verifyBadge")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChangeEmailBinding2.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The cast yields null when the argument is absent, and that null selects the network path
        // below.
        verifyEmailViewModel.verification = arguments?.getSerializable(
            "verifyEmail"
        ) as PopupViewData?
        verifyEmailViewModel.verification?.let {
            showEmailDetails(it)
        } ?: verifyEmailViewModel.verifyEmail(email)
        observeViewModels()
    }

    private fun showEmailDetails(verification: PopupViewData?) {
        if (verification == null) return
        // Returns early before onCreateView has run or when the data is null, so both the fetch
        // observer and the direct path can call this safely.
        val binding = binding ?: return
        activity?.hideKeyboard()
        binding.containerLoaderEmailSearch.hide()
        binding.currentEmailLabel.text = verification.popupTitle
        binding.webView.settings.javaScriptEnabled = true
        // The heading HTML is wrapped and loaded with UTF-8 named in both the MIME type and the
        // encoding.
        binding.webView.loadData(
            HtmlBodyWrapper().wrapBody(verification.heading.orEmpty()),
            "text/html; charset=" + String.charsetUtf8Name(),
            String.charsetUtf8Name()
        )
        binding.subtitleLabel.text = verification.resend?.label
        binding.titleLabel.text = verification.resend?.text
        binding.messageLabel.text = verification.subheading.orEmpty()
        // Each rendering restarts the countdown, so the resend label starts out locked.
        startResendCountdown()
        binding.messageLabel.setOnClickListener { onEmailTextClick() }
        // setOnClickListener makes the label clickable again, but every onTick sets isClickable
        // back to false until onFinish.
        binding.titleLabel.setOnClickListener { onResendClick() }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    private fun onEmailTextClick() {
        dismissActivity()
        countDownTimer?.cancel()
    }

    private fun onResendClick() {
        // When verifyBadge is true, the email goes out through VerifyEmailViewModel; otherwise
        // ChangeEmailViewModel handles the request.
        if (verifyBadge) {
            verifyEmailViewModel.sendEmail(email)
        } else {
            changeEmailViewModel.verifyEmail()
        }
    }

    /**
     * The whole seconds are formatted with at least two digits, so 61000 ms shows "61".
     */
    private fun formatSeconds(millis: Long): String =
        (millis / 1000).toString().padStart(2, '0')

    private fun hideLoader() {
        binding?.containerLoaderEmailSearch?.hide()
    }

    private fun startResendCountdown() {
        binding?.let { bindingLet ->
            val timerInSeconds = verifyEmailViewModel.verification?.resend?.timerInSeconds?.toLong() ?: 0L
            // One second is added to the configured timer, so 30 gives 31000 ms and the first
            // label shows "31"; a missing timer gives 1000 ms, shown as "01".
            val timeInMillis = (timerInSeconds + 1) * 1000
            bindingLet.titleLabel.text = formatSeconds((timeInMillis))
            // The new timer replaces the shared reference that onDestroy and onEmailTextClick
            // cancel.
            countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
                // When the count ends, the enabled color and the plain resend text come back and
                // taps are allowed.
                override fun onFinish() {
                    context?.let {
                        bindingLet.titleLabel.setTextColor(
                            it.getColor(R.color.resend_enabled)
                        )
                    }
                    bindingLet.titleLabel.text = verifyEmailViewModel.verification?.resend?.text
                    bindingLet.titleLabel.isClickable = true
                }

                // Each tick greys out the label, blocks taps and shows the resend text with the
                // remaining whole seconds.
                override fun onTick(millisUntilFinished: Long) {
                    context?.let {
                        bindingLet.titleLabel.setTextColor(
                            it.getColor(R.color.resend_disabled)
                        )
                    }
                    bindingLet.titleLabel.isClickable = false
                    val timeLabel = formatSeconds(millisUntilFinished)

                    val finalFormatString = getString(
                        R.string.resend_countdown,
                        verifyEmailViewModel.verification?.resend?.text.orEmpty(),
                        timeLabel
                    )

                    // The text built from resend_countdown is passed as the argument to the
                    // seconds string's format.
                    val formatString = String.format(
                        getString(R.string.seconds),
                        finalFormatString
                    )

                    bindingLet.titleLabel.text = formatString
                }
            }
            countDownTimer?.start()
        }
    }

    private fun observeViewModels() {

        // A successful resend through ChangeEmailViewModel only restarts the countdown, because
        // the details on screen stay the same.
        changeEmailViewModel.verifyEmailResult.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> showLoading()
                is DataState.Success -> {
                    hideLoader()
                    startResendCountdown()
                }
                else -> {
                }
            }
        }

        verifyEmailViewModel.verifyEmailResult.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> showLoading()
                is DataState.Success -> {
                    hideLoader()
                    // Storing the result lets startResendCountdown read its timer and text later.
                    verifyEmailViewModel.verification = it.data
                    showEmailDetails(verification = it.data)
                }
                else -> {
                }
            }
        }

        verifyEmailViewModel.sendEmailResult.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> showLoading()
                is DataState.Success -> {
                    hideLoader()
                    // After a successful send, the view model is told of success, and the server
                    // message, or an empty string, is shown as a toast.
                    verifyEmailViewModel.showSuccess()
                    activity?.let { activity ->
                        activity.makeStyledToast(
                            it.data?.message.orEmpty()
                        )
                    }
                }
                is DataState.Error -> {
                    handleError(it.errorViewData)
                }
                else -> Unit
            }
        }
    }

    private fun handleError(error: ErrorData?) = handleApiError(error)

    private fun dismissActivity() {
        // The update signal is raised before the activity finishes, both from the toolbar back
        // button and from a tap on the message label.
        ProfileUpdateSignal.getUpdateSignal()
        activity?.finish()
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            applyFontForToolbarTitle(requireActivity())
            setTitle(getString(R.string.verify_email_title))
            setNavigationOnClickListener {
                dismissActivity()
            }
        }
    }
}
