/*
 * Inflates a layout through a generated binding and passes it a SubmitSection and an
 * AttachFileCallback, so the layout's own binding expressions show the attachment section and call
 * back to the caller on attach.
 */
package au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.conversation.binding2.ConversationAttachBinding
import app.sections.model.SubmitSection

class ConversationAttachViewComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    private var binding: ConversationAttachBinding? = null


    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ConversationAttachBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * Both values go straight into binding variables and nothing is kept on the view itself; a
     * null section is passed through unchanged.
     */
    fun setAttachFileSection(attachFileSectionDataView: SubmitSection?,
                             callback: AttachFileCallback
    ) {
        binding?.attachment = attachFileSectionDataView
        binding?.listener = callback
    }

    interface AttachFileCallback {
        fun onAttachFile(attachFileSectionDataView: SubmitSection)
    }
}
