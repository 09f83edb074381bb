/*
 * Supplies a fixed set of named colors through the ColorPalette5 interface as one shared object.
 * Each color is a private anonymous ColorValue. Its alpha, red, green and blue properties are each
 * filled from the packed value of a Compose Color built from a hex literal, and that value is
 * computed once, when the object is first initialized. The overriding getters at the bottom hold
 * no state of their own. Each read returns one of those private instances, so every caller sees
 * the same objects and nothing is recomputed per call.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Declared as an object, so there is a single instance, and all swatch properties are built
 * together on its first use. Each swatch is read-only from here because every property it
 * overrides is a val.
 */
object DefaultPalette : ColorPalette5 {
    /**
     * Every swatch follows this shape. Each property builds Color(literal), reads its packed
     * 64-bit value (a ULong in Compose) and converts it with toLong. That conversion keeps the
     * same bits but reads them as signed, so a property holds a whole packed color rather than one
     * channel amount. Here alpha, red and blue share one literal and green uses another. Most
     * swatches below keep that split, so changing a color usually means editing three lines
     * together.
     */
    private val SWATCH_ACCENT_VERY_STRONG = object : ColorValue {
        override val alpha = Color(0xFFE5F6FFL).value.toLong()
        override val red = Color(0xFFE5F6FFL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFE5F6FFL).value.toLong()
    }
    private val SWATCH_ACCENT_STRONG = object : ColorValue {
        override val alpha = Color(0xFFB3DCF4L).value.toLong()
        override val red = Color(0xFFB3DCF4L).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFFB3DCF4L).value.toLong()
    }
    private val SWATCH_ACCENT_EMPHASIS = object : ColorValue {
        override val alpha = Color(0xFF33B4FFL).value.toLong()
        override val red = Color(0xFF33B4FFL).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFF33B4FFL).value.toLong()
    }
    /**
     * Here blue takes a literal of its own, so alpha, red and blue cannot be edited as one.
     * SWATCH_BRAND_DEFAULT repeats this exact set of four literals in a separate object, so a
     * change here does not reach brandDefault.
     */
    private val SWATCH_ACCENT_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF008BDDL).value.toLong()
        override val red = Color(0xFF008BDDL).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFF007CC2L).value.toLong()
    }
    private val SWATCH_ACCENT_MUTED = object : ColorValue {
        override val alpha = Color(0xFF006199L).value.toLong()
        override val red = Color(0xFF006199L).value.toLong()
        override val green = Color(0xFF80D0FFL).value.toLong()
        override val blue = Color(0xFF006199L).value.toLong()
    }
    /**
     * In this swatch and the next, red takes a literal that differs from alpha and blue. That is
     * unlike the usual split where only green stands apart.
     */
    private val SWATCH_ACCENT_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFF003452L).value.toLong()
        override val red = Color(0xFF001A29L).value.toLong()
        override val green = Color(0xFF004E7AL).value.toLong()
        override val blue = Color(0xFF003452L).value.toLong()
    }
    private val SWATCH_ACCENT_VERY_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFF001A29L).value.toLong()
        override val red = Color(0xFF00060AL).value.toLong()
        override val green = Color(0xFF001A29L).value.toLong()
        override val blue = Color(0xFF001A29L).value.toLong()
    }
    /**
     * No getter carries this swatch's own name. onAccentDefault is the only getter that returns
     * it, and SWATCH_ON_BRAND_DEFAULT holds the same four literals as a separate object.
     */
    private val SWATCH_BACKGROUND_INFO_STRONG = object : ColorValue {
        override val alpha = Color(0xFF00060AL).value.toLong()
        override val red = Color(0xFF00060AL).value.toLong()
        override val green = Color(0xFF003452L).value.toLong()
        override val blue = Color(0xFF00060AL).value.toLong()
    }
    private val SWATCH_ON_ACCENT_MUTED = object : ColorValue {
        override val alpha = Color(0xFF004E7AL).value.toLong()
        override val red = Color(0xFF004E7AL).value.toLong()
        override val green = Color(0xFF80D0FFL).value.toLong()
        override val blue = Color(0xFF004E7AL).value.toLong()
    }
    private val SWATCH_ON_ACCENT_DISABLED = object : ColorValue {
        override val alpha = Color(0xFF006199L).value.toLong()
        override val red = Color(0xFF006199L).value.toLong()
        override val green = Color(0xFF008BDDL).value.toLong()
        override val blue = Color(0xFF006199L).value.toLong()
    }
    /**
     * In this swatch and in the surface, muted, diffused and disabled backgrounds, alpha takes a
     * literal different from red and blue. For example, canvas reads alpha from 0xFF1C1C1CL but
     * red and blue from 0xFF000000L, so the alpha line cannot be copied from the red line when
     * editing.
     */
    private val SWATCH_BACKGROUND_CANVAS = object : ColorValue {
        override val alpha = Color(0xFF1C1C1CL).value.toLong()
        override val red = Color(0xFF000000L).value.toLong()
        override val green = Color(0xFF003452L).value.toLong()
        override val blue = Color(0xFF000000L).value.toLong()
    }
    private val SWATCH_BACKGROUND_SURFACE = object : ColorValue {
        override val alpha = Color(0xFF2C2C2CL).value.toLong()
        override val red = Color(0xFF1C1C1CL).value.toLong()
        override val green = Color(0xFF004E7AL).value.toLong()
        override val blue = Color(0xFF1C1C1CL).value.toLong()
    }
    private val SWATCH_BACKGROUND_MUTED = object : ColorValue {
        override val alpha = Color(0xFF616161L).value.toLong()
        override val red = Color(0xFF1C1C1CL).value.toLong()
        override val green = Color(0xFF004E7AL).value.toLong()
        override val blue = Color(0xFF1C1C1CL).value.toLong()
    }
    private val SWATCH_BACKGROUND_DIFFUSED = object : ColorValue {
        override val alpha = Color(0xFF757575L).value.toLong()
        override val red = Color(0xFF2C2C2CL).value.toLong()
        override val green = Color(0xFF001A29L).value.toLong()
        override val blue = Color(0xFF2C2C2CL).value.toLong()
    }
    /**
     * All four properties share one literal here, so every field holds the same packed value.
     */
    private val SWATCH_BACKGROUND_REVERSED = object : ColorValue {
        override val alpha = Color(0xFFEEEEEEL).value.toLong()
        override val red = Color(0xFFEEEEEEL).value.toLong()
        override val green = Color(0xFFEEEEEEL).value.toLong()
        override val blue = Color(0xFFEEEEEEL).value.toLong()
    }
    private val SWATCH_BACKGROUND_DISABLED = object : ColorValue {
        override val alpha = Color(0xFF3A3A3AL).value.toLong()
        override val red = Color(0xFF1C1C1CL).value.toLong()
        override val green = Color(0xFF004E7AL).value.toLong()
        override val blue = Color(0xFF1C1C1CL).value.toLong()
    }
    /**
     * The warning, info and error backgrounds all take green from 0xFF007CC2L, while the success
     * background below takes it from 0xFF006199L.
     */
    private val SWATCH_BACKGROUND_WARNING_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF33250BL).value.toLong()
        override val red = Color(0xFF33250BL).value.toLong()
        override val green = Color(0xFF007CC2L).value.toLong()
        override val blue = Color(0xFF33250BL).value.toLong()
    }
    private val SWATCH_BACKGROUND_INFO_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF003452L).value.toLong()
        override val red = Color(0xFF003452L).value.toLong()
        override val green = Color(0xFF007CC2L).value.toLong()
        override val blue = Color(0xFF003452L).value.toLong()
    }
    private val SWATCH_BACKGROUND_ERROR_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF680205L).value.toLong()
        override val red = Color(0xFF680205L).value.toLong()
        override val green = Color(0xFF007CC2L).value.toLong()
        override val blue = Color(0xFF680205L).value.toLong()
    }
    private val SWATCH_BACKGROUND_SUCCESS_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF052211L).value.toLong()
        override val red = Color(0xFF052211L).value.toLong()
        override val green = Color(0xFF006199L).value.toLong()
        override val blue = Color(0xFF052211L).value.toLong()
    }
    /**
     * Built from one literal on all four properties, exactly as SWATCH_WHITE is. The two are
     * distinct objects, so foregroundStrong and white stay equal only while both are edited
     * together.
     */
    private val SWATCH_FOREGROUND_STRONG = object : ColorValue {
        override val alpha = Color(0xFFFFFFFFL).value.toLong()
        override val red = Color(0xFFFFFFFFL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFFFFFL).value.toLong()
    }
    /**
     * Holds the same four literals as SWATCH_FOREGROUND_ON_DARK_DEFAULT. The subtle and disabled
     * foregrounds below likewise mirror their on-dark counterparts, and each pair is two objects,
     * not one shared instance.
     */
    private val SWATCH_FOREGROUND_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFFF5F5F5L).value.toLong()
        override val red = Color(0xFFF5F5F5L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFF5F5F5L).value.toLong()
    }
    private val SWATCH_FOREGROUND_EMPHASIS = object : ColorValue {
        override val alpha = Color(0xFFEEEEEEL).value.toLong()
        override val red = Color(0xFFEEEEEEL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFEEEEEEL).value.toLong()
    }
    private val SWATCH_FOREGROUND_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFFE5E5E5L).value.toLong()
        override val red = Color(0xFFE5E5E5L).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFFE5E5E5L).value.toLong()
    }
    private val SWATCH_FOREGROUND_EXTRA_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFFD1D1D1L).value.toLong()
        override val red = Color(0xFFD1D1D1L).value.toLong()
        override val green = Color(0xFF80D0FFL).value.toLong()
        override val blue = Color(0xFFD1D1D1L).value.toLong()
    }
    private val SWATCH_FOREGROUND_DISABLED = object : ColorValue {
        override val alpha = Color(0xFF757575L).value.toLong()
        override val red = Color(0xFF757575L).value.toLong()
        override val green = Color(0xFF006199L).value.toLong()
        override val blue = Color(0xFF757575L).value.toLong()
    }
    /**
     * Matches SWATCH_BLACK literal for literal, again as a separate object.
     */
    private val SWATCH_FOREGROUND_REVERSED = object : ColorValue {
        override val alpha = Color(0xFF000000L).value.toLong()
        override val red = Color(0xFF000000L).value.toLong()
        override val green = Color(0xFF000000L).value.toLong()
        override val blue = Color(0xFF000000L).value.toLong()
    }
    /**
     * The strong, default and muted warning foregrounds hold the same literals as
     * SWATCH_WARNING_STRONG, SWATCH_WARNING_DEFAULT and SWATCH_WARNING_MUTED respectively. The
     * emphasis one below instead matches SWATCH_WARNING_SUBTLE.
     */
    private val SWATCH_FOREGROUND_WARNING_STRONG = object : ColorValue {
        override val alpha = Color(0xFFFFE4AFL).value.toLong()
        override val red = Color(0xFFFFE4AFL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFE4AFL).value.toLong()
    }
    private val SWATCH_FOREGROUND_WARNING_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFFFFCF74L).value.toLong()
        override val red = Color(0xFFFFCF74L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFCF74L).value.toLong()
    }
    private val SWATCH_FOREGROUND_WARNING_EMPHASIS = object : ColorValue {
        override val alpha = Color(0xFFFFBB38L).value.toLong()
        override val red = Color(0xFFFFBB38L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFBB38L).value.toLong()
    }
    /**
     * Differs from SWATCH_FOREGROUND_WARNING_MUTED only in green, which here comes from
     * 0xFF80D0FFL rather than 0xFFFFFFFFL.
     */
    private val SWATCH_FOREGROUND_WARNING_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFFB38327L).value.toLong()
        override val red = Color(0xFFB38327L).value.toLong()
        override val green = Color(0xFF80D0FFL).value.toLong()
        override val blue = Color(0xFFB38327L).value.toLong()
    }
    private val SWATCH_FOREGROUND_WARNING_MUTED = object : ColorValue {
        override val alpha = Color(0xFFB38327L).value.toLong()
        override val red = Color(0xFFB38327L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFB38327L).value.toLong()
    }
    /**
     * The info pair and the error pair all take green from 0xFFFFFFFFL. Among these status
     * foregrounds, only the success default below takes green from 0xFFE5F6FFL.
     */
    private val SWATCH_FOREGROUND_INFO_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF007CC2L).value.toLong()
        override val red = Color(0xFF007CC2L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFF007CC2L).value.toLong()
    }
    private val SWATCH_FOREGROUND_INFO_STRONG = object : ColorValue {
        override val alpha = Color(0xFF008BDDL).value.toLong()
        override val red = Color(0xFF008BDDL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFF008BDDL).value.toLong()
    }
    private val SWATCH_FOREGROUND_ERROR_STRONG = object : ColorValue {
        override val alpha = Color(0xFFFF7A7EL).value.toLong()
        override val red = Color(0xFFFF7A7EL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFF7A7EL).value.toLong()
    }
    private val SWATCH_FOREGROUND_ERROR_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFFFF3D43L).value.toLong()
        override val red = Color(0xFFFF3D43L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFF3D43L).value.toLong()
    }
    private val SWATCH_FOREGROUND_SUCCESS_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF5DC389L).value.toLong()
        override val red = Color(0xFF5DC389L).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFF5DC389L).value.toLong()
    }
    private val SWATCH_FOREGROUND_SUCCESS_STRONG = object : ColorValue {
        override val alpha = Color(0xFFA3DDBCL).value.toLong()
        override val red = Color(0xFFA3DDBCL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFA3DDBCL).value.toLong()
    }
    private val SWATCH_FOREGROUND_ON_DARK_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFFF5F5F5L).value.toLong()
        override val red = Color(0xFFF5F5F5L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFF5F5F5L).value.toLong()
    }
    /**
     * Unlike the other on-dark swatches, all four properties here share one literal, green
     * included.
     */
    private val SWATCH_FOREGROUND_ON_DARK_MUTED = object : ColorValue {
        override val alpha = Color(0xFFE5E5E5L).value.toLong()
        override val red = Color(0xFFE5E5E5L).value.toLong()
        override val green = Color(0xFFE5E5E5L).value.toLong()
        override val blue = Color(0xFFE5E5E5L).value.toLong()
    }
    private val SWATCH_FOREGROUND_ON_DARK_DISABLED = object : ColorValue {
        override val alpha = Color(0xFF757575L).value.toLong()
        override val red = Color(0xFF757575L).value.toLong()
        override val green = Color(0xFF006199L).value.toLong()
        override val blue = Color(0xFF757575L).value.toLong()
    }
    private val SWATCH_FOREGROUND_ON_DARK_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFFE5E5E5L).value.toLong()
        override val red = Color(0xFFE5E5E5L).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFFE5E5E5L).value.toLong()
    }
    private val SWATCH_BORDER_STRONG = object : ColorValue {
        override val alpha = Color(0xFFD1D1D1L).value.toLong()
        override val red = Color(0xFFD1D1D1L).value.toLong()
        override val green = Color(0xFF33B4FFL).value.toLong()
        override val blue = Color(0xFFD1D1D1L).value.toLong()
    }
    /**
     * Red here uses 0xFF919191L while alpha and blue use 0xFF757575L, so this border follows
     * neither the usual green-only split nor a single literal.
     */
    private val SWATCH_BORDER_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF757575L).value.toLong()
        override val red = Color(0xFF919191L).value.toLong()
        override val green = Color(0xFF007CC2L).value.toLong()
        override val blue = Color(0xFF757575L).value.toLong()
    }
    private val SWATCH_BORDER_DIFFUSED = object : ColorValue {
        override val alpha = Color(0xFF616161L).value.toLong()
        override val red = Color(0xFF616161L).value.toLong()
        override val green = Color(0xFF006199L).value.toLong()
        override val blue = Color(0xFF616161L).value.toLong()
    }
    /**
     * The disabled and muted borders share alpha, red and blue and differ only in the literal
     * behind green.
     */
    private val SWATCH_BORDER_DISABLED = object : ColorValue {
        override val alpha = Color(0xFF3A3A3AL).value.toLong()
        override val red = Color(0xFF3A3A3AL).value.toLong()
        override val green = Color(0xFF004E7AL).value.toLong()
        override val blue = Color(0xFF3A3A3AL).value.toLong()
    }
    private val SWATCH_BORDER_MUTED = object : ColorValue {
        override val alpha = Color(0xFF3A3A3AL).value.toLong()
        override val red = Color(0xFF3A3A3AL).value.toLong()
        override val green = Color(0xFF006199L).value.toLong()
        override val blue = Color(0xFF3A3A3AL).value.toLong()
    }
    private val SWATCH_BORDER_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFF2C2C2CL).value.toLong()
        override val red = Color(0xFF2C2C2CL).value.toLong()
        override val green = Color(0xFF004E7AL).value.toLong()
        override val blue = Color(0xFF2C2C2CL).value.toLong()
    }
    /**
     * The three scrims use one literal on all four properties. Apart from SWATCH_TRANSPARENT, they
     * are the only swatches whose literal has a top byte below 0xFF. Compose reads the top byte of
     * the ARGB literal as alpha, so 0xE5 gives 229/255, about 0.9 opacity, against 0xCC (0.8) for
     * strong and 0x99 (0.6) for subtle. That makes this default scrim the most opaque of the
     * three.
     */
    private val SWATCH_SCRIM_DEFAULT = object : ColorValue {
        override val alpha = Color(0xE5000000L).value.toLong()
        override val red = Color(0xE5000000L).value.toLong()
        override val green = Color(0xE5000000L).value.toLong()
        override val blue = Color(0xE5000000L).value.toLong()
    }
    private val SWATCH_SCRIM_SUBTLE = object : ColorValue {
        override val alpha = Color(0x99000000L).value.toLong()
        override val red = Color(0x99000000L).value.toLong()
        override val green = Color(0x99000000L).value.toLong()
        override val blue = Color(0x99000000L).value.toLong()
    }
    private val SWATCH_SCRIM_STRONG = object : ColorValue {
        override val alpha = Color(0xCC000000L).value.toLong()
        override val red = Color(0xCC000000L).value.toLong()
        override val green = Color(0xCC000000L).value.toLong()
        override val blue = Color(0xCC000000L).value.toLong()
    }
    /**
     * Green comes from 0xFFB3DCF4L, the literal SWATCH_ACCENT_STRONG uses for its alpha, red and
     * blue.
     */
    private val SWATCH_SHADOW_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFFEEEEEEL).value.toLong()
        override val red = Color(0xFFEEEEEEL).value.toLong()
        override val green = Color(0xFFB3DCF4L).value.toLong()
        override val blue = Color(0xFFEEEEEEL).value.toLong()
    }
    /**
     * Same literals as SWATCH_BACKGROUND_INFO_STRONG, so onBrandDefault and onAccentDefault read
     * equal values from two separate objects.
     */
    private val SWATCH_ON_BRAND_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF00060AL).value.toLong()
        override val red = Color(0xFF00060AL).value.toLong()
        override val green = Color(0xFF003452L).value.toLong()
        override val blue = Color(0xFF00060AL).value.toLong()
    }
    private val SWATCH_BRAND_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFF008BDDL).value.toLong()
        override val red = Color(0xFF008BDDL).value.toLong()
        override val green = Color(0xFFE5F6FFL).value.toLong()
        override val blue = Color(0xFF007CC2L).value.toLong()
    }
    /**
     * These four warning swatches repeat the literals of foreground warning swatches above.
     * SWATCH_WARNING_SUBTLE matches the emphasis foreground, not SWATCH_FOREGROUND_WARNING_SUBTLE.
     */
    private val SWATCH_WARNING_DEFAULT = object : ColorValue {
        override val alpha = Color(0xFFFFCF74L).value.toLong()
        override val red = Color(0xFFFFCF74L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFCF74L).value.toLong()
    }
    private val SWATCH_WARNING_STRONG = object : ColorValue {
        override val alpha = Color(0xFFFFE4AFL).value.toLong()
        override val red = Color(0xFFFFE4AFL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFE4AFL).value.toLong()
    }
    private val SWATCH_WARNING_SUBTLE = object : ColorValue {
        override val alpha = Color(0xFFFFBB38L).value.toLong()
        override val red = Color(0xFFFFBB38L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFBB38L).value.toLong()
    }
    private val SWATCH_WARNING_MUTED = object : ColorValue {
        override val alpha = Color(0xFFB38327L).value.toLong()
        override val red = Color(0xFFB38327L).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFB38327L).value.toLong()
    }
    /**
     * The literal has no L suffix, so the Color(Int) overload is chosen. Its top byte is 0x00, so
     * this color is fully transparent even though its low bytes are all 0xFF.
     */
    private val SWATCH_TRANSPARENT = object : ColorValue {
        override val alpha = Color(0x00FFFFFF).value.toLong()
        override val red = Color(0x00FFFFFF).value.toLong()
        override val green = Color(0x00FFFFFF).value.toLong()
        override val blue = Color(0x00FFFFFF).value.toLong()
    }
    /**
     * White and black each use one literal for every property, matching SWATCH_FOREGROUND_STRONG
     * and SWATCH_FOREGROUND_REVERSED respectively.
     */
    private val SWATCH_WHITE = object : ColorValue {
        override val alpha = Color(0xFFFFFFFFL).value.toLong()
        override val red = Color(0xFFFFFFFFL).value.toLong()
        override val green = Color(0xFFFFFFFFL).value.toLong()
        override val blue = Color(0xFFFFFFFFL).value.toLong()
    }
    private val SWATCH_BLACK = object : ColorValue {
        override val alpha = Color(0xFF000000L).value.toLong()
        override val red = Color(0xFF000000L).value.toLong()
        override val green = Color(0xFF000000L).value.toLong()
        override val blue = Color(0xFF000000L).value.toLong()
    }


    /**
     * The getters below override ColorPalette5 and have no backing field. Each read returns the
     * private swatch object itself, so repeated reads give the same instance. Their order does not
     * follow the declaration order above, and each swatch is returned by exactly one getter, so
     * searching for a swatch name finds its single use.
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

    /**
     * Returns the only swatch built through the Int overload of Color and the only one with a zero
     * alpha byte.
     */
    override val transparent: ColorValue
        get() = SWATCH_TRANSPARENT

    override val foregroundOnDarkDefault: ColorValue
        get() = SWATCH_FOREGROUND_ON_DARK_DEFAULT

    override val foregroundInfoDefault: ColorValue
        get() = SWATCH_FOREGROUND_INFO_DEFAULT

    /**
     * The only getter whose swatch name does not echo its own. It returns the swatch declared as
     * the strong info background, whose literals equal those behind onBrandDefault.
     */
    override val onAccentDefault: ColorValue
        get() = SWATCH_BACKGROUND_INFO_STRONG

    override val foregroundDefault: ColorValue
        get() = SWATCH_FOREGROUND_DEFAULT

    /**
     * The literals here equal those of accentDefault's swatch, but the two getters return
     * different instances, so editing one color leaves the other unchanged.
     */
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

    /**
     * Returns the same literals as foregroundStrong, through a separate object.
     */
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

    /**
     * warningDefault, warningStrong and warningMuted read the same literals as their
     * foregroundWarning counterparts, through separate objects.
     */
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

    /**
     * Returns the same literals as foregroundReversed, through a separate object.
     */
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

    /**
     * warningSubtle matches foregroundWarningEmphasis rather than foregroundWarningSubtle, so
     * aligning subtle warning colors means editing different swatches than the names suggest.
     */
    override val warningSubtle: ColorValue
        get() = SWATCH_WARNING_SUBTLE

    /**
     * shadowDefault is fully opaque by its literal's top byte, like every swatch except the scrims
     * and transparent.
     */
    override val shadowDefault: ColorValue
        get() = SWATCH_SHADOW_DEFAULT

    override val foregroundSubtle: ColorValue
        get() = SWATCH_FOREGROUND_SUBTLE

    /**
     * Returns a swatch whose alpha, red and blue share one literal and whose green shares the
     * literal used for green in the very strong and strong accents.
     */
    override val accentEmphasis: ColorValue
        get() = SWATCH_ACCENT_EMPHASIS
}
