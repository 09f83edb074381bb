/*
 * Page payload for an empty conversation list, parsed by Gson: section type, heading, subheading,
 * paragraph text and one optional action link, all nullable.
 */
package app.conversation3

import api.model.ActionLink
import api.model.PageData
import com.google.gson.annotations.SerializedName

data class ConversationEmptyListPageData(
    @SerializedName("sectionType")
    val sectionType: String? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("subHeading")
    val subHeading: String? = null,

    @SerializedName("paragraph")
    val paragraph: String? = null,

    @SerializedName("action")
    val action: ActionLink? = null

) : PageData()
