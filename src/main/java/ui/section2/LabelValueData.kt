/*
 * Models one label and value pair plus a formatKey, all read from JSON and nullable; open for
 * subclassing.
 */
package ui.section2

import api.model.BaseModel
import com.google.gson.annotations.SerializedName

open class LabelValueData(

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("formatKey")
	val formatKey: String? = null
) : BaseModel()
