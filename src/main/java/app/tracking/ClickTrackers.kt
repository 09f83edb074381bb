package app.tracking

/**
 * Sends the tracking of what the user does, under the name the section views use.
 */
typealias ActionTracker = id.ActionTracker

/**
 * The tracker that sends each event to every tracking provider.
 */
typealias DefaultClickTracker = id.DefaultClickTracker
