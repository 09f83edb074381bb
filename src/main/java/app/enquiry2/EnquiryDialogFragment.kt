/*
 * Shows a bottom sheet with dealer call details from a DealerCallAction and a text argument, and
 * two string callbacks. newInstance puts the action and text in the arguments and parks the
 * callbacks in the companion. onCreate moves all of them into EnquiryViewModel and clears the
 * companion. onViewCreated fills the labels, wires two click targets that pass the action's number
 * to one callback and dismiss, and applies flavor-specific note text. When the dialog is shown,
 * the sheet is forced to the expanded state and its width is set.
 */
package app.enquiry2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding3.ProfileDetailsBinding
import app.dealercall.DealerCallAction
import app.ids2.ColorIds
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.styles.IdRes
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import app.util4.getAppName
import app.util4.isDealerType
import app.util4.setMargins
import app.util4.setSheetWidth
import app.ui4.dpToPxInt
import app.ui4.isTablet
import ad.layout.setBackgroundStyle
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnquiryDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ProfileDetailsBinding
    /**
     * The view model is owned by this fragment and built with the activity's default factory, so
     * it is kept across configuration changes.
     */
    private val enquiryViewModel: EnquiryViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enquiryViewModel.apply {
            arguments?.let {
                actionData = it.getSerializable("DEALER_CALL_ACTION") as? DealerCallAction
                // If the companion callback is already null, for example when onCreate runs again
                // after a rotation and reuses the same view model, the callback stored earlier is
                // kept.
                phoneCallback = onEnquiryAction ?: phoneCallback
                smsCallback = onEnquiryCancelAction ?: smsCallback
                // Bundle.getString with a default gives an empty string both when the key is
                // absent and when newInstance stored a null siloText.
                mobileNumber = it.getString("SILO_TEXT", String.emptyString())
            }
        }
        onEnquiryAction = null
        onEnquiryCancelAction = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container only exists once the dialog is shown, so expanding it has to wait
        // for the show listener.
        dialog.setOnShowListener { onDialogShow(dialog, it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.enquiryDialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileDetailsBinding.bind(view)
        // This decides whether the code label, code and disclaimers stay visible further down.
        val isDealerCallAction = enquiryViewModel.mobileNumber.isDealerType()
        val viewModel = enquiryViewModel
        binding.apply {
            dealerCallNumberDisplay.text = getString(StringRes.dealerCallNumberFormat, viewModel.actionData?.numberForDisplay)
            dealerCallCodeDisplay.text = "${getAppName()} Connect"
            dealerCallCode.text = viewModel.actionData?.contactName
            contentLayout.setBackgroundStyle(
                ContextCompat.getColor(requireContext(), ColorIds.callButtonPrimary),
                ContextCompat.getColor(requireContext(), ColorIds.callButtonSecondary)
            )
            contentLayout.setOnClickListener { onSecondaryClick(viewModel, it) }
            titleText.setOnClickListener { onPrimaryClick(viewModel, it) }
            // Each listener method sets the note and footer text for its own case. The stop case
            // also adds a 12dp top margin to the number and blanks out the code views.
            dispatchFlavor(object : GalleryListener {
                override fun onPlayRequested() {
                    noteText.text = getString(StringRes.playNoteText)
                    footerText.text = getString(StringRes.playFooterText)
                }

                override fun onPauseRequested() {
                    noteText.text = getString(StringRes.pauseNoteText)
                    footerText.text = getString(StringRes.pauseFooterText)
                }

                override fun onStopRequested() {
                    noteText.text = getString(StringRes.stopNoteText)
                    footerText.text = getString(StringRes.stopFooterText)
                    dealerCallNumberDisplay.setMargins(0, 12.dpToPxInt(), 0, 0)
                    dealerCallCodeDisplay.makeInvisible()
                    dealerCallCode.makeInvisible()
                    dealerCallDisclaimers.hide()
                    dealerCallCodeText.makeInvisible()
                    dealerCallCode.makeInvisible()
                }
            })
            // For non-dealer numbers these views are removed from layout with hide(), which
            // differs from the space-keeping makeInvisible used in the stop case.
            if (!isDealerCallAction) {
                dealerCallCodeDisplay.hide()
                dealerCallCode.hide()
                dealerCallDisclaimers.hide()
            }
        }
    }

    /**
     * On tablets the action's number goes to smsCallback. On phones this tap only dismisses the
     * sheet.
     */
    private fun onPrimaryClick(viewModel: EnquiryViewModel, view: View) {
        if (requireContext().isTablet()) {
            enquiryViewModel.actionData?.let {
                viewModel.smsCallback?.invoke(it.number()!!)
            }
        }
        dismiss()
    }

    /**
     * Only phones react to this tap: phoneCallback gets the number and the sheet closes. On
     * tablets it does nothing and the sheet stays open.
     */
    private fun onSecondaryClick(viewModel: EnquiryViewModel, view: View) {
        if (!requireContext().isTablet()) {
            enquiryViewModel.actionData?.let {
                viewModel.phoneCallback?.invoke(it.number()!!)
            }
            dismiss()
        }
    }

    /**
     * Looks up the sheet frame by its id. Without it, no state or width change is made.
     */
    private fun onDialogShow(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        val containerLayout: FrameLayout? =
            (dialogInterface as BottomSheetDialog).findViewById(IdRes.bottomSheet)
        containerLayout?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            // Expanded so the full content shows without dragging the sheet up.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setSheetWidth(dialog)
        }
    }


    /**
     * Callbacks live in the companion, not the arguments. Each newInstance call replaces them for
     * every instance, and onCreate takes whatever is set at that time and then clears them.
     */
    companion object {
        private var onEnquiryAction: ((String) -> Unit)? = null
        private var onEnquiryCancelAction: ((String) -> Unit)? = null

        fun newInstance(
            dealerCallAction: DealerCallAction?,
            siloText: String?,
            enquiryActionUnit: (String) -> Unit,
            enquiryCancelActionUnit: (String) -> Unit
        ): EnquiryDialogFragment {
            // The action and the text go into arguments, which are restored on recreation. The
            // lambdas are kept only in the static fields.
            val args = Bundle().apply {
                putSerializable("DEALER_CALL_ACTION", dealerCallAction)
                putString("SILO_TEXT", siloText)
            }
            val fragment = EnquiryDialogFragment()
            onEnquiryAction = enquiryActionUnit
            onEnquiryCancelAction = enquiryCancelActionUnit
            fragment.arguments = args
            return fragment
        }
    }
}
