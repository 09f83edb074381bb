package app.palette

/**
 * Named colour tokens, each returning one ColorValue. Any method added here also needs a key in
 * findColor, or it cannot be looked up by name. Tokens are grouped by name, such as foreground,
 * background, border, accent, warning, scrim and onAccent, and the name gives each one's role.
 */
interface ColorPalette5 {
    fun onAccentDisabled(): ColorValue

    fun backgroundCanvas(): ColorValue

    fun backgroundSuccessDefault(): ColorValue

    fun scrimDefault(): ColorValue

    fun foregroundOnDarkDisabled(): ColorValue

    fun accentDefault(): ColorValue

    fun accentSubtle(): ColorValue

    fun accentVerySubtle(): ColorValue

    fun foregroundErrorDefault(): ColorValue

    fun foregroundStrong(): ColorValue

    fun scrimStrong(): ColorValue

    fun foregroundWarningMuted(): ColorValue

    fun borderMuted(): ColorValue

    fun backgroundErrorDefault(): ColorValue

    fun transparent(): ColorValue

    fun foregroundOnDarkDefault(): ColorValue

    fun foregroundInfoDefault(): ColorValue

    fun onAccentDefault(): ColorValue

    fun foregroundDefault(): ColorValue

    fun brandDefault(): ColorValue

    fun borderDisabled(): ColorValue

    fun accentMuted(): ColorValue

    fun foregroundInfoStrong(): ColorValue

    fun foregroundOnDarkMuted(): ColorValue

    fun foregroundWarningStrong(): ColorValue

    fun foregroundOnDarkSubtle(): ColorValue

    fun backgroundWarningDefault(): ColorValue

    fun backgroundDiffused(): ColorValue

    fun onBrandDefault(): ColorValue

    fun foregroundDisabled(): ColorValue

    fun onAccentMuted(): ColorValue

    fun white(): ColorValue

    fun foregroundWarningDefault(): ColorValue

    fun backgroundReversed(): ColorValue

    fun accentStrong(): ColorValue

    fun backgroundDisabled(): ColorValue

    fun scrimSubtle(): ColorValue

    fun foregroundExtraSubtle(): ColorValue

    fun warningDefault(): ColorValue

    fun backgroundMuted(): ColorValue

    fun backgroundSurface(): ColorValue

    fun warningMuted(): ColorValue

    fun accentVeryStrong(): ColorValue

    fun foregroundReversed(): ColorValue

    fun borderDefault(): ColorValue

    fun foregroundSuccessDefault(): ColorValue

    fun foregroundWarningEmphasis(): ColorValue

    fun borderSubtle(): ColorValue

    fun foregroundEmphasis(): ColorValue

    fun black(): ColorValue

    fun foregroundErrorStrong(): ColorValue

    fun backgroundInfoDefault(): ColorValue

    fun borderStrong(): ColorValue

    fun warningStrong(): ColorValue

    fun borderDiffused(): ColorValue

    fun foregroundSuccessStrong(): ColorValue

    fun foregroundWarningSubtle(): ColorValue

    fun warningSubtle(): ColorValue

    fun shadowDefault(): ColorValue

    fun foregroundSubtle(): ColorValue

    fun accentEmphasis(): ColorValue
}
