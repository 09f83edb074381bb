package garlaria

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "garlaRia" section: the seller's badges.
 */
class GarlaRiaSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
