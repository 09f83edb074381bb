package data.style

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each colour stays null when not supplied.
 */
data class StyleData(
        @c_2("textColour")
        val textColour: String? = null,
        @c_2("backgroundColour")
        val backgroundColour: String? = null,
        @c_2("borderColour")
        val borderColour: String? = null
)
