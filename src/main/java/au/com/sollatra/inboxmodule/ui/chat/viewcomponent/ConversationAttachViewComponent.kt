/*
 * Inflates the attachment layout into this RelativeLayout as soon as it is constructed.
 * setAttachFileSection then gives the binding the section as attachmentItem and the AttachCallback
 * as viewComponent.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.conversation.binding.ChatAttachBinding
import ui.section.ListFormSection

class ConversationAttachViewComponent(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private var binding: ChatAttachBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ChatAttachBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAttachFileSection(
        attachFileSectionDataView: ListFormSection?,
        callback: AttachCallback
    ) {
        // Both assignments are skipped while binding is null, and a second call replaces the
        // earlier section and callback.
        binding?.attachmentItem = attachFileSectionDataView
        binding?.viewComponent = callback
    }

    interface AttachCallback {
        fun onAttachFileSelected(attachFileSectionDataView: ListFormSection?)
    }
}
