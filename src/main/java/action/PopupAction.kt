package action

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Shows its sections in a popup.
 */
open class PopupAction : ActionData() {
    @SerializedName("content")
    private val content: List<SectionData>? = null

    fun sectionItems(): List<SectionData>? = content
}
