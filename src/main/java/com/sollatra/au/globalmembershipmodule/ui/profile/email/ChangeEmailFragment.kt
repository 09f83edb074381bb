/*
 * Lets a user type a new email address, checks it as they type against validators that come with
 * the page data, and sends it through ChangeEmailViewModel. onCreate registers observers on the
 * view model's two LiveData results and passes it the "changeEmail" PageViewData argument.
 * onViewCreated then reads that data back and draws the form through showProfile. A click on the
 * submit button calls updateEmail. A successful verifyEmailResult opens VerifyEmailFragment with
 * the result and the typed address. Failures of putEmailResult show either an inline message or a
 * full error view with a retry.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.email

import au.com.sollatra.myaccountmodule.ui.preferences.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ChangeEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui4.getTextString
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.disableWithFade
import app.ui.ext.emptyString
import app.ui.ext.enable
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeInvisible
import app.ui.ext.observeLiveData
import app.ui.ext.show
import membership.R
import ui.state.DataState
import app.signin.FieldValidator
import account.viewdata.ActionMembershipViewData
import account.viewdata.PageViewData
import account.viewdata.ScreenViewData

@AndroidEntryPoint
open class ChangeEmailFragment : Hilt_ChangeEmailFragment() {
    private val viewModel by viewModels<ChangeEmailViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access uses safe calls and
     * does nothing while no view exists.
     */
    private var binding: ChangeEmailBinding? = null

    private fun showProfile(data: ScreenViewData) {
        // Inside this block the lambda parameter shadows the field. The watcher below sets errors
        // through the captured non-null binding and reaches the button through the field.
        binding?.let { binding ->
            binding?.containerLoaderEmailSearch?.hide()
            binding?.container?.show()

            binding?.titleText?.text = data.heading
            binding?.subtitleText?.text = data.subheading
            binding?.emailLayout?.hint = data.textBox?.placeholder
            // Each edit clears the previous error, then checks the whole current text, not just
            // the changed part.
            binding?.emailEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(text: Editable?) {
                    binding.emailLayout.error = null
                    val result = FieldValidator.validate(
                        data.textBox?.validators?.toList(),
                        text.toString()
                    )
                    // The button is enabled only while the text passes validation. Any failing
                    // input shows the validator's message and fades the button to disabled.
                    if (result.isValid) {
                        this@ChangeEmailFragment.binding?.emailButton?.enable()
                    } else {
                        binding.emailLayout.error = result.errorMessage
                        this@ChangeEmailFragment.binding?.emailButton?.disableWithFade(true)
                    }
                }
            })
            // Without a submitButton in the page data, the button keeps its layout text and gets
            // no click handler.
            if (null != data.submitButton) {
                activity?.hideKeyboard()
                binding?.emailButton?.text = data.submitButton?.title ?: ""
                binding?.emailButton?.setOnClickListener {
                    submitEmail(data.submitButton?.action)
                    activity?.hideKeyboard()
                }
            }
        }
    }

    private fun submitEmail(action: ActionMembershipViewData?) {
        // Only the "profileSubmitEmail" action type starts an update. A null action or any other
        // type is ignored. An empty field is sent as an empty string.
        if (action?.actionType == "profileSubmitEmail") {
            viewModel.updateEmail(binding?.emailEditText?.getTextString() ?: String.emptyString())
        }
    }

    private fun setupToolbar() {
        binding?.emailProfileToolbar?.let { toolbar ->
            applyFontForToolbarTitle(toolbar, requireActivity())
            toolbar.title = getString(R.string.change_email_title)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Brings the form back from the error or empty state; the error view's settings callback uses
     * it.
     */
    private fun showContent() {
        binding?.emailProfileToolbar?.show()
        binding?.container?.show()
        binding?.containerLoaderEmailSearch?.hide()
        binding?.emailErrorView?.hide()
        binding?.emptyView?.hide()
    }

    private fun showEmailError(msg: String?) {
        binding?.emailLayout?.error = msg
    }

    private fun showLoader() {
        binding?.containerLoaderEmailSearch?.show()
        binding?.container?.hide()
    }

    private fun hideLoader() {
        binding?.containerLoaderEmailSearch?.hide()
    }

    private fun observeViewModel() {
        // For the verify step, Loading swaps the form for the loader, Success moves on to
        // verification, Empty goes to the dismiss hook, and Error shows its message under the
        // email field.
        viewModel.verifyEmailResult.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> {
                    showLoader()
                }

                is DataState.Success -> {
                    hideLoader()
                    val bundle = Bundle().apply {
                        putSerializable("verifyEmail", it.data)
                        // The address is read from the field when the result arrives, so the next
                        // screen gets whatever the field holds at that moment.
                        putString("email", binding?.emailEditText?.getTextString())
                    }
                    binding?.containerLoaderEmailSearch?.makeInvisible()
                    val fragment = VerifyEmailFragment.newInstance(bundle)
                    getNavigator()?.pushFragment(fragment)
                }

                is DataState.Empty -> {
                    onDismissRequested()
                }

                is DataState.Error -> {
                    showError(it.errorMessage)
                }

                else -> {}
            }
        }
        // For the update call, Success does nothing here, because the shown code only moves to the
        // next screen from verifyEmailResult. Empty calls the dismiss hook.
        viewModel.putEmailResult.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> {
                    showLoader()
                }

                is DataState.Success -> {
                    // Do nothing
                }

                is DataState.Empty -> {
                    onDismissRequested()
                }

                is DataState.Error -> {
                    showApiError(it.errorViewData)
                }

                is DataState.ErrorValidation -> {
                    showError(it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Hides the loader and shows the form again, so the message appears next to the field that was
     * just submitted.
     */
    override fun showError(message: String?) {
        binding?.containerLoaderEmailSearch?.hide()
        binding?.container?.show()
        showEmailError(message)
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        // With no error data the empty view is shown instead of the error view.
        if (apiErrorViewData == null) {
            showEmptyView()
        } else {
            binding?.emailErrorView?.show()
            binding?.emailProfileToolbar?.makeInvisible()

            // Changes the passed ErrorData in place so that both the try-again and close options
            // are on.
            apiErrorViewData.apply {
                showTryAgain = true
                showClose = true
            }
            binding?.emailErrorView?.setData(apiErrorViewData)
            binding?.emailErrorView?.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    // Retrying sends the field's current text again, so edits made before retrying
                    // are used.
                    viewModel.updateEmail(binding?.emailEditText?.getTextString()
                        ?: String.emptyString())
                }

                override fun onSettings(view: View, error: ErrorData) {
                    showContent()
                }
            })
        }
        // Makes the data binding apply its pending changes now instead of on the next frame.
        binding?.executePendingBindings()
    }

    override fun getScreenName(): String {
        return "ChangeEmailFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_email
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * Open so subclasses can change how the empty state looks.
     */
    open fun showEmptyView() {
        binding?.emptyView?.show()
        binding?.emailErrorView?.hide()
        binding?.containerLoaderEmailSearch?.hide()
    }

    /**
     * Called when either result is Empty. Its default does nothing, so a subclass must override it
     * to close the screen.
     */
    open fun onDismissRequested() {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the page data is handed over.
        observeViewModel()
        // The safe cast gives null when the argument is missing or of another type.
        viewModel.setProfile(
            arguments?.getSerializable("changeEmail")
                    as? PageViewData
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChangeEmailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        setupToolbar()
        // The form is drawn only when the view model holds page data.
        viewModel.getProfile()?.let { showProfile(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The bundle is expected to carry the page data under "changeEmail", which onCreate reads.
         */
        fun newInstance(args: Bundle): ChangeEmailFragment {
            return ChangeEmailFragment().apply {
                arguments = args
            }
        }
    }
}
