/*
 * Serializable Gson model for a generic UI component, holding its type, action link, style, title,
 * eventTrackings, styling id and tooltip. Every property is read-only and null unless
 * deserialisation fills it.
 */
package api.model

import app.booking.ConfirmationStatus
import app.style.Style
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ComponentItem : Serializable {
    @SerializedName("type")
    val type: String? = null

    @SerializedName(value = "action", alternate = ["Action"])
    val action: ActionLink? = null

    @SerializedName(value = "style", alternate = ["Style"])
    val style: Style? = null

    /**
     * Five JSON keys fill title (title, Title, Label, label and Text), so a payload that sends
     * Label or Text still sets this property.
     */
    @SerializedName(value = "title", alternate = ["Title", "Label", "label", "Text"])
    val title: String? = null

    @SerializedName("eventTrackings")
    val eventTrackings: ConfirmationStatus? = null

    @SerializedName("stylingId")
    val stylingId: String? = null

    @SerializedName("tooltipText")
    val tooltipText: String? = null
}
