/*
 * Fills a RecyclerView enquiry form from one of two lists. When isNewEnquiry is true and the
 * control list is null or empty, the rows are the section view data; otherwise they are the form
 * controls. getItemCount, getItemId and getItemViewType all apply this same test and map each
 * item's type string to a private view-type constant, which onCreateViewHolder turns into a
 * matching holder. onBindViewHolder gives each holder its control or section plus the listeners,
 * and it records text field holders so a form button can rebind them all. Section view callbacks
 * are passed on to the EnquiryFormListener.
 */
package app.enquiry.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ad.layout.EnquiryFormListener
import ad.layout.ItemActionListener
import app.accordion.AccordionSectionView
import app.accordion2.AccordionSectionViewHolder
import app.control.FormControlViewData
import app.control.FormValviTor
import app.enquiry.edit.ControlListListener
import app.enquiry.edit.ControlView
import app.enquiry.edit.ControlViewHolder
import app.listing.section.SectionView
import app.ui.binding.EnquiryCardBinding as ContactDetailsBinding
import app.databinding.CheckBoxBinding
import app.ui.binding.InputFieldBinding
import app.ui.binding.TextViewBinding
import app.ui.binding.WebViewBinding
import app.ui4.ItemViewHolder
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import enquiry2.EnquiryFormView
import enquiry2.EnquiryViewHolder
import viewdata.ValviTor
import action.ActionViewData
import section.viewholder.SectionViewHolder

/**
 * isNewEnquiry is only ever compared with true, so a null value acts like false and keeps the
 * adapter in control mode.
 */
class EnquiryFormAdapter(
        private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel?,
        private val disclaimerVD: FormValviTor?,
        private val enquiryFormActionsListener: ItemActionListener,
        private val actionListener: EnquiryFormListener,
        private val isNewEnquiry : Boolean? = false,
        private val editDataListener: ControlListListener? = null,
        private val parentFragment: Fragment? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionView.Listener {

    /**
     * Both lists are replaced only through the setters below; sections is read only while the
     * adapter is in section mode.
     */
    private var controls :List<FormControlViewData>? = null
    private var sections :List<ValviTor>?= null

    /**
     * Index-aligned with boundControls: the holder at index i was bound with the control at index
     * i, because each text field bind adds one entry to both lists.
     */
    private val textFieldHolders = arrayListOf<TextFieldViewHolder>()
    private val boundControls = arrayListOf<FormControlViewData?>()

    // Rebinds every text field holder to the control it was bound with.
    private fun updateTextFields() {
        // boundControls is indexed by the holder's own index, which is valid only while the two
        // lists grow in step.
        textFieldHolders.forEachIndexed { index, textFieldHolder ->
            textFieldHolder.rebind(boundControls[index])
        }
    }

    /**
     * isV2Enquiry fills isNewEnquiry and editDataListener is set to null, so text field binding in
     * a new enquiry passes a null edit listener.
     */
    constructor(
        enquiryFormDialogViewModel: EnquiryFormDialogViewModel?,
        disclaimerClickListener: FormValviTor?,
        itemActionListener: ItemActionListener,
        formButtonListener: EnquiryFormListener,
        isV2Enquiry: Boolean?,
        parentFragment: Fragment?
    ) : this(enquiryFormDialogViewModel, disclaimerClickListener, itemActionListener, formButtonListener, isV2Enquiry, null, parentFragment)

    /**
     * Passing a non-empty fieldList puts the adapter in control mode even for a new enquiry;
     * notifyDataSetChanged redraws every row.
     */
    fun setFieldLists(fieldList: List<FormControlViewData>?, fieldListSection: List<ValviTor>?) {
        controls = fieldList
        sections = fieldListSection
        notifyDataSetChanged()
    }

    /**
     * Only controls changes and sections is kept, so setting null or an empty list in a new
     * enquiry switches the form back to section rows.
     */
    fun setControlList(controlList: List<FormControlViewData>?) {
        controls = controlList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Sections are counted only when this is a new enquiry and controls is null or empty.
        // Otherwise controls are counted, matching getItemViewType.
        return if (isNewEnquiry == true && controls.isNullOrEmpty()) sections?.size ?: 0 else controls?.size ?: 0
    }

    override fun getItemId(position: Int) : Long {
        // The id is the item's hashCode widened to Long, so equal items share an id; a null
        // sections list or a null entry gives -1L.
        return if (isNewEnquiry == true && controls.isNullOrEmpty()) sections?.get(position)?.hashCode()?.toLong()?: -1L
        else controls?.get(position)?.hashCode()?.toLong()?: -1L
    }

    override fun getItemViewType(position: Int): Int {
        // -1 stays for any type string not listed, and onCreateViewHolder then gives that row an
        // empty placeholder View.
        var typeInt = -1
        if (isNewEnquiry == true && controls.isNullOrEmpty()) {
            // For example, a section whose sectionType is "formButton" gets 103, which becomes an
            // EnquiryViewHolder.
            when(sections?.get(position)?.sectionType) {
                "sectionContainer" -> typeInt = viewTypeSectionContainer
                "accordionWrapper" -> typeInt = viewTypeAccordionWrapper
                "formCheckboxList" -> typeInt = viewTypeFormCheckbox
                "formButton" -> typeInt = viewTypeFormButton
            }
        } else {
            // "textbox" and "textarea" get separate types, but both create a TextFieldViewHolder.
            when(controls?.get(position)?.type) {
                "textbox" -> typeInt = viewTypeTextField
                "textarea" -> typeInt = viewTypeTextArea
                "checkbox" -> typeInt = viewTypeCheckbox
                "button" -> typeInt = viewTypeButton
                "contactDetails" -> typeInt = viewTypeContact
                "disclaimers" -> typeInt = viewTypeDisclaimers
            }
        }
        return typeInt
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The control is looked up in controls for every holder; section holders ignore it and
        // read sections at the bound position.
        val control = controls?.get(holder.adapterPosition)
        when (holder) {
            is TextFieldViewHolder -> {
                // Adding the holder and its control together keeps the index pairing that
                // updateTextFields depends on.
                textFieldHolders.add(holder)
                boundControls.add(control)
                holder.bind(control, isNewEnquiry)
                // Only a new enquiry reports the text field, its holder and the edit listener to
                // the form listener.
                if (isNewEnquiry == true) actionListener.bindTextField(control, holder, editDataListener)
            }
            is EnquiryCheckBoxHolder -> {
                holder.bind(control, actionListener, isNewEnquiry)
                // A checkbox uses the same listener call, but with no holder and no edit listener.
                if (isNewEnquiry == true) actionListener.bindTextField(control, null, null)
            }
            is EnquiryFormButtonHolder -> {
                // The lambda lets a button press rebind every recorded text field through
                // updateTextFields.
                holder.bind(control, {updateTextFields()},actionListener, isNewEnquiry)
                // Registering this adapter lets the form listener reach it later.
                if (isNewEnquiry == true) actionListener.setEnquiryFormAdapter(this)
            }
            is EnquiryCardHolder -> holder.bind(control, actionListener, editDataListener, isNewEnquiry)
            is DisclaimerHolder -> holder.bindDisclaimer(disclaimerVD)
            is SectionViewHolder -> {
                val sectionVD = sections?.get(position)
                // A null parentFragment leads to a null fragment manager. This adapter is passed
                // as the section listener, so section callbacks come back to the overrides below.
                holder.bindBriviVelSection(sectionVD, parentFragment?.parentFragmentManager, null, this, null, parentFragment)
            }
            is AccordionSectionViewHolder -> {
                val sectionVD = sections?.get(position)
                // viewLifecycleOwner is read from the fragment here, and Android throws if that
                // fragment has no view at this moment.
                holder.bindSection(sectionVD, parentFragment?.parentFragmentManager, parentFragment?.viewLifecycleOwner, this, actionListener, false, parentFragment)
            }
            is ControlViewHolder -> {
                // The section at this position must be a FormValviTor, or the cast throws.
                // A null sections list also throws here.
                val section = sections?.get(position) as FormValviTor
                holder.bind(section, actionListener, parentFragment)
            }
            is EnquiryViewHolder -> {
                // The same cast rule applies: the section must be a FormValviTor.
                val section = sections?.get(position) as FormValviTor
                holder.bind(section, actionListener, parentFragment)
            }
        }
    }

    override fun onItemChecked(item: FormControlViewData, isChecked: Boolean) {
        actionListener.onItemChecked(item, isChecked)
    }

    override fun onActionSelected(action: ActionViewData) {
        // A selected action reaches the form listener through onAction2.
        actionListener.onAction2(action)
    }

    /**
     * An edited control is reported through the same bindTextField call that is used during
     * binding.
     */
    override fun onControlEdited(controlVD: FormControlViewData, textFieldVH: TextFieldViewHolder, editDataListener: ControlListListener) {
        actionListener.bindTextField(controlVD, textFieldVH, editDataListener)
    }

    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {
        actionListener.setEnquiryFormAdapter(adapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : RecyclerView.ViewHolder
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // Each view-type constant maps to exactly one holder; the first six holders inflate
        // bindings, and the four section holders wrap views built in code.
        view  = when(viewType) {
            viewTypeContact -> EnquiryCardHolder(ContactDetailsBinding.inflate(layoutInflater, parent, false), enquiryFormActionsListener)
            // Text fields and text areas share the input field layout and the view model.
            viewTypeTextField, viewTypeTextArea -> TextFieldViewHolder(InputFieldBinding.inflate(layoutInflater, parent, false), enquiryFormDialogViewModel)
            viewTypeCheckbox -> EnquiryCheckBoxHolder(CheckBoxBinding.inflate(layoutInflater, parent, false), enquiryFormDialogViewModel,  enquiryFormActionsListener)
            viewTypeButton -> EnquiryFormButtonHolder(TextViewBinding.inflate(layoutInflater, parent, false), enquiryFormActionsListener)
            viewTypeDisclaimers -> DisclaimerHolder(WebViewBinding.inflate(layoutInflater, parent, false), enquiryFormActionsListener)
            viewTypeSectionContainer -> SectionViewHolder(SectionView(context))
            viewTypeAccordionWrapper -> AccordionSectionViewHolder(AccordionSectionView(context))
            viewTypeFormCheckbox -> ControlViewHolder(ControlView(context))
            viewTypeFormButton -> EnquiryViewHolder(EnquiryFormView(context))
            else -> ItemViewHolder(View(context))
        }
        return view
    }

    companion object {

        /**
         * Control types use 104 to 109 and section types use 100 to 103, so the two modes never
         * share a view type.
         */
        private const val viewTypeTextField = 105
        private const val viewTypeTextArea = 104
        private const val viewTypeCheckbox = 106
        private const val viewTypeButton = 107
        private const val viewTypeDisclaimers = 109
        private const val viewTypeContact = 108

        private const val viewTypeSectionContainer = 100
        private const val viewTypeAccordionWrapper = 101
        private const val viewTypeFormCheckbox = 102
        private const val viewTypeFormButton = 103
    }

}
