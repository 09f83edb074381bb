/*
 * Serializable section model with a public title and a mutable button action; the section, style
 * and styling values are private constructor properties.
 */
package app.valuation.section

import button.ButtonActionData
import java.io.Serializable

class SectionData(
    private val sectionType: String? = null,
    val title: String? = null,
    var action: ButtonActionData? = null,
    private val styleType: String? = null,
    private val stylingId: String? = null
) :
    Serializable
