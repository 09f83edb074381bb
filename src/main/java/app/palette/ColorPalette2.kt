/*
 * Maps every color token of ColorPalette5 to one of a set of private ColorValue instances, all
 * built once when the ColorPalette2 object is first initialized. Each override is a getter with no
 * logic that returns the same stored instance on every call, so callers share those objects and
 * nothing is recomputed. Each instance fills its alpha, red, green and blue fields with the packed
 * value of a whole Compose Color, read through Color.value and turned into a Long, not with one
 * channel. Several tokens resolve to instances whose four numbers match, yet each stays a separate
 * object.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object this has exactly one instance, and its private vals run their initializers in
 * declaration order on first access. From then on each getter only reads a field. Any code added
 * to the object body above the private vals that calls these getters during initialization would
 * read fields that are not yet set.
 */
object ColorPalette2 : ColorPalette5 {
    /**
     * Resolves to lightGreen, whose alpha, red and blue come from 0xFF435D2E and whose green comes
     * from 0xFF4F7034. The same two literals appear swapped in other swatches, so check every
     * field when comparing tokens.
     */
    override val onAccentDisabled: ColorValue get() {
        return lightGreen
    }

    /**
     * Resolves to lime, one of the few swatches whose alpha differs from red and blue: alpha comes
     * from 0xFF1C1C1C, red and blue from 0xFF000000, and green from 0xFF314126.
     */
    override val backgroundCanvas: ColorValue get() {
        return lime
    }

    override val backgroundSuccessDefault: ColorValue get() {
        // This returns the private val `whiteSwatch` (built from 0xFF052211 and 0xFF435D2E), not
        // white, which returns pure.
        return whiteSwatch
    }

    /**
     * Resolves to wine, where all four fields come from 0xE5000000. The three scrim tokens differ
     * only in the top byte of their literal: E5 here, CC for scrimStrong (umber) and 99 for
     * scrimSubtle (maroon).
     */
    override val scrimDefault: ColorValue get() {
        return wine
    }

    /**
     * Resolves to mauve, which holds the same four numbers as slate, used by foregroundDisabled.
     * The two are separate objects, so changing one swatch does not change the other token.
     */
    override val foregroundOnDarkDisabled: ColorValue get() {
        return mauve
    }

    /**
     * Resolves to indigo. brandDefault resolves to pewter, which has identical field values. These
     * object expressions define no equals, so comparing the two tokens with == checks identity and
     * gives false.
     */
    override val accentDefault: ColorValue get() {
        return indigo
    }

    override val accentSubtle: ColorValue get() {
        return lightBlue
    }

    override val accentVerySubtle: ColorValue get() {
        return cyan
    }

    override val foregroundErrorDefault: ColorValue get() {
        return mint
    }

    override val foregroundStrong: ColorValue get() {
        // `transparentSwatch` is the private val below, with every field from 0xFFFFFFFF. The
        // transparent token returns paper instead, so the two give different values.
        return transparentSwatch
    }

    /**
     * Resolves to umber, all four fields from 0xCC000000. That literal exceeds Int range, so the
     * Long overload of Color keeps the CC top byte.
     */
    override val scrimStrong: ColorValue get() {
        return umber
    }

    /**
     * Resolves to gold, numerically equal to lemon behind warningMuted. foregroundWarningSubtle
     * uses coral instead, which shares the 0xFFB38327 fields but takes green from 0xFFCCDFB7.
     */
    override val foregroundWarningMuted: ColorValue get() {
        return gold
    }

    override val borderMuted: ColorValue get() {
        return jade
    }

    override val backgroundErrorDefault: ColorValue get() {
        // This returns the private val `blackSwatch` (built from 0xFF680205 and 0xFF4F7034), not
        // black, which returns ink.
        return blackSwatch
    }

    /**
     * Resolves to paper. Its literal 0xFFFFFF fits in an Int, so Color(Int) is used and the top
     * byte is 00. foregroundStrong and white instead use swatches built from 0xFFFFFFFF, whose top
     * byte is FF.
     */
    override val transparent: ColorValue get() {
        return paper
    }

    /**
     * Resolves to peach, which has the same numbers as whiteSmoke behind foregroundDefault:
     * 0xFFF5F5F5 in alpha, red and blue, and 0xFFFFFFFF in green.
     */
    override val foregroundOnDarkDefault: ColorValue get() {
        return peach
    }

    override val foregroundInfoDefault: ColorValue get() {
        return navy
    }

    /**
     * Resolves to teal. onBrandDefault resolves to steel with identical values (0xFF0E140A, and
     * green 0xFF314126), but editing one swatch leaves the other token unchanged.
     */
    override val onAccentDefault: ColorValue get() {
        return teal
    }

    override val foregroundDefault: ColorValue get() {
        return whiteSmoke
    }

    /**
     * Resolves to pewter, a distinct object whose numbers match indigo behind accentDefault.
     */
    override val brandDefault: ColorValue get() {
        return pewter
    }

    override val borderDisabled: ColorValue get() {
        return forest
    }

    override val accentMuted: ColorValue get() {
        return blue
    }

    override val foregroundInfoStrong: ColorValue get() {
        return azure
    }

    /**
     * Resolves to lavender, the only light grey swatch with all four fields from 0xFFE5E5E5. plum,
     * used by foregroundOnDarkSubtle, takes green from 0xFFF3F7EE instead.
     */
    override val foregroundOnDarkMuted: ColorValue get() {
        return lavender
    }

    /**
     * Resolves to rose, numerically equal to honey behind warningStrong. Both use 0xFFFFE4AF, with
     * green from 0xFFFFFFFF.
     */
    override val foregroundWarningStrong: ColorValue get() {
        return rose
    }

    override val foregroundOnDarkSubtle: ColorValue get() {
        return plum
    }

    /**
     * Resolves to grey. Like blueGrey, blackSwatch and whiteSwatch, it shares one literal across
     * alpha, red and blue and takes green from a separate literal.
     */
    override val backgroundWarningDefault: ColorValue get() {
        return grey
    }

    /**
     * Resolves to orange: alpha from 0xFF757575, red and blue from 0xFF2C2C2C, green from
     * 0xFF182211.
     */
    override val backgroundDiffused: ColorValue get() {
        return orange
    }

    /**
     * Resolves to steel, matching teal's values while staying a separate instance.
     */
    override val onBrandDefault: ColorValue get() {
        return steel
    }

    /**
     * Resolves to slate, the same numbers as mauve behind foregroundOnDarkDisabled.
     */
    override val foregroundDisabled: ColorValue get() {
        return slate
    }

    override val onAccentMuted: ColorValue get() {
        return green
    }

    /**
     * Resolves to pure, built entirely from 0xFFFFFFFF. It is numerically equal to
     * transparentSwatch behind foregroundStrong, but they are distinct objects.
     */
    override val white: ColorValue get() {
        return pure
    }

    /**
     * Resolves to crimson, which matches apricot behind warningDefault: 0xFFFFCF74 in alpha, red
     * and blue, with green from 0xFFFFFFFF.
     */
    override val foregroundWarningDefault: ColorValue get() {
        return crimson
    }

    /**
     * Resolves to deepOrange, all four fields from 0xFFEEEEEE. ivory, used by foregroundEmphasis,
     * shares three of them but takes green from 0xFFFFFFFF.
     */
    override val backgroundReversed: ColorValue get() {
        return deepOrange
    }

    override val accentStrong: ColorValue get() {
        return purple
    }

    /**
     * Resolves to brown. It differs from amber (backgroundMuted) only in alpha: 0xFF3A3A3A here
     * against 0xFF616161 there. Red, blue and green are the same.
     */
    override val backgroundDisabled: ColorValue get() {
        return brown
    }

    override val scrimSubtle: ColorValue get() {
        return maroon
    }

    override val foregroundExtraSubtle: ColorValue get() {
        return silver
    }

    override val warningDefault: ColorValue get() {
        return apricot
    }

    /**
     * Resolves to amber, which shares red, blue and green with yellow (backgroundSurface). Only
     * alpha differs: 0xFF616161 against 0xFF2C2C2C.
     */
    override val backgroundMuted: ColorValue get() {
        return amber
    }

    override val backgroundSurface: ColorValue get() {
        return yellow
    }

    override val warningMuted: ColorValue get() {
        return lemon
    }

    override val accentVeryStrong: ColorValue get() {
        return pink
    }

    /**
     * Resolves to charcoal, all fields from 0xFF000000. This is numerically the same as ink behind
     * black.
     */
    override val foregroundReversed: ColorValue get() {
        return charcoal
    }

    /**
     * Resolves to sky, whose red comes from 0xFF919191 while alpha and blue come from 0xFF757575.
     * It is one of the few swatches where red and blue differ.
     */
    override val borderDefault: ColorValue get() {
        return sky
    }

    override val foregroundSuccessDefault: ColorValue get() {
        return olive
    }

    /**
     * Resolves to scarlet, numerically equal to butter behind warningSubtle. Both use 0xFFFFBB38
     * with green from 0xFFFFFFFF.
     */
    override val foregroundWarningEmphasis: ColorValue get() {
        return scarlet
    }

    override val borderSubtle: ColorValue get() {
        return sage
    }

    override val foregroundEmphasis: ColorValue get() {
        return ivory
    }

    /**
     * Resolves to ink, built entirely from 0xFF000000 through the Long overload of Color.
     */
    override val black: ColorValue get() {
        return ink
    }

    override val foregroundErrorStrong: ColorValue get() {
        return aqua
    }

    override val backgroundInfoDefault: ColorValue get() {
        return blueGrey
    }

    /**
     * Resolves to pearl, which shares alpha, red and blue 0xFFD1D1D1 with silver
     * (foregroundExtraSubtle) but takes green from 0xFF8DB368 instead of 0xFFCCDFB7.
     */
    override val borderStrong: ColorValue get() {
        return pearl
    }

    override val warningStrong: ColorValue get() {
        return honey
    }

    /**
     * Resolves to ocean: 0xFF616161 in alpha, red and blue, with green from 0xFF435D2E.
     */
    override val borderDiffused: ColorValue get() {
        return ocean
    }

    override val foregroundSuccessStrong: ColorValue get() {
        return sand
    }

    override val foregroundWarningSubtle: ColorValue get() {
        return coral
    }

    override val warningSubtle: ColorValue get() {
        return butter
    }

    /**
     * Resolves to taupe, with 0xFFEEEEEE in alpha, red and blue and green from 0xFFE4EED9.
     */
    override val shadowDefault: ColorValue get() {
        return taupe
    }

    override val foregroundSubtle: ColorValue get() {
        return snow
    }

    /**
     * Resolves to deepPurple, which shares green 0xFFF3F7EE with indigo and purple but uses
     * 0xFF8DB368 for its other three fields.
     */
    override val accentEmphasis: ColorValue get() {
        return deepPurple
    }

    //Colors

    private val pink = object : ColorValue {
        // Color(Long) reads the literal as 0xAARRGGBB. For these sRGB inputs, Color.value holds
        // those 32 bits in its upper half. So toLong() here yields 0xFFF3F7EE00000000, which is
        // negative because the top bit is set, not the literal itself.
        override val alpha: Long = Color(0xFFF3F7EE).value.toLong()
        override val red: Long = Color(0xFFF3F7EE).value.toLong()
        // Green takes its value from a different literal than the other three fields. Nearly every
        // swatch below follows this pattern, with green drawn from a small shared set of literals.
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFF3F7EE).value.toLong()
    }
    private val purple = object : ColorValue {
        override val alpha: Long = Color(0xFFE4EED9).value.toLong()
        override val red: Long = Color(0xFFE4EED9).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFFE4EED9).value.toLong()
    }
    private val deepPurple = object : ColorValue {
        override val alpha: Long = Color(0xFF8DB368).value.toLong()
        override val red: Long = Color(0xFF8DB368).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFF8DB368).value.toLong()
    }
    private val indigo = object : ColorValue {
        override val alpha: Long = Color(0xFF4F7034).value.toLong()
        override val red: Long = Color(0xFF4F7034).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFF4F7034).value.toLong()
    }
    private val blue = object : ColorValue {
        override val alpha: Long = Color(0xFF435D2E).value.toLong()
        override val red: Long = Color(0xFF435D2E).value.toLong()
        override val green: Long = Color(0xFFCCDFB7).value.toLong()
        override val blue: Long = Color(0xFF435D2E).value.toLong()
    }
    private val lightBlue = object : ColorValue {
        // Every field here comes from a different literal except alpha and blue, which share
        // 0xFF314126. Red is 0xFF182211 and green is 0xFF374B29.
        override val alpha: Long = Color(0xFF314126).value.toLong()
        override val red: Long = Color(0xFF182211).value.toLong()
        override val green: Long = Color(0xFF374B29).value.toLong()
        override val blue: Long = Color(0xFF314126).value.toLong()
    }
    private val cyan = object : ColorValue {
        override val alpha: Long = Color(0xFF182211).value.toLong()
        override val red: Long = Color(0xFF0E140A).value.toLong()
        override val green: Long = Color(0xFF182211).value.toLong()
        override val blue: Long = Color(0xFF182211).value.toLong()
    }
    private val teal = object : ColorValue {
        override val alpha: Long = Color(0xFF0E140A).value.toLong()
        override val red: Long = Color(0xFF0E140A).value.toLong()
        override val green: Long = Color(0xFF314126).value.toLong()
        override val blue: Long = Color(0xFF0E140A).value.toLong()
    }
    private val green = object : ColorValue {
        override val alpha: Long = Color(0xFF374B29).value.toLong()
        override val red: Long = Color(0xFF374B29).value.toLong()
        override val green: Long = Color(0xFFCCDFB7).value.toLong()
        override val blue: Long = Color(0xFF374B29).value.toLong()
    }
    private val lightGreen = object : ColorValue {
        override val alpha: Long = Color(0xFF435D2E).value.toLong()
        override val red: Long = Color(0xFF435D2E).value.toLong()
        override val green: Long = Color(0xFF4F7034).value.toLong()
        override val blue: Long = Color(0xFF435D2E).value.toLong()
    }
    private val lime = object : ColorValue {
        // Alpha differs from red and blue in this swatch and in yellow, amber, orange and brown.
        // Code that reads only one field will see different values depending on which field it
        // picks.
        override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
        override val red: Long = Color(0xFF000000).value.toLong()
        override val green: Long = Color(0xFF314126).value.toLong()
        override val blue: Long = Color(0xFF000000).value.toLong()
    }
    private val yellow = object : ColorValue {
        override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
        override val red: Long = Color(0xFF1C1C1C).value.toLong()
        override val green: Long = Color(0xFF374B29).value.toLong()
        override val blue: Long = Color(0xFF1C1C1C).value.toLong()
    }
    private val amber = object : ColorValue {
        override val alpha: Long = Color(0xFF616161).value.toLong()
        override val red: Long = Color(0xFF1C1C1C).value.toLong()
        override val green: Long = Color(0xFF374B29).value.toLong()
        override val blue: Long = Color(0xFF1C1C1C).value.toLong()
    }
    private val orange = object : ColorValue {
        override val alpha: Long = Color(0xFF757575).value.toLong()
        override val red: Long = Color(0xFF2C2C2C).value.toLong()
        override val green: Long = Color(0xFF182211).value.toLong()
        override val blue: Long = Color(0xFF2C2C2C).value.toLong()
    }
    private val deepOrange = object : ColorValue {
        // All four fields use the same literal, as in charcoal, lavender, the three scrim
        // swatches, transparentSwatch, paper, pure and ink.
        override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
        override val red: Long = Color(0xFFEEEEEE).value.toLong()
        override val green: Long = Color(0xFFEEEEEE).value.toLong()
        override val blue: Long = Color(0xFFEEEEEE).value.toLong()
    }

    private val brown = object : ColorValue {
        override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
        override val red: Long = Color(0xFF1C1C1C).value.toLong()
        override val green: Long = Color(0xFF374B29).value.toLong()
        override val blue: Long = Color(0xFF1C1C1C).value.toLong()
    }
    private val grey = object : ColorValue {
        override val alpha: Long = Color(0xFF33250B).value.toLong()
        override val red: Long = Color(0xFF33250B).value.toLong()
        override val green: Long = Color(0xFF4F7034).value.toLong()
        override val blue: Long = Color(0xFF33250B).value.toLong()
    }
    private val blueGrey = object : ColorValue {
        override val alpha: Long = Color(0xFF003452).value.toLong()
        override val red: Long = Color(0xFF003452).value.toLong()
        override val green: Long = Color(0xFF4F7034).value.toLong()
        override val blue: Long = Color(0xFF003452).value.toLong()
    }
    private val blackSwatch = object : ColorValue {
        // Each field here is a separate Color construction. Repeating the same literal costs one
        // Color value per field during initialization, but nothing after that.
        override val alpha: Long = Color(0xFF680205).value.toLong()
        override val red: Long = Color(0xFF680205).value.toLong()
        override val green: Long = Color(0xFF4F7034).value.toLong()
        override val blue: Long = Color(0xFF680205).value.toLong()
    }
    private val whiteSwatch = object : ColorValue {
        override val alpha: Long = Color(0xFF052211).value.toLong()
        override val red: Long = Color(0xFF052211).value.toLong()
        override val green: Long = Color(0xFF435D2E).value.toLong()
        override val blue: Long = Color(0xFF052211).value.toLong()
    }
    private val transparentSwatch = object : ColorValue {
        // 0xFFFFFFFF becomes 0xFFFFFFFF00000000 after packing. That is the same as pure, and
        // different from paper, whose Int literal leaves the top byte at 00.
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
    }
    private val whiteSmoke = object : ColorValue {
        override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
        override val red: Long = Color(0xFFF5F5F5).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFF5F5F5).value.toLong()
    }
    /**
     * Identical to deepOrange in alpha, red and blue. Only green, from 0xFFFFFFFF, differs.
     */
    private val ivory = object : ColorValue {
        override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
        override val red: Long = Color(0xFFEEEEEE).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFEEEEEE).value.toLong()
    }
    private val snow = object : ColorValue {
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val silver = object : ColorValue {
        override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
        override val red: Long = Color(0xFFD1D1D1).value.toLong()
        override val green: Long = Color(0xFFCCDFB7).value.toLong()
        override val blue: Long = Color(0xFFD1D1D1).value.toLong()
    }
    private val slate = object : ColorValue {
        override val alpha: Long = Color(0xFF757575).value.toLong()
        override val red: Long = Color(0xFF757575).value.toLong()
        override val green: Long = Color(0xFF435D2E).value.toLong()
        override val blue: Long = Color(0xFF757575).value.toLong()
    }
    private val charcoal = object : ColorValue {
        // Every field is the packed form of 0xFF000000, which is 0xFF00000000000000 as a Long. ink
        // repeats these exact values.
        override val alpha: Long = Color(0xFF000000).value.toLong()
        override val red: Long = Color(0xFF000000).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF000000).value.toLong()
    }

    private val rose = object : ColorValue {
        // Same four literals as honey. Editing this swatch alone changes foregroundWarningStrong
        // but leaves warningStrong unchanged.
        override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
        override val red: Long = Color(0xFFFFE4AF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFE4AF).value.toLong()
    }
    private val crimson = object : ColorValue {
        override val alpha: Long = Color(0xFFFFCF74).value.toLong()
        override val red: Long = Color(0xFFFFCF74).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFCF74).value.toLong()
    }
    private val scarlet = object : ColorValue {
        override val alpha: Long = Color(0xFFFFBB38).value.toLong()
        override val red: Long = Color(0xFFFFBB38).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFBB38).value.toLong()
    }
    private val coral = object : ColorValue {
        override val alpha: Long = Color(0xFFB38327).value.toLong()
        override val red: Long = Color(0xFFB38327).value.toLong()
        override val green: Long = Color(0xFFCCDFB7).value.toLong()
        override val blue: Long = Color(0xFFB38327).value.toLong()
    }
    private val gold = object : ColorValue {
        override val alpha: Long = Color(0xFFB38327).value.toLong()
        override val red: Long = Color(0xFFB38327).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFB38327).value.toLong()
    }
    private val navy = object : ColorValue {
        override val alpha: Long = Color(0xFF007CC2).value.toLong()
        override val red: Long = Color(0xFF007CC2).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
    }
    private val azure = object : ColorValue {
        override val alpha: Long = Color(0xFF008BDD).value.toLong()
        override val red: Long = Color(0xFF008BDD).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFF008BDD).value.toLong()
    }
    private val aqua = object : ColorValue {
        // Uses 0xFFFF7A7E in alpha, red and blue, and mint uses 0xFFFF3D43. Both take green from
        // 0xFFFFFFFF.
        override val alpha: Long = Color(0xFFFF7A7E).value.toLong()
        override val red: Long = Color(0xFFFF7A7E).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFF7A7E).value.toLong()
    }
    private val mint = object : ColorValue {
        override val alpha: Long = Color(0xFFFF3D43).value.toLong()
        override val red: Long = Color(0xFFFF3D43).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFF3D43).value.toLong()
    }
    private val olive = object : ColorValue {
        override val alpha: Long = Color(0xFF5DC389).value.toLong()
        override val red: Long = Color(0xFF5DC389).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFF5DC389).value.toLong()
    }
    private val sand = object : ColorValue {
        override val alpha: Long = Color(0xFFA3DDBC).value.toLong()
        override val red: Long = Color(0xFFA3DDBC).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFA3DDBC).value.toLong()
    }
    private val peach = object : ColorValue {
        override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
        override val red: Long = Color(0xFFF5F5F5).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFF5F5F5).value.toLong()
    }
    private val lavender = object : ColorValue {
        // Unlike plum and snow, the green field here uses the same 0xFFE5E5E5 literal as the rest.
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFFE5E5E5).value.toLong()
        override val blue: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val mauve = object : ColorValue {
        override val alpha: Long = Color(0xFF757575).value.toLong()
        override val red: Long = Color(0xFF757575).value.toLong()
        override val green: Long = Color(0xFF435D2E).value.toLong()
        override val blue: Long = Color(0xFF757575).value.toLong()
    }
    private val plum = object : ColorValue {
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val pearl = object : ColorValue {
        override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
        override val red: Long = Color(0xFFD1D1D1).value.toLong()
        override val green: Long = Color(0xFF8DB368).value.toLong()
        override val blue: Long = Color(0xFFD1D1D1).value.toLong()
    }
    private val sky = object : ColorValue {
        override val alpha: Long = Color(0xFF757575).value.toLong()
        override val red: Long = Color(0xFF919191).value.toLong()
        override val green: Long = Color(0xFF4F7034).value.toLong()
        override val blue: Long = Color(0xFF757575).value.toLong()
    }
    private val ocean = object : ColorValue {
        override val alpha: Long = Color(0xFF616161).value.toLong()
        override val red: Long = Color(0xFF616161).value.toLong()
        override val green: Long = Color(0xFF435D2E).value.toLong()
        override val blue: Long = Color(0xFF616161).value.toLong()
    }
    private val forest = object : ColorValue {
        override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
        override val red: Long = Color(0xFF3A3A3A).value.toLong()
        override val green: Long = Color(0xFF374B29).value.toLong()
        override val blue: Long = Color(0xFF3A3A3A).value.toLong()
    }
    private val jade = object : ColorValue {
        override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
        override val red: Long = Color(0xFF3A3A3A).value.toLong()
        override val green: Long = Color(0xFF435D2E).value.toLong()
        override val blue: Long = Color(0xFF3A3A3A).value.toLong()
    }
    private val sage = object : ColorValue {
        override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
        override val red: Long = Color(0xFF2C2C2C).value.toLong()
        override val green: Long = Color(0xFF374B29).value.toLong()
        override val blue: Long = Color(0xFF2C2C2C).value.toLong()
    }
    private val wine = object : ColorValue {
        // 0xE5000000 is above the Int maximum 0x7FFFFFFF, so Kotlin types it as Long and
        // Color(Long) keeps the E5 top byte in the packed value.
        override val alpha: Long = Color(0xE5000000).value.toLong()
        override val red: Long = Color(0xE5000000).value.toLong()
        override val green: Long = Color(0xE5000000).value.toLong()
        override val blue: Long = Color(0xE5000000).value.toLong()
    }
    private val maroon = object : ColorValue {
        // Same layout as wine, with 99 in the top byte of the literal.
        override val alpha: Long = Color(0x99000000).value.toLong()
        override val red: Long = Color(0x99000000).value.toLong()
        override val green: Long = Color(0x99000000).value.toLong()
        override val blue: Long = Color(0x99000000).value.toLong()
    }
    private val umber = object : ColorValue {
        // Same layout as wine, with CC in the top byte of the literal.
        override val alpha: Long = Color(0xCC000000).value.toLong()
        override val red: Long = Color(0xCC000000).value.toLong()
        override val green: Long = Color(0xCC000000).value.toLong()
        override val blue: Long = Color(0xCC000000).value.toLong()
    }
    private val taupe = object : ColorValue {
        // Green here comes from 0xFFE4EED9, the same literal purple uses for alpha, red and blue.
        override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
        override val red: Long = Color(0xFFEEEEEE).value.toLong()
        override val green: Long = Color(0xFFE4EED9).value.toLong()
        override val blue: Long = Color(0xFFEEEEEE).value.toLong()
    }
    private val steel = object : ColorValue {
        override val alpha: Long = Color(0xFF0E140A).value.toLong()
        override val red: Long = Color(0xFF0E140A).value.toLong()
        override val green: Long = Color(0xFF314126).value.toLong()
        override val blue: Long = Color(0xFF0E140A).value.toLong()
    }
    private val pewter = object : ColorValue {
        // Field for field the same as indigo, yet a separate object that only brandDefault
        // returns.
        override val alpha: Long = Color(0xFF4F7034).value.toLong()
        override val red: Long = Color(0xFF4F7034).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFF4F7034).value.toLong()
    }

    private val apricot = object : ColorValue {
        // Matches crimson exactly. Keep both in step if the warning and foreground warning tokens
        // must stay equal.
        override val alpha: Long = Color(0xFFFFCF74).value.toLong()
        override val red: Long = Color(0xFFFFCF74).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFCF74).value.toLong()
    }
    private val honey = object : ColorValue {
        // Matches rose exactly and is returned only by warningStrong.
        override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
        override val red: Long = Color(0xFFFFE4AF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFE4AF).value.toLong()
    }
    private val butter = object : ColorValue {
        // Matches scarlet exactly and is returned only by warningSubtle.
        override val alpha: Long = Color(0xFFFFBB38).value.toLong()
        override val red: Long = Color(0xFFFFBB38).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFBB38).value.toLong()
    }
    private val lemon = object : ColorValue {
        // Matches gold exactly and is returned only by warningMuted.
        override val alpha: Long = Color(0xFFB38327).value.toLong()
        override val red: Long = Color(0xFFB38327).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFB38327).value.toLong()
    }
    private val paper = object : ColorValue {
        // 0xFFFFFF fits in an Int, so Color(Int) is chosen. That packs 0x00FFFFFF00000000, a
        // positive Long with a 00 top byte, whereas every 0xFF-prefixed literal here gives a
        // negative Long.
        override val alpha: Long = Color(0xFFFFFF).value.toLong()
        override val red: Long = Color(0xFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFF).value.toLong()
    }
    private val pure = object : ColorValue {
        // Built from 0xFFFFFFFF through the Long overload, so the top byte stays FF. This is the
        // value white returns.
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
    }
    private val ink = object : ColorValue {
        // 0xFF000000 needs a Long, so the FF top byte survives packing. This swatch backs the
        // black token and matches charcoal.
        override val alpha: Long = Color(0xFF000000).value.toLong()
        override val red: Long = Color(0xFF000000).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF000000).value.toLong()
    }
}
