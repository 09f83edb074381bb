/*
 * Maps a ConfirmationStatus to a ConfirmationOutcome by passing each of its three tracking entries
 * through TrackingViewDataMapper, positionally as confirmed, cancelled, notCompatible; a null
 * status gives null.
 */
package app.confirmation

import app.booking.ConfirmationStatus
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ConfirmationOutcomeMapper(
        private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ConfirmationOutcome, ConfirmationStatus> {

    override fun convert(type: ConfirmationStatus?): ConfirmationOutcome? {
        type?.run {
            return ConfirmationOutcome(
                    trackingViewDataMapper.map(confirmed),
                    trackingViewDataMapper.map(cancelled),
                    trackingViewDataMapper.map(notCompatible)
            )
        }
        return null
    }
}
