/*
 * Hosts the domestic enquiry flow as a screen started for a result. onCreate copies the intent
 * extras into the shared EnquiryViewModelDomestic, picks the first DomesticEnquiryFragment from
 * the action type, and observes the view model's action result. handleResource turns each Resource
 * into UI: progress on LOADING, an error dialog on ERROR, and on SUCCESS either returning the
 * seller number to the caller, pushing the verify-code fragment, or showing a popup. Phones are
 * locked to portrait, while tablets get a window sized from the screen in resizeWindow. launch
 * writes the same extras keys that onCreate reads.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.navigation3.EnquiryState
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.actionresult.ActionResult
import app.databinding3.FrameBinding
import app.ids.AnimRes
import app.ids2.StringRes
import app.ids2.ViewIds
import app.model3.ComponentViewData
import app.session2.SessionStore
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.isNetworkAvailable
import app.ui4.isPhone
import app.ui4.isTablet
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import au.com.sollatra.basemodule.common.viewdata.action.popuptext.PopupTextActionVD
import app.contactprivate.ContactPrivateSellerValviTor as ShowPrivateSellerNumberActionVD
import ui.state.Resource
import ui.state.ResourceStatus

class EnquiryActivity : HiltEnquiryActivity() {
    private lateinit var binding :FrameBinding
    private var actionData: ActionViewData? = null
    val backPressLiveData: MutableLiveData<EnquiryState> = MutableLiveData()

    private val viewModel by viewModels<EnquiryViewModelDomestic>()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only phones are locked; tablets keep rotating and are resized in onStart and
        // onConfigurationChanged.
        if (isPhone(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        // Paired with onBackPressed, which plays hold and closeExit for the reverse transition.
        overridePendingTransition(AnimRes.openEnter, AnimRes.hold)
     binding = FrameBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setupToolbar()

        // Relies on setupToolbar having found a Toolbar under ViewIds.toolbar; without one these
        // calls throw NullPointerException.
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowTitleEnabled(true)
        getSupportActionBar()!!.setHomeButtonEnabled(true)

        (viewModel as EnquiryViewModelDomestic?)?.networkId = (
            intent.getStringExtra("arg_id")
        )
        // These keys match the ones launch writes. arg_action_data is optional: when it is
        // missing, the action below is taken from the initiator button.
        actionData = intent.getSerializableExtra("arg_action_data") as ActionViewData?
        (viewModel as EnquiryViewModelDomestic?)?.initiatorButtonData = (
            intent.getSerializableExtra("arg_initiator_button_data") as ComponentViewData?
        )
        (viewModel as EnquiryViewModelDomestic?)?.pageSource = intent.getStringExtra("arg_page_source")
        // The transaction is opened here but committed only if one of the known action types
        // picked a fragment.
        val ft = supportFragmentManager.beginTransaction()

        var fragment: DomesticEnquiryFragment? = null

        if (actionData == null) {
            actionData = (viewModel as EnquiryViewModelDomestic?)?.initiatorButtonData?.actionViewData
        }



        // Only these two action types place a fragment. For example, actionType "showVerifyCode"
        // gives newInstance("showVerifyCode"). Any other type, or no action at all, leaves the
        // container without a fragment.
        if (actionData?.actionType == "triggerSmsVerification") {
             fragment =
                DomesticEnquiryFragment.newInstance("triggerSmsVerification")
             // The fragment gets this activity's view model, so both share one state and one
             // action result.
             fragment.setViewModel(viewModel)

        } else if (actionData?.actionType == "showVerifyCode") {
             fragment =
                DomesticEnquiryFragment.newInstance("showVerifyCode")
            fragment.setViewModel(viewModel)
        }

        if (fragment != null) {
            ft.replace(ViewIds.fragmentContainer, fragment)
            ft.commit()
        }

        if (viewModel != null) {
            // If getActionResult returns null, nothing is observed and handleResource is never
            // called.
            viewModel.getActionResult()?.run {
                this.observeLiveData(this@EnquiryActivity) {

                    this@EnquiryActivity.handleResource(it)

                }
            }

        }


    }

    /**
     * When there is no network, the no-connection dialog is shown whatever the error. Otherwise
     * the error's own message is shown, for example "error (404)".
     */
    private fun showErrorDialog(error: Exception?, activity: Activity?) {
        if (activity == null) {
            return
        }
        if (!isNetworkAvailable()) {
            AlertDialog.Builder(activity)
                .setTitle(getString(StringRes.noConnectionTitle))
                .setMessage(getString(StringRes.noConnectionMessage))
                .setPositiveButton(getString(StringRes.ok), null)
                .show()

        } else {
            // Showing a dialog on a finishing activity is skipped, since the dialog would have no
            // window to attach to.
            if (!activity.isFinishing) {
                val alert = androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setTitle(getString(StringRes.errorTitle))
                    .setMessage(error?.message)
                    .setPositiveButton(getString(StringRes.ok), null)
                    .create()
                alert.show()
            }
        }


    }

    override fun onBackPressed() {
        // The state is posted before super finishes the activity. postValue delivers it on the
        // main thread afterwards.
        backPressLiveData.postValue(EnquiryState.backPressed())
        super.onBackPressed()
        overridePendingTransition(AnimRes.hold, AnimRes.closeExit)
    }

    override fun onStart() {
        super.onStart()
        resizeWindow()
    }

    private fun resizeWindow() {
        if (isTablet(this)) {
            // Example: a 1600 x 2560 px tablet gets a window of 1120 x 2048 px.
            val width = (screenWidthPx() * 0.7f).toInt()
            val height = (screenHeightPx() * 0.8f).toInt()
            window.setLayout(width, height)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputed here because screenWidthPx and screenHeightPx change when the device rotates.
        resizeWindow()
    }

    private fun handleResource(it: Resource<ActionResult>?) {


        // A null resource has a null status and falls through to else, which only hides the
        // progress.
        when (it?.status) {
            ResourceStatus.SUCCESS -> {
                hideProgress()

                when (it?.dataValue?.action?.actionType) {
                    "showPrivateSellerNumber" -> {
                        // The phone number is stored in the session before returning, so later
                        // screens can read it.
                        SessionStore.setSmsVerificationPhone(viewModel?.getPhoneNumber())
                        val result = Intent()
                        // The action must be a ShowPrivateSellerNumberActionVD; any other type
                        // here throws ClassCastException. The caller gets this in onActivityResult
                        // along with the initiator button data.
                        result.putExtra("actionViewData", it?.dataValue?.action as ShowPrivateSellerNumberActionVD
                        )
                        result.putExtra("arg_initiator_button_data",viewModel?.initiatorButtonData)
                        setResult(
                            Activity.RESULT_OK,
                            result
                        )
                        finish()
                    }
                    "showVerifyCode" -> {
                        val ft = supportFragmentManager.beginTransaction()

                        val fragment = DomesticEnquiryFragment.newInstance("showVerifyCode")
                        fragment.setViewModel(viewModel)
                        // The pop animations play when the back-stack entry added below is popped.
                        ft.setCustomAnimations(AnimRes.fragmentEnter, AnimRes.fragmentExit, AnimRes.fragmentPopEnter, AnimRes.fragmentPopExit)

                        ft.replace(ViewIds.fragmentContainer, fragment)

                        // Back then returns to the previous fragment instead of closing the
                        // activity.
                        ft.addToBackStack(null)
                        ft.commit()
                    }

                    "popupText" -> {

                        if ( (supportFragmentManager != null) ){

                        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
                        alertDialogBuilder.setMessage((it?.dataValue?.action as PopupTextActionVD).content)
                        // Not cancelable, so only the OK button dismisses the dialog.
                        alertDialogBuilder.setCancelable(false)
                        alertDialogBuilder.setPositiveButton(getString(StringRes.ok), null)
                        val alertDialog: Dialog = alertDialogBuilder.create()
                        alertDialog.show()
                        }
                    }
                }

            }
            ResourceStatus.LOADING -> showProgress()
            ResourceStatus.ERROR -> {
                hideProgress()

                if ( (supportFragmentManager != null)) {
                    // The message is wrapped by showError, so for example "500" is shown as "error
                    // (500)".
                    showError(it?.message)
                }
            }
            else -> hideProgress()
        }
    }

    fun setupToolbar() {
        findViewById<View?>(ViewIds.toolbar)?.apply {
            setSupportActionBar(this as Toolbar)
        }
    }

    private fun showProgress() {

            this.binding.loadingIndicator.setBackgroundVisibility(false)

            // The background is switched off before showing, so only the indicator itself appears
            // over the content.
            this.binding.loadingIndicator.show()


    }

    private fun hideProgress() {

                this.binding.loadingIndicator.hide()

    }

    fun showError(message: String?) {
      // A null message gives the text "error (null)".
      if (message == "500" ){
                showErrorDialog(Exception("error (${message})"), this)
            }else{
                showErrorDialog(Exception("error (${message})"), this)
            }

    }

    override fun onStop() {
        super.onStop()
        // Prevents the indicator from still showing when the activity returns while a request is
        // pending.
        hideProgress()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed, so it posts the same back state and plays the
        // same exit animation.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * launch does not read this constant and uses its requestCode argument instead.
         * requestCodeValue and getRequestCode both return it.
         */
        val REQUEST_CODE = 329

        val requestCodeValue: Int get() = REQUEST_CODE

        fun getRequestCode(): Int = REQUEST_CODE

        /**
         * Started from the fragment, so the result reaches that fragment's onActivityResult with
         * the given requestCode. If starting fails, the exception is printed and swallowed, and no
         * activity opens.
         */
        fun launch(fragment: Fragment, networkId: String, actionViewData: ActionViewData? = null, initiatorButtonViewData: ComponentViewData,requestCode:Int, pageSource: String = "Details") {


            try {


                val intent = Intent(
                    fragment.context,
                    EnquiryActivity::class.java
                ).apply {
                    putExtra("arg_id", networkId)
                    putExtra("arg_action_data",  actionViewData)
                    putExtra("arg_initiator_button_data",initiatorButtonViewData)
                    putExtra("arg_page_source",pageSource)
                }


                fragment.startActivityForResult(intent, requestCode)
            } catch (e1: Exception) {

                e1.printStackTrace()
            }
        }
    }
}
