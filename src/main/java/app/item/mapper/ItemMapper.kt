/*
 * Copies the layout fields, content and id of a social-network post section into its view data.
 */
package app.item.mapper

import app.result.Converter
import app.section.socialpost.SocialNetworkPostSectionDataView
import app.sections.data.SocialNetworkPostSectionData

class ItemMapper :Converter<SocialNetworkPostSectionDataView?,SocialNetworkPostSectionData> {
    override fun convert(type: SocialNetworkPostSectionData?): SocialNetworkPostSectionDataView? {
        // A null input falls through to the elvis branch and returns null, while a non-null input
        // returns the view data directly from inside the let block.
        type?.let {
            return SocialNetworkPostSectionDataView(
                sectionType = type.sectionType,
                separatorType = type.separatorType,
                paddingType = type.paddingType,
                content = type.content,
                id = type.id
            )
        }?:return null
    }
}
