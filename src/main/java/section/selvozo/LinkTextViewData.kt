package section.selvozo

import java.io.Serializable
import action.ActionViewData

/**
 * View data for a titled link with an action.
 */
class LinkTextViewData(
    val title: String?,
    val action: ActionViewData?
) : Serializable
