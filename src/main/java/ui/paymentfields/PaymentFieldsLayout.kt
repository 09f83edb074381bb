/*
 * Base LinearLayout for payment field screens, where subclasses supply the data and item lists and
 * report user actions through the nested listener. The shared helpers switch an InputFormBinding
 * between its editable look and its read-only sub-item look. validateField checks a typed value
 * against the field's validators and writes the outcome back into the field item (valueEdit,
 * value, isCheckedValue). It also colours the description and appends messages to the error
 * TextView. Input filters in the companion limit what the edit text accepts as the user types.
 */
package ui.paymentfields

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.velsatia.VelsaTiaItemViewData
import app.databinding4.InputFormBinding
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import app.pageview.PropItemViewData
import app.payment2.ResourceColors
import app.payment3.PaymentViewData
import app.ui.ext.emptyString
import app.ui.ext.show
import app.ui4.dpToPx
import action.view.ActionViewData as PaymentActionViewData
import section.SectionType

abstract class PaymentFieldsLayout<T>(
    context: Context
) : LinearLayout(context) {

    /*
        GETTERS - SETTERS
    */
    abstract var data: T
    abstract var adPackageItems: List<VelsaTiaItemViewData>
    abstract var itemItems: List<ItemsItemViewData>
    abstract var fieldItems: List<FieldsItemDataView>
    abstract var fieldItemDataView: FieldsItemDataView
    abstract var paymentListener: PaymentListener?

    /*
        INTERFACES
    */
    interface PaymentListener {

        fun onSectionClicked(sectionType: String)

        fun onPropItemClicked(propItemDataView: PropItemViewData)

        fun onFieldClicked(field: FieldsItemDataView)

        fun onPromocodeApply(button: View, promocodeValue: String, action: PaymentActionViewData?)

        fun onItemSelected(item: ItemsItemViewData)

        fun onAdPackageSelected(item: VelsaTiaItemViewData)

        fun onCreditCardFieldsChanged(paymentDataView: PaymentViewData, creditCardFields: List<FieldsItemDataView?>?)

        fun onItemPaymentEdited(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData)

        fun onItemPaymentSelected(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData)

        fun onItemDeleted(item: ItemsItemViewData)

        fun onItemAction(item: ItemsItemViewData)

        fun onItemPaymentConfirmed(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData)
    }

    /*
        UTILS
    */
    private fun showValidField(fieldItemDesc: TextView, item: FieldsItemDataView, valueEdit: String?) {
        // Marks the field valid. valueEdit gets an empty string when the value is null, while
        // value keeps the null.
        item.valueEdit = valueEdit.orEmpty()
        item.isCheckedValue = true
        item.value = valueEdit
        fieldItemDesc.setTextColor(ContextCompat.getColor(context, ResourceColors.validFieldColor))
    }

    private fun showFieldError(fieldItemDesc: TextView, paymentFieldsError: TextView, item: FieldsItemDataView, errorMessage: String, valueEdit: String?) {
        item.valueEdit = valueEdit.orEmpty()
        item.value = valueEdit
        item.isCheckedValue = false
        paymentFieldsError.show()
        // This appends rather than replaces, so each failed rule adds one line and earlier
        // messages in the TextView stay.
        paymentFieldsError.append(errorMessage + "\n")
        fieldItemDesc.setTextColor(ContextCompat.getColor(context, ResourceColors.errorFieldColor))
    }

    private fun setPostCodeEditText(bindingItemFields: InputFormBinding?) {
        bindingItemFields?.editText?.inputType =
            (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                    or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    or InputType.TYPE_CLASS_TEXT)
        bindingItemFields?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        // Only digits are accepted, up to 8 characters, and LengthFilter trims any input that
        // would push the text past that length.
        bindingItemFields?.editText?.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                filterNumericDigits(source, start, end, dest, dstart, dend)
            },
            InputFilter.LengthFilter(8)
        )
    }

    /**
     * Switches the binding to a read-only row: title, helper text and trailing icon are shown and
     * the input is hidden. showDefaultLayout reverses these five visibilities.
     */
    fun setSubItemLayout(isSubItem: Boolean, bindingItemFields: InputFormBinding?) {
        bindingItemFields?.titleText?.visibility = VISIBLE
        bindingItemFields?.textInputLayout?.visibility = GONE
        bindingItemFields?.editText?.visibility = GONE
        bindingItemFields?.helperText?.visibility = VISIBLE
        bindingItemFields?.trailingIcon?.visibility = VISIBLE
        // A width of 0 with a weight makes the title's width come from its share of the row's free
        // space, 2.0 for a sub-item and 0.6 otherwise.
        val lParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            if (isSubItem) 2.0f else 0.6f
        ).apply {
            marginStart = dpToPx(5f)
            gravity = Gravity.CENTER
        }
        bindingItemFields?.titleText?.layoutParams = lParams
    }

    fun validateField(
        fieldItemDesc: TextView,
        paymentFieldsError: TextView,
        field: FieldsItemDataView,
        value: String?,
        bindingItemFields: InputFormBinding?
    ) {
        // Only textbox fields are validated, and any other section type leaves the field and views
        // untouched. The field's sectionType must be non-null.
        when(SectionType.fromValue(field.sectionType!!)) {
            SectionType.FORM_CONTROL_TEXTBOX -> {
                // The edit text is reset to the alphabetic input rules first, and a postcode
                // validator later in the list replaces them with numeric ones.
                setAlphaEditText(bindingItemFields)
                var hasError = false
                // Example: with validators [required, postcode] and the value "12ab", required
                // passes and marks the field valid. The postcode regex then fails, so hasError
                // turns true, the message is appended and isCheckedValue ends false.
                for (item in (field.validators ?: emptyList())) {
                    // Each validator writes the field's checked state in list order. With both
                    // rules present, any failure keeps the field invalid, and every failure adds its message.
                    if (item?.key == "required") {

                        if (value!!.isEmpty()) {
                            hasError = true
                            showFieldError(fieldItemDesc, paymentFieldsError, field, item.validationMessage!!, value)
                        } else if (!hasError)
                            showValidField(fieldItemDesc, field, value)

                    } else if (item?.key == "postcode") {
                        setPostCodeEditText(bindingItemFields)

                        // Regex.matches needs the whole value to fit the pattern, not just a part
                        // of it.
                        if (value?.let { Regex(item.regex!!).matches(it) }!!) {
                            if (!hasError)
                                showValidField(fieldItemDesc, field, value)
                        } else {
                            hasError = true
                            showFieldError(fieldItemDesc, paymentFieldsError, field, item.validationMessage!!, value)
                        }
                    }
                }
            } else -> {}
        }
    }

    fun showDefaultLayout(bindingItemFields: InputFormBinding?) {
        bindingItemFields?.titleText?.visibility = VISIBLE
        bindingItemFields?.textInputLayout?.visibility = VISIBLE
        bindingItemFields?.editText?.visibility = VISIBLE
        bindingItemFields?.helperText?.visibility = GONE
        bindingItemFields?.trailingIcon?.visibility = GONE
    }

    /**
     * Sets free-text keyboard flags with capitalised words and replaces any earlier filters, such
     * as the numeric postcode ones.
     */
    fun setAlphaEditText(bindingItemFields: InputFormBinding?) {
        bindingItemFields?.editText?.inputType =
            (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                    or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    or InputType.TYPE_CLASS_TEXT)
        // Input filters run in array order, so the character check comes first and the
        // 60-character limit second.
        bindingItemFields?.editText?.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                filterAlphaCharacters(source, start, end, dest, dstart, dend)
            },
            InputFilter.LengthFilter(60)
        )
    }

    companion object {
        // Lets through digits, letters, common accented letters, commas, dots and spaces
        private fun filterAlphaCharacters(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // An empty source is what a deletion passes in, so it goes through unchanged.
            // Otherwise the whole inserted chunk is checked, and a paste with one disallowed
            // character is dropped entirely rather than trimmed.
            return if (source == "")
                source
            else if (Regex("[0-9a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1\u00e7,. ]+").matches(source.toString()))
                source
            else ""
        }

        // Lets through digits only
        private fun filterNumericDigits(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // This follows the same rule as the alphabetic filter: pasting "12a" inserts nothing,
            // while "12" is kept.
            return if (source == String.emptyString())
                source
            else if (Regex("[0-9]+").matches(source.toString()))
                source
            else ""
        }
    }
}
