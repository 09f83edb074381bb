/*
 * Gson fills each field from the JSON key of its serialized name, and a key missing from the JSON
 * leaves its field null. Java serialization of an instance also needs badgeStyle and action to be
 * Serializable.
 */
package model

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The logo shown beside a badge. */
class BadgeLogo : Serializable {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("badgeStyle")
    val badgeStyle: Style? = null

    @SerializedName("iconImageUrl")
    val iconImageUrl: String? = null

    @SerializedName("action")
    val action: ActionLink? = null

    @SerializedName("iconPosition")
    val iconPosition: String? = null
}
