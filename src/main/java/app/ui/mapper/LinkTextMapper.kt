package app.ui.mapper

import app.result.Converter
import app.seller.profile.SellerProfileInfoSection
import app.ui.viewdata.LinkTextViewData
import section.selvozo.LinkTextViewDataMapper

class LinkTextMapper(
    private val linkTextViewDataMapper: LinkTextViewDataMapper
) : Converter<LinkTextViewData, SellerProfileInfoSection> {

    /**
     * A null section maps to null. Every field passes through unchanged except linkText, which
     * goes through the injected mapper.
     */
    override fun convert(type: SellerProfileInfoSection?): LinkTextViewData? = type?.run {
        LinkTextViewData(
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
