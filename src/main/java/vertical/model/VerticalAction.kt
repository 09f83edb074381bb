package vertical.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What choosing a vertical tile does: [action] names the next step (a spec lookup or a custom
 * spec) for the chosen [vertical].
 */
data class VerticalAction(
    @SerializedName("vertical") val vertical: String? = null,
    @SerializedName("action") val action: String? = null
) : Serializable
