package app.palette

import androidx.compose.ui.graphics.Color

/**
 * A Kotlin object, so its private vals are built once, on first access, and every getter returns
 * the same instance on each call. The getters are declared above the vals they return, which is
 * fine because no getter can run before the object is initialized.
 */
object ColorPalette2 : ColorPalette5 {
    override fun onAccentDisabled(): ColorValue {
        return lightGreen
    }

    override fun backgroundCanvas(): ColorValue {
        return lime
    }

    override fun backgroundSuccessDefault(): ColorValue {
        // This returns the private val `white` (built from 0xFF052211 and 0xFF435D2E), not
        // white(), which returns pure. Kotlin resolves the bare name to the property.
        return white
    }

    /**
     * Scrim tokens by top byte of their literals: scrimDefault 0xE5, scrimStrong 0xCC, scrimSubtle
     * 0x99.
     */
    override fun scrimDefault(): ColorValue {
        return wine
    }

    override fun foregroundOnDarkDisabled(): ColorValue {
        // mauve and slate hold identical literals, so foregroundOnDarkDisabled() and
        // foregroundDisabled() match by value but not by identity.
        return mauve
    }

    override fun accentDefault(): ColorValue {
        return indigo
    }

    override fun accentSubtle(): ColorValue {
        return lightBlue
    }

    override fun accentVerySubtle(): ColorValue {
        return cyan
    }

    override fun foregroundErrorDefault(): ColorValue {
        return mint
    }

    override fun foregroundStrong(): ColorValue {
        // `transparent` here has no parentheses, so it is the private val below, with every field
        // from 0xFFFFFFFF. The transparent() function returns paper instead, so the two give
        // different values despite the shared name.
        return transparent
    }

    override fun scrimStrong(): ColorValue {
        return umber
    }

    override fun foregroundWarningMuted(): ColorValue {
        return gold
    }

    override fun borderMuted(): ColorValue {
        return jade
    }

    override fun backgroundErrorDefault(): ColorValue {
        // This returns the private val `black` (built from 0xFF680205 and 0xFF4F7034), not
        // black(), which returns ink.
        return black
    }

    override fun transparent(): ColorValue {
        return paper
    }

    override fun foregroundOnDarkDefault(): ColorValue {
        // peach holds the same literals as whiteSmoke, but ColorValue is an interface and these
        // anonymous objects do not override equals. So foregroundOnDarkDefault() ==
        // foregroundDefault() is false, and editing one leaves the other unchanged.
        return peach
    }

    override fun foregroundInfoDefault(): ColorValue {
        return navy
    }

    override fun backgroundAccent(): ColorValue {
        return teal
    }

    override fun foregroundDefault(): ColorValue {
        return whiteSmoke
    }

    override fun brandDefault(): ColorValue {
        // pewter repeats indigo's literals, so brandDefault() and accentDefault() match by value
        // only.
        return pewter
    }

    override fun borderDisabled(): ColorValue {
        return forest
    }

    override fun accentMuted(): ColorValue {
        return blue
    }

    override fun foregroundInfoStrong(): ColorValue {
        return azure
    }

    override fun foregroundOnDarkMuted(): ColorValue {
        return lavender
    }

    override fun foregroundWarningStrong(): ColorValue {
        return rose
    }

    override fun foregroundOnDarkSubtle(): ColorValue {
        return plum
    }

    override fun backgroundWarningDefault(): ColorValue {
        return grey
    }

    override fun backgroundDiffused(): ColorValue {
        return orange
    }

    override fun onBrandDefault(): ColorValue {
        // steel repeats teal's literals, so onBrandDefault() and backgroundAccent() match by value
        // only.
        return steel
    }

    override fun foregroundDisabled(): ColorValue {
        return slate
    }

    override fun onAccentMuted(): ColorValue {
        return green
    }

    override fun white(): ColorValue {
        // pure is the only entry whose top byte and low 24 bits are all set. paper, returned by
        // transparent(), differs from it only in that top byte.
        return pure
    }

    override fun foregroundWarningDefault(): ColorValue {
        return crimson
    }

    override fun backgroundReversed(): ColorValue {
        return deepOrange
    }

    override fun accentStrong(): ColorValue {
        return purple
    }

    override fun backgroundDisabled(): ColorValue {
        return brown
    }

    override fun scrimSubtle(): ColorValue {
        return maroon
    }

    override fun foregroundExtraSubtle(): ColorValue {
        return silver
    }

    override fun warningDefault(): ColorValue {
        return apricot
    }

    override fun backgroundMuted(): ColorValue {
        return amber
    }

    override fun backgroundSurface(): ColorValue {
        return yellow
    }

    override fun warningMuted(): ColorValue {
        return lemon
    }

    override fun accentVeryStrong(): ColorValue {
        return pink
    }

    override fun foregroundReversed(): ColorValue {
        return charcoal
    }

    override fun borderDefault(): ColorValue {
        return sky
    }

    override fun foregroundSuccessDefault(): ColorValue {
        return olive
    }

    override fun foregroundWarningEmphasis(): ColorValue {
        return scarlet
    }

    override fun borderSubtle(): ColorValue {
        return sage
    }

    override fun foregroundEmphasis(): ColorValue {
        return ivory
    }

    override fun black(): ColorValue {
        // ink is 0xFF000000 in every field, the same as charcoal.
        return ink
    }

    override fun foregroundErrorStrong(): ColorValue {
        return aqua
    }

    override fun backgroundInfoDefault(): ColorValue {
        return blueGrey
    }

    override fun borderStrong(): ColorValue {
        return pearl
    }

    override fun warningStrong(): ColorValue {
        return honey
    }

    override fun borderDiffused(): ColorValue {
        return ocean
    }

    override fun foregroundSuccessStrong(): ColorValue {
        return sand
    }

    override fun foregroundWarningSubtle(): ColorValue {
        return coral
    }

    override fun warningSubtle(): ColorValue {
        return butter
    }

    override fun shadowDefault(): ColorValue {
        return taupe
    }

    override fun foregroundSubtle(): ColorValue {
        return snow
    }

    override fun accentEmphasis(): ColorValue {
        return deepPurple
    }

    //Colors

    private val pink = object : ColorValue {
        // In most entries alpha, red and blue come from one literal and green from another.
        // lightBlue and cyan give red its own literal, lime, yellow, amber, orange and brown give
        // alpha its own literal, and sky uses three different literals. Check each field rather
        // than copying a neighbour.
        override val alpha: Long = Color(0xFFF3F7EE).value.toLong()
        override val red: Long = Color(0xFFF3F7EE).value.toLong()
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
        // All four fields come from 0xFFEEEEEE. ivory uses the same literal for alpha, red and
        // blue but 0xFFFFFFFF for green, so the two are not interchangeable.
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
    private val black = object : ColorValue {
        override val alpha: Long = Color(0xFF680205).value.toLong()
        override val red: Long = Color(0xFF680205).value.toLong()
        override val green: Long = Color(0xFF4F7034).value.toLong()
        override val blue: Long = Color(0xFF680205).value.toLong()
    }
    private val white = object : ColorValue {
        override val alpha: Long = Color(0xFF052211).value.toLong()
        override val red: Long = Color(0xFF052211).value.toLong()
        override val green: Long = Color(0xFF435D2E).value.toLong()
        override val blue: Long = Color(0xFF052211).value.toLong()
    }
    private val transparent = object : ColorValue {
        // Same literals as pure; foregroundStrong() and white() therefore match field for field
        // while being different instances.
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
        // charcoal repeats ink's literals, all 0xFF000000, so foregroundReversed() and black() are
        // equal in content but distinct objects.
        override val alpha: Long = Color(0xFF000000).value.toLong()
        override val red: Long = Color(0xFF000000).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF000000).value.toLong()
    }

    private val rose = object : ColorValue {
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
        // lavender uses 0xFFE5E5E5 for all four fields, while plum and snow use 0xFFF3F7EE for
        // green.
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
        // 0xE5000000 is 3,841,982,464, above Int.MAX_VALUE (2,147,483,647), so Kotlin types it as
        // Long and it can only go to fromLong. Every 0xFF… literal here is likewise Long. The
        // three scrim entries differ only in the top byte, with the low 24 bits zero: 0xE5 here,
        // 0xCC in umber and 0x99 in maroon.
        override val alpha: Long = Color(0xE5000000).value.toLong()
        override val red: Long = Color(0xE5000000).value.toLong()
        override val green: Long = Color(0xE5000000).value.toLong()
        override val blue: Long = Color(0xE5000000).value.toLong()
    }
    private val maroon = object : ColorValue {
        override val alpha: Long = Color(0x99000000).value.toLong()
        override val red: Long = Color(0x99000000).value.toLong()
        override val green: Long = Color(0x99000000).value.toLong()
        override val blue: Long = Color(0x99000000).value.toLong()
    }
    private val umber = object : ColorValue {
        override val alpha: Long = Color(0xCC000000).value.toLong()
        override val red: Long = Color(0xCC000000).value.toLong()
        override val green: Long = Color(0xCC000000).value.toLong()
        override val blue: Long = Color(0xCC000000).value.toLong()
    }
    private val taupe = object : ColorValue {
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
        override val alpha: Long = Color(0xFF4F7034).value.toLong()
        override val red: Long = Color(0xFF4F7034).value.toLong()
        override val green: Long = Color(0xFFF3F7EE).value.toLong()
        override val blue: Long = Color(0xFF4F7034).value.toLong()
    }

    /**
     * apricot, honey, butter and lemon repeat the literals of crimson, rose, scarlet and gold one
     * for one. The warning* and foregroundWarning* tokens look alike but are separate instances
     * and must be edited in pairs to stay matched.
     */
    private val apricot = object : ColorValue {
        override val alpha: Long = Color(0xFFFFCF74).value.toLong()
        override val red: Long = Color(0xFFFFCF74).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFCF74).value.toLong()
    }
    private val honey = object : ColorValue {
        override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
        override val red: Long = Color(0xFFFFE4AF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFE4AF).value.toLong()
    }
    private val butter = object : ColorValue {
        override val alpha: Long = Color(0xFFFFBB38).value.toLong()
        override val red: Long = Color(0xFFFFBB38).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFBB38).value.toLong()
    }
    private val lemon = object : ColorValue {
        override val alpha: Long = Color(0xFFB38327).value.toLong()
        override val red: Long = Color(0xFFB38327).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFB38327).value.toLong()
    }
    private val paper = object : ColorValue {
        // paper is the only entry built with fromInt. 0xFFFFFF is 16,777,215 and fits in Int, and
        // its bits 24–31 are zero, whereas pure's 0xFFFFFFFF sets them. Changing this to
        // fromLong(0xFFFFFFFF) would make paper's literals identical to pure's, so transparent()
        // would carry the same inputs as white().
        override val alpha: Long = Color(0xFFFFFF).value.toLong()
        override val red: Long = Color(0xFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFF).value.toLong()
    }
    private val pure = object : ColorValue {
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
    }
    private val ink = object : ColorValue {
        override val alpha: Long = Color(0xFF000000).value.toLong()
        override val red: Long = Color(0xFF000000).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF000000).value.toLong()
    }
}
