/*
 * Inflates the send-button layout and passes the message section, two observable flags and a
 * SendListener into its binding, so the layout reacts to the flags and calls onMessageSend itself.
 */
package au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import app.conversation.binding2.ConversationSendBinding
import app.sections.model.MessageSection

class ConversationSendViewComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    private var binding: ConversationSendBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ConversationSendBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindSendData(
      addMessageDataView: MessageSection,
      isValid: ObservableBoolean,
      isMessageSending: ObservableBoolean,
      listener: SendListener
    ) {
        // The validity flag goes into the sendListener variable and the sending flag into
        // enabledListener, and the layout's expressions read them by those names.
        binding?.sendListener = isValid
        binding?.enabledListener = isMessageSending
        binding?.editorState = addMessageDataView
        binding?.component = listener
    }

    interface SendListener {
        fun onMessageSend(addMessageDataView: MessageSection)
    }
}
