package au.com.sollatra.globalsellmodule.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.sollatra.globalsellmodule.ui.fragment.ManageAdsComposeFragment

/**
 * The seller's ads; "manageAdsData" may carry the list already loaded.
 */
class ManageAdsActivity : MinoLioHostActivity() {

    override fun inject() = (generatedComponent() as ManageAdsActivityInjector).inject(this)

    override fun startFragment(extras: Bundle?): Class<out Fragment> = ManageAdsComposeFragment::class.java
}
