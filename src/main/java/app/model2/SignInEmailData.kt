/*
 * Describes the email-entry step of sign-in: one input field and a continue button, both nullable.
 */
package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SignInEmailData(
	@SerializedName("emailField")
	val emailField: InputFieldData? = null,

	@SerializedName("continueButton")
	val continueButton: ButtonData? = null
) : HeaderData(), Serializable
