package app.garage.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Odometer, rego and id are all kept as strings, and any may be null.
 */
data class VehicleSummaryData(
    @field:c_2("odometer")
    var odometer: String?= null,
    @field:c_2("rego")
    var rego: String?= null,
    @field:c_2("id")
    var id: String?= null,
)
