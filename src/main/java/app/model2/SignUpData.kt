/*
 * Describes the sign-up screen for Gson: its buttons, the first-name and password fields with
 * placeholders, their validation rules and the join-button details.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Unlike SignInData and SignInEmailData, it does not list Serializable itself, so it can be
 * serialized only if HeaderData is.
 */
data class SignUpData(
	@SerializedName("cancel")
	val cancel: ButtonData? = null,

	@SerializedName("create")
	val create: ButtonData? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("firstNameField")
	val firstNameField: InputFieldData? = null,

	@SerializedName("passwordField")
	val passwordField: InputFieldData? = null,

	@SerializedName("joinButton")
	val joinButton: ButtonData? = null,

	@SerializedName("disclaimerHtml")
	val disclaimerHtml: String? = null,

	@SerializedName("firstNameFieldPlaceholder")
	val firstNameFieldPlaceholder: String? = null,

	@SerializedName("firstNameValidators")
	val firstNameValidators: List<ValidatorsItemData>? = null,

	@SerializedName("passwordPlaceholder")
	val passwordPlaceholder: String? = null,

	@SerializedName("passwordDefaultValidationMessage")
	val passwordDefaultValidationMessage: String? = null,

	@SerializedName("passwordValidators")
	val passwordValidators: List<ValidatorsItemData>? = null,

	@SerializedName("joinButtonPath")
	val joinButtonPath: String? = null,

	@SerializedName("joinButtonTitle")
	val joinButtonTitle: String? = null
) : HeaderData()
