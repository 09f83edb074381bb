package button

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A button as the API sends it: its title, the action it runs and its style name.
 */
data class ActionButtonData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: ActionLink? = null,
    @SerializedName("style") val style: String? = null
) : Serializable
