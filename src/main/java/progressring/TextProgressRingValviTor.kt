package progressring

import app.section12.TextSegment

import viewdata.ValviTor as SectionViewData

data class TextProgressRingValviTor(
    val ringPosition: String?,
    val progress: Int?,
    val completeProgress: Int?,
    val diameter: Int?,
    val ringStylingId: String?,
    val valueComplexText: List<TextSegment>?,
    override var sectionType: String?,
    override val paddingType: String?,
) : SectionViewData() {
    // progress as a whole percentage of completeProgress
    val percentage = completeProgress?.takeIf { it != 0 }?.let {
        // Null when either value is null or completeProgress is zero; integer division truncates, e.g. progress 3 of 8 gives
        // 300 / 8 = 37.
        progress?.let { complete ->
            complete * 100 / it
        }
    }
}
