package app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The silo a listing comes from, with the label and colour it is tagged with.
 */
data class Source(
    @SerializedName("siloText") val siloText: String? = null,
    @SerializedName("siloColor") val siloColor: String? = null
) : Serializable
