package app.booking

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * All three states default to null, and each may stay unset.
 */
class ConfirmationStatus : Serializable {

    @c_2("confirmed")
    var confirmed: TrackingConfig? = null

    @c_2("cancelled")
    var cancelled: TrackingConfig? = null

    @c_2("notCompatible")
    var notCompatible: TrackingConfig? = null
}
