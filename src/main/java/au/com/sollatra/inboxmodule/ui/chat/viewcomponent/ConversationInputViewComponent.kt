/*
 * Wraps the message-edit layout and acts as a TextConsumer, turning each text it receives into an
 * InputCallback.onInputChanged call. setFormControlSection has to run first. Until then callback
 * is null and text changes are dropped, and the same call also makes this view the binding's
 * handler and the section its hint provider. The current text is read back with
 * getInboxMessageValue and reset with clearInput.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.conversation.binding.MessageEditBinding
import app.ui.ext.empty as readValue
import app.sell.section2.TextFormSection
import app.text3.TextConsumer

class ConversationInputViewComponent(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), TextConsumer {

    private var binding: MessageEditBinding? = null

    init {
        initBinding()
    }

    private var callback: InputCallback? = null

    private fun initBinding() {
        binding = MessageEditBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun appendText(s: CharSequence) {
        // The flag only checks for emptiness. For example, "hi" reports ("hi", true) and an empty
        // sequence reports ("", false).
        callback?.onInputChanged(s.toString(), s.toString().isNotEmpty())
    }

    fun clearInput() {
        // This replaces the whole Editable with a new one instead of editing the existing text in
        // place.
        binding?.messageInput?.setText(
            Editable.Factory.getInstance().newEditable(String.readValue())
        )
    }

    fun setFormControlSection(
        formControlSectionDataView: TextFormSection?,
        callback: InputCallback
    ) {
        this.callback = callback
        binding?.handler = this
        binding?.hintProvider = formControlSectionDataView
    }

    fun getInboxMessageValue(): String = binding?.messageInput?.text.toString()

    interface InputCallback {
        fun onInputChanged(value: String, isValid: Boolean)
    }

}
