/*
 * Enumerates the available font families, OpenSans and Roboto.
 */
package app.styling2

enum class FontFamily {
    OpenSans, Roboto
}
