package errorview

/** Told when the retry of an error view is tapped. */
interface ErrorRetryListener {
    fun onRetry()
}
