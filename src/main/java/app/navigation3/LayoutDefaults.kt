package app.navigation3

/**
 * Default fragment transition animations of a ResponsiveActivity (enter / exit as WIDTH / HEIGHT);
 * 0 keeps the platform default.
 */
object LayoutDefaults {
    const val WIDTH = 0
    const val HEIGHT = 0
}
