package app.theme.tokens

/**
 * Corner shapes of the Material 3 shape scale that the component tokens refer to.
 */
enum class ShapeKeyTokens {
    CornerFull,
    CornerMedium,
}
