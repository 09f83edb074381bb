package ui.section2

import action.ActionData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 *  creates class for common status section
 * @property title title string
 * @property subtitles subtitles string list
 * @property action [ActionData] for action
 */
open class StatusLinkSection(
    @SerializedName("action") val action: ActionData? = null,
    @SerializedName("linkText") val linkText: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("subtitles") val subtitles: List<String>? = null
):SectionData()
