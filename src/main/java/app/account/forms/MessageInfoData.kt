package app.account.forms

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * No serialVersionUID is declared, and closeButton must be serializable when it is set.
 */
data class MessageInfoData(
    @c_2("heading")
    var heading: String? = null,
    @c_2("closeButton")
    var closeButton: ActionButton? = null
):Serializable
