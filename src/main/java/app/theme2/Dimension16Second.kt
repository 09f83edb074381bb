/*
 * Exposes the Float 16 through value alone, with no id property.
 */
package app.theme2

object Dimension16Second {
    val value = 16f
}
