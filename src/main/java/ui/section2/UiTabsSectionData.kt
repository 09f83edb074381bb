package ui.section2

import valderia.model.TabsData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only tabs. It is null when not supplied, which is not the same as an empty list.
 */
data class UiTabsSectionData(

	@c_2("tabs")
	val tabs: List<TabsData>? = null

) : SectionData()
