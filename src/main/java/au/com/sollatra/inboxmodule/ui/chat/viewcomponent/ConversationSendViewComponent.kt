/*
 * Inflates the send bar and, through bindSendState, gives its binding two ObservableBoolean flags,
 * the message section and a SendListener. The flags are passed as observables rather than plain
 * values, so the binding receives the objects themselves.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import app.conversation.binding.ChatSendBinding
import ui.section.MessageFormSection

class ConversationSendViewComponent(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private var binding: ChatSendBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ChatSendBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindSendState(
        addMessageDataView: MessageFormSection,
        isValid: ObservableBoolean,
        isMessageSending: ObservableBoolean,
        listener: SendListener
    ) {
        // isValid is bound as sendEnabled, isMessageSending as inputEnabled, and
        // addMessageDataView as sendModel.
        binding?.setSendEnabled(isValid)
        binding?.setInputEnabled(isMessageSending)
        binding?.setSendModel(addMessageDataView)
        // The listener becomes the binding's handler. Its onSendClicked takes the same
        // MessageFormSection type that is bound as sendModel.
        binding?.setHandler(listener)
    }

    interface SendListener {
        fun onSendClicked(addMessageDataView: MessageFormSection)
    }
}
