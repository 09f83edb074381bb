/*
 * Converts footer banner button data into view data, copying title, icon and authentication fields
 * unchanged and mapping the nested action through NorviToViewDataMapper; a null input yields null.
 */
package app.mapper.viewdata

import app.banner.ButtonFooterBannerData
import norvito.NorviToViewDataMapper
import app.result.Converter
import app.viewdata2.ButtonFooterBannerViewData

class ActionViewDataMapper(
    private val actionVDMapper: NorviToViewDataMapper,
) : Converter<ButtonFooterBannerViewData?, ButtonFooterBannerData?> {

    override fun convert(type: ButtonFooterBannerData?): ButtonFooterBannerViewData? {
        return type?.let {
            ButtonFooterBannerViewData(
                it.title,
                it.iconName,
                it.iconUrl,
                it.iconPosition,
                it.isAuthenticated,
                actionVDMapper.map(it.action)
            )
        }
    }
}
