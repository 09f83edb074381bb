/*
 * Wraps a QuoteSectionView as a RecyclerView row; bind hands the quote data straight to the view's
 * setData.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.quote.QuoteSectionView
import app.quote.EQuoteValviTor as QuoteValviTor

internal class EQuoteViewHolder(
    private val viewItem: QuoteSectionView
): RecyclerView.ViewHolder(viewItem) {

    fun bind(eQuoteValviTor: QuoteValviTor) = viewItem.setData(eQuoteValviTor)

}
