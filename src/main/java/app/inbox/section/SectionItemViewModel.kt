/*
 * Holds the display fields of one in-house section item and sends its view-tracking URL at most
 * once per instance.
 */
package app.inbox.section

import action.ActionViewData
import ad.AdViewData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import event.Event
import id.trackUrl

internal class SectionItemViewModel(
    var logoImageUrl: String? = null,
    var headerText1: String? = null,
    var headerText2: String? = null,
    var imageUrl: String? = null,
    var footerText1: String? = null,
    var footerText2: String? = null,
    var action: ActionViewData? = null,
    var viewTrackingUrl: String? = null,
    var impressionTrackings: List<AdViewData>? = null
) : BaseViewModel() {

    /**
     * Public so an owner can reset it; SectionViewModel sets it to false when building each item.
     */
    var trackingSent: Boolean = false

    private var liveEvent = MutableLiveData<Event<Any>>()

    fun sendViewTracking() {
        // Nothing is sent while viewTrackingUrl is null. trackingSent also stays false, so a later
        // call after the URL is set can still send.
        if (!trackingSent && viewTrackingUrl != null) {
            trackUrl(this.tracker, viewTrackingUrl)
            trackingSent = true
        }
    }
}
