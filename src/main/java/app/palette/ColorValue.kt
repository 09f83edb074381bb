/*
 * Holds one colour as separate red, green, blue and alpha Long channels.
 */
package app.palette

interface ColorValue {
    val red: Long
    val green: Long
    val blue: Long
    val alpha: Long
}
