/*
 * Converts an onboarding widget model into a WidgetSection holding its features, title, footer
 * image and mapped action.
 */
package app.onboarding

import app.listing.model.IconTextData
import app.result.Converter
import norvito.NorviToViewDataMapper
import onboarding.WidgetSection

/** The onboarding widget of a page: its features, title, footer image and action. */
class WidgetBriviVelOnboardingMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<WidgetSection, OnboardingWidgetModel> {

    /**
     * Null input gives null. Section, separator and padding types are always null. Null feature
     * entries are dropped, but a null feature list stays null.
     */
    override fun convert(type: OnboardingWidgetModel?): WidgetSection? = type?.let {
        WidgetSection(
            sectionType = null,
            separatorType = null,
            paddingType = null,
            features = it.features?.filterNotNull()?.map { feature ->
                IconTextData(feature.iconName, feature.text, feature.iconTintHexColour)
            },
            title = it.title,
            footerImageUrl = it.footerImageUrl,
            action = actionViewDataMapper.map(it.action)
        )
    }
}
