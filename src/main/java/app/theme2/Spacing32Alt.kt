/*
 * Exposes the float 32 as a spacing value under an alternate name.
 */
package app.theme2

object Spacing32Alt {
    val value = 32f
}
