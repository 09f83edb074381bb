/*
 * Holds one two-factor method as label, value and action.
 */
package account.viewdata

import action.ActionViewData
import java.io.Serializable

data class TwoFactorMethodViewData(
    val label: String? = null,
    val value: String? = null,
    val action: ActionViewData? = null
) : Serializable
