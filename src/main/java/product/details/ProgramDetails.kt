package product.details

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so consumers must handle missing data.
 */
class ProgramDetails(

	@field:c_2("manufacturerSiteButton")
	val manufacturerSiteButton: ComponentItem? = null,

	@field:c_2("subTitle")
	val subTitle: String? = null,

	@field:c_2("bulletList")
	val bulletList: List<String>? = null,

	@field:c_2("programName")
	val programName: String? = null,

	@field:c_2("programDetailsButton")
	val programDetailsButton: ComponentItem? = null,

	@field:c_2("title")
	val title: String? = null,

	@field:c_2("topImageUrl")
	val topImageUrl: String? = null,

	@field:c_2("manufacturerLogoUrl")
	val manufacturerLogoUrl: String? = null,

) : SectionData()
