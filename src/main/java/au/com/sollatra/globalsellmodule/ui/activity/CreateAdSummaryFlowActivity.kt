package au.com.sollatra.globalsellmodule.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.sollatra.globalsellmodule.ui.fragment.AdEditSummaryComposeFragment

/**
 * The summary of an ad being created or edited ("createAdEditSummaryData"), from which its pages
 * are opened.
 */
class CreateAdSummaryFlowActivity : MinoLioHostActivity() {

    override fun inject() = (generatedComponent() as CreateAdSummaryFlowActivityInjector).inject(this)

    override fun startFragment(extras: Bundle?): Class<out Fragment>? =
        if (extras?.containsKey("createAdEditSummaryData") == true) AdEditSummaryComposeFragment::class.java else null
}
