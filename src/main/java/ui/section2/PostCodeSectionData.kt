package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so suburbs and validators are null, not empty, when not supplied.
 * keyboardType stays as raw text and is not mapped to any type here.
 */
data class PostCodeSectionData(

	@c_2("label")
	val label: String? = null,

	@c_2("postcode")
	val postcode: String? = null,

	@c_2("invalidPostCode")
	val invalidPostCode: String? = null,

	@c_2("suburb")
	val suburb: String? = null,

	@c_2("state")
	val state: String? = null,

	@c_2("validators")
	val validators: List<ValidatorsItemData>? = null,

	@c_2("errors")
	val errors: List<ErrorMessagesItemData>? = null,

	@c_2("suburbs")
	val suburbs: List<String>? = null,

	@c_2("submitKey")
	val submitKey: String? = null,

	@c_2("lookupUrl")
	val lookupUrl: String? = null,

	@c_2("placeholderText")
	val placeholderText: String? = null,

	@c_2("keyboardType")
	val keyboardType: String? = null

) : SectionData()
