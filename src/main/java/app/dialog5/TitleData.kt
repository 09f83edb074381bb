/*
 * ActionLink that Gson also fills with a title string only.
 */
package app.dialog5

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class TitleData : ActionLink() {
    @SerializedName("title")
    var title: String? = null
        private set
}
