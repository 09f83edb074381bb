/*
 * Converts seller profile summary section data into the UI summary section. It copies layout and
 * text fields as they are and passes only the label-value list through a separate mapper; null
 * input gives null.
 */
package app.ui.mapper

import app.result.Converter
import app.sellerprofile.SellerProfileSummarySection
import seller.SellerProfileSummarySectionData
import listing.details.LabelValueSectionVDMapper

class LabelValueListSectionMapper(
    private val labelValueListSectionVDMapper: LabelValueSectionVDMapper
) : Converter<SellerProfileSummarySection, SellerProfileSummarySectionData> {

    /**
     * Inside run the bare names read from the input data, and type.separatorType names that same
     * object explicitly.
     */
    override fun convert(type: SellerProfileSummarySectionData?): SellerProfileSummarySection? = type?.run {
        SellerProfileSummarySection(
            sectionType = sectionType,
            separatorType = type.separatorType,
            separatorColour = separatorColour,
            paddingType = paddingType,
            title = title,
            buttonTitle = buttonTitle,
            sellerLogo = sellerLogo,
            labelValueList = labelValueListSectionVDMapper.map(type.labelValueList)
        )
    }
}
