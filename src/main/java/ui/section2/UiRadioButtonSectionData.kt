/*
 * Maps a titled radio button group.
 */
package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Fills radioButtons from the "bullets" key, with its elements left as Gson's untyped values.
 */
data class UiRadioButtonSectionData(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("bullets")
	val radioButtons: List<Any?>? = null

) : SectionData()
