/*
 * A single Float constant, 16, read as value by callers.
 */
package app.theme2

object Dimension16Third {
    val value = 16f
}
