package app.section.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * An action with nothing beyond the common link fields.
 */
open class SimpleAction : ActionLink()

/**
 * Shares the item that key names.
 */
open class ShareAction : ActionLink() {
    @SerializedName("key")
    val key: String? = null
}

/**
 * A button's action: its URL and the HTTP method of its request.
 */
open class ButtonAction : ActionLink() {
    @SerializedName("method")
    val method: String? = null
}
