/*
 * Serializable pair of postcode number and suburb-and-state text, with defaults.
 */
package app.posting

import app.ui.ext.emptyString
import java.io.Serializable

data class PostCodeItem(
    val postcodeNumber: Int = -1,
    val suburbAndState: String = String.emptyString(),
) : Serializable
