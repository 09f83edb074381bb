/*
 * Binds one message section to a row and switches between a loading state with a spinner and a
 * content state that shows text or an attachment image, chosen by MIME type. bind reads the item
 * at the given position, sets it on the binding, then sets visibility, the date subtitle and a
 * click handler. The handler reports a URL through UrlClickListener. In the content state, isImage
 * and isMessage are written onto the item itself before they are read to decide which views
 * appear.
 */
package attachments.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.conversation.binding2.MessageItemBinding
import app.conversation.list.MessageSectionDataView
import app.inbox.di.ChatDrawables
import app.navigation3.AppContextHolder
import app.ui.formatDate
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show

class MediaViewHolder(private val binding: MessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Receives the value sent when the row's image view is tapped; in the loading state this is an
     * empty string.
     */
    interface UrlClickListener {
        fun onUrlSelected(urlAttach: String)
    }

    private fun applyPlaceholderBackground() {
        val placeholderBackground = ContextCompat.getDrawable(AppContextHolder.context!!, ChatDrawables.placeholderBackground)
        placeholderBackground?.setBounds(2, 2, 2, 2)
        binding.messageImage.background = placeholderBackground
    }

    fun bind(
        sectionList: List<MessageSectionDataView?>?,
        position: Int,
        itemCallback: UrlClickListener?,
    ) {
        // The list must be non-null and hold an item at position, and that item's isLoading must
        // be non-null, because the !! checks throw otherwise.
        val item = sectionList!![position] as? MessageSectionDataView
        binding.item = item

        if (item?.isLoading!!) {
            // Display loading spinner and hide text message
            item.isLoading?.let { isLoading ->
                binding.loadingIndicator.let { spinner ->
                    // Hide text-related views
                    binding.messageText.hide()

                    // Show or hide spinner based on the provided flag
                    if (isLoading) {
                        spinner.show()
                    } else {
                        spinner.hide()
                    }
                }
            }

            // Set up click listener for placeholder view
            binding.messageImage.apply {
                setOnClickListener {
                    itemCallback?.onUrlSelected(String.emptyString())
                }
            }
        } else {
            binding.loadingIndicator.hide()
            // Apply a consistent background for media sections
            applyPlaceholderBackground()

            // PDF, JPEG and PNG types mark the item as an image and leave isMessage as it was. Any
            // other type, including null, marks it as a message without an image.
            when (item?.type) {
                "application/pdf", "image/jpeg", "image/png" -> {
                    item?.isImage = true
                    applyPlaceholderBackground()
                }
                else -> {
                    // Default message setup
                    item?.isMessage = true
                    item?.isImage = false
                }
            }
            // Set normal conversation data
            binding.itemSubtitleText.text = formatDate(item?.dateLastUpdated!!)

            // Show or hide message text
            binding.messageText.apply {
                // For the three image types, isMessage must already hold a non-null value from
                // earlier.
                if (item?.isMessage!!) {
                    show()
                } else {
                    hide()
                }
            }

            // Show or hide the attachment icon
            binding.messageImage.apply {
                if (item?.isImage!!) {
                    show()
                } else {
                    hide()
                }
            }

            // Set up click listener for the attachment icon
            binding.messageImage.apply {
                setOnClickListener {
                    // Sends attachmentUrl when it is present, and otherwise the string form of
                    // imageUri.
                    itemCallback?.onUrlSelected(item?.attachmentUrl ?: item?.imageUri.toString())

                }
            }
        }
    }

}
