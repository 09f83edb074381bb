/*
 * Holds five nullable style strings in a Serializable value, and the first four are mutable.
 */
package style

import java.io.Serializable

data class StyleViewData constructor(
    var backgroundColour: String? = null,
    var textColour: String? = null,
    var borderColour: String? = null,
    var styleType: String? = null,
    val backgroundColour2: String? = null
) : Serializable
