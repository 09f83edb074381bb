/*
 * Describes one display or form item, such as a feature row or a logo entry, decoded by Gson from
 * JSON keys of the same names.
 */
package app.form.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The text property nests another PropItemData, so items can hold items to any depth, and any
 * keeps whatever untyped value Gson decodes for it.
 */
data class PropItemData(

	@field:SerializedName("controlSizeInGroup")
	val controlSizeInGroup: String? = null,

	@field:SerializedName("plain")
	val plain: String? = null,

	@field:SerializedName("html")
	val html: String? = null,

	@field:SerializedName("productid")
	val productid: String? = null,

	@field:SerializedName("isFormSection")
	val isFormSection: Boolean? = null,

	@field:SerializedName("style")
	val style: String? = null,

	@field:SerializedName("text")
	val text: PropItemData? = null,

	@field:SerializedName("sectionType")
	val sectionType: String? = null,

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("any")
	val any: Any? = null
) : Serializable
