package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Holds one optional message per rule, and null means none was supplied. The SerializedName strings stay
 * hyphenated, so renaming a property does not change them.
 */
data class ValidationMessagesData (

    @SerializedName("cvc-required") val cvcRequired : String? = null,
    @SerializedName("expiry-year-required") val expiryYearRequired : String? = null,
    @SerializedName("cvc-3-digits") val cvc3Digits : String? = null,
    @SerializedName("cvc-4-digits") val cvc4Digits : String? = null,
    @SerializedName("dni-invalid") val dniInvalid : String? = null,
    @SerializedName("number-required") val numberRequired : String? = null,
    @SerializedName("number-invalid") val numberInvalid : String? = null,
    @SerializedName("expiry-month-required") val expiryMonthRequired : String? = null,
    @SerializedName("cvc-numeric") val cvcNumeric : String? = null,
    @SerializedName("expiry-month-expired") val expiryMonthExpired : String? = null,
    @SerializedName("dni-required") val dniRequired : String? = null,
    @SerializedName("name-required") val nameRequired : String? = null
) : Serializable
