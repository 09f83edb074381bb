/*
 * Converts dialog content into terms-and-conditions view data. Title and text are copied, and the
 * dismiss button and tracking go to the injected mappers.
 */
package termsmapper

import app.actions3.ActionItemMapper
import app.dialog2.DialogContent
import app.result.Converter
import app.termsconditions.model.TncViewData
import app.tracking8.TrackingViewDataMapper

class TermsPageViewDataMapper(
    private val buttonMapper: ActionItemMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<TncViewData, DialogContent> {

    /**
     * A null input returns null without calling either mapper.
     */
    override fun convert(type: DialogContent?): TncViewData? = type?.let {
        TncViewData(
            title = it.title,
            text = it.text,
            dismissButton = buttonMapper.map(it.dismissButton),
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
