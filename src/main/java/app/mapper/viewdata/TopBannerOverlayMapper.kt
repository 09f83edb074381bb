package app.mapper.viewdata

import app.listing.card.TopBannerOverlay
import app.result.Converter
import app.viewdata2.TopBannerOverlayViewData
import style.StyleViewDataMapper

/** The banner over the top of a listing card, with its style. */
class TopBannerOverlayMapper(
    private val styleMapper: StyleViewDataMapper
) : Converter<TopBannerOverlayViewData, TopBannerOverlay> {

    override fun convert(type: TopBannerOverlay?): TopBannerOverlayViewData? = type?.let {
        TopBannerOverlayViewData(it.text, it.iconUrl, styleMapper.map(it.style))
    }
}
