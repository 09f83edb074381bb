package actionentity

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * A call action: the link fields plus the HTTP method of its request.
 */
open class CallActionData : ActionLink() {

    @SerializedName("method")
    val method: String? = null
}
