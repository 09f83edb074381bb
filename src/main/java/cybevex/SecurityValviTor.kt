/*
 * Section view data with separator and padding settings and an optional button; only sectionType
 * can be reassigned.
 */
package cybevex

import viewdata.ValviTor as SectionViewData

class SecurityValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val separatorColour: String?,
    override val paddingType: String?,
    val button: ButtonViewData?,
) : SectionViewData()
