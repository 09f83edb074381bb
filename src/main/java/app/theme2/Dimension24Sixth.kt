/*
 * Stores 24f in value and repeats that same number in id.
 */
package app.theme2

object Dimension24Sixth {
    val value = 24f
    val id = value
}
