/*
 * Wraps an EditorialContentHeadingView as a RecyclerView row. bind passes the heading data
 * unchanged to setData, so all display logic sits in the view.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.editorial3.EditorialContentHeadingDataView
import app.velvovik.EditorialContentHeadingView

internal class EditorialContentHeadingViewHolder(
    private val viewItem: EditorialContentHeadingView
) : RecyclerView.ViewHolder(viewItem) {

    fun bind(editorialContentHeadingDataView: EditorialContentHeadingDataView) =
        viewItem.setData(editorialContentHeadingDataView)
}
