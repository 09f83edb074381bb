/*
 * Singleton holding the Float dimension 9999f, read through its value.
 */
package app.theme2

object Dimension9999 {
    val value = 9999f
}
