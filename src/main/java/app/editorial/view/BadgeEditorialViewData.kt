/*
 * Badge text and colour, Serializable so editorial items holding it can be serialized.
 */
package app.editorial.view

import java.io.Serializable

data class BadgeEditorialViewData(
    var text: String? = null,
    var color: String? = null
) : Serializable
