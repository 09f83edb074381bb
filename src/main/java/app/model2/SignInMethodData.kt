/*
 * Describes one selectable sign-in option with its label, image, attached data and action, mapped
 * from JSON by Gson.
 */
package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SignInMethodData(
	@SerializedName("title")
	var title: String? = null,

	@SerializedName("imageName")
	var imageName: String? = null,

	@SerializedName("imagePath")
	var imagePath: String? = null,

	@SerializedName("data")
	var `data`: AppIdData? = null,

	@SerializedName("action")
	var action: GlobalMembershipActionData? = null
) : Serializable
