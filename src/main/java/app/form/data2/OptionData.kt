/*
 * Gson model of one selectable option with its display text, stored value and postcode, all
 * nullable.
 */
package app.form.data2

import com.google.gson.annotations.SerializedName

data class OptionData(
    @SerializedName("displayValue")
    var displayValue: String? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("value")
    var value: String? = null
)
