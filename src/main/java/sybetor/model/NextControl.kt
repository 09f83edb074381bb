package sybetor.model

import java.io.Serializable
import pageaction.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Java serialization of this also writes action, so ActionLink must be Serializable as well.
 */
data class NextControl(
    @c_2("buttonType")
    val buttonType: String? = null,

    @c_2("action")
    val action: ActionLink? = null,

    @c_2("style")
    val style: String? = null,

    @c_2("id")
    val id: String? = null,

    @c_2("label")
    val label: String? = null,

    @c_2("type")
    val type: String? = null,
) : Serializable
