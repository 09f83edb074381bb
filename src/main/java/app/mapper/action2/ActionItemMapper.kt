/*
 * Maps a MenuItem2 to a PridaLixSectionItemViewData, copying title, subtitle and image URL and
 * passing the action through the injected NorviToViewDataMapper.
 */
package app.mapper.action2

import norvito.NorviToViewDataMapper
import pridalix.section.PridaLixSectionItemViewData
import app.model.menu.MenuItem2
import app.result.Converter

class ActionItemMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<PridaLixSectionItemViewData, MenuItem2> {


    override fun convert(type: MenuItem2?): PridaLixSectionItemViewData? {
        // Null input gives null before the action mapper is called.
        type ?: return null
        return PridaLixSectionItemViewData(
            title = type.title,
            subTitle = type.subTitle,
            imageUrl = type.imageUrl,
            action = actionViewDataMapper.convert(type.action)
        )

    }
}
