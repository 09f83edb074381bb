/*
 * Wraps a SectionHeaderView as a RecyclerView row. bind forwards the non-null header data and the
 * header listener to the view's bind.
 */
package viewholder2

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.headersection2.SectionHeaderView
import app.headersection2.SectionHeaderView.HeaderSectionListener
import app.header.HeaderValviTor

internal class HeaderViewHolder(
    private val view: SectionHeaderView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        data: HeaderValviTor,
        lifecycleOwner: LifecycleOwner?,
        headerListener: HeaderSectionListener
    ) {
        view.bind(data, headerListener)
    }
}
