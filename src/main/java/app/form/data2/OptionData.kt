package app.form.data2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so callers must handle each one being missing.
 */
data class OptionData(
    @c_2("displayValue")
    var displayValue: String? = null,
    @c_2("postcode")
    var postcode: String? = null,
    @c_2("value")
    var value: String? = null
)
