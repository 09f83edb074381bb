/*
 * Holds a section's layout types, which the base type declares as overridable, plus display fields
 * of which only the title and action have public getters.
 */
package section.button

import action.ActionViewData
import viewdata.ValviTor as SectionViewData

class SectionVD(
    override var sectionType: String?,
    override var separatorType: String?,
    override var paddingType: String?,
    private val stylingId: String?,
    private val title: String?,
    private val action: ActionViewData?,
    private val isAuthenticated: Boolean?,
    private val className: String?
) : SectionViewData() {

    fun getAction() = action

    fun getTitle() = title
}
