/*
 * A serializable badge that pairs a non-null title with a style type string.
 */
package viewdata2

import java.io.Serializable

data class BadgeViewData(
    val title: String,
    val styleType: String
): Serializable
