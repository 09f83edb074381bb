/*
 * Lists the color tokens of the design system, each paired with its string form. Each string is
 * the constant's name in lowercase with the underscores removed, so ACCENT_VERY_STRONG is
 * "accentverystrong" and FOREGROUND_ON_DARK_DEFAULT is "foregroundondarkdefault". The constants
 * fall into accent, on-accent, background, foreground, border, scrim, shadow, brand, warning and
 * fixed-color groups.
 */
package app.design.tokens

/**
 * Unlike SpacingScale, TextSize and TextDecoration, this enum has no fromToken in its companion,
 * so this file has no lookup from a string to a ColorToken.
 */
enum class ColorToken(val token: String) {
    ACCENT_VERY_STRONG("accentverystrong"),
    ACCENT_STRONG("accentstrong"),
    ACCENT_EMPHASIS("accentemphasis"),
    ACCENT_DEFAULT("accentdefault"),
    ACCENT_MUTED("accentmuted"),
    ACCENT_SUBTLE("accentsubtle"),
    ACCENT_VERY_SUBTLE("accentverysubtle"),
    ON_ACCENT_DEFAULT("onaccentdefault"),
    ON_ACCENT_MUTED("onaccentmuted"),
    ON_ACCENT_DISABLED("onaccentdisabled"),
    BACKGROUND_CANVAS("backgroundcanvas"),
    BACKGROUND_SURFACE("backgroundsurface"),
    BACKGROUND_MUTED("backgroundmuted"),
    BACKGROUND_DIFFUSED("backgrounddiffused"),
    BACKGROUND_REVERSED("backgroundreversed"),
    BACKGROUND_DISABLED("backgrounddisabled"),
    BACKGROUND_WARNING_DEFAULT("backgroundwarningdefault"),
    BACKGROUND_INFO_DEFAULT("backgroundinfodefault"),
    BACKGROUND_ERROR_DEFAULT("backgrounderrordefault"),
    BACKGROUND_SUCCESS_DEFAULT("backgroundsuccessdefault"),
    FOREGROUND_STRONG("foregroundstrong"),
    FOREGROUND_EMPHASIS("foregroundemphasis"),
    FOREGROUND_DEFAULT("foregrounddefault"),
    FOREGROUND_SUBTLE("foregroundsubtle"),
    FOREGROUND_EXTRA_SUBTLE("foregroundextrasubtle"),
    FOREGROUND_DISABLED("foregrounddisabled"),
    FOREGROUND_REVERSED("foregroundreversed"),
    FOREGROUND_WARNING_STRONG("foregroundwarningstrong"),
    FOREGROUND_WARNING_DEFAULT("foregroundwarningdefault"),
    FOREGROUND_WARNING_EMPHASIS("foregroundwarningemphasis"),
    FOREGROUND_WARNING_SUBTLE("foregroundwarningsubtle"),
    FOREGROUND_WARNING_MUTED("foregroundwarningmuted"),
    FOREGROUND_INFO_DEFAULT("foregroundinfodefault"),
    FOREGROUND_INFO_STRONG("foregroundinfostrong"),
    FOREGROUND_ERROR_STRONG("foregrounderrorstrong"),
    FOREGROUND_ERROR_DEFAULT("foregrounderrordefault"),
    FOREGROUND_SUCCESS_DEFAULT("foregroundsuccessdefault"),
    FOREGROUND_SUCCESS_STRONG("foregroundsuccessstrong"),
    FOREGROUND_ON_DARK_DEFAULT("foregroundondarkdefault"),
    FOREGROUND_ON_DARK_MUTED("foregroundondarkmuted"),
    FOREGROUND_ON_DARK_DISABLED("foregroundondarkdisabled"),
    FOREGROUND_ON_DARK_SUBTLE("foregroundondarksubtle"),
    BORDER_STRONG("borderstrong"),
    BORDER_DEFAULT("borderdefault"),
    BORDER_DIFFUSED("borderdiffused"),
    BORDER_MUTED("bordermuted"),
    BORDER_DISABLED("borderdisabled"),
    BORDER_SUBTLE("bordersubtle"),
    SCRIM_DEFAULT("scrimdefault"),
    SCRIM_SUBTLE("scrimsubtle"),
    SCRIM_STRONG("scrimstrong"),
    SHADOW_DEFAULT("shadowdefault"),
    BRAND_DEFAULT("branddefault"),
    ON_BRAND_DEFAULT("onbranddefault"),
    WARNING_DEFAULT("warningdefault"),
    WARNING_STRONG("warningstrong"),
    WARNING_SUBTLE("warningsubtle"),
    WARNING_MUTED("warningmuted"),
    /**
     * TRANSPARENT, WHITE and BLACK are single-word names, so their tokens are simply the names in
     * lowercase.
     */
    TRANSPARENT("transparent"),
    WHITE("white"),
    BLACK("black");

    /**
     * The companion object is empty, but because it exists, extension functions can be declared on
     * ColorToken.Companion.
     */
    companion object
}
