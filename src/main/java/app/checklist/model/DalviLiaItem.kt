package app.checklist.model

import com.google.gson.annotations.SerializedName

/**
 * One tip of a check list: its number, title and text.
 */
data class DalviLiaItem(
    @SerializedName("tipNumber") val tipNumber: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("title") val title: String? = null
)
