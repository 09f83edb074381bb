/*
 * Builds a ButtonViewData from a ButtonsSydaVelData. Scalar fields are copied, and the action,
 * style and event-tracking parts are each converted by an injected mapper. Event trackings go
 * through ConfirmationOutcomeMapper, imported under an alias.
 */
package app.action.item

import app.confirmation.ConfirmationOutcomeMapper as EventTrackingsViewDataMapper
import app.enquiry5.ButtonsSydaVelData
import app.result.Converter
import style.StyleViewDataMapper

class ButtonViewDataMapper(
    private val actionCtaVDMapper: ActionCtaViewDataMapper,
    private val styleViewDataMapper: StyleViewDataMapper,
    private val eventTrackingsViewDataMapper: EventTrackingsViewDataMapper
) : Converter<ButtonViewData, ButtonsSydaVelData> {

    /**
     * A null input gives null. Each nested part is converted only if non-null, and a nested mapper
     * returning null leaves just that field null, so the rest of the button is still built.
     */
    override fun convert(type: ButtonsSydaVelData?): ButtonViewData? {
        return type?.let { data ->
            ButtonViewData(
                iconPosition = data.iconPosition,
                action = data.action?.let { actionCtaVDMapper.convert(it) },
                style = data.style?.let { styleViewDataMapper.convert(it) },
                iconUrl = data.iconUrl,
                type = data.type,
                title = data.title,
                eventTrackings = data.eventTrackings?.let { eventTrackingsViewDataMapper.convert(it) },
                iconName = data.iconName,
                imageName = data.imageName,
                stylingId = data.stylingId
            )
        }
    }
}
