/*
 * Hosts the payment flow. On a fresh start it builds a PaymentFragment, either from serialized
 * payment view data or from an advert id in the intent, and shows it. Back presses finish with
 * RESULT_OK, finish outright, or unwind the current tab's back stack, depending on two flags.
 */
package au.com.sollatra.sellmodule.payment.ui

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.ui.ext.getFirstOrEmpty as firstOrEmpty
import app.ui.ext.removeLast
import app.ui.ext.runOrSetOrientation
import app.navigation3.AppContextHolder
import app.ads.getAdPageName
import app.payment3.PaymentViewData
import sellpayment.AnimIds
import app.payment2.LayoutIds
import app.payment2.ViewIds
import app.payment2.getPaymentApi

class PaymentActivity : Hilt_PaymentActivity() {

    private var paymentFragment: PaymentFragment? = null
    private var enterAnim = AnimIds.enter
    private var exitAnim = AnimIds.exit
    private var popEnterAnim = AnimIds.popEnter
    private var popExitAnim = AnimIds.popExit

    /**
     * The flag lives in the companion, so every instance shares it; showPaymentFragment resets it
     * on each fresh start.
     */
    companion object {
        // When set, back navigation finishes with RESULT_OK
        private var finishWithResult = false

        fun setFinishWithResult(result: Boolean) {
            finishWithResult = result
        }
    }

    /**
     * Per-instance flag for finishing without a result; finishWithResult takes precedence when
     * both are set.
     */
    private var finishImmediately = false

    fun setFinishImmediately(immediately: Boolean) {
        finishImmediately = immediately
    }

    override fun showPaymentFragment(savedInstanceState: Bundle?) {
        this.runOrSetOrientation()

        // Only on a fresh start; when restored from saved state, no fragment is built or shown
        // here.
        if (savedInstanceState == null) {
            finishWithResult = false
            val paymentData = intent.getSerializableExtra("PAYMENT_DATA_VIEW")
            paymentFragment = if (paymentData is PaymentViewData) {
                // The ad page name is looked up through the app context's payment API; the call
                // throws if any step yields null.
                PaymentFragment.createFromViewData(AppContextHolder.appContext?.let { getPaymentApi(it) }?.getAdPageName()!!, paymentData)
            } else {
                // A missing advertId gives an empty id, so the path becomes "v1/edit//package".
                val advertId = intent.getStringExtra("advertId") ?: ""
                val isDirectPay = if (intent.hasExtra("isDirectPay")) {
                    intent.getBooleanExtra("isDirectPay", false)
                } else {
                    false
                }
                PaymentFragment.createForAdvert(
                    AppContextHolder.appContext?.let { getPaymentApi(it) }?.getAdPageName()!!,
                    "v1/edit/$advertId/package",
                    isDirectPay
                )
            }
            this.showFragment(paymentFragment!!)
        }
    }

    override fun getEnterAnim(): Int = enterAnim
    override fun getExitAnim(): Int = exitAnim
    override fun getPopEnterAnim(): Int = popEnterAnim
    override fun getPopExitAnim(): Int = popExitAnim

    override fun getContentLayoutId(): Int = LayoutIds.paymentActivity

    override fun saveState(outState: Bundle) {
    }

    override fun getLayoutId(): Int = LayoutIds.paymentActivity

    override fun getFragmentContainer(): FrameLayout = findViewById(ViewIds.fragmentContainer)

    override fun onBackPressed() {
        if (finishWithResult) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (finishImmediately) {
            finish()
        } else {
            val fragmentManager = supportFragmentManager
            // With at most one entry there is nothing to unwind, so the activity finishes.
            if (fragmentManager.backStackEntryCount > 1) {
                // Pop back to the first entry of the current tab's stack
                val tabBackStack = backStackMap.get(currentKey)
                // popBackStackImmediate returns false when nothing was popped, and the activity
                // then finishes.
                if (!fragmentManager.popBackStackImmediate(tabBackStack?.firstOrEmpty(), FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
                    finish()
                } else {
                    // After a pop, the tab's last recorded entry is dropped, and the activity
                    // finishes once the navigation stack has no fragments left.
                    backStackMap.get(currentKey)?.removeLast()
                    if (navigationStack?.fragments!!.isEmpty()) {
                        finish()
                    }
                }
            } else {
                finish()
            }
        }
        // Applied on every branch, so the close transition plays whenever back is pressed.
        overridePendingTransition(0, AnimIds.close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimIds.open, 0)
    }

    override fun onResume() {
        super.onResume()
        this.runOrSetOrientation(null)
    }

}
