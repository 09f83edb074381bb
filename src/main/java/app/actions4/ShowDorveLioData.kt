/*
 * Action payload carrying optional path, id, title and message strings, each null when its JSON
 * key is absent. As a data class it compares by these four values.
 */
package app.actions4

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class ShowDorveLioData(
        @SerializedName("path") val path: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("message") val message: String? = null
) : ActionLink()
