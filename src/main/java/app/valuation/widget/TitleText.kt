/*
 * ActionLink subclass that adds Gson-mapped title and text strings, used as the action in
 * ViewDisclaimerData.
 */
package app.valuation.widget

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class TitleText : ActionLink() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("text")
    val text: String? = null
}
