/*
 * Gson fills this section from the API's JSON through the serialized names. A missing key leaves
 * its field null, so readers must handle null for every field, including minItemHeight and the
 * nested items and values lists.
 */
package carousel

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import section.data.ValueData

/**
 * A "genericCarousel" section: a horizontal list of item cards.
 */
class GenericCarouselSection : SectionData() {
    @SerializedName("backgroundStyle")
    val backgroundStyle: String? = null

    @SerializedName("stylingId")
    val stylingId: String? = null

    @SerializedName("minItemHeight")
    val minItemHeight: Int? = null

    @SerializedName("widgetId")
    val widgetId: String? = null

    @SerializedName("items")
    val items: List<SectionData>? = null

    @SerializedName("values")
    val values: List<ValueData>? = null
}
