package accountmapper

import app.actions.mapping.ProfileValviTorMapper
import app.garage.model.MyAccountData
import app.page.SectionedPage
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/**
 * The my account page: each section through the account section mapper, sections it cannot map
 * left out.
 */
class MyAccountMapper(
    private val sectionMapper: ProfileValviTorMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SectionedPage, MyAccountData> {

    override fun convert(type: MyAccountData?): SectionedPage? = type?.let {
        SectionedPage(
            title = it.title,
            sections = it.sections?.mapNotNull { section -> sectionMapper.convert(section) },
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
