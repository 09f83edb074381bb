package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields may be null; mutating either changes hashCode.
 */
data class SignOutResponseData(
	@c_2("memberId")
	var memberId: String? = null,

	@c_2("ssoPath")
	var ssoPath: String? = null
) : Serializable
