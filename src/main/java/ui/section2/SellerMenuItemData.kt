/*
 * Describes one seller menu entry: its title, a nullable selected flag and attached ActionData; a
 * null selected is distinct from false.
 */
package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName

class SellerMenuItemData(
	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("selected")
	val selected: Boolean? = null,

	@field:SerializedName("action")
	val action: ActionData? = null
) : SectionData()
