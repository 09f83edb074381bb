package app.theme.tokens

/**
 * Text styles of the Material 3 type scale that the component tokens refer to.
 */
enum class TypographyKeyTokens {
    LabelLarge,
}
