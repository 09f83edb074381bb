/*
 * Converts seller profile info section data into the UI info section, copying layout fields, title
 * and items unchanged and converting only the link text through its own mapper.
 */
package app.ui.mapper

import app.result.Converter
import app.sellerprofile.SellerProfileInfoSection
import seller.SellerProfileInfoSectionData
import section.selvozo.LinkTextViewDataMapper

class LinkTextMapper(
    private val linkTextViewDataMapper: LinkTextViewDataMapper
) : Converter<SellerProfileInfoSection, SellerProfileInfoSectionData> {

    /**
     * Null input returns null without calling the link text mapper.
     */
    override fun convert(type: SellerProfileInfoSectionData?): SellerProfileInfoSection? = type?.run {
        SellerProfileInfoSection(
            sectionType = sectionType,
            separatorType = type.separatorType,
            separatorColour = separatorColour,
            paddingType = paddingType,
            title = title,
            items = items,
            linkText = linkTextViewDataMapper.convert(linkText)
        )
    }
}
