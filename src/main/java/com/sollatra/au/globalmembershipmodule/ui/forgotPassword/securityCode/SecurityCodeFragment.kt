/*
 * Runs the screen where the user enters a security code sent for a password reset. onCreate
 * attaches the observers and copies the tracking id, email and chosen reset method from the
 * arguments into the view model. onViewCreated binds the layout, hooks the code input, then asks
 * the view model to load the code data. A successful load and a successful resend each restart a
 * countdown that shows the remaining time beside the email and then swaps in the action text. A
 * successful post pushes the reset-password screen, while failures show on the code field or in
 * the error view.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode

import app.account.model.ResetPasswordMethodsViewData
import app.account.model.SecurityCodeResponseViewData
import account.viewaction.SecurityCodeEvent
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragment
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel
import config.getNielsenTracking
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SecurityCodeBinding
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import app.ui.ext.empty
import app.ui.ext.hideKeyboard
import app.ui.ext.showToast
import resources.R
import account.uimodel.DisableTwoFactorUiModel
import account.uimodel.SecurityCodeUiState as SecurityCodeViewData
import ui.state.DataState
import toolbar.showToolbarTitle
import viewmodel.observeState
import viewmodel.showLoading
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Hilt generates the base class this extends; layout id, tab key and retry support come from the
 * overrides below.
 */
@AndroidEntryPoint
class SecurityCodeFragment : Hilt_SecurityCodeFragment() {

    val viewModel: SecurityCodeViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so every callback reaches views through
     * safe calls and does nothing once the view is gone.
     */
    private var binding: SecurityCodeBinding? = null

    override fun getLayoutId(): Int = R.layout.security_code

    override fun getTabKey(): String = "SecurityCodeFragment"

    override fun isRetryEnabled(): Boolean {
        return true
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        context?.let {
            // Tracks the fragment's fully qualified class name, only when a context is attached
            // and a tracker is returned.
            getNielsenTracking(it)?.trackAsset(this::class.java.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Observers are attached here rather than in onViewCreated, so they are registered once
        // per fragment instance, before any load starts.
        observeViewModel()
        viewModel.run {
            // Missing keys default to an empty string; selectedOption becomes null when the
            // argument is absent or of another type.
            arguments?.let {
                trackingId = it.getString("TrackingId", String.empty())
                email =  it.getString("ResetPasswordMethod", String.empty())
                selectedOption = it.getSerializable("ResetPasswordMethodViewData") as? ResetPasswordMethodsViewData
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SecurityCodeBinding.bind(view)
        binding?.viewModel = viewModel
        setupCodeInput()
        // The load starts only after binding, so the success path's refreshView and countdown find
        // a bound layout.
        viewModel.loadSecurityCode(viewModel.trackingId, viewModel.email)
    }


    override fun onDestroyView() {
        // Cancelling and clearing here stops ticks from writing into a view that is being
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        binding = null
        super.onDestroyView()
    }

    override fun showErrorMessage(message: String?) {

    }

    override fun handleApiError(apiErrorViewData: ErrorData?) {
        // Changes the error data so it offers only a close action; the handler's settings callback
        // goes back instead of retrying.
        apiErrorViewData?.run {
            showTryAgain = false
            showClose = true
            binding?.errorView?.setErrorClickHandler(object : ErrorViewListener {
                override fun onSettings(view: View, error: ErrorData) {
                    activity?.onBackPressed()

                }
            })
            binding?.errorView?.setData(this)
        }
    }

    private fun formatTimeLeft(millisUntilFinished: Long): String {
        // Formats a duration by treating it as an instant in UTC, so 65,000 ms gives 01:05;
        // because only minutes and seconds are shown, 3,660,000 ms also gives 01:00.
        val formatter = SimpleDateFormat("mm:ss", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date(millisUntilFinished))
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Cancels any running timer first, so a resend does not leave two timers updating the same
        // views.
        countDownTimer?.cancel()
        // A missing countdown falls back to 0, which gives a one-second timer that finishes almost
        // at once.
        val countdownInSeconds = viewModel.securityCodeData?.countdown?.toLong() ?: 0L
        // With a countdown of 30, the timer runs 31,000 ms in 1,000 ms steps, and the first label
        // reads 00:31.
        countDownTimer = object : CountDownTimer((countdownInSeconds + 1)* 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.let {
                    val timeLeftFormatted = formatTimeLeft(millisUntilFinished)
                    // Each tick rebuilds the label from the loaded email text and the remaining
                    // time.
                    it.resendText.text = it.viewModel?.securityCodeData?.email + " " + timeLeftFormatted
                }
            }

            override fun onFinish() {
                // When time runs out, the timed label is hidden and the action text from the
                // loaded data takes its place.
                binding?.resendText?.visibility = View.INVISIBLE
                binding?.countdownText?.visibility = View.VISIBLE
                binding?.countdownText?.text = viewModel.securityCodeData?.actionData?.text
            }
        }.apply {
            // Shows the timed label at once with the full duration, instead of waiting for the
            // first tick.
            binding?.countdownText?.visibility = View.INVISIBLE
            binding?.resendText?.visibility = View.VISIBLE
            binding?.resendText?.text = viewModel.securityCodeData?.email + " " + formatTimeLeft((countdownInSeconds + 1)*1000)
            start()
        }
    }

    private fun observeViewModel() {
        // Both events hide the keyboard before they call the view model.
        viewModel.observeEvents(this, EventObserver {
            when (it) {
                is SecurityCodeEvent.Submit -> {
                    requireActivity().hideKeyboard()
                    viewModel.submitSecurityCode()
                }
                is SecurityCodeEvent.Resend -> {
                    requireActivity().hideKeyboard()
                    viewModel.requestSecurityPassword()
                }
            }
        })

        viewModel.run {
            observeSecurityCodeData(this@SecurityCodeFragment) { handleSecurityCodeState(it) }
            observeRequestSecurityCode(this@SecurityCodeFragment) { handleSecurityCodeResponse(it) }
            observePostSecurityCode(this@SecurityCodeFragment) { handlePostResult(it) }
            // A validation state puts its message on the code field; the none and success states
            // clear it, and success also calls showSuccess.
            getUiState().observeState(this@SecurityCodeFragment,
                onNone = { setCodeError(null) },
                onValidation = { error ->
                    setCodeError(error.getErrorMessageText(requireContext()))
                },
                onSuccess = {
                    viewModel.showSuccess()
                    setCodeError(null)
                })
        }
    }

    /**
     * On a successful load, the view is refreshed and the countdown starts; an error goes to the
     * error view.
     */
    private fun handleSecurityCodeState(state: DataState<SecurityCodeViewData>?) {
        when (state) {
            is DataState.Loading -> {
                viewModel.showLoading()
            }
            is DataState.Error -> {
                handleApiError(state.errorViewData)
            }
            is DataState.Success -> {
                viewModel.showSuccess()
                refreshView()
            }
            else -> Unit
        }
    }

    /**
     * On a successful resend, the returned resend text shows as a long toast and the countdown
     * restarts.
     */
    private fun handleSecurityCodeResponse(state: DataState<SecurityCodeResponseViewData>?) {
        when (state) {
            is DataState.Loading -> {
                viewModel.showLoading()
            }
            is DataState.Error -> {
                handleApiError(state.errorViewData)
            }
            is DataState.Success -> {
                showResponseMessage(state.data)
            }
            else -> Unit
        }
    }

    /**
     * Only a success with non-null data is checked any further.
     */
    private fun handlePostResult(state: DataState<DisableTwoFactorUiModel>?) {
        when (state) {
            is DataState.Loading -> {
                viewModel.showLoading()
            }
            is DataState.Error -> {
                handleApiError(state.errorViewData)
            }
            is DataState.Success -> {
                state.data?.let { handleCodeValidation(it) }
            }
            else -> Unit
        }
    }

    private fun setupCodeInput() {
        setupToolbar()
        binding?.codeInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(code: Editable?) {
                // Each edit passes the whole current text to the view model.
                viewModel.updateSecurityCode(code.toString())
            }
        })
    }

    private fun handleCodeValidation(securityCodePostViewData: DisableTwoFactorUiModel) {
        // Only an explicit true counts as success; false or null puts the returned error message
        // on the code field.
        if (securityCodePostViewData.success == true) {
            // The bundle carries the tracking id and the entered code to the reset-password
            // screen.
            val bundle = Bundle().apply {
                putString("TrackingId", viewModel.trackingId)
                putString("SecurityCode", viewModel.securityCode)
                putString("TrackingId", viewModel.trackingId)
            }
            navigationListener?.pushFragment(ResetPasswordFragment.newInstance(bundle))
        } else {
            binding?.codeLayout?.error = securityCodePostViewData.errorMessage
        }
    }

    private fun refreshView() {
        // Flushes pending bindings and binds the view model again so the layout shows the newly
        // loaded data, then starts the countdown from that data's countdown value.
        binding?.executePendingBindings()
        viewModel.notifyChange()
        binding?.viewModel = viewModel
        startCountdown()
    }

    private fun setupToolbar() {
        binding?.toolbar?.let {
            // Shows the toolbar with an empty title.
            activity?.showToolbarTitle(true, String.empty(), it)
        }
    }

    private fun showResponseMessage(code: SecurityCodeResponseViewData?) {
        activity?.showToast(code?.resendText, Toast.LENGTH_LONG)
        startCountdown()

    }

    private fun setCodeError(error: String?) {
        binding?.codeLayout?.error = error
    }

    companion object {
        /**
         * Held in the companion object, so one timer is shared by all instances of this fragment;
         * startCountdown and onDestroyView are the only places that replace or clear it.
         */
        private var countDownTimer: CountDownTimer? = null

        fun newInstance(bundle: Bundle): SecurityCodeFragment {
            return SecurityCodeFragment().apply {
                arguments = bundle
            }
        }
    }
}
