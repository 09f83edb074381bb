/*
 * Wraps a SellerLocationInfoView. bind takes sellerlocation's ValviTor through a local alias and
 * forwards it, null included, to setData.
 */
package app.tabbed.holders

import androidx.recyclerview.widget.RecyclerView
import app.sellerlocation.SellerLocationInfoView
import sellerlocation.ValviTor as SellerLocationInfoTypeSectionVD

class SellerLocationInfoViewHolder(
    private val view: SellerLocationInfoView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: SellerLocationInfoTypeSectionVD?) {
        view.setData(data)
    }
}
