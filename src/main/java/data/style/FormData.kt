package data.style

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One form control of an inbox section; its "type" (the form type) picks the subclass.
 */
open class FormData : Serializable {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("label")
    var label: String? = null
    @SerializedName("action")
    var action: ActionLink? = null

    val formType: String?
        get() = type
}

/**
 * A form control as the conversation data names it.
 */
typealias Control = FormData
