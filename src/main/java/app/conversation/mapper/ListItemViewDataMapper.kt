/*
 * Builds list-item view data from UI data. Section, separator and padding types, heading and text
 * are copied across, while the badge and the tooltip each go through their own mapper. Every
 * conversion first makes the section mapper the badge mapper's listener.
 */
package app.conversation.mapper

import app.badge.ValviTorMapper as BadgeValviTorMapper
import app.elmefen.ElmeFenViewData
import app.result.Converter
import app.sections.ValviTorMapper as BaseValviTorMapper
import app.ui.data.ElmeFenData

/**
 * Converts [ElmeFenData] to [ElmeFenViewData].
 */
class ListItemViewDataMapper constructor(
    private val badgeVDMapper: BadgeValviTorMapper,
    private var tooltipDataMapper: TooltipDataMapper,
    private val baseSectionVDMapper: BaseValviTorMapper
) : Converter<ElmeFenViewData, ElmeFenData> {

    /**
     * Converts [ElmeFenData] to [ElmeFenViewData].
     * @param type used to get data for creating [ElmeFenViewData]
     */
    override fun convert(type: ElmeFenData?) = apply {
        // Runs on every call, before the badge is mapped, so the badge mapper always has the
        // section mapper as its listener by the time it maps.
        badgeVDMapper.setListener(baseSectionVDMapper)
    }.let {
        // A null input returns null, but the listener has still been set.
        type?.let { data ->
            ElmeFenViewData(
                sectionType = data.sectionType,
                separatorType = data.separatorType,
                paddingType = data.paddingType,
                heading = data.heading,
                text = data.text,
                badge = badgeVDMapper.map(data.badge),
                tooltip = tooltipDataMapper.convert(data.tooltip)
            )
        }
    }
}
