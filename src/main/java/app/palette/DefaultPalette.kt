package app.palette

import color.ColorConverter

/**
 * Every property below returns one of the private swatches declared above. Those swatches are
 * built once, when the object is first accessed, so each getter hands back the same instance on
 * every call. An anonymous object keeps identity equals, so two swatches with identical numbers
 * still compare unequal.
 */
object DefaultPalette : ColorPalette5 {
    /**
     * Each of alpha, red, green and blue receives a complete 32-bit ARGB value, not a single
     * channel byte. The four values may differ from one another, as here where green differs from
     * the other three. Keep all four fields set when adding a swatch, because the interface
     * requires each one.
     */
    private val SWATCH_ACCENT_VERY_STRONG = object : ColorValue {
        // The Long overload is needed because a Kotlin hex literal with the top bit set, such as
        // 0xFFE5F6FF, does not fit in Int. Only the alpha byte 0x00 in the transparent swatch lets
        // fromArgbInt be used there.
        override val alpha = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val red = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFE5F6FFL)
    }
    private val SWATCH_ACCENT_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFB3DCF4L)
        override val red = ColorConverter.fromArgbLong(0xFFB3DCF4L)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFFB3DCF4L)
    }
    private val SWATCH_ACCENT_EMPHASIS = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF33B4FFL)
        override val red = ColorConverter.fromArgbLong(0xFF33B4FFL)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFF33B4FFL)
    }
    /**
     * Blue differs from the other fields here (0xFF007CC2 against 0xFF008BDD). This swatch carries
     * the same four numbers as SWATCH_BRAND_DEFAULT, but the two are separate instances, so
     * editing one leaves the other unchanged.
     */
    private val SWATCH_ACCENT_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val red = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFF007CC2L)
    }
    private val SWATCH_ACCENT_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF006199L)
        override val red = ColorConverter.fromArgbLong(0xFF006199L)
        override val green = ColorConverter.fromArgbLong(0xFF80D0FFL)
        override val blue = ColorConverter.fromArgbLong(0xFF006199L)
    }
    private val SWATCH_ACCENT_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF003452L)
        override val red = ColorConverter.fromArgbLong(0xFF001A29L)
        override val green = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val blue = ColorConverter.fromArgbLong(0xFF003452L)
    }
    private val SWATCH_ACCENT_VERY_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF001A29L)
        override val red = ColorConverter.fromArgbLong(0xFF00060AL)
        override val green = ColorConverter.fromArgbLong(0xFF001A29L)
        override val blue = ColorConverter.fromArgbLong(0xFF001A29L)
    }
    /**
     * The numbers are identical to SWATCH_ON_BRAND_DEFAULT, yet the two objects are distinct.
     * Change both if they are meant to stay equal.
     */
    private val SWATCH_BACKGROUND_INFO_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF00060AL)
        override val red = ColorConverter.fromArgbLong(0xFF00060AL)
        override val green = ColorConverter.fromArgbLong(0xFF003452L)
        override val blue = ColorConverter.fromArgbLong(0xFF00060AL)
    }
    private val SWATCH_ON_ACCENT_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val red = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val green = ColorConverter.fromArgbLong(0xFF80D0FFL)
        override val blue = ColorConverter.fromArgbLong(0xFF004E7AL)
    }
    private val SWATCH_ON_ACCENT_DISABLED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF006199L)
        override val red = ColorConverter.fromArgbLong(0xFF006199L)
        override val green = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val blue = ColorConverter.fromArgbLong(0xFF006199L)
    }
    /**
     * Red and blue are 0xFF000000 here while alpha is 0xFF1C1C1C. Within this swatch, the fields
     * do not all share one value.
     */
    private val SWATCH_BACKGROUND_CANVAS = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val red = ColorConverter.fromArgbLong(0xFF000000L)
        override val green = ColorConverter.fromArgbLong(0xFF003452L)
        override val blue = ColorConverter.fromArgbLong(0xFF000000L)
    }
    private val SWATCH_BACKGROUND_SURFACE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val red = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val green = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val blue = ColorConverter.fromArgbLong(0xFF1C1C1CL)
    }
    /**
     * Red, green and blue match SWATCH_BACKGROUND_SURFACE and SWATCH_BACKGROUND_DISABLED; only
     * alpha differs. Change them together only if they are meant to track each other.
     */
    private val SWATCH_BACKGROUND_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF616161L)
        override val red = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val green = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val blue = ColorConverter.fromArgbLong(0xFF1C1C1CL)
    }
    private val SWATCH_BACKGROUND_DIFFUSED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF757575L)
        override val red = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val green = ColorConverter.fromArgbLong(0xFF001A29L)
        override val blue = ColorConverter.fromArgbLong(0xFF2C2C2CL)
    }
    private val SWATCH_BACKGROUND_REVERSED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val red = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val green = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val blue = ColorConverter.fromArgbLong(0xFFEEEEEEL)
    }
    private val SWATCH_BACKGROUND_DISABLED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val red = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val green = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val blue = ColorConverter.fromArgbLong(0xFF1C1C1CL)
    }
    private val SWATCH_BACKGROUND_WARNING_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF33250BL)
        override val red = ColorConverter.fromArgbLong(0xFF33250BL)
        override val green = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val blue = ColorConverter.fromArgbLong(0xFF33250BL)
    }
    private val SWATCH_BACKGROUND_INFO_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF003452L)
        override val red = ColorConverter.fromArgbLong(0xFF003452L)
        override val green = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val blue = ColorConverter.fromArgbLong(0xFF003452L)
    }
    private val SWATCH_BACKGROUND_ERROR_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF680205L)
        override val red = ColorConverter.fromArgbLong(0xFF680205L)
        override val green = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val blue = ColorConverter.fromArgbLong(0xFF680205L)
    }
    private val SWATCH_BACKGROUND_SUCCESS_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF052211L)
        override val red = ColorConverter.fromArgbLong(0xFF052211L)
        override val green = ColorConverter.fromArgbLong(0xFF006199L)
        override val blue = ColorConverter.fromArgbLong(0xFF052211L)
    }
    private val SWATCH_FOREGROUND_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val red = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFFFFFL)
    }
    /**
     * SWATCH_FOREGROUND_ON_DARK_DEFAULT holds the same four numbers. The two are separate
     * instances, so editing one does not change the other.
     */
    private val SWATCH_FOREGROUND_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val red = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFF5F5F5L)
    }
    private val SWATCH_FOREGROUND_EMPHASIS = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val red = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFEEEEEEL)
    }
    /**
     * SWATCH_FOREGROUND_ON_DARK_SUBTLE holds the same four numbers in a separate instance.
     */
    private val SWATCH_FOREGROUND_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val red = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFFE5E5E5L)
    }
    private val SWATCH_FOREGROUND_EXTRA_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val red = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val green = ColorConverter.fromArgbLong(0xFF80D0FFL)
        override val blue = ColorConverter.fromArgbLong(0xFFD1D1D1L)
    }
    /**
     * SWATCH_FOREGROUND_ON_DARK_DISABLED holds the same four numbers in a separate instance.
     */
    private val SWATCH_FOREGROUND_DISABLED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF757575L)
        override val red = ColorConverter.fromArgbLong(0xFF757575L)
        override val green = ColorConverter.fromArgbLong(0xFF006199L)
        override val blue = ColorConverter.fromArgbLong(0xFF757575L)
    }
    private val SWATCH_FOREGROUND_REVERSED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF000000L)
        override val red = ColorConverter.fromArgbLong(0xFF000000L)
        override val green = ColorConverter.fromArgbLong(0xFF000000L)
        override val blue = ColorConverter.fromArgbLong(0xFF000000L)
    }
    /**
     * The foreground warning swatches share their numbers with the plain warning swatches further
     * down. This one matches SWATCH_WARNING_STRONG, and EMPHASIS matches SWATCH_WARNING_SUBTLE.
     */
    private val SWATCH_FOREGROUND_WARNING_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val red = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFE4AFL)
    }
    private val SWATCH_FOREGROUND_WARNING_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val red = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFCF74L)
    }
    private val SWATCH_FOREGROUND_WARNING_EMPHASIS = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val red = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFBB38L)
    }
    private val SWATCH_FOREGROUND_WARNING_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFB38327L)
        override val red = ColorConverter.fromArgbLong(0xFFB38327L)
        override val green = ColorConverter.fromArgbLong(0xFF80D0FFL)
        override val blue = ColorConverter.fromArgbLong(0xFFB38327L)
    }
    /**
     * SUBTLE and MUTED share alpha, red and blue (0xFFB38327) and differ only in green.
     */
    private val SWATCH_FOREGROUND_WARNING_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFB38327L)
        override val red = ColorConverter.fromArgbLong(0xFFB38327L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFB38327L)
    }
    private val SWATCH_FOREGROUND_INFO_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val red = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFF007CC2L)
    }
    private val SWATCH_FOREGROUND_INFO_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val red = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFF008BDDL)
    }
    private val SWATCH_FOREGROUND_ERROR_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFF7A7EL)
        override val red = ColorConverter.fromArgbLong(0xFFFF7A7EL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFF7A7EL)
    }
    private val SWATCH_FOREGROUND_ERROR_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFF3D43L)
        override val red = ColorConverter.fromArgbLong(0xFFFF3D43L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFF3D43L)
    }
    private val SWATCH_FOREGROUND_SUCCESS_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF5DC389L)
        override val red = ColorConverter.fromArgbLong(0xFF5DC389L)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFF5DC389L)
    }
    private val SWATCH_FOREGROUND_SUCCESS_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFA3DDBCL)
        override val red = ColorConverter.fromArgbLong(0xFFA3DDBCL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFA3DDBCL)
    }
    private val SWATCH_FOREGROUND_ON_DARK_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val red = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFF5F5F5L)
    }
    private val SWATCH_FOREGROUND_ON_DARK_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val red = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val green = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val blue = ColorConverter.fromArgbLong(0xFFE5E5E5L)
    }
    private val SWATCH_FOREGROUND_ON_DARK_DISABLED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF757575L)
        override val red = ColorConverter.fromArgbLong(0xFF757575L)
        override val green = ColorConverter.fromArgbLong(0xFF006199L)
        override val blue = ColorConverter.fromArgbLong(0xFF757575L)
    }
    private val SWATCH_FOREGROUND_ON_DARK_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val red = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFFE5E5E5L)
    }
    private val SWATCH_BORDER_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val red = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val green = ColorConverter.fromArgbLong(0xFF33B4FFL)
        override val blue = ColorConverter.fromArgbLong(0xFFD1D1D1L)
    }
    /**
     * Alpha, red and blue hold three different values here (0xFF757575, 0xFF919191, 0xFF757575).
     */
    private val SWATCH_BORDER_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF757575L)
        override val red = ColorConverter.fromArgbLong(0xFF919191L)
        override val green = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val blue = ColorConverter.fromArgbLong(0xFF757575L)
    }
    private val SWATCH_BORDER_DIFFUSED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF616161L)
        override val red = ColorConverter.fromArgbLong(0xFF616161L)
        override val green = ColorConverter.fromArgbLong(0xFF006199L)
        override val blue = ColorConverter.fromArgbLong(0xFF616161L)
    }
    private val SWATCH_BORDER_DISABLED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val red = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val green = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val blue = ColorConverter.fromArgbLong(0xFF3A3A3AL)
    }
    /**
     * This swatch shares alpha, red and blue with SWATCH_BORDER_DISABLED and differs only in
     * green.
     */
    private val SWATCH_BORDER_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val red = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val green = ColorConverter.fromArgbLong(0xFF006199L)
        override val blue = ColorConverter.fromArgbLong(0xFF3A3A3AL)
    }
    private val SWATCH_BORDER_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val red = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val green = ColorConverter.fromArgbLong(0xFF004E7AL)
        override val blue = ColorConverter.fromArgbLong(0xFF2C2C2CL)
    }
    /**
     * The scrims are the only swatches besides transparent whose alpha byte is below 0xFF. Here
     * that byte is 0xE5, which is 229 of 255, or about 90% opaque. The RGB bytes are all zero.
     */
    private val SWATCH_SCRIM_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xE5000000L)
        override val red = ColorConverter.fromArgbLong(0xE5000000L)
        override val green = ColorConverter.fromArgbLong(0xE5000000L)
        override val blue = ColorConverter.fromArgbLong(0xE5000000L)
    }
    /**
     * The alpha byte is 0x99, which is 153 of 255, or 60% opaque.
     */
    private val SWATCH_SCRIM_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0x99000000L)
        override val red = ColorConverter.fromArgbLong(0x99000000L)
        override val green = ColorConverter.fromArgbLong(0x99000000L)
        override val blue = ColorConverter.fromArgbLong(0x99000000L)
    }
    /**
     * The alpha byte is 0xCC, which is 204 of 255, or 80% opaque. That is below the 0xE5 of
     * SWATCH_SCRIM_DEFAULT, so going by the numbers, this swatch is the less opaque of the two.
     */
    private val SWATCH_SCRIM_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xCC000000L)
        override val red = ColorConverter.fromArgbLong(0xCC000000L)
        override val green = ColorConverter.fromArgbLong(0xCC000000L)
        override val blue = ColorConverter.fromArgbLong(0xCC000000L)
    }
    private val SWATCH_SHADOW_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val red = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val green = ColorConverter.fromArgbLong(0xFFB3DCF4L)
        override val blue = ColorConverter.fromArgbLong(0xFFEEEEEEL)
    }
    private val SWATCH_ON_BRAND_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF00060AL)
        override val red = ColorConverter.fromArgbLong(0xFF00060AL)
        override val green = ColorConverter.fromArgbLong(0xFF003452L)
        override val blue = ColorConverter.fromArgbLong(0xFF00060AL)
    }
    /**
     * These are the same numbers as SWATCH_ACCENT_DEFAULT, kept as a separate object.
     */
    private val SWATCH_BRAND_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val red = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val green = ColorConverter.fromArgbLong(0xFFE5F6FFL)
        override val blue = ColorConverter.fromArgbLong(0xFF007CC2L)
    }
    /**
     * This swatch and the next three repeat the foreground warning numbers. WARNING_DEFAULT
     * matches FOREGROUND_WARNING_DEFAULT, WARNING_STRONG matches FOREGROUND_WARNING_STRONG, and
     * WARNING_MUTED matches FOREGROUND_WARNING_MUTED.
     */
    private val SWATCH_WARNING_DEFAULT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val red = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFCF74L)
    }
    private val SWATCH_WARNING_STRONG = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val red = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFE4AFL)
    }
    /**
     * The numbers match SWATCH_FOREGROUND_WARNING_EMPHASIS, not SWATCH_FOREGROUND_WARNING_SUBTLE,
     * whose green is 0xFF80D0FF.
     */
    private val SWATCH_WARNING_SUBTLE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val red = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFBB38L)
    }
    private val SWATCH_WARNING_MUTED = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFB38327L)
        override val red = ColorConverter.fromArgbLong(0xFFB38327L)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFB38327L)
    }
    /**
     * The alpha byte is zero and the RGB bytes are 0xFFFFFF. Replacing this with 0x00000000 keeps
     * it invisible but changes the RGB bytes that go along with it.
     */
    private val SWATCH_TRANSPARENT = object : ColorValue {
        override val alpha = ColorConverter.fromArgbInt(0x00FFFFFF)
        override val red = ColorConverter.fromArgbInt(0x00FFFFFF)
        override val green = ColorConverter.fromArgbInt(0x00FFFFFF)
        override val blue = ColorConverter.fromArgbInt(0x00FFFFFF)
    }
    /**
     * All four fields are identical here, unlike most swatches above.
     */
    private val SWATCH_WHITE = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val red = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val green = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue = ColorConverter.fromArgbLong(0xFFFFFFFFL)
    }
    private val SWATCH_BLACK = object : ColorValue {
        override val alpha = ColorConverter.fromArgbLong(0xFF000000L)
        override val red = ColorConverter.fromArgbLong(0xFF000000L)
        override val green = ColorConverter.fromArgbLong(0xFF000000L)
        override val blue = ColorConverter.fromArgbLong(0xFF000000L)
    }


    /**
     * These are computed getters with no backing field, so they read the swatches at call time,
     * long after object initialization has finished. If any of them becomes an initializer such as
     * `= SWATCH_X`, it must stay below the swatch it reads. Otherwise it would capture null during
     * initialization.
     */
    override val onAccentDisabled: ColorValue
        get() = SWATCH_ON_ACCENT_DISABLED

    override val backgroundCanvas: ColorValue
        get() = SWATCH_BACKGROUND_CANVAS

    override val backgroundSuccessDefault: ColorValue
        get() = SWATCH_BACKGROUND_SUCCESS_DEFAULT

    override val scrimDefault: ColorValue
        get() = SWATCH_SCRIM_DEFAULT

    override val foregroundOnDarkDisabled: ColorValue
        get() = SWATCH_FOREGROUND_ON_DARK_DISABLED

    override val accentDefault: ColorValue
        get() = SWATCH_ACCENT_DEFAULT

    override val accentSubtle: ColorValue
        get() = SWATCH_ACCENT_SUBTLE

    override val accentVerySubtle: ColorValue
        get() = SWATCH_ACCENT_VERY_SUBTLE

    override val foregroundErrorDefault: ColorValue
        get() = SWATCH_FOREGROUND_ERROR_DEFAULT

    override val foregroundStrong: ColorValue
        get() = SWATCH_FOREGROUND_STRONG

    override val scrimStrong: ColorValue
        get() = SWATCH_SCRIM_STRONG

    override val foregroundWarningMuted: ColorValue
        get() = SWATCH_FOREGROUND_WARNING_MUTED

    override val borderMuted: ColorValue
        get() = SWATCH_BORDER_MUTED

    override val backgroundErrorDefault: ColorValue
        get() = SWATCH_BACKGROUND_ERROR_DEFAULT

    override val transparent: ColorValue
        get() = SWATCH_TRANSPARENT

    override val foregroundOnDarkDefault: ColorValue
        get() = SWATCH_FOREGROUND_ON_DARK_DEFAULT

    override val foregroundInfoDefault: ColorValue
        get() = SWATCH_FOREGROUND_INFO_DEFAULT

    override val backgroundInfoStrong: ColorValue
        get() = SWATCH_BACKGROUND_INFO_STRONG

    override val foregroundDefault: ColorValue
        get() = SWATCH_FOREGROUND_DEFAULT

    override val brandDefault: ColorValue
        get() = SWATCH_BRAND_DEFAULT

    override val borderDisabled: ColorValue
        get() = SWATCH_BORDER_DISABLED

    override val accentMuted: ColorValue
        get() = SWATCH_ACCENT_MUTED

    override val foregroundInfoStrong: ColorValue
        get() = SWATCH_FOREGROUND_INFO_STRONG

    override val foregroundOnDarkMuted: ColorValue
        get() = SWATCH_FOREGROUND_ON_DARK_MUTED

    override val foregroundWarningStrong: ColorValue
        get() = SWATCH_FOREGROUND_WARNING_STRONG

    override val foregroundOnDarkSubtle: ColorValue
        get() = SWATCH_FOREGROUND_ON_DARK_SUBTLE

    override val backgroundWarningDefault: ColorValue
        get() = SWATCH_BACKGROUND_WARNING_DEFAULT

    override val backgroundDiffused: ColorValue
        get() = SWATCH_BACKGROUND_DIFFUSED

    override val onBrandDefault: ColorValue
        get() = SWATCH_ON_BRAND_DEFAULT

    override val foregroundDisabled: ColorValue
        get() = SWATCH_FOREGROUND_DISABLED

    override val onAccentMuted: ColorValue
        get() = SWATCH_ON_ACCENT_MUTED

    override val white: ColorValue
        get() = SWATCH_WHITE

    override val foregroundWarningDefault: ColorValue
        get() = SWATCH_FOREGROUND_WARNING_DEFAULT

    override val backgroundReversed: ColorValue
        get() = SWATCH_BACKGROUND_REVERSED

    override val accentStrong: ColorValue
        get() = SWATCH_ACCENT_STRONG

    override val backgroundDisabled: ColorValue
        get() = SWATCH_BACKGROUND_DISABLED

    override val scrimSubtle: ColorValue
        get() = SWATCH_SCRIM_SUBTLE

    override val foregroundExtraSubtle: ColorValue
        get() = SWATCH_FOREGROUND_EXTRA_SUBTLE

    override val warningDefault: ColorValue
        get() = SWATCH_WARNING_DEFAULT

    override val backgroundMuted: ColorValue
        get() = SWATCH_BACKGROUND_MUTED

    override val backgroundSurface: ColorValue
        get() = SWATCH_BACKGROUND_SURFACE

    override val warningMuted: ColorValue
        get() = SWATCH_WARNING_MUTED

    override val accentVeryStrong: ColorValue
        get() = SWATCH_ACCENT_VERY_STRONG

    override val foregroundReversed: ColorValue
        get() = SWATCH_FOREGROUND_REVERSED

    override val borderDefault: ColorValue
        get() = SWATCH_BORDER_DEFAULT

    override val foregroundSuccessDefault: ColorValue
        get() = SWATCH_FOREGROUND_SUCCESS_DEFAULT

    override val foregroundWarningEmphasis: ColorValue
        get() = SWATCH_FOREGROUND_WARNING_EMPHASIS

    override val borderSubtle: ColorValue
        get() = SWATCH_BORDER_SUBTLE

    override val foregroundEmphasis: ColorValue
        get() = SWATCH_FOREGROUND_EMPHASIS

    override val black: ColorValue
        get() = SWATCH_BLACK

    override val foregroundErrorStrong: ColorValue
        get() = SWATCH_FOREGROUND_ERROR_STRONG

    override val backgroundInfoDefault: ColorValue
        get() = SWATCH_BACKGROUND_INFO_DEFAULT

    override val borderStrong: ColorValue
        get() = SWATCH_BORDER_STRONG

    override val warningStrong: ColorValue
        get() = SWATCH_WARNING_STRONG

    override val borderDiffused: ColorValue
        get() = SWATCH_BORDER_DIFFUSED

    override val foregroundSuccessStrong: ColorValue
        get() = SWATCH_FOREGROUND_SUCCESS_STRONG

    override val foregroundWarningSubtle: ColorValue
        get() = SWATCH_FOREGROUND_WARNING_SUBTLE

    override val warningSubtle: ColorValue
        get() = SWATCH_WARNING_SUBTLE

    override val shadowDefault: ColorValue
        get() = SWATCH_SHADOW_DEFAULT

    override val foregroundSubtle: ColorValue
        get() = SWATCH_FOREGROUND_SUBTLE

    override val accentEmphasis: ColorValue
        get() = SWATCH_ACCENT_EMPHASIS
}
