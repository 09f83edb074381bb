/*
 * Maps any non-null ConfirmationStatus to a new default ConfirmationOutcome, imported as
 * EventTrackingsViewData, and ignores the input's contents. Null input gives null.
 */
package app.placeholder

import app.booking.ConfirmationStatus
import app.confirmation.ConfirmationOutcome as EventTrackingsViewData
import app.result.Converter

class EmptyViewDataMapper : Converter<EventTrackingsViewData, ConfirmationStatus> {

    override fun convert(type: ConfirmationStatus?): EventTrackingsViewData? {
        return type?.let { EventTrackingsViewData() }
    }

}
