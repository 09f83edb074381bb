/*
 * Singleton holding the Float dimension 14f, read through its value.
 */
package app.theme2

object Dimension14 {
    val value = 14f
}
