/*
 * Runs the entry screen where a user picks a sign-in method, with the button list and disclaimer
 * coming from EnterViewModel. onViewCreated binds the layout, sets up the toolbar and logo,
 * subscribes to three view model streams and then asks for the enter data. A button tap goes from
 * onActionItemSelected to the view model, and comes back as a one-shot event that pushes the email
 * screen or starts Facebook or Google sign-in. Facebook replies arrive through onSuccess and
 * onCompleted, and Google replies through onActivityResult with request code 3001. Both end in a
 * view model call whose social sign-in state can finish the host activity with RESULT_OK, while
 * cancel and failure paths call resetSocialSignIn.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractEnterBinding
import app.buttons.model.EnterViewData
import app.buttons.model.PathActionViewData
import app.buttons.model.SignInMethodViewData
import app.buttons2.ButtonsAdapter
import app.link5.LinkUtils
import app.linkbuilder.linkify
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast
import melrano.MelraNo
import app.navigation3.AppContext
import app.navigation3.AppType
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import auth2.GoogleManager
import com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity
import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment
import com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import config.ConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import app.enter.event.EventData
import login2.UserLoginFacebook
import resources.ColorResources
import resources.IconResources
import resources.LayoutIds
import resources.StringResources
import sociallogin.FacebookManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import ui.state.DataState
import app.ui4.isNotNullOrFalse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

@AndroidEntryPoint
class EnterFragment : Hilt_EnterFragment(), ButtonsAdapter.ButtonCallback, FacebookCallback<LoginResult>,
    GraphRequest.GraphJSONObjectCallback, FacebookManager, GoogleManager {

    /**
     * Set in onViewCreated; every view access uses safe calls, so calls made before binding do
     * nothing.
     */
    private var binding: AbstractEnterBinding? = null
    /**
     * Copied from AppContext in onAttach; null means Facebook login is not set up, and
     * startFacebookLogin then shows a toast instead.
     */
    override var callbackManager: CallbackManager? = null
    /**
     * Copied from AppContext in onAttach; null makes startGoogleSignIn show the not-configured
     * toast.
     */
    var googleSignInClient: GoogleSignInClient? = null
    val viewModel: EnterViewModel by viewModels()
    /**
     * Assigned only in bindEnterViewData, so reading it before the first successful enter load
     * throws UninitializedPropertyAccessException.
     */
    lateinit var enterAdapter: ButtonsAdapter
    /**
     * Stored by onSuccess and read by onCompleted to build the UserLoginFacebook.
     */
    var accessToken: AccessToken? = null

    companion object {
        /**
         * The "visibleOnBack" flag is read in onViewCreated: true gives a toolbar with back
         * navigation, false shows the logo image as a close control instead.
         */
        fun newInstance(isVisibleOnBack: Boolean = true): EnterFragment {
            val fragment = EnterFragment()
            val bundle = Bundle()
            bundle.putBoolean("visibleOnBack", isVisibleOnBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragmentEnter

    override fun hasOwnToolbar(): Boolean = true

    /**
     * Keeps the token for onCompleted, then hands the result to onFacebookResult together with
     * this fragment.
     */
    override fun onSuccess(result: LoginResult) {
        accessToken = result.accessToken
        onFacebookResult(result, this)
    }

    /**
     * Clears the view model's social sign-in state so the screen does not stay in its
     * login-in-progress state.
     */
    override fun onCancel() {
        viewModel.resetSocialSignIn()
        activity?.let {
            it.showToast("Facebook login cancelled", Toast.LENGTH_SHORT)
        }
    }

    override fun onError(error: FacebookException) {
        viewModel.resetSocialSignIn()
        activity?.let {
            it.showToast(error.message, Toast.LENGTH_SHORT)
        }
    }

    override fun getTabKey(): String {
        return "EnterFragment"
    }

    override fun showErrorMessage(message: String?) {

    }

    /**
     * With a null error only the base handling runs; otherwise the error view offers close but no
     * retry, and its onSettings callback backs out of the activity.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)
        apiErrorViewData?.let {
            it.showTryAgain = false
            it.showClose = true

            binding?.errorView?.setErrorClickHandler(object : ErrorViewListener {
                override fun onSettings(view: View, error: ErrorData) {
                    activity?.onBackPressed()
                }
            })

            binding?.errorView?.setData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Reports this screen's class name as an asset once on first load; nothing is tracked when no
     * context or tracker is available.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        context?.let {
            ConfigProvider.tracker(it)
                ?.trackAsset(EnterFragment::class.java.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's layout must produce an AbstractEnterBinding, or this cast throws
        // ClassCastException.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as AbstractEnterBinding
        binding?.viewModel = viewModel

        // When the fragment has no arguments, the value handed to isNotNullOrFalse is null.
        setupToolbar(arguments?.getBoolean("visibleOnBack").isNotNullOrFalse())
        setBrandLogo()
        observeViewModel()

        // Called after observeViewModel so the loading, error and success states it publishes
        // already have handlers.
        viewModel.fetchEnterData()
    }

    /**
     * True sets up the toolbar with the configured title colour; false shows the logo image and
     * makes a tap on it run onBackClick, which closes the activity.
     */
    private fun setupToolbar(isVisibleOnBack: kotlin.Boolean) {
        setHasOptionsMenu(true)

        binding?.toolbar?.applyFontForToolbarTitle(requireActivity())

        if (isVisibleOnBack) {
            binding?.toolbar?.setupToolbar(requireActivity(), titleColor = ColorResources.toolbarColor)
        } else {
            binding?.logoImage?.let {
                it.show()
                it.setOnClickListener { onBackClick(it) }
            }

        }
    }

    /**
     * Picks the logo for the configured app type; any type not listed hides the icon.
     */
    private fun setBrandLogo() {
        when (AppContext.AppConfig.appType) {
            AppType.BIKESALES -> binding?.iconImage?.setImageResource(IconResources.logoBikes)
            AppType.CARAVANCAMPINGSALES -> binding?.iconImage?.setImageResource(IconResources.logoCaravans)
            AppType.BOATSALES -> binding?.iconImage?.setImageResource(IconResources.logoBoats)
            AppType.SOLLATRA -> binding?.iconImage?.setImageResource(IconResources.logoCars)
            AppType.CHILEAUTOS -> binding?.iconImage?.setImageResource(IconResources.logoChileCars)
            AppType.DEMOTORES -> binding?.iconImage?.setImageResource(IconResources.logoMotors)
            AppType.SOLOAUTOS -> binding?.iconImage?.setImageResource(IconResources.logoCarsOnly)
            else -> binding?.iconImage?.hide()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both clients come from the global app config; a ClassCastException here is rethrown as a
        // new one naming the context.
        try {
            googleSignInClient = AppContext.AppConfig.googleSignInClient
            callbackManager = AppContext.AppConfig.callbackManager
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement onViewSelected")
        }
    }

    private fun observeViewModel() {

        // One-shot selection events: email pushes SignInEmailFragment, while Facebook and Google
        // start their sign-in flows.
        viewModel.observeEventData(this, EventObserver {
            when (it) {
                is EventData.EmailSelected -> {
                    navigationListener?.pushFragment(SignInEmailFragment.newInstance())
                }
                is EventData.FacebookSelected -> {
                    startFacebookLogin()
                }
                is EventData.GoogleSelected -> {
                    startGoogleSignIn()
                }
            }
        })

        // Enter data drives the screen state: Loading sets loading, Error shows the error view,
        // and Success sends tracking, binds the buttons and shows the content.
        viewModel.observeEnterData(this) {
            when (it) {
                is DataState.Loading -> {
                    viewModel.setLoadingState()
                }
                is DataState.Error -> {
                    viewModel.showError()
                    handleApiError(it.errorViewData)
                }
                is DataState.Success -> {
                    val enterData =
                        it.data as EnterViewData
                    viewModel.tracker.track(enterData.tracking)
                    viewModel.tracker.trackScreen(enterData.tracking)
                    bindEnterViewData(enterData)
                    viewModel.showSuccess()
                }
                else -> Unit
            }
        }
        // Social sign-in outcome: Error restores the content and shows a toast plus the error
        // view, and Idle restores the content. Success with non-null data sets RESULT_OK with an
        // empty intent and finishes the activity, but only when it is a GlobalMembershipActivity.
        viewModel.observeSocialSignIn(this) {
            when (it) {
                is DataState.Loading -> {
                    viewModel.setShowLoading()
                }
                is DataState.Error -> {
                    viewModel.showSuccess()
                    activity?.let {
                        it.makeStyledToast(getString(StringResources.loginError))
                    }
                    handleApiError(it.errorViewData)
                }
                is DataState.Success -> {
                    val loginData =
                        it.data
                    loginData?.let {
                        if (activity is GlobalMembershipActivity) {
                            val intent = Intent()
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }
                }
                is DataState.Idle -> {
                    viewModel.showSuccess()
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds a new layout manager and a new adapter on every call, so a repeated Success replaces
     * the list.
     */
    private fun bindEnterViewData(enterViewData: EnterViewData) {

        binding?.viewModel = viewModel

        val layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.itemList.also {
            it?.layoutManager = layoutManager
        }
        enterAdapter = ButtonsAdapter(this)

        enterViewData.signInMethods?.let {
            val socialButtons = mutableListOf<SignInMethodViewData>()
            // Drops entries whose action type is exactly "signInApple" (case-sensitive); an entry
            // with no action compares false and is kept. Example: email, facebook, signInApple
            // gives two buttons.
            it.forEach { signInMethod->
                if (!signInMethod.action?.actionType.equals(
                        "signInApple", false)) {
                    socialButtons.add(signInMethod)
                }
            }
            enterAdapter.items = socialButtons

            binding?.itemList?.adapter = enterAdapter
        }
        // The text "</p<" is corrected to "</p>" before parsing, and paragraphs are separated by a
        // single line break. disclaimerHtml must be non-null, because the !! below throws
        // otherwise.
        binding?.titleText?.text =
            Html.fromHtml(enterViewData.disclaimerHtml?.replace("</p<", "</p>"), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        binding?.titleText?.let { textview ->
            enterViewData.disclaimerHtml!!.let {
                // Links are parsed from the raw disclaimer HTML and then applied as clickable
                // spans on the already-rendered text.
                val links = LinkUtils.parseLinks(it)
                textview.linkify(
                    LinkUtils.buildLinkItems(
                        links,
                        requireContext()
                    )
                )
            }
        }
    }

    /**
     * Adapter taps only reach the view model; the resulting event comes back through the event
     * observer in observeViewModel.
     */
    override fun onActionItemSelected(actionItemSelected: PathActionViewData) {
        viewModel.onActionItemSelected(actionItemSelected)
    }

    /**
     * Refreshes the profile photo when a profile exists, records the dismissal time and count,
     * then closes the activity.
     */
    private fun onBackClick(view: View) {
        context?.let { ConfigProvider.profile(it)?.refreshPhoto() }

        saveLastEnterTime()
        activity?.finish()
    }

    private fun saveLastEnterTime() {
        // Minute precision with an English locale keeps the digits and layout fixed whatever the
        // device language.
        val formatter: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        // Resolves to the device's default time zone.
        formatter.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().toZoneId())
        val date = formatter.format(Date())
        MelraNo.dismissibleSignUpDate = date
        incrementLaunchCount()
    }

    /**
     * LoginManager reports back through callbackManager, which onActivityResult feeds, ending in
     * onSuccess, onCancel or onError.
     */
    private fun startFacebookLogin() {
        if (callbackManager != null) {
            binding?.facebookLoginButton?.also {
                bindFacebookButton(it, this)
            }
            LoginManager.getInstance().logInWithReadPermissions(this, callbackManager!!, listOf(*facebookPermissions))
        } else {
            viewModel.resetSocialSignIn()
            context?.let {
                it.showToast("Not configured for this application yet", Toast.LENGTH_SHORT)
            }
        }
    }

    private fun startGoogleSignIn() {
        if (googleSignInClient != null) {
            // Signing out first clears the previously signed-in account, so the user chooses an
            // account again.
            googleSignInClient?.signOut()
            val signInIntent = googleSignInClient?.signInIntent
            if (signInIntent != null) {
                // 3001 identifies the Google sign-in result in onActivityResult
                startActivityForResult(signInIntent, 3001)
            }
        } else {
            viewModel.resetSocialSignIn()
            context?.let {
                it.showToast("Not configured for this application yet", Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * A null JSON object makes the !! throw, and that is caught just like any parse failure: the
     * sign-in state is reset and a login-error toast is shown.
     */
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        try {
            val user = UserLoginFacebook()
            submitLogin(user.fromJson(obj!!, accessToken))
        } catch (e: Exception) {
            viewModel.resetSocialSignIn()
            activity?.let { it.makeStyledToast(getString(StringResources.loginError)) }
        }
    }

    private fun submitLogin(userLogin: UserLoginFacebook) {
        viewModel.onFacebookLoginResult(userLogin)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager first, before the Google request code
        // is checked.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only 3001 is handled here, and only OK and CANCELED; any other result code for it is
            // ignored.
            3001 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // The task goes to handleGoogleResult; onSignInSuccess and onSignInError are
                    // the GoogleManager callbacks that continue the flow.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    handleGoogleResult(task)
                }
                Activity.RESULT_CANCELED -> {
                    viewModel.resetSocialSignIn()
                    activity?.let { it.showToast(getString(StringResources.loginError), Toast.LENGTH_SHORT) }
                }
            }
        }
    }

    override fun onSignInSuccess(account: GoogleSignInAccount?) {
        // A null account throws here.
        handleGoogleAccount(account!!)
    }

    override fun onSignInError(message: String) {
        viewModel.resetSocialSignIn()
        activity?.let { it.showToast(getString(StringResources.loginError), Toast.LENGTH_SHORT) }
    }

    private fun handleGoogleAccount(account: GoogleSignInAccount?) {

        // The account's email, not an auth code, is what requestGoogleToken receives; a null email
        // makes the !! throw.
        val authCode = account?.email
        requestGoogleToken(authCode!!, object : GoogleManager.TokenListener {
            override fun onToken(token: String) {
                // The account and token go to the view model, whose social sign-in state stream
                // then decides whether the activity finishes.
                viewModel.onGoogleSignInResult(account, token)
            }
        })
    }

    /**
     * Stored as a string: null or blank becomes "1", and "3" becomes "4". A non-numeric stored
     * value makes toInt throw NumberFormatException.
     */
    private fun incrementLaunchCount() {
        val launchCount: String? = MelraNo.dismissibleSignUpCloseTimes
        val count = if (launchCount.isNullOrBlank()) {
            "1"
        } else {
            (launchCount.toInt() + 1).toString()
        }
        MelraNo.dismissibleSignUpCloseTimes = count
    }

}
