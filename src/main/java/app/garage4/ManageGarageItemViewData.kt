/*
 * Serializable row in a management list, holding linked text segments, an icon with its styling
 * id, a section type, styling id and text.
 */
package app.garage4

import java.io.Serializable
import app.section12.ActionLink

data class ManageGarageItemViewData(
    val complexTextValviTor: List<ActionLink>? = null,
    val iconUrl: String? = null,
    val iconStylingId: String? = null,
    val sectionType: String? = null,
    val stylingId: String? = null,
    val text: String? = null
) : Serializable
