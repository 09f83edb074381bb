/*
 * Wraps a CarouselSectionView in a RecyclerView row and holds no state of its own. bind hands the
 * carousel data, action callback and optional fragment straight to bindSection.
 */
package carousel.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.carousel.generic.GenericCarouselValviTor
import app.ui.section2.CarouselSectionView

class GenericCarouselViewHolder(private val view: CarouselSectionView) : RecyclerView.ViewHolder(view) {
    fun bind(genericCarouselValviTor: GenericCarouselValviTor, fragment: Fragment?, actionListener: (ActionViewData) -> Unit) {
        view.bindSection(
                genericCarouselValviTor,
                actionListener,
                fragment
        )
    }
}
