package valderia.model

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Holds one field; controlSizeInGroup stays a raw string, null when absent.
 */
data class StyleProperties(
    @c_2("controlSizeInGroup") val controlSizeInGroup: String? = null,
): Serializable {

    override fun toString(): String {
        return "StylePropData(controlSizeInGroup=$controlSizeInGroup)"
    }
}
