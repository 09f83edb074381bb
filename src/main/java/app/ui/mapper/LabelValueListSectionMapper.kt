package app.ui.mapper

import app.result.Converter
import app.sellerprofile.SellerProfileSummarySection
import app.ui.viewdata.LabelValueValviTor
import listing.details.LabelValueSectionVDMapper

class LabelValueListSectionMapper(
    private val labelValueListSectionVDMapper: LabelValueSectionVDMapper
) : Converter<LabelValueValviTor, SellerProfileSummarySection> {

    /**
     * A null section maps to null. Only labelValueSection goes through the injected mapper; the
     * other fields, including sellerLogo, pass through unchanged.
     */
    override fun convert(type: SellerProfileSummarySection?): LabelValueValviTor? = type?.run {
        LabelValueValviTor(
            sectionType = sectionType,
            separatorType = type.separatorType,
            separatorColour = separatorColour,
            paddingType = paddingType,
            title = title,
            buttonTitle = buttonTitle,
            sellerLogo = sellerLogo,
            labelValueSection = labelValueListSectionVDMapper.map(type.labelValueSection)
        )
    }
}
