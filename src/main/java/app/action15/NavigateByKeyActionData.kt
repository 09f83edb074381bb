/*
 * Action link carrying an optional key string, which Gson fills from the JSON "key" field.
 */
package app.action15

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class NavigateByKeyActionData(
    @SerializedName("key")
    val key: String? = null
) : ActionLink()
