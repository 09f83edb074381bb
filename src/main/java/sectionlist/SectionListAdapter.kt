/*
 * RecyclerView adapter for message sections, backed by a nullable list of MessageSectionDataView.
 * updateItems replaces the list and reports changes row by row. getItemViewType picks a row type
 * from each item's owner and isLoading flags, and onCreateViewHolder builds a holder for that
 * type. onBindViewHolder then picks the holder from the owner flag alone. Link clicks go to
 * MediaViewHolder rows and attachment clicks go to ThumbnailViewHolder rows, through the two
 * listener fields.
 */
package sectionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.conversation.binding2.ConversationItemBinding
import app.conversation.binding2.MediaItemBinding
import app.conversation.list.MessageSectionDataView
import app.ui4.isTrue
import app.ui4.orDefault
import attachments.ui.MediaViewHolder
import attachments.ui.ThumbnailViewHolder
import kotlin.collections.toMutableList

class SectionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until updateItems runs, so itemCount reads 0 until then.
     */
    var items: MutableList<MessageSectionDataView>? = null
    var sectionListener: MediaViewHolder.UrlClickListener? = null
    var actionListener: ThumbnailViewHolder.AttachmentClickListener? = null

    /**
     * Every index both lists share is notified as changed with its item as payload; extra rows are
     * notified as inserted or removed.
     */
    fun updateItems(newItems: List<MessageSectionDataView>) {
        // itemCount reads items, so the old size must be taken before items is replaced. For
        // example, 3 old rows and 5 new rows give changes at 0 to 2 and 2 inserted rows from 3. 5
        // old rows and 2 new rows give changes at 0 and 1 and 3 removed rows from 2.
        val oldSize = itemCount
        items = newItems.toMutableList()
        items?.forEachIndexed { index, pageDataView ->
            if (index < oldSize) notifyItemChanged(index, pageDataView)
        }
        if (newItems.size > oldSize) notifyItemRangeInserted(oldSize, newItems.size - oldSize)
        else if (newItems.size < oldSize) notifyItemRangeRemoved(newItems.size, oldSize - newItems.size)
    }

    override fun getItemCount(): Int =
        items?.size.orDefault(0)


    /**
     * If owner is false the row is an attachment. If owner is true and isLoading is true it is
     * typing, otherwise it is a user message. A null items list, owner or isLoading throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!items!![position].owner!!) {
            SECTION_TYPE_ATTACHMENT
        } else if (items!![position].isLoading!!) {
            SECTION_TYPE_TYPING
        } else SECTION_TYPE_USER_MESSAGE
    }

    /**
     * The holder is chosen by owner, which matches onCreateViewHolder: owner false gives the
     * attachment type and a ThumbnailViewHolder, and every other type gives a MediaViewHolder. If
     * the safe cast fails, the row is not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = items?.get(position)?.owner
        val isOwner = type.isTrue()
        when  {
            isOwner -> {
                val viewHolder = (holder as? MediaViewHolder)
                viewHolder?.bind(items, position, sectionListener)
            }

            else -> {
                val viewHolder = (holder as? ThumbnailViewHolder)
                viewHolder?.bind(items, position, actionListener)
            }
        }
    }

    /**
     * The typing and user-message types both inflate MediaItemBinding into a MediaViewHolder; only
     * the attachment type uses ConversationItemBinding. Each binding is inflated with
     * attachToParent false, which RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION_TYPE_TYPING -> {
                val binding = MediaItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false,
                )
                MediaViewHolder(binding)
            }
            SECTION_TYPE_ATTACHMENT -> {
                val binding = ConversationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ThumbnailViewHolder(binding)
            }
            else -> {
                val binding = MediaItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false,
                )
                MediaViewHolder(binding)
            }
        }
    }
    companion object {
        const val SECTION_TYPE_USER_MESSAGE = 0
        const val SECTION_TYPE_ATTACHMENT = 1
        const val SECTION_TYPE_TYPING = 2
    }
}
