package app.review

/**
 * Runs once per app start: a new start opens a new in-app review window, so the per-window count of
 * significant events starts again (the total keeps counting).
 */
object StartupTasks {

    fun run() {
        InAppReviewManager.resetReviewCount()
    }
}
