/*
 * Builds one row of a seller's ad payment page inside a vertical layout. setParams clears the
 * view, picks the list that matches the page's section type and binds the item at the given index.
 * Address fields become input forms that are checked on every edit, payment items become titled
 * PaymentFormViews or name/value rows, and packages get a select button. The errorsShown flag is
 * set by showErrors or setShowErrors, and a textbox bound after that validates its starting value
 * at once. Clicks go to the listener given to the constructor.
 */
package fieldview

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.databinding4.FieldBinding
import app.databinding4.InputFormBinding
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import app.payment3.PaymentViewData
import app.velsatia.VelsaTiaItemViewData
import checkout.view.PaymentFormView
import section.SectionType
import ui.paymentfields.PaymentFieldsLayout

/**
 * One row of a payment page, built next to the anchor view: an address field, a payment item or
 * an ad package, chosen by the page's section type and the index given to setParams.
 */
class PaymentFieldView(
    anchor: View,
    paymentData: PaymentViewData,
    listener: PaymentListener?
) : PaymentFieldsLayout<PaymentViewData>(anchor.context) {

    override var data: PaymentViewData = paymentData
    override var fieldItemDataView: FieldsItemDataView = FieldsItemDataView()
    /**
     * Null lists become empty, so the getOrNull lookups in setParams simply find nothing.
     */
    override var fieldItems: List<FieldsItemDataView> = paymentData.fields.orEmpty()
    override var itemItems: List<ItemsItemViewData> = paymentData.items.orEmpty()
    override var adPackageItems: List<VelsaTiaItemViewData> = paymentData.velsaTia.orEmpty()
    override var paymentListener: PaymentListener? = listener

    private var errorsShown = false
    /**
     * Binding of the address field on screen, paired with fieldItemDataView; it stays null until
     * bindField runs.
     */
    private var fieldBinding: InputFormBinding? = null

    init {
        orientation = VERTICAL
    }

    fun setShowErrors(show: Boolean) {
        errorsShown = show
    }

    /**
     * Validates every address field of the page and keeps the result in the fields.
     */
    fun showErrors() {
        errorsShown = true
        fieldItems.forEach { field ->
            val shown = fieldBinding?.takeIf { field === fieldItemDataView }
            val binding = shown ?: InputFormBinding.inflate(LayoutInflater.from(context), null, false)
            // A live textbox is read from its edit text, since typing may not have reached
            // field.value. Other fields use their stored value, with null treated as empty.
            val value = if (shown != null && SectionType.fromValue(field.sectionType) == SectionType.FORM_CONTROL_TEXTBOX) {
                shown.editText.text?.toString().orEmpty()
            } else {
                field.value.orEmpty()
            }
            validateField(binding.titleText, binding.footerText, field, value, binding)
        }
    }

    fun setParams(index: Int) {
        // Clears the previous row first, so a second setParams call replaces the content instead
        // of stacking on it.
        removeAllViews()
        // The page's sectionType wins and pageType is the fallback. An out-of-range index or an
        // unlisted type leaves the view empty.
        when (SectionType.fromValue(data.sectionType ?: data.pageType)) {
            SectionType.SELLER_CREATE_AD_POST_ADDRESS -> fieldItems.getOrNull(index)?.let { bindField(it) }
            SectionType.SELLER_CREATE_AD_PAYMENT -> itemItems.getOrNull(index)?.let { bindItem(it) }
            SectionType.SELLER_CREATE_AD_SELECT_PACKAGE,
            SectionType.SELLER_CREATE_AD_PACKAGE -> adPackageItems.getOrNull(index)?.let { bindPackage(it) }
            else -> Unit
        }
    }

    private fun bindField(field: FieldsItemDataView) {
        fieldItemDataView = field
        // Attached at once, and the binding is kept so that showErrors can read the live text.
        val binding = InputFormBinding.inflate(LayoutInflater.from(context), this, true)
        fieldBinding = binding
        binding.titleText.text = field.label ?: field.title
        when (SectionType.fromValue(field.sectionType)) {
            SectionType.FORM_CONTROL_TEXTBOX -> {
                showDefaultLayout(binding)
                binding.editText.hint = field.placeholder
                // Set before the watcher is added, so filling in the initial value does not
                // trigger validation.
                binding.editText.setText(field.value)
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Clears any earlier message before the new text is checked.
                        binding.footerText.text = null
                        validateField(binding.titleText, binding.footerText, field, s?.toString().orEmpty(), binding)
                    }
                })
                // For example, after showErrors, moving to another address field validates it as
                // soon as it is bound.
                if (errorsShown) {
                    validateField(binding.titleText, binding.footerText, field, field.value.orEmpty(), binding)
                }
            }
            SectionType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                setSubItemLayout(false, binding)
                // Each list's chosen value, or its label while nothing is chosen.
                binding.helperText.text = field.selectLists?.mapNotNull { it.value?.ifEmpty { null } ?: it.label }?.joinToString(", ")
                // The lists are not edited here; the tap is passed to the listener.
                binding.container.setOnClickListener { paymentListener?.onFieldClicked(field) }
            }
            else -> setSubItemLayout(false, binding)
        }
    }

    private fun bindItem(item: ItemsItemViewData) {
        when (SectionType.fromValue(item.sectionType)) {
            SectionType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> {
                addTitle(item.title)
                PaymentFormView(context).also {
                    it.data = data
                    addView(it)
                    it.showFieldItem(item, paymentListener)
                }
            }
            SectionType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                addTitle(item.title)
                val methods = item.items.orEmpty()
                // Creates one PaymentFormView per method, each given the whole list and the
                // position to inflate; three methods give views at positions 0, 1 and 2.
                methods.indices.forEach { position ->
                    PaymentFormView(context).also {
                        it.data = data
                        it.itemItems = methods
                        it.paymentListener = paymentListener
                        addView(it)
                        it.inflateItemAt(position)
                    }
                }
            }
            else -> {
                addTitle(item.title)
                item.items?.forEach { row ->
                    val binding = FieldBinding.inflate(LayoutInflater.from(context), this, true)
                    binding.titleText.text = row.name
                    binding.valueText.text = row.value
                }
            }
        }
    }

    private fun bindPackage(item: VelsaTiaItemViewData) {
        addTitle(item.title)
        item.featureList?.forEach { addTitle(it) }
        Button(context).also {
            // Labelled by the package's show-features control, or by the package title when that
            // control is missing.
            it.text = item.showFeaturesControl?.label ?: item.title
            it.setOnClickListener { paymentListener?.onAdPackageSelected(item) }
            addView(it)
        }
    }

    private fun addTitle(text: String?) {
        // A null title adds nothing, so missing text leaves no empty line.
        if (text != null) {
            addView(TextView(context).also { it.text = text })
        }
    }
}
