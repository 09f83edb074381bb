package initiator

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What starts an action from the server's data: the action to run. */
open class ActionInitiator(
    @SerializedName("action") val action: ActionLink? = null
) : Serializable
