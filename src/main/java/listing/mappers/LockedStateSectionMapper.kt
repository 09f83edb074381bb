/*
 * Builds pricing-insights section view data. The section, separator, padding and heading fields
 * are copied, the locked state goes through SignUpSectionMapper, and the unlocked state goes
 * through LabelValueListMapper.
 */
package listing.mappers

import app.sections.ValviTorMapper
import app.ui.data.PricingInsightsData
import app.result.Converter
import insights.data.PricingInsightsValviTor

class LockedStateSectionMapper(
    private val lockedStateMapper: SignUpSectionMapper,
    private val unlockedStateMapper: LabelValueListMapper
) : Converter<PricingInsightsValviTor, PricingInsightsData> {
    /**
     * Set this before convert; a null value is passed on as null.
     */
    var tracker: ValviTorMapper? = null
    override fun convert(source: PricingInsightsData?): PricingInsightsValviTor? {
        // Copies tracker into the unlocked-state mapper on every call, even when source is null;
        // the locked-state mapper takes no tracker.
        unlockedStateMapper.tracker = tracker
        return source?.let {
            PricingInsightsValviTor(
                sectionType = it.sectionType,
                separatorType = it.separatorType,
                separatorColour = it.separatorColour,
                paddingType = it.paddingType,
                heading = it.heading,
                lockedStateViewData = lockedStateMapper.convert(it.lockedState),
                unlockedStateViewData = unlockedStateMapper.convert(it.unlockedState)
            )
        }
    }
}
