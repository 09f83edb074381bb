/*
 * Section view model that exposes carousel data through read-only getters, falling back to an
 * empty list, an empty string or null when dataView is null.
 */
package app.imagecarousel

import app.base.ui.SectionViewModel
import app.carousel.CarouselValviTor
import app.model3.ComponentViewData
import app.ui.ext.emptyString
import section.selvozo.LinkTextViewData

class ImageCarouselItem(
    private val dataView: CarouselValviTor?,
    ignoreRootPadding: Boolean
) : SectionViewModel(dataView, ignoreRootPadding) {

    /**
     * Both private counters start at 0 and are exposed through itemCount_ and carouselPosition_.
     */
    private var itemCount = 0
    private var carouselPosition = 0

    val carouselPosition_: Int get() = carouselPosition
    val dataView_: CarouselValviTor? get() = dataView
    /**
     * Each getter reads dataView at access time, so it reflects the object's current fields.
     */
    val images_: List<CarouselValviTor.CarouselItemViewData> get() = dataView?.imageCarouselItemViewDataList ?: emptyList()
    val carouselLink_: LinkTextViewData? get() = dataView?.linkTextViewData
    val carouselAd_: ComponentViewData? get() = dataView?.button
    val itemCount_: Int get() = itemCount
    val titleText_: String get() = dataView?.title ?: String.emptyString()
    val subTitleText_: String get() = dataView?.subTitle ?: String.emptyString()

}
