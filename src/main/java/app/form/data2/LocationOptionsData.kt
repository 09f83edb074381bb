/*
 * Gson model of location options, holding the selectable OptionData entries, a postcode and info
 * text, all nullable.
 */
package app.form.data2

import com.google.gson.annotations.SerializedName

data class LocationOptionsData(
    @SerializedName("options")
    var options: List<OptionData>? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("infoText")
    var infoText: String? = null
)
