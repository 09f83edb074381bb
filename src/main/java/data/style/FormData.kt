package data.style

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * One form control of an inbox section; its "type" (the form type) picks the subclass.
 */
open class FormData : Serializable {
    @c_2("type")
    var type: String? = null
    @c_2("id")
    var id: String? = null
    @c_2("label")
    var label: String? = null
    @c_2("action")
    var action: ActionLink? = null

    val formType: String?
        get() = type
}

/**
 * A form control as the conversation data names it.
 */
typealias Control = FormData
