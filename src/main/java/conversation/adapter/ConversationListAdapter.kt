/*
 * Adapts a list of message sections to a RecyclerView, choosing a view type from each item's owner
 * and loading flags. getItemViewType and onCreateViewHolder map owner items to SectionViewHolder
 * over ConversationRowBinding and other items to RowViewHolder over
 * ConversationAttachItemBaseBinding. onBindViewHolder repeats the owner test and hands the holder
 * the whole list, the position and the matching listener. Listeners are read at bind time, so set
 * them before rows are bound.
 */
package conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.conversation.binding.ConversationAttachItemBaseBinding
import app.conversation.binding.ConversationRowBinding
import app.ui4.isTrue
import app.ui4.orDefault
import conversation.item.MessageSectionDataView
import viewholder.RowViewHolder
import viewholder.SectionViewHolder

class ConversationListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var items: MutableList<MessageSectionDataView>? = null
  var sectionListener: SectionViewHolder.SectionListener? = null
  var rowListener: RowViewHolder.RowListener? = null
  override fun getItemCount(): Int {
    return items?.size.orDefault(0)
  }

  override fun getItemViewType(position: Int): Int {
    // owner must be non-null for every item, and isLoading for owner items, or the call throws;
    // items that are not owners never read isLoading.
    val isOwner = items!![position].owner!!
    return if (isOwner) {
      when (items!![position].isLoading!!) {
        true -> CONVERSATION_LOADER
        else -> CONVERSATION_OWNER
      }
    } else CONVERSATION_OTHER
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when {
      // A holder of the other type is skipped rather than cast, so that row is left unbound.
      items?.get(position)?.owner.isTrue() -> if (holder is SectionViewHolder) {
        holder.bind(items, position, sectionListener)
      }
      else -> if (holder is RowViewHolder) {
        holder.bind(items, position, rowListener)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    when (viewType) {
      CONVERSATION_OTHER -> return RowViewHolder(ConversationAttachItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
      CONVERSATION_LOADER, CONVERSATION_OWNER -> return SectionViewHolder(ConversationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
      else -> return SectionViewHolder(ConversationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
  }

  fun updateItems(newItems: List<MessageSectionDataView>) {
    // Copies the list so later edits to newItems do not reach the adapter. Each index both lists
    // share is notified with its item as payload; extra rows are notified as inserted or removed.
    val oldSize = itemCount
    // oldSize has to be read before this assignment, because itemCount reads items.
    items = newItems.toMutableList()
    items?.forEachIndexed { index, messageSection -> if (index < oldSize) notifyItemChanged(index, messageSection) }
    // Example: old size 3, new size 5 notifies changes at 0 to 2, then inserts 2 rows at 3; old
    // size 5, new size 3 notifies changes at 0 to 2, then removes 2 rows from 3.
    if (newItems.size > oldSize) notifyItemRangeInserted(oldSize, newItems.size - oldSize)
    else if (newItems.size < oldSize) notifyItemRangeRemoved(newItems.size, oldSize - newItems.size)
  }

  companion object {
    /**
     * View type ids; loader and owner both create a SectionViewHolder, so only onBindViewHolder's
     * owner test separates rows further.
     */
    private const val CONVERSATION_OTHER = 1
    private const val CONVERSATION_OWNER = 0
    private const val CONVERSATION_LOADER = 2
  }
}
