package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the classes beside it, this is not a data class, so equals compares identity.
 */
class SellerMenuItemData(
	@field:c_2("title")
	val title: String? = null,

	@field:c_2("selected")
	val selected: Boolean? = null,

	@field:c_2("action")
	val action: ActionData? = null
) : SectionData()
