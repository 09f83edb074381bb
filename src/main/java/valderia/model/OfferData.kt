/*
 * Models an offer read from JSON by Gson, combining an input button, a list of short feature
 * strings, an action, labels and a link address.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import action.ActionData
import ui.control.InputControlData

/**
 * This is a plain class, so equality is by reference. Gson fills the private text, display and
 * value fields, but this class gives them no getter.
 */
class OfferData(
    @SerializedName("button")
    val button: InputControlData? = null,
    @SerializedName("shortFeatures")
    val shortFeatures: List<String>? = null,
    @SerializedName("action")
    val action: ActionData? = null,
    @SerializedName("builtFromTitle")
    val builtFromTitle: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("builtFromValue")
    val builtFromValue: String? = null,
    @SerializedName("text")
    private val text: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("display")
    private val display: String? = null,
    @SerializedName("value")
    private val value: String? = null
) : Serializable
