/*
 * Extends ActionLink with a Gson-mapped path, which stays null unless deserialization sets it.
 */
package app.valuation.widget

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class NavigationAction : ActionLink(){
    @SerializedName("path")
    val path: String? = null

}
