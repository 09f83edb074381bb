/*
 * Holds divider view data: section and padding type, styling id and width percentage.
 */
package app.divider3

import viewdata.ValviTor

data class SelviRelValviTor(
    override var sectionType: String?,
    override val paddingType: String?,
    val stylingId: String?,
    val widthPercentage: Float?
) : ValviTor()
