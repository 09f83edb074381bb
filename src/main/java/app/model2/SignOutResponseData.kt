/*
 * Holds the server's reply to sign-out: the member id and an SSO path, both nullable.
 */
package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SignOutResponseData(
	@SerializedName("memberId")
	var memberId: String? = null,

	@SerializedName("ssoPath")
	var ssoPath: String? = null
) : Serializable
