/*
 * Gson-serialised request body for a thank-you call. Tenant, apiVersion and networkId are required
 * at construction, and the other fields are optional and default to null.
 */
package app.thankyou

import com.google.gson.annotations.SerializedName

data class ThankYouRequestData(
    @SerializedName("tenant") val tenant: String,
    @SerializedName("apiVersion") val apiVersion: String,
    @SerializedName("networkId") val networkId: String,
    @SerializedName("leadId") val leadId: String? = null,
    @SerializedName("needInsurance") val needInsurance: Boolean? = null,
    @SerializedName("needFinance") val needFinance: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("queryMap") var queryMap: Map<String?, String?>? = null,
) {

    /**
     * Sits outside the primary constructor, so the data class equals, hashCode and copy ignore it.
     * Without an annotation, Gson uses the field name by default.
     */
    var channel: String? = null

}
