/*
 * Gson model for the suburb search popup, with a text box, a suburb lookup action and a submit
 * button.
 */
package app.account.forms

import app.model2.ButtonData
import com.google.gson.annotations.SerializedName

class SuburbSearchPage {
    @SerializedName("popupTitle")
    val popupTitle: String? = null

    @SerializedName("textBox")
    val textBox: TextBoxData? = null

    /**
     * The JSON key is getSuburbs while the property is suburbs, so renaming the property keeps
     * parsing intact but editing the annotation does not.
     */
    @SerializedName("getSuburbs")
    val suburbs: ButtonAction? = null

    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("subheading")
    val subheading: String? = null

    @SerializedName("submitButton")
    val submitButton: ButtonData? = null
}
