/*
 * Shows the thank-you screen after a payment. On a fresh launch it takes an
 * AdPaymentCompleteSection from the launch intent, passes it to a ThankYouCAFragment and pushes
 * that fragment. The screen slides in from below and slides down when it closes. Back, and any
 * RESULT_OK from an activity it launched, finish it with RESULT_OK. The tablet height of the
 * content layout is worked out again on start and on each configuration change.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.navigation3.AppContextHolder
import app.ui4.isTablet
import app.ui.ext.emptyString
import app.ui.ext.isLargeScreen
import app.ui.ext.isPortrait
import app.ui.ext.isXLargeScreenConfig
import app.ui.ext.runOrSetOrientation
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.AdPaymentCompleteSection

class ThankYouCAActivity : Hilt_ThankYouCAActivity() {
  override fun getLayoutResId() = R.layout.activity_thank_you_ca
  override fun getTabContainerId() = R.layout.activity_thank_you_ca

  override fun getTabContainer(): FrameLayout {
    return findViewById(R.id.fragmentContainer)
  }

  override val defaultHeight: Int get() = R.anim.slide_in_right
  override val defaultWidth: Int get() = R.anim.slide_out_left
  override val currentWidth: Int get() = R.anim.slide_in_left
  override val currentHeight: Int get() = R.anim.slide_out_right

  override fun onCreate(data: Bundle?) {
    super.onCreate(data)
    // The 0 exit animation means the screen underneath stays still while this one slides up.
    overridePendingTransition(R.anim.slide_in_up, 0)
  }

  override fun onSaveState(data: Bundle?) {

  }

  override fun onStart() {
    super.onStart()
    updateStatusBarStyle()
  }

  override fun onRestoreState(data: Bundle?) {
    runOrSetOrientation()
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    toolbar.title = String.emptyString()

    // A null bundle means a fresh start, so the fragment is pushed once per launch and not again
    // after state restore.
    if (data == null) {
      val activityIntent = intent
      // If the extra is missing or of another type, nothing is pushed and the container stays
      // empty.
      if (activityIntent != null && activityIntent.getSerializableExtra("AD_COMPLETE_DATA_VIEW") is AdPaymentCompleteSection) {
        val dataContext = activityIntent.getSerializableExtra("AD_COMPLETE_DATA_VIEW") as AdPaymentCompleteSection
        val fragment = ThankYouCAFragment()

        val arg = Bundle()
        // Stored in the fragment arguments under the same key, which ThankYouCAFragment.onCreate
        // reads back.
        arg.putSerializable("AD_COMPLETE_DATA_VIEW", dataContext)
        fragment.arguments = arg

        pushFragment(fragment)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    runOrSetOrientation(null)
  }

  /**
   * Every back press reports RESULT_OK, including the toolbar navigation that the fragment routes
   * here.
   */
  override fun onBackPressed() {
    setResult(Activity.RESULT_OK)
    finish()
    overridePendingTransition(0, R.anim.slide_out_down)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    updateStatusBarStyle()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Results from activities started by the fragment also pass through here, so an OK from the
    // payment screen closes this screen through the same back path.
    if (resultCode == Activity.RESULT_OK) {
      onBackPressed()
    }
  }

  private fun updateStatusBarStyle() {
    val isTablet = AppContextHolder.getAppContext()!!.isTablet()
    // && binds tighter than ||, so this is true for a tablet with an extra-large configuration, or
    // for any large screen in landscape.
    val tabletHeightCondition = isTablet && isXLargeScreenConfig() || isLargeScreen() && !isPortrait()

    applyTabletHeight(tabletHeightCondition, R.id.contentLayout)
  }

  companion object
}
