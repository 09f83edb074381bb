/*
 * Wraps a ContactSectionView; bind passes its data, which may be null, to setData unchanged.
 */
package app.tabbed.holders

import androidx.recyclerview.widget.RecyclerView
import app.contact2.ContactSectionView
import app.section8.ElteVan

class CommentViewHolder(
    private val view: ContactSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: ElteVan?) {
        view.setData(data)
    }
}
