/*
 * Adapts a nullable, mutable list of notification items to a RecyclerView, using one data-bound
 * row layout and passing the shared click handler into each row's binding. A SelectionHelper built
 * on this adapter tracks selection: each bind registers the row view and position with it, and
 * handleItemClick toggles that position. removeItem, markItemRead and updateItems all work on the
 * same list reference.
 */
package app.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseItemAdapter
import app.notification.NotificationItem
import au.com.sollatra.notificationsmodule.ViewTypes
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBase
import notification.databinding.NotificationItemBinding
import selection.SelectionHelper

class NotificationListAdapter(
    private var items: MutableList<NotificationItem>?,
    private val itemClickHandler: NotificationListFragmentBase.NotificationItemActions
) : BaseItemAdapter<NotificationViewHolder>() {

    val selectionHelper: SelectionHelper<NotificationViewHolder> = SelectionHelper(this)

    /**
     * Callers must read this only while items is non-null, because the !! needs a list to check.
     */
    val isItemListEmpty: Boolean
        get() = items?.isEmpty()!!

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        selectionHelper.bind(holder.itemView, position)
        holder.bind(items?.get(position)!!, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: NotificationItemBinding = NotificationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.listener = itemClickHandler
        return NotificationViewHolder(binding)
    }

    fun removeItem(position: Int) {
        // Only positions below the current size are removed. For example, with 3 items, position 2
        // is removed and position 3 is ignored.
        if (!items.isNullOrEmpty() && (items?.size ?: 0) > position) {
            items?.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    fun markItemRead(position: Int) {
        // getOrNull drops out-of-range positions without error. This sets the flag only and makes
        // no adapter notify call.
        items?.getOrNull(position)?.readState?.set(true)
    }


    /**
     * The list reference is stored as given, not copied. Each index of the new list gets
     * notifyItemChanged with its item as the payload. A null list notifies nothing.
     */
    fun updateItems(itemSections: MutableList<NotificationItem>?) {
        this.items = itemSections
        itemSections?.forEachIndexed { index, item ->
            notifyItemChanged(index, item)
        }
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun getItemLayoutId(position: Int): Int {
        return ViewTypes.notification
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun handleItemClick(position: Int) {
        selectionHelper.toggle(position)
    }
}
