/*
 * Chooses what fills the fragment container once the payment API reports a session state: the
 * manage-ads list when the state is true, otherwise a join-center fragment that the same API
 * builds for the source passed in the intent extras. onRestoreState reads that source first and
 * then registers the observer. Each later emission replaces the container again, and onSaveState
 * stores nothing.
 */
package au.com.sollatra.sellmodule.ui.entry.talraDor

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ads.AdsEntryPoint as JoinCenterSource
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment
import app.navigation3.AppContextHolder
import app.navigation3.ResponsiveActivity
import app.payment2.LayoutIds
import app.payment2.ViewIds
import app.payment2.getPaymentApi

class SellEntryTalraDorActivity : Hilt_SellEntryTalraDorActivity() {

    private lateinit var joinCenterSource: JoinCenterSource

    override fun getLayoutResId(): Int {
        return LayoutIds.paymentActivity
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {

        // joinCenterSource is only assigned when the intent has extras; showTalraDorForm reads
        // it later.
        intent.extras?.let {
            // The extras must hold a JoinCenterSource under this key, because a missing entry
            // casts null to a non-null type and throws.
            joinCenterSource = it.getSerializable("joinCenterSource") as JoinCenterSource
        }

        AppContextHolder.getAppContext()?.let { context ->
            getPaymentApi(context = context)?.let { adsViewHost ->
                adsViewHost.observeSession(this, Observer { hasAdsOrCredit ->
                    if (hasAdsOrCredit == true) {
                        showManageAds()
                    } else {
                        showTalraDorForm()
                    }
                })
            }
        }

    }

    private fun showManageAds() {
        val fragment = SellManageAdsFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.fragmentContainer, fragment)
            .commit()
    }

    private fun showTalraDorForm() {
        AppContextHolder.getAppContext()?.let { context ->
            getPaymentApi(context = context)?.let { adsViewHost ->
                adsViewHost.getJoinCenterAds(joinCenterSource)?.also { fragment ->
                    supportFragmentManager
                        .beginTransaction()
                        .replace(ViewIds.fragmentContainer, fragment)
                        .commit()
                }
            }
        }

    }

    override fun onSaveState(outState: Bundle?) {

    }

    companion object
}
