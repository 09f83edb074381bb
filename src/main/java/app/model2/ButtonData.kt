/*
 * Gson model of a button holding its style, title and the action it triggers, each null if
 * omitted.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class ButtonData(

    @field:SerializedName("styleType")
    val styleType: String? = null,

    @field:SerializedName("action")
    val action: GlobalMembershipActionData? = null,

    @field:SerializedName("title")
    val title: String? = null
)
