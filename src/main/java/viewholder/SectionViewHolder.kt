/*
 * Binds one message the user sent in one of three states, chosen in this order: loading (spinner
 * only), attachment (image), or plain text. It owns the ATTACHMENT_TYPES list that RowViewHolder
 * also reads.
 */
package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.conversation.binding.ConversationRowBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.formatDate
import com.bumptech.glide.Glide
import conversation.item.MessageSectionDataView

/**
 * A message the user sent. While it is being sent the row shows only the spinner; an attachment
 * shows its image, and a tap on it opens the attachment.
 */
class SectionViewHolder(private val binding: ConversationRowBinding) : RecyclerView.ViewHolder(binding.root) {

    interface SectionListener {
        fun onUrlAttach(urlAttach: String)
    }

    fun bind(items: List<MessageSectionDataView>?, position: Int, listener: SectionListener?) {
        val item = items?.getOrNull(position) ?: return
        binding.setViewModel(item)
        // Only an explicit true counts as loading; null or false goes on to the attachment check.
        // In this branch the timestamp is not touched.
        if (item.isLoading == true) {
            binding.loadingIndicator.show()
            binding.messageText.hide()
            binding.messageImage.hide()
        } else {
            binding.loadingIndicator.hide()
            // An item with a non-null imageUri counts as an attachment even when its type is not
            // in the list.
            val isAttachment = item.type in ATTACHMENT_TYPES || item.imageUri != null
            if (isAttachment) {
                binding.messageText.hide()
                binding.messageImage.show()
                // The local imageUri wins over thumbnailUrl; for example, an item with both loads
                // imageUri.
                Glide.with(binding.messageImage).load(item.imageUri ?: item.thumbnailUrl).into(binding.messageImage)
                binding.messageImage.setOnClickListener {
                    // attachmentUrl is preferred, then imageUri as a string; with both null the
                    // listener receives an empty string.
                    listener?.onUrlAttach(item.attachmentUrl ?: item.imageUri?.toString().orEmpty())
                }
            } else {
                binding.messageImage.hide()
                binding.messageText.show()
                binding.messageText.text = item.message
            }
            // A missing date gives an empty timestamp.
            binding.timestamp.text = item.dateLastUpdated?.let { formatDate(it) } ?: ""
        }
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Matched by exact string against item.type, so "image/JPEG" or "image/gif" is not an
         * attachment.
         */
        val ATTACHMENT_TYPES = listOf("application/pdf", "image/jpeg", "image/png")
    }
}
