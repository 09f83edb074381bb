/*
 * Holds the five string fields of a refinement request, with Gson names equal to the property
 * names, and gives it value semantics by hand.
 */
package app.refinement2

import com.google.gson.annotations.SerializedName

class RefinementRequestData(
    @field:SerializedName(value = "tenant")
    val tenant: String,

    @field:SerializedName(value = "version")
    val version: String,

    @field:SerializedName(value = "silo")
    val silo: String,

    @field:SerializedName(value = "showOnly")
    val showOnly: String,

    @field:SerializedName(value = "p")
    val p: String,
) {
    /**
     * This is a plain class rather than a data class, so any new field must be added to equals,
     * hashCode and toString by hand. If it is not, instances that differ only in that field will
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RefinementRequestData -> false
            else -> {
                if (tenant != other.tenant) return false
                if (version != other.version) return false
                if (silo != other.silo) return false
                if (showOnly != other.showOnly) return false
                if (p != other.p) return false

                return true
            }
        }
    }

    /**
     * All fields are non-null, so each hashCode is called directly. The result folds the fields in
     * declaration order with the 31 multiplier, so swapping two field values changes the hash.
     */
    override fun hashCode(): Int {
        var result = tenant.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + silo.hashCode()
        result = 31 * result + showOnly.hashCode()
        result = 31 * result + p.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefinementRequestData(tenant=$tenant, version=$version, silo=$silo, showOnly=$showOnly, p=$p)"
    }
}
