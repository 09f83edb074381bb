/*
 * Row holder for an image carousel section; bind relays the carousel data, item listener, white
 * style and tablet margin flag to the view.
 */
package app.listing.viewholder

import app.carousel.CarouselValviTor
import imagecarousel.section.ImageCarouselSectionView

class ImageCarouselViewHolder(
    private val viewComponent: ImageCarouselSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: CarouselValviTor?,
        isApplicableAdditionalTabletHorizontalMargin: Boolean = false,
        imageCarouselItemListener: ImageCarouselSectionView.ImageCarouselItemListener,
        whiteStyle: Boolean
    ) {
        // isShowIndicator is fixed to false, so this row never asks the carousel for its
        // indicator; the tablet margin flag is false when the caller omits it.
        viewComponent.bind(
            imageCarouselSectionVD = viewData,
            isShowIndicator = false,
            isApplicableAdditionalTabletHorizontalMargin = isApplicableAdditionalTabletHorizontalMargin,
            imageCarouselItemListener = imageCarouselItemListener,
            whiteStyle = whiteStyle
        )
    }
}
