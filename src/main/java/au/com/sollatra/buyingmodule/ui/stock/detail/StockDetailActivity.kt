/*
 * Hosts the stock detail screen: it gives its base activity the layout and the frame that hold
 * fragments, and on a fresh launch pushes one detail fragment built from the intent's "networkId"
 * extra.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.navigation3.BaseTabStackActivity
import app.ui.ext.runOrSetOrientation as setUpScreen

class StockDetailActivity : HiltStockDetailActivity() {
    override fun getTabContainerId(): Int {
        return LayoutIds.activity_stock_detail
    }

    override fun getTabContainer(): FrameLayout {
        return findViewById<FrameLayout>(ViewIds.fragmentContainerDetail)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        setUpScreen()

        // A null bundle means a fresh launch, so the fragment is pushed then and not when state is
        // being restored.
        if(savedInstanceState == null){
            val networkId = intent.extras?.getString("networkId")
            // The !! throws NullPointerException if the intent has no extras or no "networkId"
            // string.
            pushFragment(StockDetailFragmentFactory.newInstance(networkId = networkId!!))
        }

    }

    override fun onSaveState(outState: Bundle?) {
        //do nothing
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
