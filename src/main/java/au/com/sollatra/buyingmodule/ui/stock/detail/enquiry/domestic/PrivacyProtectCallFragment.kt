/*
 * Shows a call prompt inside an enquiry dialog and, when it is tapped, hands a privacy action to a
 * shared view model instead of dialing itself. newInstance packs the network id, the initiator
 * button data and optional section data into the arguments. onCreate reads the section data back,
 * onCreateView inflates the toolbar screen, and onViewCreated fills the caption and number from
 * the initiator button's phone action. The row is clickable only when the dial check allows it,
 * and a tap dismisses the dialog before posting an Event that wraps EnquiryAction.PrivacyAction.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buying.R
import app.model3.ComponentViewData
import contactseller.viewdata.ContactSellerPrivacyProtectViewData
import app.databinding3.ScreenToolbarBinding
import event.Event
import app.ui.ext.isDialAvailable
import app.ui4.isNotNullOrFalse
import app.phoneaction.PhoneActionViewData

class PrivacyProtectCallFragment : DomesticEnquiryDialog() {

    private var sectionData: ContactSellerPrivacyProtectViewData? = null
    private lateinit var binding: ScreenToolbarBinding
    /**
     * Nothing here assigns this; it must be set before the row is tapped, because the click
     * handler reads it and an unassigned lateinit property throws.
     */
    lateinit var stockDetailDataShareViewModel: StockDetailDataShareViewModel

    override val analyticsScreenName: String get() {
        return "PrivacyProtectCallFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The creation arguments are read, also after a restore. "arg_section_data" is absent when
        // newInstance got no section data, so sectionData stays null.
        val args = arguments
        sectionData = args?.getSerializable("arg_section_data") as ContactSellerPrivacyProtectViewData?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ScreenToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so binding is already inflated when the title is set.
        binding.toolbar.title = resources.getString(R.string.privacy_call_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no initiator button data nothing in this block runs: the texts stay unset, no
        // button style is applied and the row gets no click listener.
        enquiryViewModel.initiatorButtonData?.let {
            (it.actionViewData as? PhoneActionViewData)?.let { action ->
                binding.captionText.text = getString(R.string.call_contact_format, action.contactName)
                binding.secondaryText.text = getString(R.string.call_display_number, action.displayNumber)
            }
            val isDialAvailable = context?.isDialAvailable()
            val enabled = isDialAvailable.isNotNullOrFalse()
            // The same dial check drives both the style's enabled flag and whether a click
            // listener is attached.
            applyButtonStyle(null, isEnabled = enabled, viewContent = binding.rootLayout)
            if (enabled) {
                binding.rootLayout.setOnClickListener {
                    // The dialog is dismissed first, and then the action carries both the
                    // initiator button data and the section data, which may be null.
                    dismiss()
                    val enquiryAction = EnquiryAction.PrivacyAction(enquiryViewModel.initiatorButtonData, sectionData)
                    stockDetailDataShareViewModel.enquiryLiveData.value = Event(enquiryAction)
                }
            }
        }
    }

    companion object {
        fun newInstance(networkId: String, initiatorButtonViewData: ComponentViewData, contactSellerPrivacyProtectSectionVD: ContactSellerPrivacyProtectViewData? = null): PrivacyProtectCallFragment {
            val bundle = Bundle()
            bundle.putString("arg_id", networkId)
            bundle.putSerializable("arg_initiator_button_data", initiatorButtonViewData)
            if (contactSellerPrivacyProtectSectionVD != null) {
                bundle.putSerializable("arg_section_data", contactSellerPrivacyProtectSectionVD)
            }
            val fragment = PrivacyProtectCallFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
