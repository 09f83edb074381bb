/*
 * Holds a list of notifications with a separate count; nothing here ties count to the list size,
 * and either may be null.
 */
package ui.section2

import valderia.model.NotificationData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class PelvaVioSectionData(
	@field:SerializedName("notificationData")
	val notificationData: List<NotificationData>? = null,
	@field:SerializedName("count")
	val count: Int? = null
) : SectionData()
