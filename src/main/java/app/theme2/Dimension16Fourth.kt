/*
 * The same 16f constant as the other Dimension16 objects here.
 */
package app.theme2

object Dimension16Fourth {
    val value = 16f
}
