/*
 * Holds up to four optional description strings read from the keys description1 through
 * description4, each null when missing.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PublishHintData(
    @SerializedName("description1")
    val description1: String? = null,
    @SerializedName("description2")
    val description2: String? = null,
    @SerializedName("description3")
    val description3: String? = null,
    @SerializedName("description4")
    val description4: String? = null
) : Serializable
