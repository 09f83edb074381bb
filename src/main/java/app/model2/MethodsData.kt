/*
 * Serializable Gson model for one selectable method, holding its label, text, image name, style,
 * the action to run and the method identifier, all nullable when omitted.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MethodsData(

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("imageName")
    val imageName: String? = null,

    @field:SerializedName("styleType")
    val styleType: String? = null,

    @field:SerializedName("action")
    val action: GlobalMembershipActionData? = null,

    @field:SerializedName("method")
    val method: String? = null
) : Serializable
