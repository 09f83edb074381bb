package viewdata2

/**
 * An optional URL, which as a data class gains value equality and copy.
 */
data class WebViewUrlViewData(val url: String? = null)
