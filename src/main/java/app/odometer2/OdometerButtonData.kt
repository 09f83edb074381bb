/*
 * Section data for the odometer button: its title, its action and two style fields.
 */
package app.odometer2

import api.model.SectionData

data class OdometerButtonData(
    val title: String? = null,
    val action: OdometerButtonAction? = null,
    val styleType: String? = null,
    val stylingId: String? = null
) : SectionData()
