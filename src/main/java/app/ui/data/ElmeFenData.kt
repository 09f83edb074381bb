package app.ui.data

import badge.BadgeSection
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is mutable and nullable, defaulting to null when absent.
 */
data class ElmeFenData(
    @c_2("heading") var heading: String? = null,
    @c_2("text") var text: String? = null,
    @c_2(value = "badge", alternate = ["badgeItem"]) var badge: BadgeSection? = null,
    @c_2("tooltip") var tooltip: TooltipData? = null
) : SectionData()
