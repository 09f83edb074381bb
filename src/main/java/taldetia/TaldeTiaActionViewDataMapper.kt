/*
 * Builds a TaldeTiaActionViewData from TaldeTiaActionData by copying each field across as it is,
 * except tracking, which goes through the injected TrackingViewDataMapper.
 */
package taldetia

import app.actions4.TaldeTiaActionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class TaldeTiaActionViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<TaldeTiaActionViewData, TaldeTiaActionData> {

    /**
     * Never returns null. With a null source, every copied field is null, and trackingViewData is
     * whatever the tracking mapper returns for null.
     */
    override fun convert(source: TaldeTiaActionData?): TaldeTiaActionViewData {

        return TaldeTiaActionViewData(
            actionType = source?.actionType,
            target = source?.target,
            trackingViewData = trackingViewDataMapper.map(source?.tracking),
            clickTrackingUrls = source?.clickTrackingUrls,
            method = source?.method,
            url = source?.url,
            networkId = source?.networkId,
            taldeTiaData = source?.taldeTiaData
        )
    }
}
