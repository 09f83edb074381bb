/*
 * A payment layout that inflates bindings into itself and forwards taps to a PaymentListener.
 * showItemAt stores the item list and listener. inflateItemAt then picks InputFormBinding for
 * items that have a type, or FieldBinding for plain rows, and bindItem fills whichever one was
 * inflated. showFieldItem instead inflates FormBinding for a promo code entry, whose label submits
 * the typed text. Each binding stays null until its inflate call runs, and every access uses safe
 * calls, so binding before inflating leaves the views untouched.
 */
package checkout.view

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.velsatia.VelsaTiaItemViewData
import app.databinding4.FieldBinding
import app.databinding4.FormBinding
import app.databinding4.InputFormBinding
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import app.payment2.DrawableRes
import app.payment3.PaymentViewData
import section.SectionType
import app.ui.ext.emptyString
import app.ui.ext.hide
import ui.paymentfields.PaymentFieldsLayout

class PaymentFormView(
    appContext: Context,
) : PaymentFieldsLayout<PaymentViewData>(
        appContext,
    ) {
    /**
     * Set only by inflateFieldView; read by the promo code binding, the submit step and the error
     * helpers.
     */
    private var formBinding: FormBinding? = null
    private var fieldBinding: FieldBinding? = null
    /**
     * inflateItemAt sets either this or fieldBinding, depending on whether the item has a type;
     * the other keeps its earlier value.
     */
    private var itemBinding: InputFormBinding? = null
    /**
     * Holds the item given to showFieldItem so that inflateFieldView can bind it after inflating.
     */
    private var selectedItem: ItemsItemViewData? = null
    override var data: PaymentViewData = PaymentViewData()
    override var fieldItemDataView: FieldsItemDataView = FieldsItemDataView()
    override var fieldItems: List<FieldsItemDataView> = emptyList()
    override var itemItems: List<ItemsItemViewData> = emptyList()
    override var adPackageItems: List<VelsaTiaItemViewData> = emptyList()
    override var paymentListener: PaymentListener? = null

    /**
     * Called first for typed items in bindItem, so the trailing icon starts visible; the OFF_SITE
     * branch hides it again afterwards.
     */
    private fun showIcon() {
        setSubItemLayout(true, itemBinding)
        itemBinding?.trailingIcon?.visibility = View.VISIBLE
    }

    /**
     * Offline taps are reported as onItemDeleted, the same callback that bank deposit rows use.
     */
    private fun onOfflineClicked(
        it: PaymentFormView,
        item: ItemsItemViewData,
        view: View,
    ) {
        paymentListener?.onItemDeleted(item)
    }

    private fun onBankDepositClicked(
        it: PaymentFormView,
        item: ItemsItemViewData,
        view: View,
    ) {
        paymentListener?.onItemDeleted(item)
    }

    /**
     * Off-site taps are the only ones reported as onItemSelected.
     */
    private fun onOffSiteClicked(
        it: PaymentFormView,
        item: ItemsItemViewData,
        view: View,
    ) {
        paymentListener?.onItemSelected(item)
    }

    /**
     * Credit card taps go to onItemAction rather than the selection or deletion callbacks.
     */
    private fun onCreditCardClicked(
        it: PaymentFormView,
        item: ItemsItemViewData,
        view: View,
    ) {
        paymentListener?.onItemAction(item)
    }

    private fun setError(errorMessage: String) {
        formBinding?.field?.isErrorEnabled = true
        formBinding?.field?.error = errorMessage
    }

    /**
     * An empty value shows the required-field error on the form field; any other text clears it.
     */
    private fun setKeySettings(value: String) {
        when {
            value.isEmpty() -> setError("Campo obligatorio")
            else -> clearError()
        }
    }

    /**
     * Fills the promo form from the item and sends taps on the label to submitPromoCode;
     * formBinding must already be inflated, or every step is skipped.
     */
    private fun bindFieldItem(item: ItemsItemViewData?) {
        formBinding?.field?.editText?.hint =
            Editable.Factory.getInstance().newEditable(item?.promocode?.placeholder)
        formBinding?.text?.text = item?.applyControl?.label
        formBinding?.text?.setOnClickListener {
            submitPromoCode(this, item, it)
        }
    }

    private fun submitPromoCode(
        it: PaymentFormView,
        item: ItemsItemViewData?,
        view: View,
    ) {
        // A non-empty entry is sent with the item's applyControl action and then the field is
        // emptied; an empty entry only shows a toast, so the listener never receives a blank code.
        val value = it.formBinding?.field?.editText?.text?.isEmpty()
        if (!value!!) {
            paymentListener?.onPromocodeApply(
                view,
                it.formBinding?.field?.editText?.text.toString(),
                item?.applyControl?.action,
            )
            // Clear the input once the code has been submitted
            it.formBinding?.field?.editText?.setText(
                Editable.Factory.getInstance().newEditable(String.emptyString()),
            )
        } else {
            Toast
                .makeText(
                    it.context,
                    "Debes ingresar un valor para código promocional",
                    Toast.LENGTH_LONG,
                ).show()
        }
    }

    /**
     * attachToRoot is true, so the form is added to this layout; selectedItem must be set
     * beforehand, as showFieldItem does.
     */
    private fun inflateFieldView() {
        formBinding = FormBinding.inflate(LayoutInflater.from(context), this, true)
        bindFieldItem(selectedItem)
    }

    private fun clearError() {
        formBinding?.field?.error = null
        formBinding?.field?.isErrorEnabled = false
    }

    /**
     * The item and listener are stored before inflating, so bindFieldItem reads the new item and
     * taps reach the new callback.
     */
    fun showFieldItem(
        item: ItemsItemViewData,
        callback: PaymentListener?,
    ) {
        selectedItem = item
        paymentListener = callback
        inflateFieldView()
    }

    fun bindItem(item: ItemsItemViewData?) {
        // Items with a type are selectable payment options; the rest are plain name/value rows
        if (item?.type != null) {
            showIcon()
            itemBinding?.titleText?.text = item.name
            itemBinding?.actionIcon?.visibility = View.VISIBLE
            itemBinding?.actionIcon?.setImageResource(DrawableRes.selectionIndicator)
            // For typed items, selected must be non-null; it drives the indicator's selected
            // state.
            itemBinding?.actionIcon?.isSelected = item.selected!!
            // Type values outside these four sections still show the row, but no click listener is
            // attached.
            when (SectionType.fromValue(item.type)) {
                SectionType.OFFLINE ->
                    itemBinding?.container?.setOnClickListener {
                        onOfflineClicked(this, item, it)
                    }

                SectionType.BANK_DEPOSIT ->
                    itemBinding?.container?.setOnClickListener {
                        onBankDepositClicked(this, item, it)
                    }

                SectionType.OFF_SITE -> {
                    itemBinding?.trailingIcon?.hide()
                    itemBinding?.container?.setOnClickListener {
                        onOffSiteClicked(this, item, it)
                    }
                }

                SectionType.CREDIT_CARD -> {
                    itemBinding?.helperText?.text = item.value
                    itemBinding?.container?.setOnClickListener {
                        onCreditCardClicked(this, item, it)
                    }
                }
                else -> Unit
            }
        } else {
            // Untyped rows rely on fieldBinding having been inflated by inflateItemAt for this
            // item.
            fieldBinding?.titleText?.text = item?.name
            fieldBinding?.valueText?.text = item?.value
        }
    }

    /**
     * position must be inside itemItems. Each call inflates a new binding, appends it to this
     * layout and replaces the stored reference. For example, with a list of a typed and an untyped
     * item, position 1 inflates FieldBinding and shows that item's name and value.
     */
    fun inflateItemAt(position: Int) {
        val item = itemItems[position]
        if (item?.type != null) {
            itemBinding = InputFormBinding.inflate(LayoutInflater.from(context), this, true)
        } else {
            fieldBinding = FieldBinding.inflate(LayoutInflater.from(context), this, true)
        }
        bindItem(item)
    }

    /**
     * The whole list is stored, but only the item at position is inflated and bound.
     */
    fun showItemAt(
        position: Int,
        item: List<ItemsItemViewData>,
        callback: PaymentListener?,
    ) {
        itemItems = item
        paymentListener = callback
        inflateItemAt(position)
    }
}
