package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Equality, hashCode and copy ignore any state inherited from HeaderData.
 */
data class SignInData(
	@c_2("passwordField")
	val passwordField: InputFieldData? = null,

	@c_2("signInButton")
	val signInButton: ButtonData? = null,

	@c_2("resetPasswordButton")
	val resetPasswordButton: ButtonData? = null
) : HeaderData(), Serializable
