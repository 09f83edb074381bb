package app.brirerio

import app.listing.model.FeaturesValviTor
import app.listing.model.IconTextData
import app.result.Converter
import app.ui.model.FeaturesData

/**
 * Maps a "briviVelStaticFeatures" section: a title, icon-and-text features and an optional footer.
 */
class FeatureDetailVDMapper : Converter<FeaturesValviTor, FeaturesData> {
    override fun convert(type: FeaturesData?): FeaturesValviTor? = type?.run {
        FeaturesValviTor(
            features?.map { IconTextData(it.iconName, it.text, it.iconTintHexColour) },
            title,
            footerIconUrl,
            footerHtmlText,
            sectionType
        )
    }
}
