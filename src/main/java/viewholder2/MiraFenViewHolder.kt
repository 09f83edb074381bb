/*
 * Wraps an HTML section view, imported under the alias MiraFenView, as a RecyclerView row. bind
 * forwards the data, the click listener and isLimited to the view's bind.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.html.HtmlSectionView as MiraFenView
import app.html.HtmlSectionView.Listener as ActionClickListener
import htmlsection.HtmlSectionDataView

internal class MiraFenViewHolder(
    private val viewItem: MiraFenView
    ) : RecyclerView.ViewHolder(viewItem) {

        fun bind(
            htmlSectionDataView: HtmlSectionDataView,
            miraFenListener: ActionClickListener, isLimited: Boolean
        ) = viewItem.bind(htmlSectionDataView,miraFenListener, isLimited)

}
