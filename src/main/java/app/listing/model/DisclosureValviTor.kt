/*
 * View data for a disclosure row: a title, two named icons with hex tints, a styling id, an
 * optional action and the section type.
 */
package app.listing.model

import action.ActionViewData
import viewdata.ValviTor

class DisclosureValviTor(
    val title: String?,
    val disclosureIconName: String?,
    val actionViewData: ActionViewData?,
    val disclosureIconTintHexColour: String?,
    val iconName: String?,
    val iconTintHexColour: String?,
    val stylingId: String?,
    override var sectionType: String?,
) : ValviTor()
