/*
 * Maps ScreenData to ScreenViewData. It copies content, shape, display and id unchanged and sends
 * buttons and tracking through their own mappers.
 */
package app.screen.mapper

import app.actions3.ActionItemMapper
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.account.greeting.ScreenData
import screenview.ScreenViewData

class ScreenViewDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val buttonViewDataMapper: ActionItemMapper
) : Converter<ScreenViewData, ScreenData> {

    override fun convert(type: ScreenData?): ScreenViewData? {
        return type?.let {
            ScreenViewData(
                content = type.content,
                placeholderShape = type.placeholderShape,
                display = type.display,
                id = type.id,
                buttons = type.buttons?.mapNotNull {
                    // Buttons that the mapper turns into null are dropped, so the list can shrink.
                    // A null button list stays null.
                    buttonViewDataMapper.map(it)
                },
                tracking = trackingDataViewMapper.map(type.tracking)
            )
        }
    }
}
