package ui.section2

import valderia.model.NotificationData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * count is stored on its own; nothing here ties it to the size of notificationData.
 */
data class PelvaVioSectionData(
	@field:c_2("notificationData")
	val notificationData: List<NotificationData>? = null,
	@field:c_2("count")
	val count: Int? = null
) : SectionData()
