/*
 * Wraps footer banner data by converting its button through ActionViewDataMapper; a null banner
 * gives null, while a null button still gives a banner view data that holds null.
 */
package app.mapper.viewdata

import app.banner.FooterBannerData
import app.result.Converter
import app.viewdata2.FooterBannerViewData

class FooterBannerViewDataMapper(private val buttonFooterBannerMapper: ActionViewDataMapper) :
    Converter<FooterBannerViewData?, FooterBannerData?> {

    override fun convert(type: FooterBannerData?): FooterBannerViewData? {
        return type?.let {
            FooterBannerViewData(
                buttonFooterBannerMapper.convert(it.buttonFooter),
            )
        }
    }
}
