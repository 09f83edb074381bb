package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * All properties are var; mutating one changes equals and hashCode.
 */
data class SignInMethodData(
	@c_2("title")
	var title: String? = null,

	@c_2("imageName")
	var imageName: String? = null,

	@c_2("imagePath")
	var imagePath: String? = null,

	@c_2("data")
	var `data`: AppIdData? = null,

	@c_2("action")
	var action: GlobalMembershipActionData? = null
) : Serializable
