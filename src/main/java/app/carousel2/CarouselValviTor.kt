/*
 * Wraps an optional reviews model as a carousel section, falling back to an empty title and list
 * when the model is null.
 */
package app.carousel2

import app.base.ui.SectionViewModel
import app.ui.ext.emptyString
import popup.model.ReviewsValviTor as ValviTor

class CarouselValviTor(
    val ownerCarouselSectionVD: ValviTor?,
    ignoreRootPadding: Boolean
) : SectionViewModel(ownerCarouselSectionVD, ignoreRootPadding) {

    fun getSectionTitle(): String = ownerCarouselSectionVD?.title ?: String.emptyString()

    fun getItems(): List<ValviTor.ReviewItem> = ownerCarouselSectionVD?.items ?: emptyList()

    /**
     * Both counters start at zero and nothing in this class updates them, so callers set them.
     */
    var totalCount: Int = 0

    var currentIndex: Int = 0
}
