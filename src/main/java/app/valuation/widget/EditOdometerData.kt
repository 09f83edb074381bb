/*
 * Gson maps the JSON keys title, action and styleType onto these nullable fields; the action is a
 * NavigationAction that carries a path.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EditOdometerData (
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("action")
    val action: NavigationAction? = null,

    @SerializedName("styleType")
    val styleType: String? = null
) : Serializable
