/*
 * Describes a password sign-in screen's field and buttons, read from JSON by Gson under the
 * annotated keys.
 */
package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SignInData(
	@SerializedName("passwordField")
	val passwordField: InputFieldData? = null,

	@SerializedName("signInButton")
	val signInButton: ButtonData? = null,

	@SerializedName("resetPasswordButton")
	val resetPasswordButton: ButtonData? = null
) : HeaderData(), Serializable
