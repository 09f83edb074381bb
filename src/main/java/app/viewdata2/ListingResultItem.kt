/*
 * Base class for listing rows, holding display, selection and tracking state that subclasses can
 * override. Impression tracking hinges on the single impressionTracked flag, which both
 * trackImpression and runIfHasBadges read and set, so whichever succeeds first stops the other.
 */
package app.viewdata2

import ad.AdViewData
import app.ui.ext.isNotNullOrEmpty
import analytics.DefaultClickTracker

abstract class ListingResultItem {

    open var title: String? = null

    open var position: Int? = null

    open var favorite: Boolean? = false

    // Item type
    open val itemType: ItemType? = null

    open var isHidden: Boolean = false

    // Tracking
    open var label: String? = null
    open var actionUrl: String? = null
    open var tags: List<String>? = null
    open val badges: List<Any>? = null

    /**
     * Set once the impression has been tracked
     * with either the tags or the label
     */
    var impressionTracked: Boolean = false

    open var isSelected: Boolean? = false
    open var isToggled: Boolean = false


    open var imageUrl: String? = null

    open val networkId: String? = null

    open val viewTrackingUrl: String? = null
    open val clickTrackingUrl: String? = null
    open val silo: String? = null


    /* Methods for ListingResultItem */

    open fun trackImpression(tracker: DefaultClickTracker) {
        if (!impressionTracked) {
            when {
                // Tags win over label when both are set; if both are null the flag stays false, so
                // a later call can still track.
                tags != null -> {
                    tracker.track(tags = tags)
                    impressionTracked = true
                }
                label != null -> {
                    tracker.track(label = label)
                    impressionTracked = true
                }
                else -> {
                    // Nothing
                }
            }
        }
    }

    open fun runIfHasBadges(block: () -> Unit) {
        // The flag is set before the block runs, so the block runs at most once and a later
        // trackImpression does nothing.
        if (!impressionTracked && badges.isNotNullOrEmpty()) {
            impressionTracked = true
            block.invoke()
        }
    }

    /* Companions */
    companion object ListingResultItemCompanion
}
