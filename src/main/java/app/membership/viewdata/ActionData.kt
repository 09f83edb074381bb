package app.membership.viewdata

import app.buttons.model.PathActionViewData
import java.io.Serializable

/**
 * A button of a membership screen: its style, its title and the action it runs.
 */
data class ActionData(
    val styleType: String? = null,
    val action: PathActionViewData? = null,
    val title: String? = null
) : Serializable {

    val viewData: PathActionViewData?
        get() = action

    val pathAction: PathActionViewData?
        get() = action

    val text: String?
        get() = title
}
