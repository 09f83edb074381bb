/*
 * Serializable holder for one optional resource name, null by default.
 */
package app.viewdata

import java.io.Serializable

data class ImageReasonViewData(
    val resourceName: String? = null
) : Serializable
