package callback

import api.model.ActionLink
import api.model.SectionData
import app.style.Style
import com.google.gson.annotations.SerializedName

/**
 * A request-a-call-back section of the contact seller form: its title, style and action.
 */
class ContactSellerRequestCallbackSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("style")
    val style: Style? = null

    @SerializedName("action")
    val action: ActionLink? = null
}
