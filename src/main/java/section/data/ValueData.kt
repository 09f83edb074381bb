package section.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class for value data API objects.
 */
data class ValueData(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("stylingId")
    val stylingId: String? = null,
    @SerializedName("action")
    val action: ActionLink? = null,
    @SerializedName("className")
    val className: String? = null,
) : Serializable
