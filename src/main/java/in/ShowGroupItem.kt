package `in`

import java.io.Serializable

/**
 * One choice of a sort or show-group list: what it shows, the sort (key or id) or location it
 * applies, and whether it can be picked.
 */
data class ShowGroupItem(
    val id: String? = null,
    val title: String? = null,
    val sortId: String? = null,
    val sortKey: String? = null,
    val location: String? = null,
    val isEnabled: Boolean = true,
    var isSelected: Boolean = false
) : Serializable
