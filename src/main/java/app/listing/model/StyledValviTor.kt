/*
 * View data for a styled section: a title, style, optional action, styling id, class name and
 * nullable authentication flag, plus overridden section, separator and padding types.
 */
package app.listing.model

import action.ActionViewData
import viewdata.ValviTor
import style.StyleViewData

class StyledValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    val title: String?,
    val style: StyleViewData?,
    val actionViewData: ActionViewData?,
    val stylingId: String?,
    val isAuthenticated: Boolean?,
    val className: String?
) : ValviTor()
