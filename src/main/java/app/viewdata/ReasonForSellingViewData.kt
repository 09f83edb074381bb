/*
 * Serializable header text plus a list of reasons; the list itself may be null.
 */
package app.viewdata

import java.io.Serializable

data class ReasonForSellingViewData(
    val headerText: String? = null,
    val reasons: List<ReasonViewData>? = null
) : Serializable
