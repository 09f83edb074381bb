package account.viewdata

import java.io.Serializable
import action.ActionViewData

/**
 * This class is for a Switch toggle
 */
data class SwitchViewData(
    val isEnabled: Boolean? = null,
    val label: String? = null,
    val text: String? = null,
    val action: ActionViewData? = null
) : Serializable
