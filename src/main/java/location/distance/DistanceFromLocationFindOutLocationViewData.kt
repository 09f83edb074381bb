/*
 * Optional list of text segments for the find-out-location view.
 */
package location.distance

import app.section12.TextSegment

data class DistanceFromLocationFindOutLocationViewData(val distanceComplexTextList: List<TextSegment>? = null)
