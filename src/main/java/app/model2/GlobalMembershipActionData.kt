/*
 * Gson model that extends ActionLink with a path, which is null when the JSON lacks it.
 */
package app.model2

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class GlobalMembershipActionData(

    @field:SerializedName("path")
    var path: String? = null
) : ActionLink()
