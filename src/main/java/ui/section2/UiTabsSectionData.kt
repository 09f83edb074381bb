/*
 * Wraps a nullable list of tabs read from the "tabs" JSON key.
 */
package ui.section2

import valderia.model.TabsData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves tabs null, not empty.
 */
data class UiTabsSectionData(

	@SerializedName("tabs")
	val tabs: List<TabsData>? = null

) : SectionData()
