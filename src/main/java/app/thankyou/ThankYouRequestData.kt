package app.thankyou

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only tenant, apiVersion and networkId must always be given; the rest default to null.
 */
data class ThankYouRequestData(
    @c_2("tenant") val tenant: String,
    @c_2("apiVersion") val apiVersion: String,
    @c_2("networkId") val networkId: String,
    @c_2("leadId") val leadId: String? = null,
    @c_2("needInsurance") val needInsurance: Boolean? = null,
    @c_2("needFinance") val needFinance: Boolean? = null,
    @c_2("name") val name: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("phone") val phone: String? = null,
    @c_2("postcode") val postcode: String? = null,
    @c_2("queryMap") var queryMap: Map<String?, String?>? = null,
) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var channel: String? = null

}
