/*
 * Gson-mapped, serializable description of a next button, with its style, label and the ActionLink
 * it carries.
 */
package sybetor.model

import java.io.Serializable
import pageaction.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * All six fields default to null, so a missing key leaves that field unset instead of failing
 * parsing.
 */
data class NextControl(
    @SerializedName("buttonType")
    val buttonType: String? = null,

    @SerializedName("action")
    val action: ActionLink? = null,

    @SerializedName("style")
    val style: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("type")
    val type: String? = null,
) : Serializable
