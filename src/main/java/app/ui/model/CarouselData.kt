/*
 * Carries a carousel section's title and item list as read from the JSON keys of the same names.
 * Two instances compare and hash alike whenever their titles and item lists are equal.
 */
package app.ui.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class CarouselData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<StepsCarouselItemsData>? = null,
) : SectionData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselData) return false
        if (title != other.title) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarouselData(title=$title, items=$items)"
    }


}
