package app.request.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields optional; equality compares suburb, postcode and state together.
 */
data class PutPostCodeRequestData(
    @c_2("suburb")
    var suburb: String? = null,
    @c_2("postcode")
    var postcode: String? = null,
    @c_2("state")
    var state: String? = null
)
