/*
 * ActionLink that Gson extends with a title and a method string, read-only outside.
 */
package app.dialog5

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class MethodTitleData : ActionLink() {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("method")
    var method: String? = null
        private set
}
