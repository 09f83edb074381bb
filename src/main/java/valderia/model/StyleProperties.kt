/*
 * Wraps a single nullable style setting, controlSizeInGroup, read from JSON under that serialized
 * name.
 */
package valderia.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StyleProperties(
    @SerializedName("controlSizeInGroup") val controlSizeInGroup: String? = null,
): Serializable {

    override fun toString(): String {
        return "StylePropData(controlSizeInGroup=$controlSizeInGroup)"
    }
}
