/*
 * Stores 16f in value and the same number again in id.
 */
package app.theme2

object Dimension16Sixth {
    val value = 16f
    val id = value
}
