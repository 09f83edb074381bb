package app.form.data2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Postcode sits both here and on each option, and either may be null.
 */
data class LocationOptionsData(
    @c_2("options")
    var options: List<OptionData>? = null,
    @c_2("postcode")
    var postcode: String? = null,
    @c_2("infoText")
    var infoText: String? = null
)
