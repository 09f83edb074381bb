/*
 * Serializable stock-count button with title, style and action; isAuthenticated defaults to false.
 */
package pricing.data

import action.ActionViewData
import java.io.Serializable

data class StockCountButtonViewData(
    val title: String? = null,
    val style: ButtonStyle? = null,
    val action: ActionViewData? = null,
    val isAuthenticated: Boolean = false
): Serializable
