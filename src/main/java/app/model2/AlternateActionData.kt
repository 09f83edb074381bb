/*
 * Gson model that pairs a style and a title with an action; any field the JSON omits stays null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class AlternateActionData(

    @field:SerializedName("styleType")
    val styleType: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("action")
    val action: GlobalMembershipActionData? = null
)
