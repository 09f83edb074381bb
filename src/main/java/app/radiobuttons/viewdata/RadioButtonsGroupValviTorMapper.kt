/*
 * Converts an API ComponentItem into a RadioButtonsGroupValviTor. Type and title are copied, while
 * style, action and event trackings go through the injected mappers. A null item gives null
 * without calling any mapper. For any other item a new object is built, whatever the sub-mappers
 * return.
 */
package app.radiobuttons.viewdata

import api.model.ComponentItem
import norvito.NorviToViewDataMapper
import app.placeholder.EmptyViewDataMapper
import app.result.Converter
import style.StyleViewDataMapper

class RadioButtonsGroupValviTorMapper(
    private val styleViewDataMapper: StyleViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val eventTrackingViewDataMapper: EmptyViewDataMapper
): Converter<RadioButtonsGroupValviTor, ComponentItem> {

    override fun convert(type: ComponentItem?): RadioButtonsGroupValviTor? =
        type?.let{
            RadioButtonsGroupValviTor(
                type = it.type,
                title = it.title,
                styleViewData = styleViewDataMapper.map(it.style),
                actionViewData = actionViewDataMapper.map(it.action),
                eventTrackingsViewData = eventTrackingViewDataMapper.map(it.eventTrackings)
            )
        }
}
