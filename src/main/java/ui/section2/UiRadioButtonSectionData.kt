package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * The property radioButtons carries the annotation string "bullets"; renaming one leaves the
 * other. Its elements are untyped and may be null.
 */
data class UiRadioButtonSectionData(

	@c_2("id")
	val id: String? = null,

	@c_2("title")
	val title: String? = null,

	@c_2("bullets")
	val radioButtons: List<Any?>? = null

) : SectionData()
