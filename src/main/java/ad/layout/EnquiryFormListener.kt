/*
 * Callback interface for an enquiry form in which every method has an empty default, so an
 * implementer overrides only what it needs. onFormAction and onActionSelected both end in
 * onAction2.
 */
package ad.layout

import action.ActionViewData
import app.control.FormControlViewData
import app.enquiry.edit.ControlListListener
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder

interface EnquiryFormListener {
    fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {}

    fun bindTextField(
        controlVD: FormControlViewData?,
        textFieldVH: TextFieldViewHolder?,
        editDataListener: ControlListListener?
    ) {}

    fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) {}

    fun onAction2(action: ActionViewData) {}

    /**
     * A null action is dropped here, so this path hands onAction2 only non-null actions.
     */
    fun onActionSelected(action: ActionViewData?) {
        action?.let { onAction2(it) }
    }

    fun onFormAction(action: ActionViewData?) = onActionSelected(action)

}
