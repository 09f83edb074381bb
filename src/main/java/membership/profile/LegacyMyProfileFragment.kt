/*
 * Shows the member profile either as a full-screen dialog or embedded in a screen, chosen by the
 * arg_show_as_dialog argument read in onCreate. In onViewCreated it binds MyProfileViewModel to
 * the data-binding layout, sends each button click to a view-model method and observes two
 * streams. handleLiveEvent turns liveEvents into dialogs, activities or an unlink call, while
 * handleSocialLinkEvent turns socialLinkResult into link-text, progress-bar and toast changes.
 * Facebook linking starts from the login button: a successful login hands its token to the
 * secondary store, and that store's callback then asks the view model to link. Results from
 * started screens come back through onActivityResult, which passes them to the Facebook callback
 * manager first.
 */
package membership.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.locator.LayoutIds
import app.locator.ResourceIds
import app.locator.StringIds
import app.locator.ThemeIds
import app.locator.getSecondaryStore
import app.membership.binding.MembershipProfileBinding
import app.navigation3.BaseDialogFragment
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import membership.profile.MyProfileEvent.LinkUnlinkFacebookEvent
import membership.profile.MyProfileEvent.ShowChangePasswordDialog
import membership.profile.MyProfileEvent.ShowFacebookDialogEvent
import membership.profile.MyProfileEvent.ShowSmsVerificationEvent
import ui.state.DataState

/**
 * Fragment showing user info
 */
class LegacyMyProfileFragment : BaseDialogFragment() {
    /**
     * Set in onViewCreated; every use is null-safe, so calls made before then do nothing.
     */
    private var viewModel: MyProfileViewModel? = null
    private var binding: MembershipProfileBinding? = null

    private var facebookCallbackManager: CallbackManager? = null

    /**
     * Defaults to true until onCreate reads the fragment arguments.
     */
    private var showAsDialog = true


    companion object {}


    @get:LayoutRes
    override val layoutId: Int get() = LayoutIds.fragmentMyProfile

    override val screenName: String
        get() = "LegacyMyProfileFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both a missing arguments bundle and a missing key give true, so the fragment opens as a
        // dialog unless it is told otherwise.
        showAsDialog = arguments?.getBoolean("arg_show_as_dialog", true) ?: true
        if (showAsDialog)
            setStyle(STYLE_NO_TITLE, ThemeIds.dialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both sides of the loading indicator get the same dot drawable; if the base class gives
        // no indicator, these calls are skipped.
        loadingIndicator?.setLeftDrawable(ResourcesCompat.getDrawable(resources, ResourceIds.dotDrawable, null))
        loadingIndicator?.setRightDrawable(ResourcesCompat.getDrawable(resources, ResourceIds.dotDrawable, null))
    }

    override fun onStart() {
        super.onStart()
        context?.getSecondaryStore()?.updateAssetMetadata("LegacyMyProfileFragment")
        // The dialog is null when the fragment is embedded, so only dialog mode is stretched to
        // fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingIndicator?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs before the request-code check so the Facebook SDK gets its login result whatever
        // the code or result is.
        facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // This fragment uses 201 as the password dialog's target code and 205 to start SMS
                // verification.
                201, 202, 203, 205 -> refreshProfile()
            }
        }
    }

    /**  Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance is returned each time the view
        // is recreated.
        viewModel = ViewModelProviders.of(this).get(MyProfileViewModel::class.java)


        // The cast throws if the view has no binding attached or a binding of another type.
        binding = DataBindingUtil.getBinding<ViewDataBinding>(view) as MembershipProfileBinding
        binding?.setViewModel(viewModel)
        // Lets LiveData expressions in the layout update while the view is alive.
        binding?.setLifecycleOwner(viewLifecycleOwner)

        // Included layouts have their own bindings, so each one needs the view model set
        // separately.
        binding?.actionButtons?.setViewModel(viewModel)
        binding?.personalDetails?.setViewModel(viewModel)

        // Observers are tied to the view lifecycle, so they are removed in onDestroyView and
        // registered again when the view is recreated.
        viewModel?.socialLinkResult?.observe(viewLifecycleOwner, Observer { data ->
            handleSocialLinkEvent(data)
        })
        viewModel?.liveEvents?.observe(viewLifecycleOwner, Observer<MyProfileEvent> { this.handleLiveEvent(it) })

        bindClickListeners()
        setupFacebookLogin()
    }


    private fun setupFacebookLogin() {
        // A new manager is created for each new view, and onActivityResult forwards results to the
        // latest one.
        facebookCallbackManager = CallbackManager.Factory.create()

        binding?.loginButton?.setPermissions("email", "public_profile")
        binding?.loginButton?.registerCallback(facebookCallbackManager!!, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val token = loginResult.accessToken.token
                // Linking does not happen here; requestFacebookLink only registers a callback that
                // calls the view model later.
                requestFacebookLink(token)
            }

            override fun onCancel() {
                binding?.tertiaryText?.show()
                binding?.progressBar?.makeInvisible()
                // Logging out of the SDK clears the login that was started, so the next tap begins
                // a new one.
                LoginManager.getInstance().logOut()
            }

            override fun onError(error: FacebookException) {
                binding?.tertiaryText?.show()
                binding?.progressBar?.makeInvisible()
                Toast.makeText(context, getString(StringIds.facebookLoginFailed), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun bindClickListeners() {
        setupCloseButton()
        binding?.actionButtons?.editProfileButton?.setOnClickListener { this.onEditProfileClick(it) }
        binding?.actionButtons?.changeEmailButton?.setOnClickListener { this.onChangeEmailClick(it) }
        // Tapping the profile card goes to onChangePhone, which emits ShowFacebookDialogEvent.
        binding?.profileCard?.setOnClickListener { this.onChangePhoneClick(it) }
        binding?.personalDetails?.changePasswordButton?.setOnClickListener { this.onChangePasswordClick(it) }
        binding?.personalDetails?.deactivateButton?.setOnClickListener { this.onDeactivateClick(it) }
        binding?.tertiaryText?.setOnClickListener { this.onLinkClick(it) }
        // The action button calls onDeleteRequested, which emits ShowDeactivateEvent, and
        // handleLiveEvent has no branch for that event.
        binding?.actionButton?.setOnClickListener { this.onCloseClick(it) }
    }

    private fun onEditProfileClick(view: View) {
        viewModel?.onEditProfile()
    }

    private fun onChangeEmailClick(view: View) {
        viewModel?.onChangeEmail()
    }

    private fun onChangePhoneClick(view: View) {
        viewModel?.onChangePhone()
    }

    private fun onChangePasswordClick(view: View) {
        viewModel?.onChangePassword()
    }

    private fun onDeactivateClick(view: View) {

        viewModel?.onDeactivateRequested()
    }

    private fun onLinkClick(view: View) {
        viewModel?.toggleFacebookLink()
    }

    private fun onCloseClick(view: View) {
        viewModel?.onDeleteRequested()
    }


    /**
     * Loading swaps the link text for the progress bar; Success and Error swap them back and toast
     * the message. A null value or any other state leaves the views unchanged.
     */
    private fun handleSocialLinkEvent(event: DataState<String>?) {
        if (event is DataState.Success) {
            binding?.tertiaryText?.show()
            binding?.progressBar?.makeInvisible()
            Toast.makeText(context, event.data, Toast.LENGTH_SHORT).show()
        } else if (event is DataState.Loading) {
            binding?.tertiaryText?.makeInvisible()
            binding?.progressBar?.show()
        } else if (event is DataState.Error) {
            binding?.tertiaryText?.show()
            binding?.progressBar?.makeInvisible()
            Toast.makeText(context, event.errorMessage, Toast.LENGTH_LONG).show()
        }

    }


    private fun setupCloseButton() {
        if (showAsDialog) {
            // Only dialog mode has a dismissable window, so the back button is wired up only then.
            binding?.backButton?.setOnClickListenerOneTime {
                dismiss()
            }
        } else {
            // Remove close button
            binding?.rootLayout?.hide()
        }
    }


    /**
     * Handles four event kinds; any other kind passes through with no action.
     */
    private fun handleLiveEvent(event: MyProfileEvent) {
        if (event is ShowChangePasswordDialog) {
            ////////////////////////////////////////
            // Create and display change password dialog
            /////////////////////////////////////////
            val changePasswordDialog = ModifyPasswordFragment.newInstance(event.canChange)
            // Target code 201 makes the dialog's RESULT_OK come back to this fragment's
            // onActivityResult.
            changePasswordDialog.setTargetFragment(this, 201)
            // The !! throws if the fragment is no longer attached to a fragment manager.
            changePasswordDialog.show(fragmentManager!!, "modifypassword")
        } else if (event is ShowFacebookDialogEvent) {
            if (activity is AppCompatActivity) {
                // The callback dismisses this fragment's dialog, and does nothing when the
                // fragment is embedded because the dialog is null then.
                activity?.getSecondaryStore()?.initialize(activity as AppCompatActivity, { dialog?.dismiss() })
            }
        } else if (event is ShowSmsVerificationEvent) {
            openSmsVerification()
        } else if (event is LinkUnlinkFacebookEvent) {
            // toLink true does nothing here, because linking goes through the login button
            // callback.
            if (!event.toLink)
                unlinkFacebook()
        }
    }

    private fun refreshProfile() {
    }


    private fun openSmsVerification(id: String? = null) {
        (activity as? AppCompatActivity)?.apply {
            if (id == null) {
                val intent = Intent(this, SMSVerificationActivity::class.java)
                intent.putExtra("initiator", "profile")
                // Starting from the fragment instead of the activity sends the result with code
                // 205 back to this fragment.
                this@LegacyMyProfileFragment.startActivityForResult(intent, 205)
            } else SMSVerificationActivity.start(this, id, 205)
        }
    }

    private fun unlinkFacebook() {
        val socialId = viewModel?.socialId
        // The toast and early return cover both a null and an empty id.
        if (socialId.isNullOrEmpty()) {
            Toast.makeText(context, "Unable to unlink Facebook", Toast.LENGTH_SHORT).show()
            return
        }
        // After the isNullOrEmpty check, socialId is smart-cast to a non-null String.
        viewModel?.unlinkSocialAccount(socialId, "Facebook")
    }

    private fun requestFacebookLink(token: String) {
        // The link request waits for the secondary store to supply the string, which goes to the
        // view model together with the saved token.
        context?.getSecondaryStore()?.setCallback { fraunetString: String ->
            viewModel?.linkSocialAccount(token, "Facebook", fraunetString)
        }
    }
}
