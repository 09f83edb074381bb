/*
 * Wraps a FenviNoSectionView as a RecyclerView row. bind forwards the section data, the listener
 * and the isLimited flag unchanged, in that order, to the view's bind.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.editorial.author.FenviNoSectionView
import app.editorial.author.FenviNoSectionView.FenviNoListener
import app.fenvino.FenviNoSectionDataView

internal class FenviNoViewHolder(
    private val view: FenviNoSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        fenviNoSectionDataView: FenviNoSectionDataView,
        fenviNoListener: FenviNoListener, isLimited: Boolean
    ) = view.bind(fenviNoSectionDataView,fenviNoListener, isLimited)
}
