package textprogressring

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "progressRingRating" section: a rating drawn as a ring, with text.
 */
class TextProgressRingSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
