package app.link

import java.io.Serializable

/**
 * A labelled value with an optional icon and tooltip, as shown in info lists and badges.
 */
data class LinkItem(
    val name: String? = null,
    val key: String? = null,
    val value: String? = null,
    val iconUrl: String? = null,
    val tooltip: String? = null,
    val label: String? = null
) : Serializable
