/*
 * Converts an account links section into its view data, keeping the section type and mapping each
 * link through the page item mapper.
 */
package profilesections

import accountlinks.AccountLinksSectionData
import app.actions.mapping.ProfileValviTorMapper
import app.links.LinksValviTor
import app.page.PageItemMapper
import app.result.Converter

/**
 * The account and secondary link lists; links whose mapping gives nothing are left out.
 */
class LinksSectionMapper(
    private val pageItemMapper: PageItemMapper
) : Converter<LinksValviTor, AccountLinksSectionData> {

    private var parent: ProfileValviTorMapper? = null

    fun setParent(parent: ProfileValviTorMapper) {
        this.parent = parent
    }

    override fun convert(type: AccountLinksSectionData?): LinksValviTor? = type?.let {
        // mapNotNull drops links the mapper returns null for, and orEmpty turns a missing list
        // into an empty one, so items is never null. For example, three links with one unmappable
        // give two.
        LinksValviTor(
            sectionType = it.sectionType,
            items = it.items?.mapNotNull { item -> pageItemMapper.convert(item) }.orEmpty()
        )
    }
}
