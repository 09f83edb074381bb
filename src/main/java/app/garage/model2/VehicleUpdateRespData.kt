package app.garage.model2

import app.tracking.config.TrackingConfig
import zg1.c_2

/**
 * Holds only the tracking config, which stays null when absent.
 */
data class VehicleUpdateRespData(
        @field:c_2("tracking") var tracking: TrackingConfig? = null
)
