/*
 * Text-section view data: ValviTor layout fields, optional TextSegment values, styling ids, a
 * plain value and an optional action, all defaulting to null.
 */
package ui.sectionview

import action.ActionViewData
import app.section12.TextSegment
import viewdata.ValviTor

class TextValviTor(
    override var sectionType: String? = null,
    override var separatorType: String? = null,
    override var paddingType: String? = null,

    val values: List<TextSegment>? = null,
    val className: String? = null,
    val stylingId: String? = null,
    val value: String? = null,
    val type: String? = null,

    val action: ActionViewData? = null,
) : ValviTor() {
}
