/*
 * Supplies a RecyclerView adapter whose rows are the elements of a subclass-owned list, and routes
 * holder creation and binding by view type code to abstract hooks. getItemViewType is not
 * overridden here, so RecyclerView's default of 0 sends every row to the header hooks unless a
 * subclass overrides it. addItem posts its insert notification to the main thread, while removal
 * and replacement notify at once.
 */
package app.adapter2

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //region Variables
    private var loading: Boolean = false
    var enabled = true
    //endregion

    companion object {
        // view types handled by onCreateViewHolder / onBindViewHolder
        const val INDEX_HEADER = 0
        const val INDEX_ITEM = 1
        const val INDEX_FOOTER = 2
        const val INDEX_CUSTOM = 3
    }
    //region Methods
    protected abstract fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    protected abstract fun createCustomViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun bindHeader(holder: RecyclerView.ViewHolder, position: Int)

    protected abstract fun bindFooter(holder: RecyclerView.ViewHolder)

    protected abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
    protected abstract fun bindCustom(holder: RecyclerView.ViewHolder, position: Int)

    private fun notifyLastItemInserted(adapter: ItemListAdapter<*>) {
        adapter.notifyItemInserted(adapter.items.size - 1)
    }

    /**
     * Removes only the first element equal to item; an absent item changes nothing and sends no
     * notification.
     */
    private fun removeItem(item: T) {
        val position = items.indexOf(item)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Every count, lookup and change in this class goes through this list, so positions are plain
     * list indices.
     */
    abstract val items: MutableList<T>
    fun addItem(item: T) {
        items.add(item)
        val adapter = this
        // With three items already present, the new one lands at index 3, and
        // notifyItemInserted(3) is what gets posted.
        val position = items.size - 1
        // The notification runs later on the main thread. It uses the index the item was added at,
        // not the last index when it runs.
        Handler(Looper.getMainLooper()).post { adapter.notifyItemInserted(position) }
    }

    /**
     * Refills the existing list in place so the subclass's items reference stays the same object,
     * then asks for a full rebind.
     */
    fun replaceItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Empties the list from the front, with one notifyItemRemoved(0) per row, until itemCount
     * reaches 0.
     */
    fun clearItems() {
        loading = false
        while (itemCount > 0) {
            @Suppress("UNCHECKED_CAST")
            removeItem(getItem(0) as T)
        }
    }

    /**
     * Past the end this returns null, for example position 2 in a two-item list.
     */
    fun getItem(position: Int): T? {
        return if (position > items.size - 1) null else items[position]
    }

    val isEmpty: Boolean
        get() = itemCount == 0

    /**
     * On an empty list the last position is -1, so no valid position matches.
     */
    fun isLastPosition(position: Int): Boolean {
        return position == items.size - 1
    }

    protected fun isLoading(): Boolean {
        return loading
    }

    protected fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    override fun getItemCount(): Int {
        return items.size
    }
    //endregion
    //region View Holders
    class ItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) //endregion

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A type code outside 0..3 binds nothing, and the footer hook alone gets no position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            INDEX_HEADER -> bindHeader(viewHolder, position)
            INDEX_FOOTER -> bindFooter(viewHolder)
            INDEX_ITEM -> bindItem(viewHolder, position)
            INDEX_CUSTOM -> bindCustom(viewHolder, position)
        }
    }


    /**
     * An unknown viewType leaves holder null, and the !! then throws NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            INDEX_HEADER -> holder = createHeaderViewHolder(parent)
            INDEX_FOOTER -> holder = createFooterViewHolder(parent)
            INDEX_ITEM -> holder = createItemViewHolder(parent)
            INDEX_CUSTOM -> holder = createCustomViewHolder(parent)
        }
        return holder!!
    }
}
