/*
 * Describes a section container read from JSON by Gson, holding a list of child sections plus
 * layout and collapse settings.
 */
package app.ui.model

import api.model.BaseModel
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "collapsible" maps to isCollapsible. Items are typed as the SectionData base, which
 * this class and SectionHeadingData also extend.
 */
data class SectionContainerData(
    @SerializedName("items")
    val items: List<SectionData>? = null,

    @SerializedName("widgetId")
    val widgetId: String? = null,

    @SerializedName("hasTradeInItem")
    val hasTradeInItem: Boolean? = null,

    @SerializedName("vehicleId")
    val vehicleId: String? = null,

    @SerializedName("stylingId")
    val stylingId: String? = null,

    @SerializedName("stackDirectionHint")
    val stackDirectionHint: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("collapsible")
    val isCollapsible: Boolean? = null,

    @SerializedName("collapsed")
    val collapsed: Boolean? = null
) : SectionData()
