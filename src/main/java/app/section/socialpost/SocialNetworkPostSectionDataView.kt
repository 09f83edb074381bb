/*
 * Section view data for a social network post, carrying its content and id alongside layout
 * fields.
 */
package app.section.socialpost

import viewdata.ValviTor as SectionViewData

data class SocialNetworkPostSectionDataView(
    override var sectionType: String?,
    override var separatorType: String?,
    override var paddingType: String?,
    var content: String?,
    var id: String?
) : SectionViewData()
