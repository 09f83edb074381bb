package app.form.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * text nests another PropItemData, so instances can chain to any depth. The any value must be
 * Serializable when the object is written.
 */
data class PropItemData(

	@field:c_2("controlSizeInGroup")
	val controlSizeInGroup: String? = null,

	@field:c_2("plain")
	val plain: String? = null,

	@field:c_2("html")
	val html: String? = null,

	@field:c_2("productid")
	val productid: String? = null,

	@field:c_2("isFormSection")
	val isFormSection: Boolean? = null,

	@field:c_2("style")
	val style: String? = null,

	@field:c_2("text")
	val text: PropItemData? = null,

	@field:c_2("sectionType")
	val sectionType: String? = null,

	@field:c_2("display")
	val display: String? = null,

	@field:c_2("value")
	val value: String? = null,

	@field:c_2("any")
	val any: Any? = null
) : Serializable
