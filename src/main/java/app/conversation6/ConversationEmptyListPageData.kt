/*
 * Empty-state page for the conversation list with a section type, heading, subheading, paragraph
 * and optional action link, each null when absent from the JSON.
 */
package app.conversation6

import api.model.ActionLink
import api.model.PageData
import com.google.gson.annotations.SerializedName

data class ConversationEmptyListPageData(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("subHeading") val subHeading: String? = null,
    @SerializedName("paragraph") val paragraph: String? = null,
    @SerializedName("action") val action: ActionLink? = null,
): PageData()
