/*
 * Section data read by Gson, each field from the JSON key named in its SerializedName annotation.
 */
package grid

import api.model.SectionData
import section.data.ValueData
import com.google.gson.annotations.SerializedName

/**
 * A "flexibleGrid" section: items laid out in a grid.
 */
class FlexibleGridSection : SectionData() {
    /**
     * Every field starts as null and stays null when its key is absent, so readers must handle
     * null.
     */
    @SerializedName("title")
    val title: String? = null

    @SerializedName("stylingId")
    val stylingId: String? = null

    @SerializedName("columnSizes")
    val columnSizes: List<Float>? = null

    @SerializedName("numberOfColumns")
    val numberOfColumns: Int? = null

    @SerializedName("shouldUseGradientColours")
    val shouldUseGradientColours: Boolean? = null

    @SerializedName("values")
    val values: List<ValueData>? = null

    @SerializedName("items")
    val items: List<SectionData>? = null
}
