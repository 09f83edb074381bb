package viewholder2

import androidx.recyclerview.widget.RecyclerView
import carousel.section.CarouselSectionView
import popup.model.ReviewsValviTor as OwnerCarouselSectionVD

/**
 * Row of the owner reviews carousel; the page indicator shows when there is more than one review.
 */
class CarouselViewHolder(
    private val view: CarouselSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        data: OwnerCarouselSectionVD?,
        listener: CarouselSectionView.SectionItemListener,
        whiteStyle: Boolean,
        isLimited: Boolean
    ) {
        view.bindCarouselSection(data, true, false, listener, whiteStyle, isLimited)
    }
}
