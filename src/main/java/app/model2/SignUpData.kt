package app.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Equality, hashCode, copy and toString cover only these constructor properties, never state
 * inherited from HeaderData. Every field defaults to null, so any may be absent.
 */
data class SignUpData(
	@c_2("cancel")
	val cancel: ButtonData? = null,

	@c_2("create")
	val create: ButtonData? = null,

	@c_2("text")
	val text: String? = null,

	@c_2("firstNameField")
	val firstNameField: InputFieldData? = null,

	@c_2("passwordField")
	val passwordField: InputFieldData? = null,

	@c_2("joinButton")
	val joinButton: ButtonData? = null,

	@c_2("disclaimerHtml")
	val disclaimerHtml: String? = null,

	@c_2("firstNameFieldPlaceholder")
	val firstNameFieldPlaceholder: String? = null,

	@c_2("firstNameValidators")
	val firstNameValidators: List<ValidatorsItemData>? = null,

	@c_2("passwordPlaceholder")
	val passwordPlaceholder: String? = null,

	@c_2("passwordDefaultValidationMessage")
	val passwordDefaultValidationMessage: String? = null,

	@c_2("passwordValidators")
	val passwordValidators: List<ValidatorsItemData>? = null,

	@c_2("joinButtonPath")
	val joinButtonPath: String? = null,

	@c_2("joinButtonTitle")
	val joinButtonTitle: String? = null
) : HeaderData()
