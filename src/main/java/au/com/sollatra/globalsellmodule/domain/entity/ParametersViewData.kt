/*
 * Carries six optional string parameters as a Serializable value, with equality, hashing and text
 * form written out by hand. equals and hashCode visit the same six fields in the same order, so
 * equal instances always hash alike.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class ParametersViewData(
    private val featureAvailability: String? = null,
    private val spec: String? = null,
    private val year: String? = null,
    val productId: String?= null,
    val successApiUrl: String? = null,
    val successWebUrl: String? = null
): Serializable {
    /**
     * Compares every field, the three private ones included, so two instances with the same public
     * values but a different featureAvailability, spec or year are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParametersViewData) return false

        if (featureAvailability != other.featureAvailability) return false
        if (spec != other.spec) return false
        if (year != other.year) return false
        if (productId != other.productId) return false
        if (successApiUrl != other.successApiUrl) return false
        if (successWebUrl != other.successWebUrl) return false
        return true
    }

    /**
     * A null field counts as 0. With only productId set and its hash p, the result is p after
     * productId, then 31p, then 961p.
     */
    override fun hashCode(): Int {
        var result = featureAvailability?.hashCode() ?: 0
        result = 31 * result + (spec?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (successApiUrl?.hashCode() ?: 0)
        result = 31 * result + (successWebUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ParametersViewData(featureAvailability=$featureAvailability, spec=$spec, year=$year, productId=$productId, successApiUrl=$successApiUrl, successWebUrl=$successWebUrl)"
    }


}
