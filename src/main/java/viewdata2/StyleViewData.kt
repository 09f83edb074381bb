/*
 * Serializable colour settings whose three fields are all private and nullable.
 */
package viewdata2

import java.io.Serializable

data class StyleViewData(
    private val backgroundColour: String? = null,
    private val textColour: String? = null,
    private val borderColour: String? = null
) : Serializable
