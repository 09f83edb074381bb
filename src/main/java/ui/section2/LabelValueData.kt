package ui.section2

import api.model.BaseModel
import com.google.gson.annotations.SerializedName as c_2

/**
 * This is open so other models can extend it. All three fields are optional strings.
 */
open class LabelValueData(

	@field:c_2("label")
	val label: String? = null,

	@field:c_2("value")
	val value: String? = null,

	@field:c_2("formatKey")
	val formatKey: String? = null
) : BaseModel()
