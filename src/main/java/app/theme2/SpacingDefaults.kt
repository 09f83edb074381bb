/*
 * Exposes a constant spacing of 20f through a read-only getter.
 */
package app.theme2

object SpacingDefaults {
    private const val SPACING = 20f
    val spacing: Float
        get() = SPACING
}
