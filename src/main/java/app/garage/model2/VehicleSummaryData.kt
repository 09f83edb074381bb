/*
 * Gson-mapped vehicle odometer, rego and id, kept as nullable strings defaulting to null.
 */
package app.garage.model2

import com.google.gson.annotations.SerializedName

data class VehicleSummaryData(
    @field:SerializedName("odometer")
    var odometer: String?= null,
    @field:SerializedName("rego")
    var rego: String?= null,
    @field:SerializedName("id")
    var id: String?= null,
)
