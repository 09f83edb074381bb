/*
 * Gson model for a program details section. Each property is filled from the JSON key named in its
 * SerializedName annotation, which @field places on the backing field. Any key that is missing
 * leaves its property null.
 */
package product.details

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ProgramDetails(

	@field:SerializedName("manufacturerSiteButton")
	val manufacturerSiteButton: ComponentItem? = null,

	@field:SerializedName("subTitle")
	val subTitle: String? = null,

	@field:SerializedName("bulletList")
	val bulletList: List<String>? = null,

	@field:SerializedName("programName")
	val programName: String? = null,

	@field:SerializedName("programDetailsButton")
	val programDetailsButton: ComponentItem? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("topImageUrl")
	val topImageUrl: String? = null,

	@field:SerializedName("manufacturerLogoUrl")
	val manufacturerLogoUrl: String? = null,

) : SectionData()
