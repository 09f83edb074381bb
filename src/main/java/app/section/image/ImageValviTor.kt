/*
 * Holds view data for an image section and derives its display height.
 */
package app.section.image

import viewdata.ValviTor as SectionViewData
import section.button.SectionVD
import ui.sectionview.ComplexTextSectionVD as ComplexTextViewData

class ImageValviTor constructor(
    override var sectionType: String?,
    override var separatorType: String?,
    override var paddingType: String?,



    val imageUrl: String?,
    val maxHeight: Int?,
    private val aspectRatio: Double?,
    val stylingId: String?,

    val complexText: List<ComplexTextViewData>?,
    val buttonSection: SectionVD?
) : SectionViewData() {

    // A zero aspect ratio keeps the maximum height unscaled
    fun getResolvedHeight(): Int? {
        // Otherwise the height is maxHeight times aspectRatio truncated toward zero, so 200 × 1.5
        // gives 300 and 100 × 0.333 gives 33; a null ratio or height yields null.
        return if (aspectRatio == 0.0)
            maxHeight
        else aspectRatio?.let { maxHeight?.times(it) }?.toInt()
    }
}
