package actiondata

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * An action as the API sends it: the common link fields plus its title.
 */
open class ActionType : ActionLink() {

    @SerializedName("title")
    val title: String? = null
}
