package sybetor.model

import java.io.Serializable
import pageaction.CloseAction
import com.google.gson.annotations.SerializedName as c_2

/**
 * Java serialization of this also writes action, so CloseAction must be Serializable too.
 */
data class CloseControl(
    @c_2("action")
    val action: CloseAction? = null,

    @c_2("id")
    val id: String? = null,

    @c_2("label")
    val label: String? = null,

    @c_2("type")
    val type: String? = null,

    @c_2("iconLeft")
    val iconLeft: String? = null,
) : Serializable
