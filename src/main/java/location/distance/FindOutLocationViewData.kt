package location.distance

import app.section12.TextSegment

/** How far the user is from the seller, as the text segments to show. */
data class FindOutLocationViewData(val values: List<TextSegment?>? = null) {
    val distanceComplexTextList: List<TextSegment>?
        get() = values?.filterNotNull()
}
