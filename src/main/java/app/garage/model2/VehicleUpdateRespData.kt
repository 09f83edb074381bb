/*
 * Gson-mapped response body that carries only a tracking configuration.
 */
package app.garage.model2

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

data class VehicleUpdateRespData(
        @field:SerializedName("tracking") var tracking: TrackingConfig? = null
)
