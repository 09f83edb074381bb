/*
 * Serializable view model for one disclaimer text and its styling id.
 */
package disclaimer2

import java.io.Serializable

data class ValuesDisclaimerViewData(
    val value: String? = null,
    val stylingId: String? = null
) : Serializable
