/*
 * Serializable holder for a disclaimer section's type and its value list.
 */
package disclaimer2

import java.io.Serializable

data class ContentDisclaimerViewData(
    var sectionType: String? = null,
    val values: List<ValuesDisclaimerViewData?>? = null
) : Serializable
