package ad2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One of the sizes an ad slot accepts.
 */
data class AdMultiSize(
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null
) : Serializable
