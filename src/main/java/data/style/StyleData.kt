/*
 * Gson-read colours for text, background and border, kept as strings; any key missing from the
 * JSON stays null.
 */
package data.style

import com.google.gson.annotations.SerializedName

data class StyleData(
        @SerializedName("textColour")
        val textColour: String? = null,
        @SerializedName("backgroundColour")
        val backgroundColour: String? = null,
        @SerializedName("borderColour")
        val borderColour: String? = null
)
