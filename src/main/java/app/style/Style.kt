/*
 * Gson-mapped, Serializable style settings whose three main colour fields also accept capitalised
 * JSON keys.
 */
package app.style

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Style: Serializable {
    /**
     * Gson accepts either spelling, and if both appear, the last one read wins.
     */
    @SerializedName(value="backgroundColour", alternate = ["BackgroundColour"])
    val backgroundColour: String? = null

    @SerializedName(value="textColour", alternate = ["TextColour"])
    val textColour : String? = null

    @SerializedName(value="borderColour", alternate = ["BorderColour"])
    val borderColour : String? = null

    /**
     * styleType and backgroundColour2 match only their exact key.
     */
    @SerializedName("styleType")
    val styleType : String? = null

    @SerializedName("backgroundColour2")
    val backgroundColour2 : String? = null
}
