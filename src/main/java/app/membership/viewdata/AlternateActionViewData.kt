package app.membership.viewdata

import app.buttons.model.PathActionViewData
import java.io.Serializable

/**
 * The link shown beside an input field (such as "forgot password"): its style, title and action.
 */
data class AlternateActionViewData(
    val style: String? = null,
    val title: String? = null,
    val action: PathActionViewData? = null
) : Serializable
