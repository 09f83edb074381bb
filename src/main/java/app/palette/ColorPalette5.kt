/*
 * Defines the full set of named colour roles a palette implementation must supply, each as a
 * ColorValue. The findColor extension in ColorLookup reads these properties to resolve lowercase
 * role names, so the two files must be kept in step. Renaming or adding a property here without
 * updating that lookup leaves the role reachable only by direct property access.
 */
package app.palette

/**
 * Implementations supply one ColorValue per role. The interface sets no relation between roles,
 * such as contrast between a foreground and its background, and it does not require distinct
 * values. Two roles may return the same ColorValue.
 */
interface ColorPalette5 {
    val onAccentDisabled: ColorValue

    val backgroundCanvas: ColorValue

    val backgroundSuccessDefault: ColorValue

    val scrimDefault: ColorValue

    val foregroundOnDarkDisabled: ColorValue

    val accentDefault: ColorValue

    val accentSubtle: ColorValue

    val accentVerySubtle: ColorValue

    val foregroundErrorDefault: ColorValue

    val foregroundStrong: ColorValue

    val scrimStrong: ColorValue

    val foregroundWarningMuted: ColorValue

    val borderMuted: ColorValue

    val backgroundErrorDefault: ColorValue

    /**
     * transparent, white and black are roles like any other here. findColor resolves them through
     * the names "transparent", "white" and "black".
     */
    val transparent: ColorValue

    val foregroundOnDarkDefault: ColorValue

    val foregroundInfoDefault: ColorValue

    val onAccentDefault: ColorValue

    val foregroundDefault: ColorValue

    val brandDefault: ColorValue

    val borderDisabled: ColorValue

    val accentMuted: ColorValue

    val foregroundInfoStrong: ColorValue

    val foregroundOnDarkMuted: ColorValue

    val foregroundWarningStrong: ColorValue

    val foregroundOnDarkSubtle: ColorValue

    val backgroundWarningDefault: ColorValue

    val backgroundDiffused: ColorValue

    val onBrandDefault: ColorValue

    val foregroundDisabled: ColorValue

    val onAccentMuted: ColorValue

    val white: ColorValue

    val foregroundWarningDefault: ColorValue

    val backgroundReversed: ColorValue

    val accentStrong: ColorValue

    val backgroundDisabled: ColorValue

    val scrimSubtle: ColorValue

    val foregroundExtraSubtle: ColorValue

    val warningDefault: ColorValue

    val backgroundMuted: ColorValue

    val backgroundSurface: ColorValue

    val warningMuted: ColorValue

    val accentVeryStrong: ColorValue

    val foregroundReversed: ColorValue

    val borderDefault: ColorValue

    val foregroundSuccessDefault: ColorValue

    val foregroundWarningEmphasis: ColorValue

    val borderSubtle: ColorValue

    val foregroundEmphasis: ColorValue

    val black: ColorValue

    val foregroundErrorStrong: ColorValue

    val backgroundInfoDefault: ColorValue

    val borderStrong: ColorValue

    val warningStrong: ColorValue

    val borderDiffused: ColorValue

    val foregroundSuccessStrong: ColorValue

    val foregroundWarningSubtle: ColorValue

    val warningSubtle: ColorValue

    val shadowDefault: ColorValue

    val foregroundSubtle: ColorValue

    val accentEmphasis: ColorValue
}
