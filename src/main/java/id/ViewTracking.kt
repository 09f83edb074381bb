package id

/** Calls the view-tracking URL of a section. */
fun ActionTracker.track(url: String?) = trackUrls(url, null)

/** Calls every view-tracking URL of a section. */
fun ActionTracker.track(urls: List<String>?) = trackUrls(null, urls)

/** Calls the view-tracking URL of a section through [tracker]. */
fun trackUrl(tracker: ActionTracker, url: String?) = tracker.track(url)
