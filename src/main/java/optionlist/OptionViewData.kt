package optionlist

import action.ActionViewData
import java.io.Serializable

/**
 * One option of an options list: its [label], its [value] and the [action] run when it is picked.
 */
class OptionViewData(
    val label: String? = null,
    val value: String? = null,
    val action: ActionViewData? = null
) : Serializable
