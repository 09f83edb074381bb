package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * An ActionLink adding title and method, a pair ConfirmDialogData also declares.
 */
class TitledMethod : ActionLink() {
    @c_2("title")
    val title: String? = null

    @c_2("method")
    val method: String? = null
}
