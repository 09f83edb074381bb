/*
 * Reads the optional networkId, apiQuery and silo extras from the launching intent, picks a tablet
 * or fullscreen style id, and shows the enquiry form navigation graph inside a fragment container
 * layout.
 */
package au.com.sollatra.buyingmodule.ui.compose.enquiryForm

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import au.com.caravancampingsales.R
import app.databinding3.FragmentContainerBinding
import app.styling.HmcStyle
import app.ui4.isTablet
import app.style5.WidgetStyling

class EnquiryFormComposeActivity : Hilt_EnquiryFormComposeActivity() {

    lateinit var screenId: String
    private lateinit var binding: FragmentContainerBinding
    private var widgetId: String = WidgetStyling.BUYING.widgetId

    var networkId: String? = null
        private set

    var apiQuery: String? = null
        private set

    var silo: String? = null
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is chosen once per creation from the device type; because the field is lateinit,
        // reading it before onCreate has run throws.
        screenId = if (isTablet(this)) HmcStyle.HMC_TABLET.id else HmcStyle.HMC_FULLSCREEN.id

        val bundle = intent.extras
        // Without extras, all three values stay null.
        if (bundle != null) {
            networkId = bundle.getString("networkId")
            apiQuery = bundle.getString("apiQuery")
            silo = bundle.getString("silo")
        }

        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // first() throws if the container holds no fragment, so the inflated layout must already
        // hold the nav host at this point.
        val navHostFragment =
            supportFragmentManager.fragments.first() as NavHostFragment

        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_enquiry_form)

        // Setting the graph makes the controller open the graph's start destination.
        navHostFragment.navController.graph = graph

    }
}
