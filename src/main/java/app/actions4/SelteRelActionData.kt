/*
 * Action payload with one optional "source" string, which is null when the JSON omits it.
 */
package app.actions4

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class SelteRelActionData(
  @SerializedName("source") val source: String? = null
) : ActionLink()
