/*
 * A bottom sheet that shows a contact's name and display number and, when its details area is
 * tapped, passes the dial number to a callback supplied by the caller and then closes. newInstance
 * puts the PhoneActionViewData in the argument Bundle and parks the callback in a companion field.
 * onCreate moves both into EnquiryViewModel, so newInstance has to run before the fragment is
 * created. onCreateDialog expands the sheet once it is shown, and onViewCreated binds the layout
 * and wires the clicks from the view model's data.
 */
package app.enquiry2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.databinding3.ListingSummaryBinding
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.phoneaction.PhoneActionViewData
import app.ui.ext.emptyString
import app.ui4.isTablet
import app.util4.setSheetWidth
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnquirySheetFragment : BottomSheetDialogFragment() {

    /**
     * The view model is scoped to this fragment but built with the activity's default factory, and
     * it outlives configuration changes, so the data and callback survive a rotation.
     */
    private val viewModel: EnquiryViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private lateinit var binding: ListingSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            arguments?.let {
                // The arguments are read again on every creation; when the static field is already
                // null, the elvis below keeps the callback the view model already holds.
                initiatorButtonData =
                    it.getSerializable(
                        ENQUIRY_CALL_ACTION,
                    ) as? PhoneActionViewData
                // Taken once and then cleared, so the static field does not keep the caller alive.
                phoneCallback = onEnquiryAction ?: phoneCallback
            }
        }
        onEnquiryAction = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Expansion waits for the show event because the sheet's container view only exists
            // once the dialog is shown.
            setOnShowListener { di ->
                expandBottomSheet(di)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(LayoutIds.enquirySheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ListingSummaryBinding.bind(view)

        viewModel.let { viewModel ->
            initButtons(viewModel)
        }
    }

    private fun initButtons(viewModel: EnquiryViewModel) {
        with(viewModel.initiatorButtonData) {
            // This return leaves only the with block, so the click listeners below are wired even
            // without data.
            if (this == null) {
                return@with
            }

            binding.priceText.text = getString(StringRes.contactNameFormat, contactName)

            // A null displayNumber is formatted as the empty string instead of being passed to the
            // format.
            binding.mileageText.text =
                getString(StringRes.displayNumberFormat, displayNumber ?: String.emptyString())
        }

        with(binding) {
            detailsLayout.setOnClickListener {
                onCallClicked(viewModel, it)
            }
            makeText.setOnClickListener {
                onCloseClicked(it)
            }

        }
    }

    private fun onCallClicked(viewModel: EnquiryViewModel, it: View) {
        // The callback and dismiss run only on non-tablet devices.
        if (!requireContext().isTablet) {
            with(viewModel) {
                initiatorButtonData?.let { phoneActionData ->
                    phoneCallback?.let { it(phoneActionData.dialNumber!!) }
                }
            }
            dismiss()
        }
    }

    private fun onCloseClicked(it: View) {
        dismiss()
    }

    companion object Factory2 {

        private const val ENQUIRY_CALL_ACTION = "PRIVACY_PROTECT_CALL_ACTION"

        /**
         * Lambdas can't go in the argument Bundle, so the callback lives in this static field. It
         * is shared by every instance until onCreate takes it, and it is null again after the
         * process restarts.
         */
        private var onEnquiryAction: ((String) -> Unit)? = null

        fun newInstance(action: PhoneActionViewData?, enquiryActionUnit: (String) -> Unit) =
            EnquirySheetFragment().apply {
                val args = Bundle()
                args.putSerializable(
                    ENQUIRY_CALL_ACTION,
                    action,
                )
                // This writes the shared companion field, so calling newInstance again before the
                // first fragment's onCreate replaces the callback that fragment would take.
                setEnquiryAction(enquiryActionUnit)
                arguments = args
            }

        private fun setEnquiryAction(action: (String) -> Unit) {
            onEnquiryAction = action
        }

        /**
         * If the Material sheet container is not found, neither the state nor the width is
         * changed.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            (di as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it)
                        .state = BottomSheetBehavior.STATE_EXPANDED
                    setSheetWidth(di)
                }

        }
    }
}
