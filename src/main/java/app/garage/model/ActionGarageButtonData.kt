/*
 * Button model that Gson fills from JSON, pairing a title and a style name with an ActionLink;
 * each field may be absent and then stays null.
 */
package app.garage.model

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActionGarageButtonData(

    @SerializedName("title") var title: String? = null,

    @SerializedName("action") var action: ActionLink? = null,

    @SerializedName("styleType") var styleType: String? = null

) : Serializable
