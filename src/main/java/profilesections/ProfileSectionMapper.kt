/*
 * Converts profile section data into a SectionItem. The images and title are copied, and the link
 * and action go through their own mappers. Null input gives null.
 */
package profilesections

import app.actions.mapping.ActionDataMapper
import app.page.PageItemMapper
import app.profile.ProfileSectionData
import app.result.Converter
import model.section.SectionItem

/**
 * The profile header of the my account screen: picture, name and the link under it.
 */
class ProfileSectionMapper(
    private val pageItemMapper: PageItemMapper,
    private val actionDataMapper: ActionDataMapper
) : Converter<SectionItem, ProfileSectionData> {

    override fun convert(type: ProfileSectionData?): SectionItem? = type?.let {
        // linkText falls back to item when linkText is null, so the header link is filled from
        // whichever of the two is present.
        SectionItem(
            sectionType = it.sectionType,
            imageUrl = it.imageUrl,
            logoUrl = it.logoUrl,
            title = it.title,
            linkText = pageItemMapper.convert(it.linkText ?: it.item),
            action = actionDataMapper.convert(it.action)
        )
    }
}
