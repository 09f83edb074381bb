/*
 * Converts the API benefits page to a BenefitGroup, mapping each section and the tracking data
 * through their own mappers.
 */
package benefitmapper

import app.actions.mapping.ProfileValviTorMapper
import app.benefits.BenefitsPage
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import benefit.BenefitGroup

class BenefitMapper(
    private val sectionMapper: ProfileValviTorMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<BenefitGroup, BenefitsPage> {

    /**
     * A null page gives null; sections mapped to null drop out, but a missing section list stays
     * null.
     */
    override fun convert(type: BenefitsPage?): BenefitGroup? = type?.let {
        BenefitGroup(
            title = it.title,
            sections = it.sections?.mapNotNull { section -> sectionMapper.convert(section) },
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
