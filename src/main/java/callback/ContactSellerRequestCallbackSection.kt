package callback

import api.model.ActionLink
import api.model.SectionData
import app.style.Style
import app.action10.ActionContainer
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * A request-a-call-back section of the contact seller form: its texts, style, action and button.
 */
class ContactSellerRequestCallbackSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("style")
    val style: Style? = null

    @SerializedName("action")
    val action: ActionLink? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("requestCallbackButton")
    val requestCallbackButton: RequestCallbackButton? = null

    /** The button that asks for the call back: its label, style and the action it runs. */
    class RequestCallbackButton : Serializable {
        @SerializedName("title")
        private val title: String? = null

        @SerializedName("style")
        private val style: Style? = null

        @SerializedName("action")
        private val action: ActionContainer? = null

        fun getTitle(): String? = title

        fun getStyle(): Style? = style

        fun getAction(): ActionContainer? = action
    }
}
