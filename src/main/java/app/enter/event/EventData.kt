package app.enter.event

import app.tracking.events.ClickTrackingEvent
import app.tracking.events.DefaultTrackingEvent
import app.tracking.events.ViewTrackingEvent

/**
 * The sign-in method picked on the enter screen: email (a click event), Facebook (a view event)
 * or Google (a default event).
 */
sealed class EventData {

    object EmailSelected : EventData()

    object FacebookSelected : EventData()

    object GoogleSelected : EventData()

    companion object {
        fun fromClick(action: ClickTrackingEvent): EventData = EmailSelected

        fun fromView(action: ViewTrackingEvent): EventData = FacebookSelected

        fun fromDefault(action: DefaultTrackingEvent): EventData = GoogleSelected
    }
}
