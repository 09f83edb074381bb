package carousel

import api.model.SectionData
import com.google.gson.annotations.SerializedName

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
}
