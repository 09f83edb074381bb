/*
 * Converts one saved search alert option, copying type, id, label and enabled state; the enable
 * and disable tracking payloads are each mapped separately through the same
 * TrackingViewDataMapper, and null input yields null.
 */
package app.mapper.viewdata

import app.savedsearch.AlertOption
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.viewdata2.AlertOptionsViewData

open class TrackingItemViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper,
) :
    Converter<AlertOptionsViewData?, AlertOption?> {

    override fun convert(type: AlertOption?): AlertOptionsViewData? {
        return type?.let {
            AlertOptionsViewData(
                it.type,
                it.id,
                it.label,
                it.isEnabled,
                trackingViewDataMapper.map(it.trackingEnable),
                trackingViewDataMapper.map(it.trackingDisable)
            )
        }
    }
}
