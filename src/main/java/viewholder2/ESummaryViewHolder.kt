/*
 * Wraps an ESummarySectionView as a RecyclerView row; bind hands the summary data straight to the
 * view's setData.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.esummary.ESummarySectionView
import app.esummary.ESummaryValviTor

internal class ESummaryViewHolder(
    private val viewItem: ESummarySectionView
) : RecyclerView.ViewHolder(viewItem) {

    fun bind(eSummaryValviTor: ESummaryValviTor) = viewItem.setData(eSummaryValviTor)


}
