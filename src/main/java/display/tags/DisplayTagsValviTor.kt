/*
 * Data for a tags display section, carrying section styling and tag entries.
 */
package display.tags

import viewdata.ValviTor

data class DisplayTagsValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    val tags: List<TagsViewData>?
) : ValviTor()
