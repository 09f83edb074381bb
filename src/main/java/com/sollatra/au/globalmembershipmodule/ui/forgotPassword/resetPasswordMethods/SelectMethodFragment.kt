/*
 * Shows a list of password-reset or verification methods and routes the user's choice to the next
 * screen. onCreate copies the arguments into the activity-scoped TwoFactorViewModel and registers
 * observers once. onViewCreated then binds the account details already held there, and loads the
 * method list by tracking id unless the fragment runs in the two-factor flow. Each list button is
 * observed: a click either opens the phone-number screen, requests a code by sms or email, or
 * selects a reset method. Loading and error states from four LiveData sources all go to the same
 * loading indicator and error view, whose retry depends on the same two-factor check.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods

import app.account.event.ResetPasswordMethodsEvent.Back
import app.account.event.ResetPasswordMethodsEvent.Loaded
import app.account.event.ResetPasswordMethodsEvent.NavigateSecurityCode
import app.account.event.ResetPasswordMethodsEvent.SelectEmail
import app.account.event.ResetPasswordMethodsEvent.ShowError
import app.account.event.ResetPasswordMethodsEvent.SubmitCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.account.model.MethodsViewData
import app.binding.ResetPasswordMethodsBinding
import app.resetpassword3.ResetPasswordMethodAdapter
import toolbar.setupDialogToolbar
import app.ui.ext.emptyString
import account.viewdata.PageViewData
import res.LayoutIds
import config.ConfigProvider
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.PhoneNumberFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.resetpassword2.PasswordItemModel
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import phone.PhoneNumberAction
import ui.state.DataState
import viewmodel.showLoading

@AndroidEntryPoint
class SelectMethodFragment : Hilt_SelectMethodFragment() {


    companion object {
        /**
         * Arguments are stored as given; a null Bundle makes every value read in onCreate fall
         * back to an empty string or null.
         */
        fun newInstance(args: Bundle?) = SelectMethodFragment().apply {
            arguments = args
        }
    }


    /**
     * Scoped to this fragment, while the two models below are scoped to the activity, so
     * identifier, token and verification method set here are seen by other fragments of the same
     * activity.
     */
    val resetPasswordModel: ResetPasswordMethodsViewModel by viewModels()
    private lateinit var trackingId: String
    private lateinit var viewToShow: String
    private var binding: ResetPasswordMethodsBinding? = null

    val twoFactorModel: TwoFactorViewModel by activityViewModels()
    private val emailModel: EmailViewModel by activityViewModels()

    override fun getLayoutId(): Int = LayoutIds.resetPasswordMethods

    override fun getTabKey(): String = "ResetPasswordMethodsFragment"

    override fun isRetryEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default covers a missing key, and the elvis covers a null arguments Bundle, so
        // trackingId is never left uninitialised.
        trackingId = arguments?.getString("TrackingId", String.emptyString()) ?: ""
        // Holds the literal "two-factor-auth" only in the two-factor flow; any other value,
        // including empty, means the method list is loaded by trackingId.
        viewToShow = arguments?.getString("two-factor-auth", String.emptyString()) ?: ""
        twoFactorModel.setAuthToken(arguments?.getString("token", String.emptyString()) ?: "")
        twoFactorModel.setIdentifier(
            arguments?.getString("password", String.emptyString())
                ?: ""
        )
        twoFactorModel.setSecurityCode(
            arguments?.getString("code", String.emptyString())
                ?: ""
        )
        // The safe cast yields null when the value is missing or not a PageViewData, and bindData
        // then shows empty texts and no methods.
        twoFactorModel.setAccountDetails(arguments?.getSerializable("confirmPassword") as? PageViewData)
        // Observers use the fragment itself as lifecycle owner, so registering them here, once per
        // fragment instance, keeps them alive across view recreation without duplicates.
        observeViewModels()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ResetPasswordMethodsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding?.viewModel = resetPasswordModel
        // The methods are only loaded outside the two-factor flow
        if (viewToShow != "two-factor-auth") {
            resetPasswordModel.loadMethods(trackingId)
        }
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        context?.let {
            ConfigProvider.getNielsenTracking(it)
                ?.trackAsset(this.javaClass.name)
        }
    }

    private fun initView() {
        setupToolbar()
        // Uses the account details stored in onCreate; outside the two-factor flow this is usually
        // null, leaving an empty list until a Loaded event fills it.
        bindData(twoFactorModel.getAccountDetails())
    }


    private fun observeViewModels() {
        resetPasswordModel.observeEvents(this, EventObserver { event ->
            when (event) {
                is SelectEmail -> {
                    // The event carries the email, which is handed back to the same model to act
                    // on.
                    resetPasswordModel.selectEmail(event.email)
                }
                is Loaded -> {
                    // Texts and buttons are replaced from the loaded data; no token is passed, so
                    // these buttons are built with a null token.
                    event.data.also { data ->
                        resetPasswordModel.setViewData(data)
                        binding?.titleText?.text = data?.header
                        binding?.subtitleText?.text = data?.subheader
                        populateMethods(data?.methods)
                    }
                }
                is ShowError -> resetPasswordModel.showError(event.message)
                is NavigateSecurityCode -> {

                    // The next screen gets the tracking id, the chosen method and the current view
                    // data, so it can continue without reloading the list.
                    val securityCodeFragment = SecurityCodeFragment.newInstance(
                        Bundle()
                            .apply {
                                putString("TrackingId", event.trackingId)
                                putString("ResetPasswordMethod", event.method)
                                putSerializable(
                                    "ResetPasswordMethodViewData",
                                    resetPasswordModel.getViewData()
                                )
                            }
                    )
                    navigationListener?.pushFragment(securityCodeFragment)
                }
                is SubmitCode -> {
                    // Sends the model's stored token together with the trackingId read from the
                    // arguments.
                    resetPasswordModel.submitCode(
                        resetPasswordModel.getToken(),
                        trackingId
                    )
                }
                Back -> activity?.onBackPressed()
            }
        })

        resetPasswordModel.viewDataLiveData.observe(this) { state ->
            when (state) {
                is DataState.Loading -> resetPasswordModel.showLoading()
                is DataState.Error -> handleApiError(state.errorViewData)
                is DataState.Success -> resetPasswordModel.onViewDataLoaded(state.data)
                else -> Unit
            }
        }

        resetPasswordModel.securityCodeLiveData.observe(this) { state ->
            when (state) {
                is DataState.Loading -> resetPasswordModel.showLoading()
                is DataState.Error -> handleApiError(state.errorViewData)
                is DataState.Success -> {
                    resetPasswordModel.onSecurityCodeLoaded(state.data)
                }
                else -> Unit
            }
        }

        // Success means a code was requested; the code screen receives the result plus the
        // identifier, method and token the activity-scoped model holds at that moment.
        twoFactorModel.getRequestCodeResult().observe(this) { state ->
            when (state) {
                is DataState.Loading -> resetPasswordModel.showLoading()
                is DataState.Error -> handleApiError(state.errorViewData)
                is DataState.Success -> {
                    twoFactorModel.sendSecurityCode()
                    navigationListener?.pushFragment(
                        TwoFactorCodeFragment.newInstanceWithMethodAndToken(
                            state.data,
                            twoFactorModel.getIdentifier(),
                            twoFactorModel.getVerificationMethod(),
                            twoFactorModel.getAuthToken()
                        )
                    )
                }
                else -> Unit
            }
        }

        twoFactorModel.getPasswordResult().observe(this) { state ->
            when (state) {
                is DataState.Loading -> resetPasswordModel.showLoading()
                is DataState.Error -> handleApiError(state.errorViewData)
                is DataState.Success -> {
                    twoFactorModel.sendSecurityCode()
                }
                else -> Unit
            }
        }
    }

    private fun observeMethodButton(
        resetPasswordMethodButtonViewModel: PasswordItemModel
    ) {
        // Observed with viewLifecycleOwner, so each button's observer ends when the view is
        // destroyed and the buttons are rebuilt.
        resetPasswordMethodButtonViewModel.clickLiveData.observe(
            viewLifecycleOwner
        ) {
            // Tracking runs before routing, including for null actions.
            resetPasswordModel.trackClickAction(it?.action)
            // Example: "selectEmailVerification" stores "email" as the method, then requests a
            // code with the auth token; its result arrives in the getRequestCodeResult observer.
            when (it?.action?.actionType) {
                "addPhoneNumber" -> navigationListener?.pushFragment(
                    PhoneNumberFragment.newInstance(
                        twoFactorModel.getIdentifier(),
                        twoFactorModel.getAuthToken(),
                        PhoneNumberAction.ADD_PHONE_NUMBER
                    )
                )
                "editPhoneNumber" -> navigationListener?.pushFragment(
                    PhoneNumberFragment.newInstance(
                        twoFactorModel.getIdentifier(),
                        twoFactorModel.getAuthToken(),
                        PhoneNumberAction.VERIFY_PHONE_NUMBER
                    )
                )
                "selectPhoneVerification" -> {
                    twoFactorModel.setVerificationMethod("sms")
                    twoFactorModel.getEnterSecurityCode(twoFactorModel.getAuthToken(), "sms")
                }
                "selectEmailVerification" -> {
                    twoFactorModel.setVerificationMethod("email")
                    twoFactorModel.getEnterSecurityCode(twoFactorModel.getAuthToken(), "email")
                }
                else -> {
                    // Any other or missing action type is treated as choosing a reset method from
                    // the current view data, stored first so later steps can read it.
                    resetPasswordModel.setSelectedMethod(it?.method)
                    resetPasswordModel.selectMethod(
                        resetPasswordModel.getViewData(),
                        it?.method
                    )
                }
            }
        }
    }

    /**
     * Null or empty input yields an adapter with no buttons; null entries in the list still get a
     * button whose view data is null.
     */
    private fun populateMethods(methodsList: List<MethodsViewData?>?, token: String? = null) {
        binding?.methodsList?.apply {
            val buttons: MutableList<PasswordItemModel> = mutableListOf()

            methodsList?.forEach {
                PasswordItemModel(
                    methodsViewData = it,
                    token = token
                ).apply {
                    // Observation is attached while building, so every button gets a click
                    // observer before the adapter shows it.
                    this@SelectMethodFragment.observeMethodButton(this)
                    buttons.add(this)
                }
            }

            // A fresh layout manager and adapter are set on each call, replacing whatever list was
            // shown before.
            setHasFixedSize(true)
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            val adapter = ResetPasswordMethodAdapter(buttons)
            this.adapter = adapter
        }
    }

    private fun setupToolbar() {
        binding?.let {
            // Skipped when the binding is null, i.e. before onCreateView or after the view is
            // gone.
            activity?.setupDialogToolbar(true, String.emptyString(), it.toolbar)
        }
    }

    private fun bindData(
        data: PageViewData?
    ) {
        binding?.let {
            it.descriptionText.text = data?.title
            it.titleText.text = data?.header
            it.subtitleText.text = data?.subheading
        }
        // Called even when the binding is null; populateMethods then does nothing.
        populateMethods(data?.methods, data?.token)
    }

    override fun showErrorMessage(message: String?) {
    }

    /**
     * A null error leaves the error view unchanged.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {

        if (apiErrorViewData != null) {
            // Mutates the passed error object so the error view shows a close control.
            apiErrorViewData.showClose = true

            binding?.errorView?.setErrorClickHandler(object : ErrorViewListener {
                // The retry is rebuilt on every error, reading viewToShow, trackingId and the
                // stored method at click time.
                override fun onTryAgain(view: View, error: ErrorData) {
                    // In the two-factor flow retry requests the code again with the stored method.
                    // Otherwise it reloads the method list with the stored trackingId.
                    if (viewToShow == "two-factor-auth") {
                        twoFactorModel.getEnterSecurityCode(
                            twoFactorModel.getAuthToken(),
                            twoFactorModel.getVerificationMethod()
                        )
                    } else {
                        resetPasswordModel.loadMethods(trackingId)
                    }
                }

                override fun onSettings(view: View, error: ErrorData) {
                    // A new SettingsAction is created for every settings click.
                    resetPasswordModel.SettingsAction().execute()
                }
            })

            binding?.errorView?.setData(apiErrorViewData)
        }
    }


}
