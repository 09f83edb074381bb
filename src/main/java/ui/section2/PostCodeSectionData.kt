/*
 * Models a postcode entry section read from JSON. It holds the entered postcode with its suburb
 * and state, the candidate suburbs, validators and error messages, and the placeholder and
 * keyboard hints for the field.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so suburbs can be null as well as empty. Callers looking for
 * suburb choices must handle both cases.
 */
data class PostCodeSectionData(

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("postcode")
	val postcode: String? = null,

	@SerializedName("invalidPostCode")
	val invalidPostCode: String? = null,

	@SerializedName("suburb")
	val suburb: String? = null,

	@SerializedName("state")
	val state: String? = null,

	@SerializedName("validators")
	val validators: List<ValidatorsItemData>? = null,

	@SerializedName("errors")
	val errors: List<ErrorMessagesItemData>? = null,

	@SerializedName("suburbs")
	val suburbs: List<String>? = null,

	@SerializedName("submitKey")
	val submitKey: String? = null,

	@SerializedName("lookupUrl")
	val lookupUrl: String? = null,

	@SerializedName("placeholderText")
	val placeholderText: String? = null,

	@SerializedName("keyboardType")
	val keyboardType: String? = null

) : SectionData()
