package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one optional message per rule, and null means none was supplied. The c_2 strings stay
 * hyphenated, so renaming a property does not change them.
 */
data class ValidationMessagesData (

    @c_2("cvc-required") val cvcRequired : String? = null,
    @c_2("expiry-year-required") val expiryYearRequired : String? = null,
    @c_2("cvc-3-digits") val cvc3Digits : String? = null,
    @c_2("cvc-4-digits") val cvc4Digits : String? = null,
    @c_2("dni-invalid") val dniInvalid : String? = null,
    @c_2("number-required") val numberRequired : String? = null,
    @c_2("number-invalid") val numberInvalid : String? = null,
    @c_2("expiry-month-required") val expiryMonthRequired : String? = null,
    @c_2("cvc-numeric") val cvcNumeric : String? = null,
    @c_2("expiry-month-expired") val expiryMonthExpired : String? = null,
    @c_2("dni-required") val dniRequired : String? = null,
    @c_2("name-required") val nameRequired : String? = null
) : Serializable
