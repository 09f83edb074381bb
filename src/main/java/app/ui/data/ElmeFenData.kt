/*
 * Section model that Gson fills from JSON, with heading, text, an optional tooltip, and a badge
 * read from either "badge" or "badgeItem".
 */
package app.ui.data

import badge.BadgeSection
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class ElmeFenData(
    @SerializedName("heading") var heading: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName(value = "badge", alternate = ["badgeItem"]) var badge: BadgeSection? = null,
    @SerializedName("tooltip") var tooltip: TooltipData? = null
) : SectionData()
