/*
 * Holds a nullable list of buttons parsed from JSON by Gson.
 */
package app.garage2

import api.model.ComponentItem
import com.google.gson.annotations.SerializedName

data class MenuGarageData(
    @SerializedName(value = "buttons") val buttons: List<ComponentItem>? = null,

)
