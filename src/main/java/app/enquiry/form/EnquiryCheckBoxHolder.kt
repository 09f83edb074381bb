/*
 * Binds a labelled checkbox with an optional info button for one form control. A check change
 * either updates the matching entry in the dialog view model's form-field list or is passed to the
 * form listener, depending on the enquiry mode. The info button hands its view and the control to
 * the item action listener.
 */
package app.enquiry.form

import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractSellerCheckBoxBinding
import app.ui4.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import app.control.FormControlViewData
import ad.layout.ItemActionListener
import ad.layout.EnquiryFormListener

class EnquiryCheckBoxHolder(
    private val binding: AbstractSellerCheckBoxBinding,
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel?,
    private val enquiryFormActionsListener: ItemActionListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    private fun onCheckedChanged(
        isNewEnquiry: Boolean?,
        actionListener: EnquiryFormListener,
        controlVD: FormControlViewData,
        button: CompoundButton,
        z: Boolean
    ) {
        // For an existing enquiry (explicit false) the matching field is changed in place and the
        // same list is set back, so LiveData observers are notified; true and null go to the form
        // listener.
        if (isNewEnquiry == false) {
            enquiryFormDialogViewModel?.formFieldsLiveData?.value?.let { formFields ->
                formFields.find { it == controlVD }?.value = z
                enquiryFormDialogViewModel.formFieldsLiveData.value = formFields
            }
        } else {
            actionListener.onItemChecked(controlVD, z)
        }
    }

    private fun onInfoClicked(controlVD: FormControlViewData, view: View) {
        enquiryFormActionsListener?.bindControl(view, controlVD)
    }

    fun bind(
        item: FormControlViewData?,
        actionListener: EnquiryFormListener,
        isNewEnquiry: Boolean?
    ) {
        item?.also { controlVD ->
            with(binding) {
                // The old listener is removed first so that setting isChecked on a recycled row
                // does not report a change for the control it showed before.
                checkBox.setOnCheckedChangeListener(null)
                // Both a null and a false value show the box unchecked.
                checkBox.isChecked = controlVD.value.isNotNullOrFalse()
                checkBox.text = controlVD.label
                checkBox.setOnCheckedChangeListener { button, z ->
                    onCheckedChanged(isNewEnquiry, actionListener, controlVD, button, z)
                }
                // The info button is hidden when the control has no tooltip text.
                infoButton.isVisible = controlVD.tooltipText.isNotNullOrEmpty()
                infoButton.setOnClickListener {  view ->
                    onInfoClicked(controlVD, view)
                }
            }
        }
    }
}
