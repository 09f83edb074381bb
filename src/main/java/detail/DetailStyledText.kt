/*
 * Gson model pairing optional text with an optional colour string.
 */
package detail

import com.google.gson.annotations.SerializedName

class DetailStyledText(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("color")
    var color: String? = null
)
