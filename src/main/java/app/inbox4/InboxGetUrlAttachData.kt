package app.inbox4

import zg1.c_2

/**
 * The url stays null unless a value is given.
 */
data class InboxGetUrlAttachData(
    @c_2("url") val url: String? = null
)
