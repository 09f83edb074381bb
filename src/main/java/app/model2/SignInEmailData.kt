package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null; equality ignores HeaderData's inherited state.
 */
data class SignInEmailData(
	@c_2("emailField")
	val emailField: InputFieldData? = null,

	@c_2("continueButton")
	val continueButton: ButtonData? = null
) : HeaderData(), Serializable
