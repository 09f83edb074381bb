/*
 * Holds a title, subtitle, image URL and action link read by Gson; any key missing from the JSON
 * leaves its field null.
 */
package app.model.menu

import api.model.ActionLink
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class MenuItem2 : Serializable {
    @SerializedName(value = "title")
    val title: String? = null
    @SerializedName(value = "subTitle")
    val subTitle: String? = null
    @SerializedName(value = "imageUrl")
    val imageUrl: String? = null
    @SerializedName(value = "action")
    val action: ActionLink? = null
}
