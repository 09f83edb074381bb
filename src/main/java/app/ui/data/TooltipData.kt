package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Serializable label and value pair for a tooltip, mapped by Gson. Both fields are nullable.
 */
data class TooltipData(
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: String? = null
) : Serializable
