/*
 * One serializable reason: an optional image and text, both null by default.
 */
package app.viewdata

import java.io.Serializable

data class ReasonViewData(
    val image: ImageReasonViewData? = null,
    val reasonText: String? = null
) : Serializable
