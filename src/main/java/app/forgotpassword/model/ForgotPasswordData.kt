package app.forgotpassword.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ForgotPasswordData (
	@c_2("success") val success : Boolean? = null,
	@c_2("error") val error : ForgotPasswordErrorData? = null,
	@c_2("message") val successMessage : String? = null
){
	/**
	 * Only successMessage in the outer class is named differently from its annotated key.
	 */
	data class ForgotPasswordErrorData (
		@c_2("fieldErrors") val fieldErrors : List<ForgotPasswordFieldErrorsItemData>? = null,
		@c_2("errorCode") val errorCode : String? = null,
		@c_2("errorMsg") val errorMsg : String? = null
	){
		data class ForgotPasswordFieldErrorsItemData (
			@c_2("fieldName") val fieldName : String? = null,
			@c_2("errorCode") val errorCode : String? = null,
			@c_2("fieldError") val fieldError : String? = null
		)
	}
}
