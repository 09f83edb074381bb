/*
 * Section view model for a SelvoZoValviTor section. It exposes the section data along with
 * listener, selection and count state. Each track method builds a TrackingViewData whose event
 * data has an event name plus category, label and action attributes, then passes it to tracker.
 */
package app.related.stocks

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.tracking8.TrackingViewData
import app.tracking9.EventTrackingData
import event.Event
import selvozo.mapper.SelvoZoItemViewData
import section.selvozo.SelvoZoValviTor

class SelvoZoViewModel(selvoZoViewData: SelvoZoValviTor? = null, ignoreRootPadding: Boolean = false) : SectionViewModel(selvoZoViewData, ignoreRootPadding) {

    val selvoZo = selvoZoViewData
    var itemListener: SelvoZoItemViewData.SelvoZoItemListener? = null
    var selectedPosition: Int = 0
    var actionCount: Int = 0

    private val resultLiveData: MutableLiveData<Event<Any>> = MutableLiveData()

    fun trackViewAllClick() {
        TrackingViewData().apply {
            ga5ViewData = EventTrackingData().apply {
                event = "click"
                attributes = mutableMapOf(
                        "eventcategory" to "editorialdetails",
                        "eventlabel" to "talmevo_viewall",
                        "eventaction" to "click")
            }
            // Inside apply, this is the TrackingViewData just built, so that object is what gets
            // tracked.
            tracker.track(this)
        }
    }

    fun trackEditorialClick(position: Int) {
        TrackingViewData().apply {
            ga5ViewData = EventTrackingData().apply {
                event = "interaction"
                attributes = mutableMapOf(
                        "eventcategory" to "recommendation",
                        "eventlabel" to "android-details-page-editorial-${(position+1)}",
                        "eventaction" to "click")
            }
            tracker.track(this)
        }
    }

    companion object
}
