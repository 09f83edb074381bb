/*
 * Serializable data class of optional contact fields plus a member tracking id, each defaulting to
 * null.
 */
package urlparams

import java.io.Serializable

data class AdditionalUrlParametersViewData(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val postcode: String? = null,
    val phone: String? = null,
    val memberTrackingId: String? = null
) : Serializable
