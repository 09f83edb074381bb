package barcode

import app.actions.mapping.ProfileValviTorMapper
import app.barcode.data.BarCodeData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import onboarding.page.OnBoardingPage

/**
 * The member card page: the card to scan, its description and footer are its sections.
 */
class BarCodeViewDataMapper(
    private val sectionMapper: ProfileValviTorMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<OnBoardingPage, BarCodeData> {

    override fun convert(type: BarCodeData?): OnBoardingPage? = type?.let {
        OnBoardingPage(
            title = it.title,
            sections = it.sections?.mapNotNull { section -> sectionMapper.convert(section) },
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
