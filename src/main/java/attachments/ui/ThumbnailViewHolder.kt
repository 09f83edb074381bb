/*
 * Binds one message section to a conversation row and shows either a styled title text or a
 * thumbnail image, chosen by the item's MIME type. bind sets the item on the binding, writes
 * isImage and isMessage onto it, and fills the date subtitle. It then applies the item's text and
 * background colours and routes a thumbnail tap to AttachmentClickListener through
 * onAttachmentClick.
 */
package attachments.ui

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.conversation.binding2.ConversationItemBinding
import app.conversation.list.MessageSectionDataView
import app.inbox.di.ChatDrawables
import app.navigation3.AppContextHolder
import app.ui.formatDate
import app.ui.ext.hide
import app.ui.ext.show
import app.util4.loadImage

class ThumbnailViewHolder(private val binding: ConversationItemBinding) : RecyclerView.ViewHolder(binding.root) {
    interface AttachmentClickListener {
        fun onAttachmentSelected(urlAttach: String)
    }

    private fun applyBackground() {
        val attachmentBackground = ContextCompat.getDrawable(AppContextHolder.context!!, ChatDrawables.attachmentBackground)
        attachmentBackground?.setBounds(2, 2, 2, 2)
        binding.titleText.background = attachmentBackground
    }

    private fun loadThumbnail(thumbnailUrl: String) {
        binding.attachmentIcon.loadImage(thumbnailUrl)
    }

    @SuppressLint("ResourceType")
    fun bind(
        sectionList: List<MessageSectionDataView?>?,
        position: Int,
        itemCallback: AttachmentClickListener?,
    ) {
        val item = sectionList!![position] as? MessageSectionDataView
        binding.item = item

        // For PDF, JPEG and PNG, thumbnailUrl must be non-null and isMessage keeps its earlier
        // value. Other types set isMessage to true and isImage to false.
        when (item?.type) {
            "application/pdf", "image/jpeg", "image/png" -> {
                item?.isImage = true
                loadThumbnail(item?.thumbnailUrl!!)
                applyBackground()
            }
            else -> {
                // Default to message setup
                item?.isMessage = true
                item?.isImage = false
            }
        }

        // Set normal conversation data
        binding.subtitleText.text = formatDate(item?.dateLastUpdated!!)

        // Show or hide title text
        binding.titleText.apply {
            // Color.parseColor accepts strings such as #RRGGBB and throws IllegalArgumentException
            // for an unknown colour, so both style colours must be valid colour strings.
            setTextColor(Color.parseColor(item?.style?.textColour))
            setBackgroundColor(Color.parseColor(item?.style?.backgroundColour))
            if (item?.isMessage!!) show() else hide()
        }

        // Show or hide the thumbnail image
        binding.attachmentIcon.apply {
            if (item?.isImage!!) show() else hide()

        }

        // Set up click listener for the thumbnail image
        binding.attachmentIcon.apply {
            setOnClickListener {
                onAttachmentClick(itemCallback, item,)
            }
        }

    }

    /**
     * Does nothing when there is no callback; when there is one, attachmentUrl must be non-null.
     */
    private fun onAttachmentClick(itemCallback: AttachmentClickListener?, item:MessageSectionDataView?) {
        if (itemCallback != null) {
            itemCallback.onAttachmentSelected(item?.attachmentUrl!!)
        }
    }
}
