/*
 * Hosts the buy search screen by reading a silo, a predicate and a save flag from the launching
 * intent's extras, setting orientation, and pushing a single BuySearchFragment. It keeps that
 * fragment so permission results can reach its parent callback. Opening and going back play custom
 * transition animations.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import au.com.sollatra.buyingmodule.R
import app.ui.ext.runOrSetOrientation

class BuySearchActivity : HiltBuySearchActivity() {
    private var fragment: BuySearchFragment? = null

    override fun onRestoreState(savedInstanceState: Bundle?) {
        val silo = intent.extras?.getString(KEY_SILO) ?: ""
        val predicate = intent.extras?.getString(KEY_PREDICATE) ?: ""
        // This is null when the intent has no extras at all, and true when extras exist but lack
        // this key.
        val shouldSavePredicate =
            intent.extras?.getBoolean(KEY_SHOULD_SAVE_PREDICATE, true)
        runOrSetOrientation()
        pushFragment(BuySearchFragment.create(silo, predicate, shouldSavePredicate).also { fragment = it })
    }

    override fun onSaveState(outState: Bundle?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 123 is handled here; any other result code, including a cancel, is
        // reported as a denial.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                fragment?.parentCallback?.onPermissionGranted()
            } else {
                fragment?.parentCallback?.onPermissionDenied()
            }
        }
    }

    override fun getTabContainer(): FrameLayout {
        return findViewById(R.id.containerBuySearchNavigation)
    }

    override fun getTabContainerId(): Int {
        return R.layout.activity_buy_search
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }

    companion object {
        private const val KEY_SILO = "key_silo"
        private const val KEY_PREDICATE = "key_predicate"
        private const val KEY_SHOULD_SAVE_PREDICATE = "key_should_save_predicate"
        private const val PERMISSION_REQUEST_CODE = 123
    }
}
