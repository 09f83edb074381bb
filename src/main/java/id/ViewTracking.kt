package id

/** Calls the view-tracking URL of a section. */
fun ActionTracker.track(url: String?) = trackUrls(url, null)

/** Calls the view-tracking URL of a section through [tracker]. */
fun trackUrl(tracker: ActionTracker, url: String?) = tracker.track(url)
