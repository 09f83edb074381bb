/*
 * Holds a Facebook user's id, names, email and access token, each nullable and defaulting to null.
 */
package login2

import com.facebook.AccessToken
import org.json.JSONObject

data class UserLoginFacebook(val id: String? = null,
                             val firstName: String? = null,
                             val lastName: String? = null,
                             val email: String? = null,
                             val token: AccessToken? = null) {

    /**
     * This is an instance method that never reads the receiver's fields. getString throws if any
     * of the four keys is missing.
     */
    fun fromJson(jsonObject: JSONObject, token: AccessToken?): UserLoginFacebook {
        return UserLoginFacebook(
                jsonObject.getString("id"),
                jsonObject.getString("first_name"),
                jsonObject.getString("last_name"),
                jsonObject.getString("email"),
                token)
    }

    companion object
}
