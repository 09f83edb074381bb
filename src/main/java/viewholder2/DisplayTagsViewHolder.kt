package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.displaytags.view.DisplayTagsSectionView
import viewdata.ValviTor
import app.tag2.TagAdapter.TagClickListener
import display.tags.DisplayTagsValviTor

/**
 * sectionDataView must be a DisplayTagsValviTor at runtime; the cast throws for null or any
 * other type.
 */
internal class DisplayTagsViewHolder(
    private val viewItem: DisplayTagsSectionView
) : RecyclerView.ViewHolder(viewItem) {

    fun bind(sectionDataView: ValviTor?, listener: TagClickListener, isLimited: Boolean) =
        viewItem.showTags(sectionDataView as DisplayTagsValviTor, listener, isLimited)

}
