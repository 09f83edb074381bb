/*
 * Holds medium and large icon URL strings from JSON; either is null when its key is missing.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class IconUrlsData(
    @SerializedName("medium")
    val medium : String? = null,

    @SerializedName("large")
    val large : String? = null
): Serializable {

}
