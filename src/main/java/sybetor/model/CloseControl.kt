/*
 * Gson-mapped, serializable description of a close control: its CloseAction, id, label, type and
 * left icon, each null when the JSON omits it.
 */
package sybetor.model

import java.io.Serializable
import pageaction.CloseAction
import com.google.gson.annotations.SerializedName

data class CloseControl(
    @SerializedName("action")
    val action: CloseAction? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("iconLeft")
    val iconLeft: String? = null,
) : Serializable
