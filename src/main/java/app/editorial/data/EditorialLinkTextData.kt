package app.editorial.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A link under an editorial section: its text and the action it opens.
 */
data class EditorialLinkTextData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("action")
    val action: ActionLink? = null
) : Serializable
