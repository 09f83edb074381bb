/*
 * Exposes the constant "backgrounddisabled" through a read-only getter.
 */
package app.theme2

object BackgroundDefaults {
    private const val DISABLED_BACKGROUND = "backgrounddisabled"
    val disabledBackground: String
        get() = DISABLED_BACKGROUND
}
