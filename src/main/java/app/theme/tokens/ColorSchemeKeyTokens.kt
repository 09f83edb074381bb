package app.theme.tokens

/**
 * Colour roles of the Material 3 colour scheme that the component tokens refer to.
 */
enum class ColorSchemeKeyTokens {
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SurfaceVariant,
}
