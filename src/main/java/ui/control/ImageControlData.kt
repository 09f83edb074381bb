/*
 * Adds url, alt and text fields to ControlData, with the JSON key alt mapped onto altText.
 */
package ui.control

import com.google.gson.annotations.SerializedName

data class ImageControlData(
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("alt")
    val altText: String? = null,

    @SerializedName("text")
    val text: String? = null,
) : ControlData()
