/*
 * Converts DealerSmsActionData into ActionData, copying the plain fields across and running
 * tracking and finance through their injected mappers.
 */
package app.action13

import enquiry.DealerSmsActionData
import mapping.ButtonViewDataMapper
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class ActionDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val financeDetailVDMapper: ButtonViewDataMapper
) : Converter<ActionData, DealerSmsActionData> {

    /**
     * A null source gives null without calling either mapper; otherwise the tracking and finance
     * fields are whatever those two mappers return for their inputs.
     */
    override fun convert(source: DealerSmsActionData?): ActionData? {
        return if (source != null) {
            ActionData(
                source.actionType,
                source.target,
                trackingViewDataMapper.convert(source.tracking),
                source.clickTrackingUrls,
                source.numberForDialling,
                source.messageContent,
                financeDetailVDMapper.convert(source.finance)
            )
        } else null
    }
}
