/*
 * Action payload carrying an optional identifier that Gson reads from the "id" key.
 */
package app.actions4

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class CloseAndShowDetailActionData(
  @SerializedName("id") val id: String? = null,
) : ActionLink()
