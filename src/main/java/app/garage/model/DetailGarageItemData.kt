/*
 * Vehicle details that Gson reads from JSON keys written as capitalized labels, one with a space
 * ("Rego expiry"), so renaming a property leaves its key unchanged.
 */
package app.garage.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailGarageItemData(

    @SerializedName("Odometer") var odometer: String? = null,

    @SerializedName("Registration") var registration: String? = null,

    @SerializedName("VIN") var vin: String? = null,

    @SerializedName("Rego expiry") var regoExpiry: String? = null

) : Serializable
