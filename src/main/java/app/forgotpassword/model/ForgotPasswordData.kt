/*
 * Models a forgot-password response that Gson fills by the serialized names: a success flag, an
 * optional error and a message. The error carries a code, a message and a list of field errors.
 * Each field error names a field along with its own code and text.
 */
package app.forgotpassword.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordData (
	@SerializedName("success") val success : Boolean? = null,
	@SerializedName("error") val error : ForgotPasswordErrorData? = null,
	@SerializedName("message") val successMessage : String? = null
){
	data class ForgotPasswordErrorData (
		@SerializedName("fieldErrors") val fieldErrors : List<ForgotPasswordFieldErrorsItemData>? = null,
		@SerializedName("errorCode") val errorCode : String? = null,
		@SerializedName("errorMsg") val errorMsg : String? = null
	){
		data class ForgotPasswordFieldErrorsItemData (
			@SerializedName("fieldName") val fieldName : String? = null,
			@SerializedName("errorCode") val errorCode : String? = null,
			@SerializedName("fieldError") val fieldError : String? = null
		)
	}
}
