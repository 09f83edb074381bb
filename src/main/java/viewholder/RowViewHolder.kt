/*
 * Binds one message row from the other party, switching between its text and an attachment
 * thumbnail by the item's type. It reads SectionViewHolder.ATTACHMENT_TYPES, so both message rows
 * share one list of attachment types.
 */
package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.conversation.binding.ConversationAttachItemBaseBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.formatDate
import com.bumptech.glide.Glide
import conversation.item.MessageSectionDataView

/**
 * A message from the other party: its text, or the thumbnail of its attachment, which opens the
 * attachment when tapped.
 */
class RowViewHolder(private val binding: ConversationAttachItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {

    interface RowListener {
        fun onAttachmentClicked(urlAttach: String)
    }

    fun bind(items: List<MessageSectionDataView>?, position: Int, listener: RowListener?) {
        // A null list or an out-of-range position returns before anything is set, so the row keeps
        // whatever it showed before.
        val item = items?.getOrNull(position) ?: return
        binding.setItem(item)
        if (item.type in SectionViewHolder.ATTACHMENT_TYPES) {
            binding.titleText.hide()
            binding.thumbnailImage.show()
            Glide.with(binding.thumbnailImage).load(item.thumbnailUrl).into(binding.thumbnailImage)
            // The tap does nothing when the item has no attachmentUrl or no listener was passed.
            binding.thumbnailImage.setOnClickListener { item.attachmentUrl?.let { listener?.onAttachmentClicked(it) } }
        } else {
            binding.thumbnailImage.hide()
            binding.titleText.show()
            binding.titleText.text = item.message
        }
        // A missing date sets null text, which leaves the subtitle empty.
        binding.subtitleText.text = item.dateLastUpdated?.let { formatDate(it) }
        binding.executePendingBindings()
    }
}
