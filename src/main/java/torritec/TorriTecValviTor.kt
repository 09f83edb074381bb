/*
 * Extends ValviTor, imported as SectionViewData, overriding its three type fields and adding url
 * and thumbnailUrl.
 */
package torritec

import viewdata.ValviTor as SectionViewData

data class TorriTecValviTor(
    override var sectionType: String?,
    override var separatorType: String?,
    override var paddingType: String?,
    val url: String?,
    val thumbnailUrl: String?
) : SectionViewData()
