/*
 * Holds a BulletedListSectionView in a RecyclerView row and hands each bound BulletedListValviTor
 * straight to the view's setData.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.bulletedlist.BulletedListSectionView
import app.bulletedlist.BulletedListValviTor

internal class BulletedListViewHolder(
    private val viewItem: BulletedListSectionView
) : RecyclerView.ViewHolder(viewItem) {

    fun bind(bulletedListValviTor: BulletedListValviTor) =
        viewItem.setData(bulletedListValviTor)
}
