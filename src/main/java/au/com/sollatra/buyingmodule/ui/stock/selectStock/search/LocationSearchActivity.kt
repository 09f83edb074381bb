/*
 * Hosts the location search screen. It reads the title text, the selected predicate and a
 * start-with-location flag from the launching intent and pushes a LocationSearchFragment built
 * from them. It saves no state of its own.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.search

import android.os.Bundle
import android.widget.FrameLayout
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchFragment

class LocationSearchActivity : HiltLocationSearchActivity() {

    override fun getTabContainerId(): Int = R.layout.activity_location_search
    override fun getTabContainer(): FrameLayout = findViewById(R.id.locationSearchFrameLayout)

    override fun onRestoreState(savedInstanceState: Bundle?) {
        val titleSearchText = intent.getStringExtra("title_search_text")
        val predicateSelectedArgument = intent.getStringExtra("predicateSelected")
        // A missing flag defaults to false, so the search does not start from the location.
        val startWithUseLocation = intent.getBooleanExtra("startWithLocation", false)

        pushFragment(LocationSearchFragment.newInstance(titleSearchText, predicateSelectedArgument, startWithUseLocation))
    }

    override fun onSaveState(outState: Bundle?) = Unit

    override fun onBackPressed() {
        // Back finishes through supportFinishAfterTransition instead of the default back handling.
        supportFinishAfterTransition()
    }

    companion object
}
