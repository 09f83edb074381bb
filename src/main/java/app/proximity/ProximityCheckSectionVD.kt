/*
 * Section view data with an optional title, text and button, each defaulting to null.
 */
package app.proximity

import app.model3.ComponentViewData
import viewdata.ValviTor as SectionViewData

data class ProximityCheckSectionVD(
    val title: String? = null,
    val text: String? = null,
    val button: ComponentViewData? = null
) : SectionViewData()
