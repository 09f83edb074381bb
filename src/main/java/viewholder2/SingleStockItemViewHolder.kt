/*
 * Wraps a SingleStockItemView as a RecyclerView row. bind passes the possibly null item data and
 * the listener to the view's bind, leaving null handling to the view.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.stock.single.SingleStockItemView
import app.stock.single.SingleStockItemView.SingleStockItemListener
import ixlevio.SingleIxleVioVD

internal class SingleStockItemViewHolder(
    private val itemViewComponent: SingleStockItemView
) : RecyclerView.ViewHolder(itemViewComponent) {

    fun bind(singleIxleVioVD: SingleIxleVioVD?, singleStockItemListener: SingleStockItemListener) =
        itemViewComponent.bind(singleIxleVioVD,singleStockItemListener)

}
