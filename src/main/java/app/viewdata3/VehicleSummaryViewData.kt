/*
 * Holds a vehicle's odometer, rego and id as nullable, mutable strings.
 */
package app.viewdata3

data class VehicleSummaryViewData @JvmOverloads  constructor(
   var odometer: String? = null,
   
   var rego: String? = null,
   
   var id: String? = null,
)
