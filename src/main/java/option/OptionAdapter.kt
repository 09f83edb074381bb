/*
 * Base RecyclerView adapter for option lists. Subclasses supply the items, create the rows and
 * bind them, while selectItem applies the selection rule set by typeOption. Single selection
 * clears every other item and refreshes the whole list before calling onSelectionChanged. Multiple
 * selection flips one item and reports whether any item is still selected. DISPLAY_DATA leaves the
 * selection unchanged.
 */
package option

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

abstract class OptionAdapter<T>(val typeOption: OptionType, private val optionSheetAdapterListener: OptionSheetListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract val items: MutableList<OptionAdapter.OptionItem<T>>

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Updates the selection of the item at [position] according to [typeOption].
     */
    fun selectItem(position: Int) {
        when (typeOption) {
            OptionType.SINGLE_SELECTION_WITH_CHECK -> selectSingle(position)
            OptionType.MULTIPLE_SELECTION_WITH_CHECK -> toggleItem(position)
            else -> {
            }
        }
    }

    open fun toggleItem(position: Int) {
        items[position].isSelected = !items[position].isSelected
        notifyItemChanged(position)
        // Example: with items [on, off], toggling position 0 leaves both off, so false is passed.
        optionSheetAdapterListener?.onAnySelectedChanged(items.any { item ->
            item.isSelected
        })
    }

    open fun selectSingle(position: Int) {
        items.forEachIndexed { index, optionItem ->
            optionItem.isSelected = index == position
        }
        // The whole list is refreshed because the item that was selected before could be at any
        // position.
        notifyDataSetChanged()
        optionSheetAdapterListener?.onSelectionChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        bindItem(viewHolder, position, item)
    }

    protected abstract fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int, data: OptionItem<T> = items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Subclasses must return a holder here; a null result throws NullPointerException.
        return createItemViewHolder(parent)!!
    }

    protected abstract fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder?

    class OptionItem<T>(val title: String, var dataOption: T, var isSelected: Boolean): Serializable
}
