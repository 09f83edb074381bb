package reviewevent

/** A significant moment at which the in-app review prompt may be offered. */
sealed class InAppReviewEvent {
    object ShowReview : InAppReviewEvent()
}
