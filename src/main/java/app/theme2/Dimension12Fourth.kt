/*
 * Holds 12f, equal in value to each other 12f object here.
 */
package app.theme2

object Dimension12Fourth {
    val value = 12f
}
