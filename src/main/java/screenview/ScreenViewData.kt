package screenview

import action.ActionViewData
import app.garage4.ActionGarageButtonViewData
import app.tracking8.TrackingViewData
import button.ButtonData
import java.io.Serializable

/**
 * The greeting as the screen shows it: the text as its title and one button per action.
 */
data class ScreenViewData(
    val content: String? = null,
    val placeholderShape: String? = null,
    val display: String? = null,
    val id: String? = null,
    val buttons: List<ActionGarageButtonViewData>? = null,
    val tracking: TrackingViewData? = null
) : Serializable {
    val title: String?
        get() = content

    val actions: List<ButtonData>?
        get() = buttons?.map { GreetButton(it.title.orEmpty(), it.action, it.styleType) }

    private class GreetButton(
        override val title: String,
        override val action: ActionViewData?,
        override val styleName: String?
    ) : ButtonData
}
