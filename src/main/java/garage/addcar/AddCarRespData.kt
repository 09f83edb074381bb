/*
 * Holds a Gson-read reply to an add-car request: an action type, an id and tracking settings, each
 * null when the JSON leaves it out.
 */
package garage.addcar

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

class AddCarRespData(
    @SerializedName("actionType") val actionType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCarRespData) return false

        if (actionType != other.actionType) return false
        if (id != other.id) return false
        if (tracking != other.tracking) return false

        return true
    }

    /**
     * Uses the same 31-based fold over the fields that equality compares, so equal replies hash
     * alike; tracking adds its own hash, or 0 when null.
     */
    override fun hashCode(): Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (tracking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddCarRespData(actionType=$actionType, id=$id, tracking=$tracking)"
    }
}
