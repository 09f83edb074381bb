package app.deeplink

/** Told to screens that observe in-app review events. */
sealed class ReviewEvent {
    /** A review request was posted; the screen may now launch the review flow. */
    object Ready : ReviewEvent()
}
