package app.links

import app.page.PageItem
import viewdata.ValviTor

/**
 * A list of links of the my account screen; sectionType tells account links from secondary ones.
 */
class LinksValviTor(
    override var sectionType: String? = null,
    val items: List<PageItem> = emptyList()
) : ValviTor()
