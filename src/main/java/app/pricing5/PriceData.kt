/*
 * Serializable, Gson-mapped price block: a title and text plus disclaimer text with its own
 * caption text and caption link, all nullable strings.
 */
package app.pricing5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceData(
    @SerializedName("disclaimerCaptionLink")
    val disclaimerCaptionLink: String? = null,
    @SerializedName("disclaimerCaptionText")
    val disclaimerCaptionText: String? = null,
    @SerializedName("disclaimerText")
    val disclaimerText: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Serializable
