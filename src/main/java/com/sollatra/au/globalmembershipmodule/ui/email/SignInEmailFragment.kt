/*
 * Drives the email step of sign-in. It requests the screen's content when the fragment is created
 * and binds it once the view exists. Typed text and the Continue button go to the view model,
 * which answers with AuthAction events. The fragment turns those events into authentication, a
 * password screen, a create-account dialog or a sign-up screen. The binding exists only between
 * onViewCreated and onDestroyView, so every view access is null-safe and does nothing outside that
 * window.
 */
package com.sollatra.au.globalmembershipmodule.ui.email

import app.signin.action.AuthAction
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sollatra.au.globalmembership.R
import app.binding.SignInEmailBinding as FragmentEmailBinding
import account.view.FailedAuthenticateUserViewData
import account.view.SignInEmailViewData
import account.view.SignUpViewData
import account.view.SucceedAuthenticateUserViewData
import com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel
import com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragment
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragment
import config.ConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeInvisible
import app.ui.ext.show
import id.DefaultClickTracker
import app.signin.createConfirmDialog
import app.signin.initToolbar
import viewmodel.observeEventsWithDefaults
import viewmodel.observeStatesWithDefaults

@AndroidEntryPoint
class SignInEmailFragment : Hilt_SignInEmailFragment() {

    companion object {
        fun newInstance() = SignInEmailFragment()
    }

    override fun getTabKey() = "SignInEmailFragment"

    override fun getLayoutId() = R.layout.fragment_email

    override fun isRetryEnabled() = true

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes and is shared by every observer registered below.
     */
    private val viewModel: SignInEmailViewModel by viewModels()

    /**
     * Set in onViewCreated and cleared in onDestroyView; callbacks that arrive while it is null
     * skip their view updates.
     */
    private var binding: FragmentEmailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than onViewCreated so that recreating the view does not
        // trigger another request.
        loadInitialData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The generic binding is cast to the aliased type; a layout that produced a different
        // binding class would throw here.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentEmailBinding
        binding?.viewModel = viewModel
        setupToolbar()
        setupListeners()
        setupClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        // Tracking is skipped when the fragment has no context or the config supplies no tracker,
        // and the asset is keyed by this class's full name.
        context?.let { context ->
            ConfigProvider.getNielsenTracking(context)?.let { tracker ->
                tracker.trackAsset(javaClass.name)
            }
        }
    }

    private fun onContinueClicked(view: View) {
        // The keyboard is hidden first, then the click is tracked, and only then is the view model
        // asked to continue.
        view.hideKeyboard()
        viewModel.trackClickTrackingEvents()
        viewModel.showSignInView()
    }

    private fun setupListeners() {
        binding?.emailInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit pushes the whole current text, so the view model always holds the latest
            // email rather than a delta.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.updateEmail(editable.toString())
            }
        })

        // On success the tracking data is stored before it is sent, then the labels are bound and
        // the view model is re-set so binding expressions re-evaluate. Both branches clear the
        // loading state.
        viewModel.signInEmailLiveData.observeEventsWithDefaults(this, success = {
            viewModel.tracker.setTrackingData(it.data.tracking)
            viewModel.tracker.sendTracking(
                it.data.tracking
            )
            bindViewData(it.data)
            binding?.viewModel = viewModel
            viewModel.resetLoadingState()
        }, error = {
            handleApiError(it.error)
            viewModel.resetLoadingState()
        })

        // The join button's tracking is sent before the loaded sign-up data is handed back to the
        // view model as an event.
        viewModel.signUpDataEvent.observeEventsWithDefaults(
            this,
            success = {
                viewModel.tracker.sendTracking(it.data.joinButton?.viewData?.trackingViewData)
                viewModel.emitSignUpEvent(it.data)
                viewModel.resetLoadingState()
            },
            error = {
                handleApiError(it.error)
                viewModel.resetLoadingState()
            }
        )

        // Routes each AuthAction to its handler; CloseAction maps to an empty handler, and
        // RetryAction only resets the UI state.
        viewModel.observeEvents(this, EventObserver {
            when (it) {
                is AuthAction.AuthenticateUserAction ->
                    viewModel.authenticateUser(it.requestData)
                is AuthAction.GoToSignInPasswordFragmentAction ->
                    openPasswordScreen(it.succeedAuthenticateUserDataView)
                is AuthAction.CreateAccountDialog ->
                    showAlertDialog(it.failedAuthenticateUserViewData)
                is AuthAction.CloseAction ->
                    onEmptyEvent()
                is AuthAction.SignUpCreateAction ->
                    openSignUpScreen(it.signUpViewData, it.email)
                AuthAction.RetryAction -> {
                    viewModel.resetUiState()
                }
            }
        })

        // The field error is shown only for an invalid-field state; both clear and none remove it.
        viewModel.errorLiveData.observeStatesWithDefaults(this,
            clear = {
                setEmailError(null)
            },
            invalidField = {
                setEmailError(it.getErrorMessageText(requireContext()))
            },
            none = {
                setEmailError(null)
            }
        )

        // A null data object or a null flag counts as not allowed, because the check compares with
        // true. For example, isCreateAllowed = false emits the failed event, and the data is then
        // cast to the failed type. Both reset calls follow either branch.
        viewModel.authenticateUserState.observeEventsWithDefaults(
            this,
            success = {
                val success = it.data?.isCreateAllowed == true
                if (success) {
                    viewModel.emitSucceedAuthenticateEvent(it.data as SucceedAuthenticateUserViewData)
                } else {
                    viewModel.emitFailedAuthenticateEvent(it.data as FailedAuthenticateUserViewData)
                }
                viewModel.resetLoadingState()
                viewModel.resetAuthenticateState()
            },
            error = { handleApiError(it.error) }
        )

        // Loading and content are mutually exclusive: loading shows the indicator and hides the
        // root layout, and empty does the reverse.
        viewModel.observeStates(
            this,
            loading = {
                binding?.loadingIndicator?.show()
                binding?.rootLayout?.hide()
            },
            empty = {
                binding?.loadingIndicator?.hide()
                binding?.rootLayout?.show()
            }
        )
    }

    private fun loadInitialData() {
        viewModel.fetchSignInEmailData()
    }

    /**
     * The header goes to the title label and the title goes to the subtitle label.
     */
    private fun bindViewData(data: SignInEmailViewData) {
        binding?.loadingIndicator?.hide()
        binding?.titleLabel?.text = data.header
        binding?.subtitleLabel?.text = data.title
        binding?.signInButton?.text = data.continueButtonTitle
        binding?.emailLayout?.hint = data.emailPlaceholder
    }

    /**
     * The sign-up data and the typed email travel in the bundle under these two keys. Nothing is
     * pushed when no navigation listener is attached.
     */
    private fun openSignUpScreen(data: SignUpViewData, email: String) {
        val bundle = Bundle()
        bundle.putSerializable("CreateSignUpData", data)
        bundle.putString("EmailUser", email)
        SignUpFragment.create(bundle).also {
            navigationListener?.pushFragment(it)
        }
    }

    /**
     * The authenticated user's data is passed serialized under the "AuthenticateUserData" key.
     */
    private fun openPasswordScreen(succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData) {
        val bundle = Bundle()
        bundle.putSerializable(
            "AuthenticateUserData",
            succeedAuthenticateUserDataView
        )
        SignInPasswordFragment.newInstance(bundle).also {
            navigationListener?.pushFragment(it)
        }
    }

    private fun onEmptyEvent() {

    }

    private fun setupToolbar() {
        // Navigation is shown with an empty title.
        setHasOptionsMenu(true)
        binding?.toolbar?.let {
            activity?.initToolbar(
                showNavigation = true,
                title = String.emptyString(),
                toolbar = it
            )
        }
    }

    /**
     * Left empty, so no message is displayed from this override.
     */
    override fun showErrorMessage(message: String?) {
    }

    private fun setupClickListener() {
        binding?.signInButton?.setOnClickListener { onContinueClicked(it) }
    }

    /**
     * The content stays visible while the indicator is made invisible.
     */
    private fun showLoader() {
        binding?.rootLayout?.show()
        binding?.loadingIndicator?.makeInvisible()
    }

    /**
     * The positive button tracks the create action and loads the create-account view; the negative
     * button tracks cancel and emits a notice event. The dialog is null when there is no context.
     */
    private fun showAlertDialog(view: FailedAuthenticateUserViewData) {
        val clickTracker = DefaultClickTracker()

        val dialog = context?.let {
            it.createConfirmDialog(
                title = view.title,
                message = view.text,
                positiveBtnText = view.createButtonTitle,
                negativeBtnText = view.cancelButtonTitle,
                onPositiveButtonClick = {
                    clickTracker.trackViewData(view.create?.viewData?.trackingViewData)
                    viewModel.loadCreateAccountView()
                },
                onNegativeButtonClick = {
                    clickTracker.trackViewData(view.cancel?.viewData?.trackingViewData)
                    viewModel.emitNoticeEvent()
                }
            )
        }
        dialog?.show()
        // The tracking event is sent whether or not the dialog could be shown.
        clickTracker.sendEvent(view.tracking)
        clickTracker.trackViewData(clickTracker.getTrackingData())
    }

    private fun setEmailError(value: String?) {
        binding?.emailLayout?.error = value
    }

    override fun handleApiError(apiErrorViewData: ErrorData?) {
        // The base handling runs first, and only then are the flags changed: the retry option is
        // hidden and a close option is offered.
        super.handleApiError(apiErrorViewData)
        if (apiErrorViewData != null) {
            apiErrorViewData.showTryAgain = false
            apiErrorViewData.showClose = true
            // The listener is attached before the data is assigned. A settings click emits the
            // create-account event and shows the content with the indicator invisible.
            binding?.errorView?.errorClickHandler = object : ErrorViewListener {
                override fun onSettings(view: View, error: ErrorData) {
                    viewModel.emitCreateAccountEvent()
                    showLoader()
                }
            }
            binding?.errorView?.data = apiErrorViewData
        }
    }
}
