package app.listener

/** Asked to run the failed request again. */
interface RetryListener {
    fun onRetry()
}
