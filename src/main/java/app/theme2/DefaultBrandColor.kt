/*
 * Holds the branddefault palette token name as one string constant.
 */
package app.theme2

object DefaultBrandColor {
    val value = "branddefault"
}
