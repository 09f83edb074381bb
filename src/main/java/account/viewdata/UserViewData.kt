/*
 * Holds a user's name, contact details, address parts and image URL. The three verified flags
 * default to false rather than null.
 */
package account.viewdata

import java.io.Serializable

data class UserViewData(
    val email: String? = null,
    val imageUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val postCode: String? = null,
    val state: String? = null,
    val isVerified: Boolean? = false,
    val emailVerified: Boolean? = false,
    val phoneVerified:Boolean? = false

) : Serializable
