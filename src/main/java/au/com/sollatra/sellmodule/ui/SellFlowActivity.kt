/*
 * Hosts the sell flow and switches screens based on data. On a fresh start it reads serialized
 * page data from the launch intent and shows the fragment matching its page or section type. Later
 * it observes SellUpdateViewModel results: summary data is shown in the ad summary fragment,
 * payment data launches PaymentActivity, and payment-complete data launches the thank-you screen.
 * When either launched screen returns RESULT_OK, this activity fires an event, passes the result
 * on to its caller and finishes. The fields hasResult and adSummaryFragment carry state between
 * the result handling and back navigation.
 */
package au.com.sollatra.sellmodule.ui

import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.AdPaymentCompleteSection
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import api.model.PageData
import api.model.SectionData
import api.model.BaseModel as TypeData
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import au.com.sollatra.sellmodule.ui.adsummary.SybeTorSummaryFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity
import au.com.sollatra.sellmodule.ui.base.SellUpdateViewModel
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment
import config.getAppConfig
import app.mapper.ad.AdCreateStepMapper
import app.ui4.isTablet
import app.event.Event
import app.ui.ext.emptyString
import app.ui.ext.isLargeScreen
import app.ui4.isPortrait
import app.ui.ext.isXLargeScreenConfig
import app.ui.ext.observeLiveData
import app.ui.ext.runOrSetOrientation
import app.mapper10.FormItemMapper
import app.payment.PaymentData
import sybetor.model.SybeTorSummaryData
import sellres.ActivityResIds
import app.payment2.LayoutIds
import sellres.StringIds
import app.payment2.ViewIds
import ui.state.ResourceStatus
import validation.ActivatableValue

class SellFlowActivity : Hilt_SellFlowActivity() {
    companion object {
        private val TAG = "SellFlowActivity"
        /**
         * Stored in the companion, so it is shared by every instance of this activity; it only
         * gates adjustFragmentContainer.
         */
        private var edgeToEdgeEnabled = false

        fun setEdgeToEdgeEnabled(value: Boolean) {
            edgeToEdgeEnabled = value
        }

        /**
         * Set by the screen that starts the flow: a modal flow shows a close button instead of back.
         */
        var isModal = false
    }

    private var toolbar: Toolbar? = null

    lateinit var paymentMapper: FormItemMapper

    lateinit var paymentDataMapper: AdCreateStepMapper

    lateinit var sellFlowViewModel: SellFlowViewModel
    lateinit var sellUpdateViewModel: SellUpdateViewModel

    /**
     * Becomes true once summary data has been handled, so that a later back press reports
     * RESULT_OK to the caller.
     */
    private var hasResult = false
    private var pageData: TypeData? = null
    /**
     * Created either by showPage for the edit-summary page or by handleFlowData, and reused so
     * that summary updates reach the same instance.
     */
    private var adSummaryFragment: SybeTorSummaryFragment? = null

    override val enterAnimation: Int = ActivityResIds.fragmentEnterAnim

    override val exitAnimation: Int = ActivityResIds.fragmentExitAnim

    override val popEnterAnimation: Int = ActivityResIds.fragmentPopEnterAnim

    override val popExitAnimation: Int = ActivityResIds.fragmentPopExitAnim

    override fun getLayoutRes() = LayoutIds.activitySellFlow

    override fun getToolbarLayoutRes() = LayoutIds.activitySellFlow

    override fun getFragmentContainer(): FrameLayout {
        return findViewById(ViewIds.fragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An exit animation of 0 means only the incoming animation plays; onBackPressed does the
        // reverse and plays only the exit animation.
        overridePendingTransition(ActivityResIds.enterAnim, 0)
    }

    override fun onStart() {
        super.onStart()
        // This is repeated in onConfigurationChanged, so the container width follows rotations
        // that are handled without recreating the activity.
        adjustFragmentContainer()
    }

    override fun onResume() {
        super.onResume()
        runOrSetOrientation(null)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustFragmentContainer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored and the activity stays open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // payment screen
                14 -> {
                    sellUpdateViewModel.eventData?.setValue(ActivatableValue(Event("sell_ad_paid"), true))
                    // sell_action is copied into a new Intent; if data is null no result is set,
                    // but the activity still finishes.
                    if (data != null) {
                        val sellAction = data.getStringExtra("sell_action")
                        val intent = Intent()
                        intent.putExtra("sell_action", sellAction)
                        setResult(Activity.RESULT_OK, intent)
                    }
                    finish()
                }
                // thank-you screen
                15 -> {
                    sellUpdateViewModel.eventData?.setValue(ActivatableValue(Event("sell_ad_paid_offsite"), true))
                    // The thank-you screen's intent is forwarded unchanged, even if it is null.
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    override fun setupActivity(savedInstanceState: Bundle?) {
        toolbar = findViewById(ViewIds.toolbar)
        runOrSetOrientation()
        setSupportActionBar(toolbar)
        toolbar?.let {
            it.title = String.emptyString()
        }

        sellFlowViewModel = ViewModelProvider(this).get(SellFlowViewModel::class.java)

        sellUpdateViewModel = ViewModelProvider(this).get(SellUpdateViewModel::class.java)

        sellUpdateViewModel.resultLiveData.observe(this, ::onFlowStateChanged)

        observeFlowState()

        // After recreation the launch intent is not read again, and pageData stays null because
        // saveState stores nothing.
        if (savedInstanceState == null) {
            val launchIntent = intent
            if (launchIntent?.getSerializableExtra("arg_page_data") is TypeData) {
                pageData = launchIntent?.getSerializableExtra("arg_page_data") as TypeData
                showPage(ResourceStatus.SUCCESS, pageData, null)
            } else {
                // With null data showPage finds no page type, so no fragment is replaced; only the
                // error message is passed.
                showPage(ResourceStatus.ERROR, null, getString(StringIds.genericError))
            }
        }
    }

    // Narrows the fragment container on tablets in portrait and on large (but not extra-large) screens
    private fun adjustFragmentContainer() {
        if (edgeToEdgeEnabled) {
            // Assumes a non-null config; the !! operator throws otherwise.
            val appConfig = getAppConfig()!!
            // Because && binds tighter than ||, a tablet in portrait gives true, any large screen
            // that is not extra-large gives true in either orientation, and an extra-large tablet
            // in landscape gives false.
            updateContainerLayout(
                isTablet(appConfig) && isPortrait() || isLargeScreen() && !isXLargeScreenConfig(),
                ViewIds.fragmentContainer
            )
        }
    }

    private fun observeFlowState() {
        // Null resources are skipped; any other resource is passed to showPage with its status,
        // data and message.
        observeLiveData(this.sellFlowViewModel.sellerDataLiveData, this) { resource ->
            if (resource != null)
                showPage(resource.status, resource.data, resource.message)
        }
    }

    private fun onFlowStateChanged(value: ActivatableValue<*>) {
        if (value.isActive) {
            // The cast accepts null, so an active value holding null reaches handleFlowData and
            // matches no branch.
            handleFlowData(value.value as TypeData?)
        }
    }

    /**
     * Dispatches on the runtime type; any other type is ignored.
     */
    private fun handleFlowData(data: TypeData?) {
        if (data is SybeTorSummaryData) {
            hasResult = true
            // The current value is deactivated before acting, which ties handling to the isActive
            // check in onFlowStateChanged.
            sellUpdateViewModel.resultLiveData.value?.deactivate()

            if (adSummaryFragment == null) {
                adSummaryFragment = SybeTorSummaryFragment()
            }

            adSummaryFragment?.let { fragment ->
                pushFragment(fragment.getTrackingName())
                // The fragment is looked up again by its tracking-name tag. If it is not found,
                // the activity finishes; if it is, updateSummary is called on the pushed instance.
                adSummaryFragment = supportFragmentManager.findFragmentByTag(fragment.getTrackingName()) as? SybeTorSummaryFragment
                if (adSummaryFragment != null) {
                    fragment.adSummaryViewModel?.updateSummary(data)
                } else
                    finish()
            }

        } else if (data is PaymentData) {
            sellUpdateViewModel.resultLiveData.value?.deactivate()
            val intent = Intent(this, PaymentActivity::class.java)
            // The FormItemMapper output is fed into AdCreateStepMapper, and the result is sent
            // under PAYMENT_DATA_VIEW.
            intent.putExtra("PAYMENT_DATA_VIEW", paymentDataMapper.map(paymentMapper.map(data)))
            // Request code 14 matches the payment branch in onActivityResult.
            startActivityForResult(intent, 14)
        } else if (data is AdPaymentCompleteSection) {
            sellUpdateViewModel.resultLiveData.value?.deactivate()
            val intent = Intent(this, ThankYouCAActivity::class.java)
            intent.putExtra("AD_COMPLETE_DATA_VIEW", data)
            // Request code 15 matches the thank-you branch in onActivityResult.
            startActivityForResult(intent, 15)
        }
    }

    override fun onBackPressed() {
        if (hasResult) {
            // The result is set before super.onBackPressed(), so the caller receives RESULT_OK
            // when the activity closes.
            setResult(Activity.RESULT_OK, Intent())
        }
        super.onBackPressed()
        overridePendingTransition(0, ActivityResIds.exitAnim)
    }

    private fun showPage(resourceState: ResourceStatus, data: TypeData?, message: String?) {
        // SectionData is checked first, so for data that is both types, sectionType wins over
        // pageType.
        val pageType = if (data is SectionData) {
            data.sectionType
        } else if (data is PageData) {
            data.pageType
        } else {
            null
        }

        // An unmatched or null page type leaves the current fragment in place.
        when (pageType) {
            "seller-create-ad-choose-vertical" -> {
                val sellVerticalSelectFragment = SellVerticalSelectFragment()
                val bundle = Bundle()
                // Uses the same key as the launch intent, so the fragment reads its page data the
                // same way the activity does.
                bundle.putSerializable("arg_page_data", data)
                sellVerticalSelectFragment.arguments = bundle
                replaceFragment(sellVerticalSelectFragment)
            }
            "create-ad-edit-summary" -> {
                val bundle = Bundle()
                bundle.putSerializable("arg_page_data", data)
                adSummaryFragment = SybeTorSummaryFragment()
                adSummaryFragment?.arguments = bundle
                replaceFragment(adSummaryFragment as SybeTorSummaryFragment)
            }
        }
    }

    /**
     * Nothing is written to outState.
     */
    override fun saveState(outState: Bundle) {
        // do nothing
    }
}
