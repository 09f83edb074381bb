package app.garage.model2

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the tracking config, which stays null when absent.
 */
data class VehicleUpdateRespData(
        @field:c_2("tracking") var tracking: TrackingConfig? = null
)
