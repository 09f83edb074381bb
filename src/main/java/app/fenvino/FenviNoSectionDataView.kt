/*
 * Holds an author section's name, image URLs, description and links as nullable values with null
 * defaults, so a caller can set only the fields it has. The name is stored both as plain text and
 * as a TextLinkViewData.
 */
package app.fenvino

import app.listing.model.StyledValviTor
import textlink.TextLinkViewData
import viewdata.ValviTor

data class FenviNoSectionDataView(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val paddingType: String? = null,
    val name: String? = null,
    val nameWithLink: TextLinkViewData? = null,
    val viewAuthorArticlesNativeButton:StyledValviTor?=null,
    val imageUrl: String? = null,
        val defaultImageUrl: String? = null,
    val authorProfileLink: TextLinkViewData? = null,
    val description: String? = null,
    val linkText: FenviNoLinkTextViewData? = null,
) : ValviTor()
