/*
 * Shows a dealer's call details in a dialog built on DomesticEnquiryDialog, using the
 * header_toolbar layout. newInstance packs the network id, the button that started the call and
 * optional tracking data into the fragment arguments. onViewCreated binds the view and fills the
 * contact name and number from the enquiry view model's initiator button. onResume then sets the
 * toolbar title, and it relies on the binding that onViewCreated sets, which the fragment
 * lifecycle runs first.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buyingmodule.R
import app.model3.ComponentViewData
import app.databinding3.HeaderToolbarBinding
import app.dealercall.DealerCallAction
import app.tracking8.TrackingViewData

class DealerCallDialog : DomesticEnquiryDialog() {
    companion object {
        private val TAG = DealerCallDialog::class.java.simpleName

        fun newInstance(
            networkId: String,
            initiatorButtonViewData: ComponentViewData,
            subPageTrackingViewData: TrackingViewData?
        ) = DealerCallDialog().apply {
            // The tracking key is only written when tracking data is given, so reading it later
            // yields null otherwise.
            arguments = Bundle().apply {
                putString("arg_id", networkId)
                putSerializable("arg_initiator_button_data", initiatorButtonViewData)
                subPageTrackingViewData?.let {
                    putSerializable("arg_page_tracking_data", it)
                }
            }
        }

        /** The dialog for an enquiry action; its initiator is the button the action came from. */
        fun newInstance(
            networkId: String,
            actionData: app.action14.ActionData,
            subPageTrackingViewData: TrackingViewData?
        ) = newInstance(networkId, actionData.linkData ?: ComponentViewData(actionViewData = actionData), subPageTrackingViewData)
    }
    private lateinit var binding: HeaderToolbarBinding
    /**
     * The analytics screen name is the class's simple name, "DealerCallDialog".
     */
    override val analyticsScreenName: String get() {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            arguments?.apply {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.header_toolbar, null)
    }

    override fun onResume() {
        super.onResume()

        binding.toolbar?.title = resources.getString(R.string.dealer_call_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = HeaderToolbarBinding.bind(view)
        // Only a DealerCallAction fills the two texts; any other action, or no initiator, leaves
        // the layout's own text in place.
        enquiryViewModel?.initiatorButtonViewData?.actionViewData?.let { action ->
            if (action !is DealerCallAction) return@let
            binding.subtitleText.text = action.contactName
            // The number is appended straight after the prefix string, with no separator added
            // here.
            binding.titleText.text = getString(R.string.dealer_call_number_prefix) + action.dialNumber
        }
    }
}
