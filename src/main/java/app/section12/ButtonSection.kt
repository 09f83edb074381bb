/*
 * Holds a button section's text segments, button view data, placement and styling strings,
 * overriding the section type, separator and padding properties from ValviTor.
 */
package app.section12

import app.model3.ComponentViewData
import viewdata.ValviTor

class ButtonSection(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    val complexText: List<TextSegment>?,
    val button: ComponentViewData?,
    val buttonPosition: String?,
    val buttonStylingIdentifier: String?,
    val maxHeight: Int?,
    val stylingId: String?
) : ValviTor()
