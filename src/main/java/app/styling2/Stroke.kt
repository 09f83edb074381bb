/*
 * Border width in dp, plus a color held as a Long.
 */
package app.styling2

import java.io.Serializable

data class Stroke(
    val width: Float,
    val color: Long
) : Serializable
