/*
 * Binds one form card made of a nested list of option strings and an add button whose click is
 * routed by the enquiry mode. The card container is shown or hidden from the control's editable
 * flag. In new-enquiry mode the form listener is also asked to bind a text field.
 */
package app.enquiry.form

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EnquiryCardBinding
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import app.ui4.isNotNullOrEmpty
import app.ui4.isTrue
import app.control.FormControlViewData
import ad.layout.ItemActionListener
import ad.layout.EnquiryFormListener
import app.enquiry.edit.ControlListListener

class EnquiryCardHolder(
    private val binding: EnquiryCardBinding,
    private val enquiryFormActionsListener: ItemActionListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    private fun onAddClicked(
        isNewEnquiry: Boolean?,
        controlVD: FormControlViewData,
        actionListener: EnquiryFormListener,
        view: View
    ) {
        // Only an explicit false goes to the item action listener as a long click; true and null
        // both go to the form listener, so a null mode selects the action.
        if (isNewEnquiry == false) {
            enquiryFormActionsListener?.onActionLongClick(controlVD.action)
        } else {
            actionListener.onActionSelected(controlVD.action)
        }
    }

    fun bind(
        item: FormControlViewData?,
        actionListener: EnquiryFormListener,
        editDataListener: ControlListListener?,
        isNewEnquiry: Boolean?
    ) {
        item?.also { controlVD ->
            with(binding) {
                if (controlVD.editable.isTrue()) {
                    containerMaterialCardView.show()
                } else {
                    containerMaterialCardView.hide()
                }
                recyclerView.layoutManager = WrapContentLinearLayoutManager(root.context)
                // Drops null or empty entries, for example ["a", ""] shows one row; a null options
                // list hands the adapter null, which it shows as zero rows.
                val optionsListToShow = controlVD.options?.filter { it.isNotNullOrEmpty() }?.toList()
                recyclerView.adapter = ContactDetailAdapter(optionsListToShow)
                // Runs only for an explicit true, unlike the click routing above where null is
                // handled the same as a new enquiry.
                if (isNewEnquiry == true) {
                    actionListener.bindTextField(null, null, editDataListener)
                }
               addButton.setOnClickListener {
                    onAddClicked(isNewEnquiry, controlVD, actionListener, it)
                }
            }
        }
    }

}

/**
 * Exposes getEditable() as a property for the visibility check in bind.
 */
private val FormControlViewData.editable get() = getEditable()
