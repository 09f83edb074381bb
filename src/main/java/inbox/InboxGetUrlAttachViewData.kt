package inbox

/**
 * Immutable holder for an optional attachment url, compared by value.
 */
data class InboxGetUrlAttachViewData(val url: String? = null)
