/*
 * RecyclerView holder for ImageTextButtonSectionView. bind hands the image view data and the
 * action listener straight to the view's bindSectionData.
 */
package app.sectionholder

import action.ActionViewData
import androidx.recyclerview.widget.RecyclerView
import app.imagetextbutton.ImageTextButtonSectionView
import app.section.image.ImageValviTor

class ImageTextButtonViewHolder(private val view: ImageTextButtonSectionView) :
    RecyclerView.ViewHolder(view) {

    fun bind(
        imageTextButtonValviTor: ImageValviTor,
        actionListener: (ActionViewData) -> Unit
    ) {
        view.bindSectionData(imageTextButtonValviTor, actionListener)
    }
}
