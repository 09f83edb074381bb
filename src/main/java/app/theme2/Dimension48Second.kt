/*
 * One Float constant, 48, exposed as value with no id.
 */
package app.theme2

object Dimension48Second {
    val value = 48f
}
