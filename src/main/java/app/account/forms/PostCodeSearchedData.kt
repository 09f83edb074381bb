/*
 * Gson model for a postcode lookup result, holding the suburb, state, postcode and a display
 * string, each nullable and null by default.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

data class PostCodeSearchedData(
    @SerializedName("suburb")
    val suburb: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("postcode")
    val postcode: String? = null,

    @SerializedName("displayValue")
    val displayValue: String? = null
)
