/*
 * Action link whose optional list of SectionData sections Gson reads from the JSON "content" key.
 */
package app.action15

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class PopupActionData(
    @SerializedName("content")
    val content: List<SectionData>? = null
) : ActionLink()
