package formview

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import action.ActionViewData
import app.viewdata3.FormGroupItemViewData

/**
 * A text box of an edit form: its label and an editable input seeded with the item's value. Each
 * edit tells the listener that the form changed.
 */
class ConversationAction(context: Context) : LinearLayout(context), ControlView {

    /**
     * What a form control reports to the screen that shows it.
     */
    interface FieldAction {
        fun onAction(action: ActionViewData?)

        fun onChanged(changed: Boolean)
    }

    private val label = TextView(context)
    private val input = EditText(context)
    private var item: FormGroupItemViewData? = null

    init {
        orientation = VERTICAL
        addView(label)
        addView(input)
    }

    fun bind(item: FormGroupItemViewData?, listener: FieldAction?) {
        this.item = item
        label.text = item?.label
        input.hint = item?.placeholder
        input.setText(item?.value)
        input.inputType = if (item?.keyboardType == "number") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                listener?.onChanged(isChanged())
            }
        })
    }

    private fun isChanged() = input.text.toString() != item?.value.orEmpty()

    /**
     * The first value is whether the text differs from the item's value; the second is whether it
     * passes every validator whose pattern the item gives.
     */
    override fun validate(): Pair<Boolean, Boolean> {
        val text = input.text.toString()
        val rules = item?.validators.orEmpty()
        val failed = rules.firstOrNull { rule -> rule.regex?.let { !Regex(it).matches(text) } ?: false }
        input.error = failed?.validationMessage
        return Pair(isChanged(), failed == null)
    }

    override val submitkeyValueMap: Map<String, String?>?
        get() = item?.key?.let { mapOf(it to input.text.toString()) }
}
