/*
 * Adapter that inflates the same layout id for every item in a list given at construction.
 */
package app.ui.adapter

import androidx.annotation.LayoutRes
import app.ui4.orDefault

class LayoutListAdapter<T>(
    @param:LayoutRes private val layoutId: Int,
    private var items: List<T>?,
    clickHandler: ClickHandler<T>?
) : ItemListAdapter<T>(clickHandler) {

    /**
     * The !! throws NullPointerException when items is null.
     */
    override fun getItem(position: Int): T = items?.get(position)!!

    @LayoutRes
    override fun getItemLayout(position: Int): Int = layoutId

    override fun getItemCount(): Int = items?.size.orDefault(0)
}
