package app.section.fennoren

import app.section12.TextSegment
import viewdata.ValviTor

data class FennoRenValviTor(
    override var sectionType: String? = null,
    override var paddingType: String? = null,
    val title: List<TextSegment>? = null,
    val columnSizes: List<Float>? = null,
    val itemsFennoRen: List<ValviTor>? = null,
    val numberOfColumns: Int? = null,
    val shouldUseGradientColours: Boolean? = null,
    val stylingId: String? = null,

    ) : ValviTor() {

    /**
     * If columnSizes are not null and all values are 0.0 then equal columns should be displayed
     * If columnSizes are not null otherwise, each size is scaled to a percentage
     * If columnSizes are null then numberOfColumns will be used to display equal columns
     */
    fun computeColumnPercentages(): List<Float> {
        val columnPercentages = mutableListOf<Float>()

        val sizes = columnSizes
        if (sizes != null) {
            val zeroWeightCount = sizes.filter { it == 0.0f }.size
            // Also true for an empty list, which yields no columns. Example: three zeros give
            // 33.33 each.
            if (zeroWeightCount == sizes.size) {
                for (index in 0 until sizes.size) {
                    columnPercentages.add(100.0f / sizes.size)
                }
            } else {
                for (size in sizes) {
                    // Sizes are treated as fractions and not normalised: 0.25 becomes 25.0, and
                    // any zero stays 0.
                    columnPercentages.add(size * 100)
                }
            }
        } else {
            // Null numberOfColumns gives an empty list; 4 gives four columns of 25.0.
            for (index in 0 until (numberOfColumns ?: 0)) {
                columnPercentages.add(100.0f / (numberOfColumns ?: 1))
            }
        }
        return columnPercentages
    }
}
