/*
 * Serializable safety rating with rating, fullRatingScore, member-only flag and text.
 */
package pricing.data

import java.io.Serializable

data class SafetyRatingViewData(
    val title: String? = null,
    val rating: Int? = null,
    val fullRatingScore: Int? = null,
    val isMemberOnly: Boolean? = null,
    val text: String? = null,
): Serializable
