/*
 * ActionLink that also carries a nullable title string.
 */
package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class TitleData : ActionLink() {

    @SerializedName("title")
    val title: String? = null
}
