/*
 * Turns an ArticleCardSectionData into an EditorialHeaderDataView, copying most fields and
 * deriving the author name, author image and sponsor logo from the tag. Each of the three private
 * helpers tests whether the tag contains the text SPONSORED, and convert feeds their results into
 * the view data. Tracking goes through TrackingViewDataMapper and the author name button through
 * SectionVDMapper.
 */
package app.mapper.complextext

import app.sections.data.ArticleCardSectionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.ui4.isNotNullOrEmpty
import editorial.header.EditorialHeaderDataView
import viewdata.mapping.SectionVDMapper

class ItemViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper,private val complexTextSectionVDMapper: SectionVDMapper
                         ) : Converter<EditorialHeaderDataView,ArticleCardSectionData> {

    companion object {}

    // Sponsored items get a dash, others the author name value
    private fun buildPrefix(item:ArticleCardSectionData?):String{
        // The result is never null: a sponsored tag gives "- ", and every other case gives the
        // author name or an empty string, so tag "NEWS" with no author name gives "".
        return if (isNotNullOrEmpty(item?.tag)) {
            // The match is a case-sensitive substring test, so a tag such as "NOT_SPONSORED"
            // counts as sponsored while "sponsored" does not.
            if (item?.tag.orEmpty().contains("SPONSORED"))
                "- "
            else item?.authorName.orEmpty()
        } else if(isNotNullOrEmpty(item?.authorName)) {
            item?.authorName.orEmpty()
        }else {
            ""
        }
    }

    // No author image for sponsored items
    private fun extractText(item:ArticleCardSectionData?):String? {
        return if (isNotNullOrEmpty(item?.tag)) {
            if (item?.tag.orEmpty().contains("SPONSORED"))
                null
            else item?.authorImageUrl
        } else {
            item?.authorImageUrl
        }
    }

    // Sponsor logo only for sponsored items
    private fun getSponsorLabel(item:ArticleCardSectionData?):String? {
        if(isNotNullOrEmpty(item?.tag)){
            if(item?.tag.orEmpty().contains("SPONSORED")){
                return item?.brandSponsorLogoImageUrl
            }
        }
        return null
    }


    override fun convert(type: ArticleCardSectionData?): EditorialHeaderDataView? {
        return type?.let {

            val sectionType = type.sectionType
            val separatorType = type.separatorType
            val paddingType = type.paddingType
            val viewTrackingUrl = type.viewTrackingUrl
            val trackingViewData = trackingViewDataMapper.convert(type.tracking)
            val title = type.title
            val category = type.category
            val categoryColor = type.categoryColor
            val dateAvailable = type.dateAvailable
            val dateAvailableFormatted = type.dateAvailableFormatted
            val tag = type.tag
            val tagColor = type.tagColor
            // The prefix fills authorName, so sponsored cards show "- " in place of the author's
            // name.
            val prefix = buildPrefix(type)
            // Null unless the tag is sponsored, even when the source carries a logo URL.
            val brandSponsorLogoImageUrl = getSponsorLabel(type)
            val brandSponsorName = type.brandSponsorName
            // Fills authorImageUrl with the source author image for non-sponsored cards and null
            // for sponsored ones; defaultAuthorImageUrl below is copied either way.
            val extractedText = extractText(type)
            val defaultAuthorImageUrl = type.defaultAuthorImageUrl
            // The author name button is mapped on its own and does not depend on the sponsored
            // check.
            val authorNameButton = complexTextSectionVDMapper.convert(type.authorNameButton)

            EditorialHeaderDataView(sectionType = sectionType,
                separatorType = separatorType,
                paddingType = paddingType,
                viewTrackingUrl = viewTrackingUrl,
                trackingViewData = trackingViewData,
                title = title,
                category = category,
                categoryColor = categoryColor,
                dateAvailable = dateAvailable,
                dateAvailableFormatted = dateAvailableFormatted,
                tag = tag,
                tagColor = tagColor,
                authorName = prefix,
                brandSponsorLogoImageUrl = brandSponsorLogoImageUrl,
                brandSponsorName = brandSponsorName,
                authorImageUrl = extractedText,
                defaultAuthorImageUrl = defaultAuthorImageUrl,
                authorNameButton = authorNameButton,
            )


        }

    }
}
