/*
 * A selectable choice with a label and a value, plus ad impression trackings, and every property
 * starts as null.
 */
package api.model

import ad2.AdDetails
import com.google.gson.annotations.SerializedName

class ChoiceItem {
    @SerializedName("label")
    val label: String? = null

    @SerializedName("value")
    val value: String? = null

    @SerializedName("impressionTrackings")
    val impressionTrackings: List<AdDetails>? = null
}
