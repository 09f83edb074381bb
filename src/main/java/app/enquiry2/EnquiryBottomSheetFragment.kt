/*
 * Shows a callback-request form as a bottom sheet and passes the entered details back to whoever
 * opened it. A caller builds it through newInstance with an action and a callback; onCreate reads
 * the action and hands it to the shared view model. When shown, the sheet opens fully expanded,
 * and the name and phone fields are prefilled from SessionStore. On submit, a valid form is saved
 * back to SessionStore, packed into EnquiryPostRequestCallbackData, given to the callback and the
 * sheet closes.
 */
package app.enquiry2

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.databinding3.FormFieldsBinding
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.primaryService
import app.session2.SessionStore
import app.ui.ext.emptyString
import app.ui.ext.hideKeyboard
import app.ui.ext.showToast
import app.util4.getAppName
import app.util4.replaceUrlSpans
import app.util4.setSheetWidth
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import enquiry.model2.EnquiryPostRequestCallbackData
import action.ActionViewData
import adapter.OptionSpinnerAdapter
import app.dealercall.DealerCallAction

class EnquiryBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The view model comes from the activity's factory, so its actionData is set on the instance
     * that factory provides.
     */
    private val viewModel by viewModels<EnquiryViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Set from the arguments in onCreate.
     */
    private var dealerCallAction: ActionViewData? = null
    /**
     * Only held in this field and never placed in the arguments, so a fragment rebuilt by the
     * system has no callback and submit sends nothing.
     */
    private var enquiryActionCallback: ((EnquiryPostRequestCallbackData) -> Unit)? = null
    private lateinit var binding: FormFieldsBinding
    /**
     * Stays null until the spinner reports a selection; submit then sends an empty callback time.
     */
    private var selectedOption: String? = null
    /**
     * Null before setupSpinner runs, which makes isOptionSelected compare null with 0 and return
     * true.
     */
    private var adapter: OptionSpinnerAdapter? = null

    /**
     * Submit needs all three checks to pass; otherwise onSubmitClicked shows a toast and the sheet
     * stays open.
     */
    private fun isFormValid(): Boolean{
        return isNameFilled() && isPhoneFilled() && isOptionSelected()
    }

    private fun isNameFilled(): Boolean{
        return binding.input1.text.toString().isNotEmpty()
    }

    private fun isPhoneFilled(): Boolean{
        return binding.input2.text.toString().isNotEmpty()
    }

    // The first spinner entry counts as no option chosen
    private fun isOptionSelected(): Boolean{
        // Only index 0 fails, so a text not in the list gives -1 and passes.
        return adapter?.getPosition(selectedOption) != 0
    }

    companion object {

        fun newInstance(
            dealerCallAction: ActionViewData?,
            enquiryActionUnit: (EnquiryPostRequestCallbackData) -> Unit,
        ): EnquiryBottomSheetFragment {
            val bundle = Bundle()
            // Only the action goes into the arguments; the callback is set as a field below.
            bundle.putSerializable(DEALER_CALL_ACTION, dealerCallAction)
            return EnquiryBottomSheetFragment()
                .apply {
                    enquiryActionCallback = enquiryActionUnit
                    arguments = bundle
                }
        }

        private const val DEALER_CALL_ACTION = "DEALER_CALL_ACTION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            arguments?.let {
                // The safe cast leaves the field null when the stored value is missing or of
                // another type.
                dealerCallAction = it.getSerializable(DEALER_CALL_ACTION) as? ActionViewData?
                refreshState(currentState())
            }
        }
    }

    /**
     * Any action that is not a DealerCallAction becomes null for the view model.
     */
    private fun currentState(): DealerCallAction? = dealerCallAction as? DealerCallAction

    // The view model gets the dealer call action handed in with the arguments.
    private fun EnquiryViewModel.refreshState(action: DealerCallAction?) {
        actionData = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is only looked up once the dialog is shown, because it exists only
        // then.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(bottomSheet)

                // Forced to expanded so the whole form is visible at once and not cut off at the
                // peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.setSheetWidth()
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.ENQUIRY_BOTTOM_SHEET, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FormFieldsBinding.bind(view)
        // Prefills from the values that onSubmitClicked last saved.
        binding.input1?.text = Editable.Factory.getInstance().newEditable(SessionStore.enquiryCallbackName)
        binding.input2?.text = Editable.Factory.getInstance().newEditable(SessionStore.enquiryCallbackPhone)
        binding.subtitleText.run{
            // The format string gets three arguments: a phone link, the app name and an email
            // link. Their hrefs come from primaryService's userId and networkId. Html.fromHtml
            // turns the anchors into URL spans.
            text = Html.fromHtml(
                getString(StringRes.CONTACT_LINKS_FORMAT,
                "<a href=\"${context?.primaryService()?.userId}\">" + getString(StringRes.PHONE_LINK_TEXT) + "</a>", 
                getAppName(),
                "<a href=\"${context?.primaryService()?.networkId}\">" + getString(StringRes.EMAIL_LINK_TEXT) + "</a>"))
            isClickable = true 
            // Without a LinkMovementMethod, taps on the spans would not open the links.
            movementMethod = LinkMovementMethod.getInstance() 
        }
        binding.subtitleText.replaceUrlSpans()
        setupSpinner()
        // The title acts as the close control and label2 as the submit control.
        binding.titleText?.setOnClickListener(::onCloseClicked)
        binding.label2?.setOnClickListener(::onSubmitClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSubmitClicked(view: View) {
        if (isFormValid()){
            val name = binding.input1.text.toString()
            val phone = binding.input2.text.toString()
            // Saved before sending, so the next sheet opens with the same name and phone.
            SessionStore.enquiryCallbackName = name
            SessionStore.enquiryCallbackPhone = phone

            val data = EnquiryPostRequestCallbackData().apply {
                requestCallback = true
                this.phone = phone
                this.name = name
                pageSource = getString(StringRes.PAGE_SOURCE)
                // Falls back to an empty string when the spinner never reported a choice.
                requestCallbackTime = selectedOption ?: String.emptyString()
            }
            enquiryActionCallback?.invoke(data)
            dismiss()
        } else{
            activity?.showToast(getString(StringRes.FORM_INVALID_MESSAGE))
        }
    }

    private fun setupSpinner(){
        // The order matters: index 0 is the entry that isOptionSelected treats as no choice.
        val arraySpinner = arrayListOf<String>().apply {
            add(getString(StringRes.OPTION_1))
            add(getString(StringRes.OPTION_2))
            add(getString(StringRes.OPTION_3))
            add(getString(StringRes.OPTION_4))
        }
        adapter = OptionSpinnerAdapter(requireContext(), android.R.layout.simple_spinner_item, arraySpinner)

        adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.sortSpinner.adapter = adapter
        // Restores an earlier choice when the view is rebuilt while the fragment keeps its fields.
        selectedOption?.let {
            val spinnerPosition = adapter!!.getPosition(it)
            binding.sortSpinner.setSelection(spinnerPosition)
        }

        try{
            binding.sortSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        arg0: AdapterView<*>, arg1: View?,
                        position: Int, id: Long
                    ) {
                        // Reads the position from the spinner rather than from the position
                        // parameter and maps it back to the option text.
                        val pos = arg0.selectedItemPosition
                        selectedOption = arraySpinner[pos]
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>) {

                    }
                }
            // Calls performClick itself, then hides the keyboard 200 ms later. The lambda returns
            // the Boolean from postDelayed, which is true when the task was queued, so the touch
            // counts as handled.
            binding.sortSpinner.setOnTouchListener { view, motionEvent ->
                view.performClick()
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        activity?.hideKeyboard()
                    }, 200)
            }
        } catch (e: Exception){
        }
    }
}
