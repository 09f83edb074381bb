/*
 * Builds learn-more view data. The title, subtitle and description each pass through
 * UiTextBlockSectionMapper, and the detailed points pass through UiBulletListSectionMapper. The
 * image URL, text and image icon are copied unchanged.
 */
package minolio.mapper

import valderia.model.DetailedContentData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.LearnMoreViewData
import minolio.mapper2.UiBulletListSectionMapper
import minolio.mapper2.UiTextBlockSectionMapper

class LearnMoreMapper(
    private val uiTextBlockMapper: UiTextBlockSectionMapper,
    private val uiBulletListMapper: UiBulletListSectionMapper,
) : Mapper<LearnMoreViewData?, DetailedContentData> {
    override fun convert(type: DetailedContentData?): LearnMoreViewData? {
        return type?.let {
            // All three text fields go through the same text-block mapper, so they come out as the
            // same view type.
            val title = uiTextBlockMapper.convert(type.title)
            val subTitle = uiTextBlockMapper.convert(type.subTitle)
            val description = uiTextBlockMapper.convert(type.description)
            // The source field is detailedPoints, but its result fills the points slot of the view
            // data.
            val points = uiBulletListMapper.convert(type.detailedPoints)
            // The raw fields are copied after the mapped ones. The constructor order below is what
            // matters, not the order in which they are read.
            val imageUrl = type.imageUrl
            val text = type.text
            val imageIcon = type.imageIcon
            LearnMoreViewData(
                title,
                subTitle,
                description,
                points,
                imageUrl,
                text,
                imageIcon,
            )
        }
    }
}
