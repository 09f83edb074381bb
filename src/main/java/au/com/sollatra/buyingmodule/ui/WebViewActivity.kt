/*
 * Hosts WebViewFragment in a full-screen container and builds the fragment from the launching
 * intent's extras: url, finishUrlSegment, needDownloadPermission and isPdf.
 */
package au.com.sollatra.buyingmodule.ui

import android.os.Bundle
import android.widget.FrameLayout
import app.ui4.isNotNullOrFalse
import app.ids2.LayoutIds
import app.ids2.ViewIds
import windowsetup.setupWindow

public class WebViewActivity : BaseBuyingActivity() {
    public override fun getLayoutId(): Int = LayoutIds.activityWebView

    override fun initActivity(savedInstanceState: Bundle?) {
        setupWindow()
        // The fragment is added only on a fresh start. After the activity is recreated, the
        // fragment manager restores the existing fragment, so adding it again would stack a
        // duplicate.
        if(savedInstanceState == null){
            addFragment(
                WebViewFragment.newInstance(
                    intent.extras?.getString("url"),
                    intent.extras?.getString("finishUrlSegment"),
                    intent.extras?.getBoolean("needDownloadPermission", false).isNotNullOrFalse(),
                    intent.extras?.getBoolean("isPdf", false).isNotNullOrFalse()
                )
            )
        }
    }

    override fun saveState(outState: Bundle) {}

    override val fragmentContainer: FrameLayout
        get() = findViewById(ViewIds.fragmentContainerFullScreen)

    override fun getContainerLayoutId(): Int = LayoutIds.activityWebView
}
