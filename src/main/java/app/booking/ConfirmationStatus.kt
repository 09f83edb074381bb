/*
 * Carries optional tracking configurations for the confirmed, cancelled and not-compatible
 * outcomes, filled by Gson from matching JSON keys; absent keys stay null.
 */
package app.booking

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConfirmationStatus : Serializable {

    @SerializedName("confirmed")
    var confirmed: TrackingConfig? = null

    @SerializedName("cancelled")
    var cancelled: TrackingConfig? = null

    @SerializedName("notCompatible")
    var notCompatible: TrackingConfig? = null
}
