/*
 * Wraps an EditorialHeaderView as a RecyclerView row. bind forwards the possibly null header data
 * and the listener to the view's own bind, which receives both unchanged.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import editorial.header.EditorialHeaderDataView
import editorial.header2.EditorialHeaderView
import editorial.header2.EditorialHeaderView.EditorialHeaderListener

internal class EditorialHeaderViewHolder(
    private val viewItem: EditorialHeaderView
    ) : RecyclerView.ViewHolder(viewItem) {

        fun bind(
            editorialHeaderDataView: EditorialHeaderDataView?,
            editorialHeaderListener: EditorialHeaderListener
        ) = viewItem.bind(editorialHeaderDataView,editorialHeaderListener)

}
