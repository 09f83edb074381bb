package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each size is independently nullable, so a caller needs a fallback when one is missing.
 */
data class IconUrlsData(
    @c_2("medium")
    val medium : String? = null,

    @c_2("large")
    val large : String? = null
): Serializable {

}
