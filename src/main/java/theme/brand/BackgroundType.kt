/*
 * Picks the ColorValue channel that colorFor returns.
 */
package theme.brand

enum class BackgroundType {
    CANVAS,
    ACCENT,
    OVERLAY,
    SURFACE
}
