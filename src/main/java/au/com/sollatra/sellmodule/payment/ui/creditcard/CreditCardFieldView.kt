/*
 * Renders one payment card field from a list of FieldsItemDataView entries and validates its text
 * as it changes. A caller passes the list, validation messages and a CreditCardListener to
 * setFieldItemsAndBind, which inflates the form binding and calls bindField. bindField chooses
 * input filters and a hint by FieldType, or shows a spinner instead for expiry month and year.
 * Every text change runs validateField, which writes the value back into the item, sets
 * checkedValue and shows or clears the error in hintText and the label colour. The stored value is
 * restored through a posted setText, so validation fires once, and restoreValueText then clears
 * the visible error unless showErrors is set.
 */
package au.com.sollatra.sellmodule.payment.ui.creditcard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.android.TypefaceArrayAdapter
import app.velsatia.VelsaTiaItemViewData
import app.payment2.ResourceColors
import app.databinding4.PaymentFormBinding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import paymenttypes.FieldType
import app.payment3.PaymentViewData
import ui.paymentfields.PaymentFieldsLayout
import app.ui4.dpToPx
import app.validation.ValidationMessagesViewData

/**
 * Item state is kept in the FieldsItemDataView objects of fieldItems, which this view changes in
 * place (valueEdit, value, checkedValue).
 */
class CreditCardFieldView(appContext: Context) : PaymentFieldsLayout<PaymentViewData>(appContext) {

    /**
     * Null until bindPosition inflates the layout; every UI access uses safe calls, so calls made
     * before binding change nothing on screen.
     */
    private var binding: PaymentFormBinding? = null
    override var data: PaymentViewData = PaymentViewData()
    /**
     * Source of the hint and error texts; getErrorMessage uses it with !! for most field types, so
     * it must be set before those fields are validated.
     */
    private var validationMessages: ValidationMessagesViewData? = null
    /**
     * Receives every non-empty card number as it is typed, before the length check decides whether
     * it is valid.
     */
    private var cardListener: CreditCardListener? = null
    override var fieldItemDataView: FieldsItemDataView = FieldsItemDataView()
    /**
     * When false, restoring a value and picking the spinner placeholder leave the field without a
     * visible error; when true, both show it.
     */
    var showErrors: Boolean = false
    override var paymentListener: PaymentFieldsLayout.PaymentListener? = null
    override var adPackageItems: List<VelsaTiaItemViewData> = emptyList()
    override var fieldItems: List<FieldsItemDataView> = emptyList()
    override var itemItems: List<ItemsItemViewData> = emptyList()

    interface CreditCardListener {
        fun onCardValueChanged(value: String)
    }

    /**
     * When the input gains focus, the cursor moves to the end of the existing text, so typing
     * appends to the value.
     */
    private fun selectEndOnFocus(view: CreditCardFieldView, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.binding?.editText?.text?.let {
                view.binding?.editText?.setSelection(it.length)
            }
        }
    }

    /**
     * Runs from the runnable posted by bindField. setText triggers the TextWatcher and so
     * validateField, which may flag an error; unless showErrors is set, the lines below hide that
     * error on screen while checkedValue keeps the result.
     */
    private fun restoreValueText(text: CharSequence?) {
        binding?.editText?.setText(Editable.Factory.getInstance().newEditable(text))
        if (!showErrors) {
            binding?.hintText?.hide()
            binding?.hintText?.text = String.emptyString()
            binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.DEFAULT_TEXT))
        }
    }

    /**
     * fieldItems[position] throws if position is outside the list; binding is replaced before
     * bindField uses it.
     */
    fun bindPosition(position: Int) {
        val item = fieldItems[position]
        // Each bind inflates a fresh binding into this view.
        binding = PaymentFormBinding.inflate(LayoutInflater.from(context), this, true)
        bindField(item)
    }

    /**
     * Capitalises sentences, allows at most 30 characters and accepts only text that matches the
     * character class in full.
     */
    private fun setNameInput() {
        binding?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        val regex = "[0-9a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1\u00e7,. ]+"
        val lengthFilter = InputFilter.LengthFilter(30)
        // Each inserted chunk is checked as a whole: if any character fails the class, the whole
        // chunk is dropped, so pasting a mix of allowed and other characters inserts nothing. An
        // empty source, as in a deletion, passes through.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == String.emptyString()) {
                return@InputFilter source
            }
            if (!Regex(regex).matches(source.toString())) "" else source
        }
        // The regex filter runs before the length filter; setText also passes through these
        // filters, so values restored or picked later must satisfy them too.
        binding?.editText?.filters = arrayOf(filter, lengthFilter)
    }

    /**
     * Numeric keyboard and at most 4 digits; validateField separately requires at least 3.
     */
    private fun setCvcInput() {
        binding?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        val regex = "[0-9]+"
        val lengthFilter = InputFilter.LengthFilter(4)
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "") {
                return@InputFilter source
            }
            if (!Regex(regex).matches(source.toString())) "" else source
        }
        binding?.editText?.filters = arrayOf(filter, lengthFilter)
    }

    /**
     * At most 16 digits, and validateField accepts 15 or 16. The expiry fields also use this setup
     * for their hidden input.
     */
    private fun setCardNumberInput() {
        binding?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        val regex = "[0-9]+"
        val lengthFilter = InputFilter.LengthFilter(16)
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == String.emptyString()) {
                return@InputFilter source
            }
            if (!Regex(regex).matches(source.toString())) "" else source
        }
        binding?.editText?.filters = arrayOf(filter, lengthFilter)
    }

    /**
     * Called by the TextWatcher on every change. For NUMBER, 14 digits stores the value but sets
     * checkedValue to false and shows numberInvalid; 15 or 16 digits sets checkedValue to true and
     * clears the hint.
     */
    private fun validateField(
        content: String,
        item: FieldsItemDataView,
        valMessages: ValidationMessagesViewData?,
    ) {
        // Empty text only flags the error; item.value and valueEdit keep their previous content.
        if (content.length == 0) {
            item.checkedValue = false
            binding?.hintText?.show()
            binding?.hintText?.text = getErrorMessage(item, valMessages)
            binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.ERROR_TEXT))
        } else {
            // id must be non-null; FieldType.fromValue maps it to the kind of field.
            when (FieldType.fromValue(item.id!!)) {
                FieldType.NUMBER -> {
                    // The listener is called before validity is known, so it also sees partial
                    // numbers.
                    cardListener?.onCardValueChanged(content)
                    if (content.length < 15) {
                        item.valueEdit = content
                        item.value = item.valueEdit
                        item.checkedValue = false
                        binding?.hintText?.show()
                        binding?.hintText?.text = getErrorMessage(item, valMessages)
                        binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.ERROR_TEXT))
                    } else {
                        item.valueEdit = content
                        item.value = item.valueEdit
                        item.checkedValue = true
                        binding?.hintText?.hide()
                        binding?.hintText?.text = String.emptyString()
                        binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.DEFAULT_TEXT))
                    }
                }
                else -> {
                    item.valueEdit = content
                    item.value = item.valueEdit
                    // Other fields store the text before this check, so a short CVC such as "12"
                    // is saved in value even though checkedValue becomes false.
                    if (FieldType.fromValue(item.id!!) == FieldType.CVC && content.length < 3) {
                        showFieldError(item, getErrorMessage(item, valMessages))
                        return
                    }
                    item.checkedValue = true
                    binding?.hintText?.hide()
                    binding?.hintText?.text = String.emptyString()
                    binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.DEFAULT_TEXT))
                }
            }
        }
    }

    /**
     * Used for DNI: digits only, up to 30.
     */
    private fun setDigitsInput() {
        binding?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        val regex = "[0-9]+"
        val lengthFilter = InputFilter.LengthFilter(30)
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "") {
                return@InputFilter source
            }
            if (!Regex(regex).matches(source.toString())) "" else source
        }
        binding?.editText?.filters = arrayOf(filter, lengthFilter)
    }

    /**
     * Shared error path: clears checkedValue, shows the message in hintText and colours the label
     * as an error.
     */
    private fun showFieldError(
        item: FieldsItemDataView,
        message: String
    ) {
        item.checkedValue = false
        binding?.hintText?.show()
        binding?.hintText?.text = message
        binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.ERROR_TEXT))
    }

    /**
     * Shows the spinner and divider and fills the spinner from the item's options. Position 0 is
     * the placeholder; picking any other entry copies its text into the hidden editText, which
     * runs validateField through the TextWatcher.
     */
    private fun setSpinnerData(
        item: FieldsItemDataView,
        defaultOption: String,
        data: MutableList<String>?
    ) {
        binding?.spinner?.visibility = View.VISIBLE
        binding?.divider?.visibility = View.VISIBLE
        // The placeholder is kept as the first spinner entry
        if (data!![0] != defaultOption) {
            // data!![0] needs a non-null, non-empty list. Inserting changes the passed list, which
            // is item.options itself, so a later bind finds the placeholder already first and does
            // not add it twice.
            data.add(0, defaultOption)
        }
        val adapter: ArrayAdapter<String> =
            TypefaceArrayAdapter(context, android.R.layout.simple_spinner_item, data)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinner?.adapter = adapter
        // value2 holds the stored selection; its index in the adapter, counting the placeholder,
        // is preselected.
        if (item.value2 != null) {
            binding?.spinner?.setSelection(adapter.getPosition(item.value2))
        }
        try {
            binding?.spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reads the spinner's current selection; 0 means the placeholder is selected.
                    val selectedItemPosition = parent.selectedItemPosition
                    if (selectedItemPosition == 0) {
                        if (showErrors) {
                            showFieldError(item, getErrorMessage(item, validationMessages))
                        }
                    } else {
                        // Setting the hidden input's text runs its filters and then validateField,
                        // so an option is kept only if it is numeric and at most 16 characters
                        // long.
                        binding?.editText?.setText(
                            Editable.Factory.getInstance().newEditable(data[selectedItemPosition])
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // The lambda returns the Boolean from postDelayed, which is true when the task was
            // queued, so the touch counts as handled. performClick is called so the click still
            // happens, and the keyboard is hidden 200 ms later.
            binding?.spinner?.setOnTouchListener { view, event ->
                view.performClick()
                val delayMillis = 200L
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        findActivity(context)?.hideKeyboard()
                    },
                    delayMillis
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Switches between text input and spinner: the chosen container gets weight 1 and is shown,
     * the other gets weight 0 and is hidden. Both widths are 0, so the weights decide the widths;
     * the spinner box is 36 dp high.
     */
    private fun setContainerValueWeight(isSpinner: Boolean) {
        val spinnerWeight = if (isSpinner) 1f else 0.0f
        val inputBoxWeight = if (isSpinner) 0.0f else 1f
        val lpInputBox = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            inputBoxWeight
        )
        lpInputBox.gravity = Gravity.END
        val lpSpinnerBox = LinearLayout.LayoutParams(0, dpToPx(36f), spinnerWeight)
        lpSpinnerBox.gravity = Gravity.END

        binding?.rightContainer?.layoutParams = lpSpinnerBox
        binding?.inputLayout?.layoutParams = lpInputBox

        if (spinnerWeight == 0.0f) {
            binding?.inputLayout?.show()
            binding?.rightContainer?.hide()
        } else {
            binding?.inputLayout?.hide()
            binding?.rightContainer?.show()
        }
    }

    /**
     * Follows ContextWrapper base contexts recursively until it reaches an Activity, and returns
     * null if the chain ends in a context that is not a wrapper.
     */
    private fun findActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    /**
     * Maps a field type to its message. Types backed by valMessages use !!, so a null valMessages
     * or a missing message throws; the expiry fields use fixed literals, and any other type gets a
     * generic string.
     */
    private fun getErrorMessage(
        item: FieldsItemDataView,
        valMessages: ValidationMessagesViewData?
    ): String {
        return when (FieldType.fromValue(item.id!!)) {
            FieldType.NUMBER -> valMessages?.numberInvalid!!
            FieldType.CVC -> valMessages?.cvc3Digits!!
            FieldType.EXPIRY_MONTH -> "Debes ingresar un mes"
            FieldType.EXPIRY_YEAR -> "Debes ingresar un año"
            FieldType.NAME -> valMessages?.nameRequired!!
            FieldType.DNI -> valMessages?.dniInvalid!!
            else -> "Error"
        }
    }

    /**
     * Entry point for binding. It stores the list, messages and listener first, because bindField
     * and the text watcher read them.
     */
    fun setFieldItemsAndBind(
        position: Int,
        fieldItems: List<FieldsItemDataView>,
        valMessages: ValidationMessagesViewData?,
        creditCardListener: CreditCardListener,
    ) {
        this.fieldItems = fieldItems
        validationMessages = valMessages
        cardListener = creditCardListener
        bindPosition(position)
    }

    /**
     * Resets only the label colour; hintText and checkedValue stay as they are.
     */
    fun setDefaultLabelColor() {
        binding?.labelText?.setTextColor(ContextCompat.getColor(context, ResourceColors.DEFAULT_TEXT))
    }

    /**
     * Needs a non-null item with non-null id and value2, since value2!! seeds valueEdit. For
     * NUMBER, CVC, NAME and DNI it sets the filters and uses the matching required message as the
     * hint; for expiry fields it shows the spinner in place of the input.
     */
    fun bindField(fieldsItemDataView: FieldsItemDataView?) {
        val item = fieldsItemDataView
        binding?.labelText?.text = item?.label
        if (item != null) {
            item.valueEdit = item.value2!!
        }
        binding?.editText?.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            selectEndOnFocus(this@CreditCardFieldView, view, hasFocus)
        }
        // Attached before the value is restored, so the restore below is validated too.
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateField(s.toString(), item!!, validationMessages)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // Starts in the text-input layout; the expiry branches switch to the spinner.
        setContainerValueWeight(false)
        binding?.editText?.hint =
            when (FieldType.fromValue(item!!.id!!)) {
                FieldType.NUMBER -> {
                    setCardNumberInput()
                    validationMessages?.numberRequired
                }
                FieldType.CVC -> {
                    setCvcInput()
                    validationMessages?.cvcRequired
                }
                FieldType.EXPIRY_MONTH -> {
                    setContainerValueWeight(true)
                    setSpinnerData(item, item.placeholder!!, item.options as MutableList<String>?)
                    setCardNumberInput()
                    validationMessages?.expiryMonthRequired
                }
                FieldType.EXPIRY_YEAR -> {
                    setContainerValueWeight(true)
                    setSpinnerData(item, item.placeholder!!, item.options as MutableList<String>?)
                    setCardNumberInput()
                    validationMessages?.expiryYearRequired
                }
                FieldType.NAME -> {
                    setNameInput()
                    validationMessages?.nameRequired
                }
                FieldType.DNI -> {
                    setDigitsInput()
                    validationMessages?.dniRequired
                }
                else -> String.emptyString()
            }

        // valueEdit now holds value2. It is written to errorText, and that text is captured as
        // sendText for the restore, which runs after bindField returns.
        binding?.errorText?.text = item!!.valueEdit
        val sendText = binding?.errorText?.text
        // Restores the stored value into the input once the view has been laid out
        val handler = Handler(Looper.getMainLooper())
        handler.post(
            Runnable { restoreValueText(sendText) }
        )
    }
}
