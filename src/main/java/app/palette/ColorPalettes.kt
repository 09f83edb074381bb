/*
 * Defines one singleton implementation of ColorPalette5 in which every overridden token is an
 * anonymous ColorValue whose four Long fields are filled from Compose Color literals. Each literal
 * is a 32-bit ARGB number passed to Color. Reading .value gives Compose's packed ULong, and
 * toLong() keeps those same 64 bits as a signed Long. Nothing is computed at call time: every
 * token and every field is a val set once when the object is first initialized, so every read of a
 * token returns the same instance. Several tokens carry identical literals but are separate
 * objects, so editing one never updates its twin.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, ColorPalettes has a single instance whose property initializers run in
 * textual order on first access. No token reads another, so reordering the declarations changes no
 * value.
 */
object ColorPalettes : ColorPalette5 {

    /**
     * Each slot holds a whole packed colour rather than one channel of it. Here alpha, red and
     * blue take 0xFFCA6315 while green takes 0xFFF0BD59, so a consumer reading green gets a
     * different colour from the other three slots.
     */
    override val onAccentDisabled: ColorValue =
        object : ColorValue {
            // For an sRGB literal, Color keeps the low 32 bits as ARGB and stores them shifted
            // into the top half of value. So 0xFFCA6315 becomes 0xFFCA631500000000, and because
            // the top bit is set, toLong() yields a negative number.
            override val alpha: Long = Color(0xFFCA6315).value.toLong()
            override val red: Long = Color(0xFFCA6315).value.toLong()
            override val green: Long = Color(0xFFF0BD59).value.toLong()
            override val blue: Long = Color(0xFFCA6315).value.toLong()
        }

    /**
     * This token uses three distinct literals. The alpha slot holds 0xFF1C1C1C, red and blue hold
     * 0xFF000000, and green holds 0xFF893617, so no two of alpha, red and green agree.
     */
    override val backgroundCanvas: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
            override val red: Long = Color(0xFF000000).value.toLong()
            override val green: Long = Color(0xFF893617).value.toLong()
            override val blue: Long = Color(0xFF000000).value.toLong()
        }

    override val backgroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF052211).value.toLong()
            override val red: Long = Color(0xFF052211).value.toLong()
            override val green: Long = Color(0xFFCA6315).value.toLong()
            override val blue: Long = Color(0xFF052211).value.toLong()
        }

    override val scrimDefault: ColorValue =
        object : ColorValue {
            // All four slots share one literal whose top byte is 0xE5 rather than 0xFF, so only
            // the alpha part of the packed value differs from an opaque colour. 0xE5000000 exceeds
            // Int range, so Kotlin types it as Long and the Color(Long) overload is used; the
            // packed result 0xE500000000000000 is negative as a Long.
            override val alpha: Long = Color(0xE5000000).value.toLong()
            override val red: Long = Color(0xE5000000).value.toLong()
            override val green: Long = Color(0xE5000000).value.toLong()
            override val blue: Long = Color(0xE5000000).value.toLong()
        }

    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {
            // The four literals here match foregroundDisabled exactly, slot for slot. The two are
            // still separate objects, so a change to one must be copied by hand to the other.
            override val alpha: Long = Color(0xFF757575).value.toLong()
            override val red: Long = Color(0xFF757575).value.toLong()
            override val green: Long = Color(0xFFCA6315).value.toLong()
            override val blue: Long = Color(0xFF757575).value.toLong()
        }

    override val accentDefault: ColorValue =
        object : ColorValue {
            // Three distinct literals appear here: alpha and red share 0xFFF0BD59, green is
            // 0xFFFEF8EC and blue is 0xFFEB9F26. brandDefault repeats all four values in the same
            // slots.
            override val alpha: Long = Color(0xFFF0BD59).value.toLong()
            override val red: Long = Color(0xFFF0BD59).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFFEB9F26).value.toLong()
        }

    override val accentSubtle: ColorValue =
        object : ColorValue {
            // Alpha and blue share 0xFF893617, while red (0xFF712D16) and green (0xFFA84515) each
            // carry their own literal.
            override val alpha: Long = Color(0xFF893617).value.toLong()
            override val red: Long = Color(0xFF712D16).value.toLong()
            override val green: Long = Color(0xFFA84515).value.toLong()
            override val blue: Long = Color(0xFF893617).value.toLong()
        }

    override val accentVerySubtle: ColorValue =
        object : ColorValue {
            // Only the red slot differs from the others: it holds 0xFF401508 against 0xFF712D16 in
            // alpha, green and blue.
            override val alpha: Long = Color(0xFF712D16).value.toLong()
            override val red: Long = Color(0xFF401508).value.toLong()
            override val green: Long = Color(0xFF712D16).value.toLong()
            override val blue: Long = Color(0xFF712D16).value.toLong()
        }

    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {
            // The alpha, red and blue slots share one literal while green holds 0xFFFFFFFF. The
            // same layout recurs in several foreground and warning tokens below, each with its own
            // main literal.
            override val alpha: Long = Color(0xFFFF3D43).value.toLong()
            override val red: Long = Color(0xFFFF3D43).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFF3D43).value.toLong()
        }

    /**
     * White
     */
    override val foregroundStrong: ColorValue =
        object : ColorValue {
            // All four slots repeat 0xFFFFFFFF, matching the white token slot for slot, but the
            // two are built as independent objects.
            override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
            override val red: Long = Color(0xFFFFFFFF).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        }

    override val scrimStrong: ColorValue =
        object : ColorValue {
            // This is the same layout as scrimDefault with top byte 0xCC instead of 0xE5. The
            // lower 24 bits stay zero in every slot.
            override val alpha: Long = Color(0xCC000000).value.toLong()
            override val red: Long = Color(0xCC000000).value.toLong()
            override val green: Long = Color(0xCC000000).value.toLong()
            override val blue: Long = Color(0xCC000000).value.toLong()
        }

    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {
            // The values match warningMuted slot for slot: 0xFFB38327 in alpha, red and blue, and
            // 0xFFFFFFFF in green.
            override val alpha: Long = Color(0xFFB38327).value.toLong()
            override val red: Long = Color(0xFFB38327).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFB38327).value.toLong()
        }

    override val borderMuted: ColorValue =
        object : ColorValue {
            // borderMuted, borderDisabled and borderSubtle share a layout: one grey literal in
            // alpha, red and blue, and a separate literal in green. Only the green slot tells
            // borderMuted (0xFFCA6315) from borderDisabled (0xFFA84515).
            override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
            override val red: Long = Color(0xFF3A3A3A).value.toLong()
            override val green: Long = Color(0xFFCA6315).value.toLong()
            override val blue: Long = Color(0xFF3A3A3A).value.toLong()
        }

    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {
            // Every background status token (success, error, warning, info) keeps one literal in
            // alpha, red and blue and a different one in green. Here green is 0xFFEB9F26, shared
            // with the warning and info backgrounds.
            override val alpha: Long = Color(0xFF680205).value.toLong()
            override val red: Long = Color(0xFF680205).value.toLong()
            override val green: Long = Color(0xFFEB9F26).value.toLong()
            override val blue: Long = Color(0xFF680205).value.toLong()
        }

    /**
     * Transparent
     */
    override val transparent: ColorValue =
        object : ColorValue {
            // This is the only literal here whose top byte is 0x00. 0x00FFFFFF fits in an Int, so
            // Kotlin selects the Color(Int) overload instead of Color(Long), but the packed value
            // is the same: 0x00FFFFFF00000000, which stays positive after toLong().
            override val alpha: Long = Color(0x00FFFFFF).value.toLong()
            override val red: Long = Color(0x00FFFFFF).value.toLong()
            override val green: Long = Color(0x00FFFFFF).value.toLong()
            override val blue: Long = Color(0x00FFFFFF).value.toLong()
        }

    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {
            // The values match foregroundDefault slot for slot: 0xFFF5F5F5 in alpha, red and blue,
            // and 0xFFFFFFFF in green.
            override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
            override val red: Long = Color(0xFFF5F5F5).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFF5F5F5).value.toLong()
        }

    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF007CC2).value.toLong()
            override val red: Long = Color(0xFF007CC2).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFF007CC2).value.toLong()
        }

    override val onAccentDefault: ColorValue =
        object : ColorValue {
            // The values match onBrandDefault slot for slot. Like every token, it is built
            // independently, so changing one leaves the other as it was.
            override val alpha: Long = Color(0xFF401508).value.toLong()
            override val red: Long = Color(0xFF401508).value.toLong()
            override val green: Long = Color(0xFF893617).value.toLong()
            override val blue: Long = Color(0xFF401508).value.toLong()
        }

    override val foregroundDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
            override val red: Long = Color(0xFFF5F5F5).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFF5F5F5).value.toLong()
        }

    override val brandDefault: ColorValue =
        object : ColorValue {
            // This repeats accentDefault's four literals in the same slots. The two tokens are
            // distinct objects and equal only by content.
            override val alpha: Long = Color(0xFFF0BD59).value.toLong()
            override val red: Long = Color(0xFFF0BD59).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFFEB9F26).value.toLong()
        }

    override val borderDisabled: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
            override val red: Long = Color(0xFF3A3A3A).value.toLong()
            override val green: Long = Color(0xFFA84515).value.toLong()
            override val blue: Long = Color(0xFF3A3A3A).value.toLong()
        }

    override val accentMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFCA6315).value.toLong()
            override val red: Long = Color(0xFFCA6315).value.toLong()
            override val green: Long = Color(0xFFFEE09E).value.toLong()
            override val blue: Long = Color(0xFFCA6315).value.toLong()
        }

    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF008BDD).value.toLong()
            override val red: Long = Color(0xFF008BDD).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFF008BDD).value.toLong()
        }

    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {
            // Unlike foregroundOnDarkSubtle below, all four slots here hold 0xFFE5E5E5, so green
            // does not differ from the rest.
            override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
            override val red: Long = Color(0xFFE5E5E5).value.toLong()
            override val green: Long = Color(0xFFE5E5E5).value.toLong()
            override val blue: Long = Color(0xFFE5E5E5).value.toLong()
        }

    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {
            // The values match warningStrong slot for slot: 0xFFFFE4AF in alpha, red and blue, and
            // 0xFFFFFFFF in green.
            override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
            override val red: Long = Color(0xFFFFE4AF).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFE4AF).value.toLong()
        }

    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {
            // The values match foregroundSubtle exactly, with 0xFFFEF8EC in green and 0xFFE5E5E5
            // in the other three slots.
            override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
            override val red: Long = Color(0xFFE5E5E5).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFFE5E5E5).value.toLong()
        }

    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF33250B).value.toLong()
            override val red: Long = Color(0xFF33250B).value.toLong()
            override val green: Long = Color(0xFFEB9F26).value.toLong()
            override val blue: Long = Color(0xFF33250B).value.toLong()
        }

    override val backgroundDiffused: ColorValue =
        object : ColorValue {
            // Three literals are used here. The alpha slot (0xFF757575) differs from red and blue
            // (0xFF2C2C2C), and green carries 0xFF712D16.
            override val alpha: Long = Color(0xFF757575).value.toLong()
            override val red: Long = Color(0xFF2C2C2C).value.toLong()
            override val green: Long = Color(0xFF712D16).value.toLong()
            override val blue: Long = Color(0xFF2C2C2C).value.toLong()
        }

    override val onBrandDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF401508).value.toLong()
            override val red: Long = Color(0xFF401508).value.toLong()
            override val green: Long = Color(0xFF893617).value.toLong()
            override val blue: Long = Color(0xFF401508).value.toLong()
        }

    override val foregroundDisabled: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF757575).value.toLong()
            override val red: Long = Color(0xFF757575).value.toLong()
            override val green: Long = Color(0xFFCA6315).value.toLong()
            override val blue: Long = Color(0xFF757575).value.toLong()
        }

    override val onAccentMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFA84515).value.toLong()
            override val red: Long = Color(0xFFA84515).value.toLong()
            override val green: Long = Color(0xFFFEE09E).value.toLong()
            override val blue: Long = Color(0xFFA84515).value.toLong()
        }

    /**
     * White
     */
    override val white: ColorValue =
        object : ColorValue {
            // This duplicates foregroundStrong: 0xFFFFFFFF in every slot.
            override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
            override val red: Long = Color(0xFFFFFFFF).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        }

    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {
            // The values match warningDefault slot for slot.
            override val alpha: Long = Color(0xFFFFCF74).value.toLong()
            override val red: Long = Color(0xFFFFCF74).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFCF74).value.toLong()
        }

    override val backgroundReversed: ColorValue =
        object : ColorValue {
            // All four slots hold 0xFFEEEEEE. shadowDefault reuses this literal for alpha, red and
            // blue but puts 0xFFFAECCB in green, so the two tokens are not interchangeable.
            override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
            override val red: Long = Color(0xFFEEEEEE).value.toLong()
            override val green: Long = Color(0xFFEEEEEE).value.toLong()
            override val blue: Long = Color(0xFFEEEEEE).value.toLong()
        }

    override val accentStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFFAECCB).value.toLong()
            override val red: Long = Color(0xFFFAECCB).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFFFAECCB).value.toLong()
        }

    override val backgroundDisabled: ColorValue =
        object : ColorValue {
            // backgroundDisabled, backgroundMuted and backgroundSurface share red 0xFF1C1C1C,
            // green 0xFFA84515 and blue 0xFF1C1C1C. They differ only in the alpha slot: 0xFF3A3A3A
            // here, 0xFF616161 and 0xFF2C2C2C in the other two.
            override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
            override val red: Long = Color(0xFF1C1C1C).value.toLong()
            override val green: Long = Color(0xFFA84515).value.toLong()
            override val blue: Long = Color(0xFF1C1C1C).value.toLong()
        }

    override val scrimSubtle: ColorValue =
        object : ColorValue {
            // This is the third scrim, with top byte 0x99. Of the three scrim tokens it carries
            // the lowest top byte, against 0xCC and 0xE5.
            override val alpha: Long = Color(0x99000000).value.toLong()
            override val red: Long = Color(0x99000000).value.toLong()
            override val green: Long = Color(0x99000000).value.toLong()
            override val blue: Long = Color(0x99000000).value.toLong()
        }

    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
            override val red: Long = Color(0xFFD1D1D1).value.toLong()
            override val green: Long = Color(0xFFFEE09E).value.toLong()
            override val blue: Long = Color(0xFFD1D1D1).value.toLong()
        }

    override val warningDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFFFCF74).value.toLong()
            override val red: Long = Color(0xFFFFCF74).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFCF74).value.toLong()
        }

    override val backgroundMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF616161).value.toLong()
            override val red: Long = Color(0xFF1C1C1C).value.toLong()
            override val green: Long = Color(0xFFA84515).value.toLong()
            override val blue: Long = Color(0xFF1C1C1C).value.toLong()
        }

    override val backgroundSurface: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
            override val red: Long = Color(0xFF1C1C1C).value.toLong()
            override val green: Long = Color(0xFFA84515).value.toLong()
            override val blue: Long = Color(0xFF1C1C1C).value.toLong()
        }

    override val warningMuted: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFB38327).value.toLong()
            override val red: Long = Color(0xFFB38327).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFB38327).value.toLong()
        }

    override val accentVeryStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFFEF8EC).value.toLong()
            override val red: Long = Color(0xFFFEF8EC).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFEF8EC).value.toLong()
        }

    override val foregroundReversed: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF000000).value.toLong()
            // This matches black slot for slot, with 0xFF000000 in all four slots.
            override val red: Long = Color(0xFF000000).value.toLong()
            override val green: Long = Color(0xFF000000).value.toLong()
            override val blue: Long = Color(0xFF000000).value.toLong()
        }

    override val borderDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF757575).value.toLong()
            // Here red differs from alpha and blue: red holds 0xFF919191, alpha and blue hold
            // 0xFF757575, and green holds 0xFFEB9F26.
            override val red: Long = Color(0xFF919191).value.toLong()
            override val green: Long = Color(0xFFEB9F26).value.toLong()
            override val blue: Long = Color(0xFF757575).value.toLong()
        }

    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF5DC389).value.toLong()
            override val red: Long = Color(0xFF5DC389).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFF5DC389).value.toLong()
        }

    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {
            // The values match warningSubtle slot for slot: 0xFFFFBB38 with 0xFFFFFFFF in green.
            override val alpha: Long = Color(0xFFFFBB38).value.toLong()
            override val red: Long = Color(0xFFFFBB38).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFBB38).value.toLong()
        }

    override val borderSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
            override val red: Long = Color(0xFF2C2C2C).value.toLong()
            override val green: Long = Color(0xFFA84515).value.toLong()
            override val blue: Long = Color(0xFF2C2C2C).value.toLong()
        }

    override val foregroundEmphasis: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
            override val red: Long = Color(0xFFEEEEEE).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFEEEEEE).value.toLong()
        }

    /**
     * Black
     */
    override val black: ColorValue =
        object : ColorValue {
            // 0xFF000000 packs to 0xFF00000000000000. As a signed Long that is -72057594037927936,
            // which is minus two to the 56th, so every slot of this token is negative.
            override val alpha: Long = Color(0xFF000000).value.toLong()
            override val red: Long = Color(0xFF000000).value.toLong()
            override val green: Long = Color(0xFF000000).value.toLong()
            override val blue: Long = Color(0xFF000000).value.toLong()
        }

    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFFF7A7E).value.toLong()
            override val red: Long = Color(0xFFFF7A7E).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFF7A7E).value.toLong()
        }

    override val backgroundInfoDefault: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF003452).value.toLong()
            override val red: Long = Color(0xFF003452).value.toLong()
            override val green: Long = Color(0xFFEB9F26).value.toLong()
            override val blue: Long = Color(0xFF003452).value.toLong()
        }

    override val borderStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
            override val red: Long = Color(0xFFD1D1D1).value.toLong()
            // The green slot reuses 0xFFF5D692, the literal that accentEmphasis places in its
            // alpha, red and blue slots. The other three slots hold 0xFFD1D1D1.
            override val green: Long = Color(0xFFF5D692).value.toLong()
            override val blue: Long = Color(0xFFD1D1D1).value.toLong()
        }

    override val warningStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
            override val red: Long = Color(0xFFFFE4AF).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFE4AF).value.toLong()
        }

    override val borderDiffused: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFF616161).value.toLong()
            override val red: Long = Color(0xFF616161).value.toLong()
            override val green: Long = Color(0xFFCA6315).value.toLong()
            override val blue: Long = Color(0xFF616161).value.toLong()
        }

    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFA3DDBC).value.toLong()
            override val red: Long = Color(0xFFA3DDBC).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFA3DDBC).value.toLong()
        }

    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFB38327).value.toLong()
            override val red: Long = Color(0xFFB38327).value.toLong()
            override val green: Long = Color(0xFFFEE09E).value.toLong()
            override val blue: Long = Color(0xFFB38327).value.toLong()
        }

    override val warningSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFFFBB38).value.toLong()
            override val red: Long = Color(0xFFFFBB38).value.toLong()
            override val green: Long = Color(0xFFFFFFFF).value.toLong()
            override val blue: Long = Color(0xFFFFBB38).value.toLong()
        }

    override val shadowDefault: ColorValue =
        object : ColorValue {
            // Alpha, red and blue carry 0xFFEEEEEE and green carries 0xFFFAECCB, the main literal
            // of accentStrong.
            override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
            override val red: Long = Color(0xFFEEEEEE).value.toLong()
            override val green: Long = Color(0xFFFAECCB).value.toLong()
            override val blue: Long = Color(0xFFEEEEEE).value.toLong()
        }

    override val foregroundSubtle: ColorValue =
        object : ColorValue {
            override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
            override val red: Long = Color(0xFFE5E5E5).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFFE5E5E5).value.toLong()
        }

    override val accentEmphasis: ColorValue =
        object : ColorValue {
            // Like accentStrong and accentVeryStrong, this accent keeps one literal in alpha, red
            // and blue. Its green slot holds 0xFFFEF8EC, the same green as accentStrong.
            override val alpha: Long = Color(0xFFF5D692).value.toLong()
            override val red: Long = Color(0xFFF5D692).value.toLong()
            override val green: Long = Color(0xFFFEF8EC).value.toLong()
            override val blue: Long = Color(0xFFF5D692).value.toLong()
        }
}
