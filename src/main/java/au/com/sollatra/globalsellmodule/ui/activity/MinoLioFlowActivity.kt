package au.com.sollatra.globalsellmodule.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentFragment
import au.com.sollatra.globalsellmodule.ui.fragment.ShowManageAdsComposeFragment
import au.com.sollatra.globalsellmodule.ui.fragment.VerticalSelectComposeFragment

/**
 * The create-ad flow: it opens on choosing the vehicle type ("createAdChooseVerticalData"), on
 * paying for an ad ("paymentData") or on managing one ad ("showManageAdsData"). Choosing a
 * vertical ends with the lookup's result handed back to the caller.
 */
class MinoLioFlowActivity : MinoLioHostActivity() {

    override fun inject() = (generatedComponent() as MinoLioFlowActivityInjector).inject(this)

    override fun startFragment(extras: Bundle?): Class<out Fragment>? = when {
        extras?.containsKey("createAdChooseVerticalData") == true -> VerticalSelectComposeFragment::class.java
        extras?.containsKey("paymentData") == true -> SellerCreateAdPaymentFragment::class.java
        extras?.containsKey("showManageAdsData") == true -> ShowManageAdsComposeFragment::class.java
        else -> null
    }
}
