/*
 * Odometer button section that overrides sectionType and keeps its title, GarageAction, style and
 * styling id private.
 */
package app.garage4

import viewdata.ValviTor as SectionViewData

data class OdometerButtonViewData(
    override var sectionType: String?,
    private val title: String?,
    private val action: GarageAction?,
    private val styleType: String?,
    private val stylingId: String?
) : SectionViewData()
