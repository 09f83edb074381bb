/*
 * Single-layout list adapter over a replaceable item list; setItems swaps the list and redraws
 * every row, and a null list counts as zero items.
 */
package app.binding2

import androidx.annotation.LayoutRes

class SimpleListAdapter<T>(
    @LayoutRes
    private val layoutId: Int,
    private var items: List<T>?,
    clickHandler: ClickHandler<T>?
) :
    ListBindingAdapter<T>(clickHandler) {

    override fun getItem(position: Int): T {
        // A null list gives a count of zero, so no position is requested for it.
        return items!![position]
    }

    override fun getItemLayout(position: Int): Int {
        return layoutId
    }

    override fun setItems(data: List<T>?) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
