/*
 * Describes an icon section with title text, an icon source, list items and a height limit scaled
 * by aspect ratio.
 */
package app.section12

import viewdata.ValviTor

class IconSection(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    val title: List<TextSegment>?,
    val iconName: String?,
    val iconUrl: String?,
    val items: List<String>?,
    private val aspectRatio: Double?,
    val maxHeight: Int?,
    val stylingId: String?,
) : ValviTor() {

    /**
     * Scales maxHeight by aspectRatio and truncates, so 200 × 1.5 gives 300. A null or zero ratio
     * keeps maxHeight, and a null maxHeight gives null.
     */
    val adjustedMaxHeight: Int?
        get() = if (aspectRatio == null || aspectRatio == 0.0) {
            maxHeight
        } else {
            (maxHeight?.times(aspectRatio))?.toInt()
        }
}
