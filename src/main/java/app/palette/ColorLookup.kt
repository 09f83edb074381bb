/*
 * Resolves a lowercase token name to the matching ColorValue of a ColorPalette5 by exact string
 * match, so palette colours can be picked from plain text instead of property access.
 */
package app.palette

/**
 * Matching is exact and case-sensitive, so "backgroundCanvas" or "backgroundcanvas " with a
 * trailing space falls through to null. Callers must lowercase and trim names first. Each key is
 * the property name in lowercase with no separators, so foregroundOnDarkSubtle is looked up as
 * "foregroundondarksubtle".
 */
fun ColorPalette5.findColor(color: String): ColorValue? {
    // Adding a property to ColorPalette5 needs a matching branch here, or it cannot be found by
    // name. Any name without a branch returns null rather than a fallback colour, so callers must
    // handle the null case themselves. The branch order carries no meaning, since each key is
    // compared in full.
    return when (color) {
        "backgroundcanvas" -> backgroundCanvas
        "foregroundsuccessstrong" -> foregroundSuccessStrong
        "foregroundondarksubtle" -> foregroundOnDarkSubtle
        "warningmuted" -> warningMuted
        "borderstrong" -> borderStrong
        "bordersubtle" -> borderSubtle
        "warningstrong" -> warningStrong
        "warningsubtle" -> warningSubtle
        "accentverystrong" -> accentVeryStrong
        "accentverysubtle" -> accentVerySubtle
        "transparent" -> transparent
        "backgroundwarningdefault" -> backgroundWarningDefault
        "foregrounddisabled" -> foregroundDisabled
        "foregroundwarningstrong" -> foregroundWarningStrong
        "foregroundwarningsubtle" -> foregroundWarningSubtle
        "foregroundinfodefault" -> foregroundInfoDefault
        "foregroundstrong" -> foregroundStrong
        "foregroundsubtle" -> foregroundSubtle
        "foregroundextrasubtle" -> foregroundExtraSubtle
        "accentmuted" -> accentMuted
        "backgroundsuccessdefault" -> backgroundSuccessDefault
        "warningdefault" -> warningDefault
        "foregroundemphasis" -> foregroundEmphasis
        "borderdiffused" -> borderDiffused
        "accentstrong" -> accentStrong
        "accentsubtle" -> accentSubtle
        "onbranddefault" -> onBrandDefault
        "foregroundwarningemphasis" -> foregroundWarningEmphasis
        "backgroundreversed" -> backgroundReversed
        "borderdisabled" -> borderDisabled
        "backgrounddiffused" -> backgroundDiffused
        "backgrounderrordefault" -> backgroundErrorDefault
        "backgroundsurface" -> backgroundSurface
        "accentemphasis" -> accentEmphasis
        "foregroundwarningmuted" -> foregroundWarningMuted
        "foregroundondarkdisabled" -> foregroundOnDarkDisabled
        "black" -> black
        "backgrounddisabled" -> backgroundDisabled
        "white" -> white
        "foregroundinfostrong" -> foregroundInfoStrong
        "shadowdefault" -> shadowDefault
        "foregrounderrorstrong" -> foregroundErrorStrong
        "onaccentdisabled" -> onAccentDisabled
        "bordermuted" -> borderMuted
        "foregroundwarningdefault" -> foregroundWarningDefault
        "scrimdefault" -> scrimDefault
        "foregroundondarkmuted" -> foregroundOnDarkMuted
        "scrimstrong" -> scrimStrong
        "scrimsubtle" -> scrimSubtle
        "backgroundmuted" -> backgroundMuted
        "foregrounddefault" -> foregroundDefault
        "foregroundondarkdefault" -> foregroundOnDarkDefault
        "backgroundinfodefault" -> backgroundInfoDefault
        "foregroundsuccessdefault" -> foregroundSuccessDefault
        "accentdefault" -> accentDefault
        "branddefault" -> brandDefault
        "onaccentmuted" -> onAccentMuted
        "onaccentdefault" -> onAccentDefault
        "foregrounderrordefault" -> foregroundErrorDefault
        "borderdefault" -> borderDefault
        "foregroundreversed" -> foregroundReversed
        else -> null
    }
}
