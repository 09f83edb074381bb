/*
 * A plain Float 24 exposed as value, with no id property.
 */
package app.theme2

object Dimension24Second {
    val value = 24f
}
