package app.button

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The colours a server-styled button is drawn in, as hex strings: its text, its fill and its
 * border.
 */
data class ButtonStyle(
    @SerializedName("textColour") val textColour: String? = null,
    @SerializedName("backgroundColour") val backgroundColour: String? = null,
    @SerializedName("borderColour") val borderColour: String? = null
) : Serializable
