/*
 * Wraps a text-entry layout and reports each text change to an InputChangeListener, along with
 * whether the text is non-empty. setFormControl registers this view as the binding's TextSink, so
 * text from the layout flows into setText and then on to the listener. getInboxMessageValue and
 * clearInput read and write the edit text directly rather than going through the listener.
 */
package au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import binding.ConversationInputBinding
import app.ui.ext.emptyString
import app.model.section.TextboxValviTor
import app.text2.TextSink

class ConversationInputViewComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs), TextSink {

    private var binding: ConversationInputBinding? = null
    private var listener: InputChangeListener? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ConversationInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Validity here means only non-empty, so a single space counts as valid.
     */
    override fun setText(text: CharSequence) {
        val changedText = text.toString()
        val isValid = changedText.isNotEmpty()
        listener?.onInputChanged(changedText, isValid)
    }

    fun clearInput() {
        binding?.editText?.setText(Editable.Factory.getInstance().newEditable(String.emptyString()))
    }

    /**
     * The listener is kept on this view, not in the binding; until this runs, text changes still
     * reach setText but are dropped.
     */
    fun setFormControl(formControlSectionDataView: TextboxValviTor?,
                       callback: InputChangeListener
    ) {
        listener = callback
        binding?.textSink = this
        binding?.formControlSection = formControlSectionDataView
    }

    fun getInboxMessageValue(): String {
        return binding?.editText?.text.toString()
    }

    interface InputChangeListener {
        fun onInputChanged(value: String, isValid: Boolean)
    }
}
