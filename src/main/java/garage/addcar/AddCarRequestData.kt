/*
 * Carries the fields of a request to add a car as private properties with no getters, so only Gson
 * reflection fills and reads them. Equality, hashing and the text form all cover the same ten
 * fields, so two requests read from the same JSON compare equal.
 */
package garage.addcar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The specId field accepts either "specId" or "spec" when Gson reads JSON, but Gson writes it out
 * as "specId"; every field defaults to null when the JSON leaves it out.
 */
class AddCarRequestData(
    @SerializedName(value = "specId", alternate = ["spec"])
    private var specId: String? = null,
    @SerializedName("vertical")
    private var vertical: String? = null,
    @SerializedName("categoryId")
    private var categoryId: String? = null,
    @SerializedName("spotId")
    private var spotId: String? = null,
    @SerializedName("tenant")
    private var tenant: String? = null,
    @SerializedName("odometer")
    private var odometer: String? = null,
    @SerializedName("garageSourceSystem")
    private var garageSourceSystem: String? = null,
    @SerializedName("regoState")
    private var regoState: String? = null,
    @SerializedName("vin")
    private var vin: String? = null,
    @SerializedName("rego")
    private var rego: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCarRequestData) return false

        if (specId != other.specId) return false
        if (vertical != other.vertical) return false
        if (categoryId != other.categoryId) return false
        if (spotId != other.spotId) return false
        if (tenant != other.tenant) return false
        if (odometer != other.odometer) return false
        if (garageSourceSystem != other.garageSourceSystem) return false
        if (regoState != other.regoState) return false
        if (vin != other.vin) return false
        if (rego != other.rego) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field counting as 0. For
     * example, with only vertical set to a string of hash h, the result is h times 31 to the
     * eighth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = specId?.hashCode() ?: 0
        result = 31 * result + (vertical?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (spotId?.hashCode() ?: 0)
        result = 31 * result + (tenant?.hashCode() ?: 0)
        result = 31 * result + (odometer?.hashCode() ?: 0)
        result = 31 * result + (garageSourceSystem?.hashCode() ?: 0)
        result = 31 * result + (regoState?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        result = 31 * result + (rego?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddCarRequestData(specId=$specId, vertical=$vertical, categoryId=$categoryId, spotId=$spotId, tenant=$tenant, " +
                "odometer=$odometer, garageSourceSystem=$garageSourceSystem, regoState=$regoState, vin=$vin, rego=$rego)"
    }
}
