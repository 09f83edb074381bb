package app.sections

import api.model.SectionData
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName

/**
 * A "unicorn-drop-point" section of a sell form: a row with a label and a subtitle that leads to
 * [destination] when tapped.
 */
class Section : SectionData() {
    @SerializedName("label")
    val label: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("destination")
    val destination: AdDetails? = null
}
