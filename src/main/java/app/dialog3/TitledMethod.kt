/*
 * ActionLink extended with a nullable title and a method string.
 */
package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class TitledMethod : ActionLink() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("method")
    val method: String? = null
}
