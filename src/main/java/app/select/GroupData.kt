/*
 * Models one selectable group read by Gson, holding display text, its values, tracking, expansion
 * flags and a swap control, and gives it value equality and hashing over all nine properties.
 * Because it is Serializable, any non-null tracking and swapControl values must be serializable
 * too.
 */
package app.select

import app.filter.model.SwapControlData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * values is filled from either a values or an items key; the three Boolean flags stay null when
 * absent, and equals keeps null distinct from false.
 */
class GroupData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName(value = "values", alternate = ["items"]) val values: List<String>? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("initiallyExpanded") val initiallyExpanded: Boolean? = null,
    @SerializedName("alwaysExpanded") val alwaysExpanded: Boolean? = null,
    @SerializedName("hasSelection") val hasSelection: Boolean? = null,
    @SerializedName("swapControl") val swapControl: SwapControlData? = null
) : Serializable {
    /**
     * tracking and swapControl are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupData) return false

        if (name != other.name) return false
        if (displayName != other.displayName) return false
        if (values != other.values) return false
        if (tracking != other.tracking) return false
        if (iconUrl != other.iconUrl) return false
        if (initiallyExpanded != other.initiallyExpanded) return false
        if (alwaysExpanded != other.alwaysExpanded) return false
        if (hasSelection != other.hasSelection) return false
        if (swapControl != other.swapControl) return false

        return true
    }

    /**
     * Consistent with equals: an instance with every property null hashes to 0, and each further
     * property multiplies the running total by 31 before adding its own hash, with Int overflow
     * wrapping.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (tracking?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (initiallyExpanded?.hashCode() ?: 0)
        result = 31 * result + (alwaysExpanded?.hashCode() ?: 0)
        result = 31 * result + (hasSelection?.hashCode() ?: 0)
        result = 31 * result + (swapControl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupData(name=$name, displayName=$displayName, values=$values, tracking=$tracking, iconUrl=$iconUrl, initiallyExpanded=$initiallyExpanded, alwaysExpanded=$alwaysExpanded, hasSelection=$hasSelection, swapControl=$swapControl)"
    }

}
