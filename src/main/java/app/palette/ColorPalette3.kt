/*
 * Supplies one fixed set of packed color values to code that reads the ColorPalette5 interface, as
 * a Kotlin singleton. Sixty-one private anonymous ColorValue objects are built once, when the
 * object is first accessed, and each stores four Long properties computed from Compose Color
 * literals. The public overrides at the bottom hold no data of their own: each getter returns one
 * of those private instances, and each of the 61 swatches backs exactly one getter. Every field is
 * a val fixed at initialization, so no call order is required and reads never change state.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As an object it has exactly one instance, and all swatch fields are initialized together in
 * declaration order during class initialization, so the first read of any override builds all 61
 * swatches and later reads only return stored references.
 */
object ColorPalette3 : ColorPalette5 {
    /**
     * Each swatch is its own anonymous object, so two swatches built from identical literals are
     * still distinct instances: === between them is false while their Long properties compare
     * equal. Each property comes from Color(Long), which takes its argument as a 32-bit 0xAARRGGBB
     * word; .value is the packed 64-bit ULong and toLong() keeps the same bits as a signed Long.
     */
    private val swatch1 = object : ColorValue {
        // Worked example: Color(0xFF001A29) packs to 0xFF001A29_00000000, with the ARGB word in
        // the upper 32 bits and zeros below. Because the top bit (alpha byte 0xFF) is set,
        // toLong() yields a negative number; the same holds for every literal here whose alpha
        // byte is 0x80 or above.
        override val red: Long = Color(0xFF001A29).value.toLong()
        // The four property names do not pick out channels in this file: each one holds a whole
        // packed color. In this swatch all four literals differ, while in others, such as
        // swatch40, all four are the same.
        override val green: Long = Color(0xFFE5F6FF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF003452).value.toLong()
    }
    /**
     * The same literal appears in several swatches and in different slots, such as 0xFF003452 as
     * swatch1's alpha and swatch2's red. Equal literals always give equal Longs, so edits to a
     * shared literal must be repeated in each place to keep the swatches consistent.
     */
    private val swatch2 = object : ColorValue {
        override val red: Long = Color(0xFF003452).value.toLong()
        override val green: Long = Color(0xFFB3DCF4).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF004E7A).value.toLong()
    }
    private val swatch3 = object : ColorValue {
        override val red: Long = Color(0xFF007CC2).value.toLong()
        override val green: Long = Color(0xFF33B4FF).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF008BDD).value.toLong()
    }
    /**
     * Built from the same four literals in the same order as swatch53. The two back accentEmphasis
     * and scrimDefault, and changing one leaves the other as it was.
     */
    private val swatch4 = object : ColorValue {
        override val red: Long = Color(0xFF006199).value.toLong()
        override val green: Long = Color(0xFF008BDD).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF007CC2).value.toLong()
    }
    private val swatch5 = object : ColorValue {
        override val red: Long = Color(0xFF80D0FF).value.toLong()
        override val green: Long = Color(0xFF006199).value.toLong()
        override val blue: Long = Color(0xFF80D0FF).value.toLong()
        override val alpha: Long = Color(0xFF80D0FF).value.toLong()
    }
    private val swatch6 = object : ColorValue {
        override val red: Long = Color(0xFFB3DCF4).value.toLong()
        override val green: Long = Color(0xFF003452).value.toLong()
        override val blue: Long = Color(0xFF008BDD).value.toLong()
        override val alpha: Long = Color(0xFFB3DCF4).value.toLong()
    }
    private val swatch7 = object : ColorValue {
        override val red: Long = Color(0xFFE5F6FF).value.toLong()
        override val green: Long = Color(0xFF001A29).value.toLong()
        override val blue: Long = Color(0xFF004E7A).value.toLong()
        override val alpha: Long = Color(0xFFE5F6FF).value.toLong()
    }
    /**
     * Same four literals in the same order as swatch54; the pair backs foregroundStrong and
     * scrimStrong.
     */
    private val swatch8 = object : ColorValue {
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFF006199).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
    }
    /**
     * Red, green and blue share one literal and only alpha differs; swatch10 follows the same
     * shape with different literals.
     */
    private val swatch9 = object : ColorValue {
        override val red: Long = Color(0xFF004E7A).value.toLong()
        override val green: Long = Color(0xFF004E7A).value.toLong()
        override val blue: Long = Color(0xFF004E7A).value.toLong()
        override val alpha: Long = Color(0xFF003452).value.toLong()
    }
    private val swatch10 = object : ColorValue {
        override val red: Long = Color(0xFF006199).value.toLong()
        override val green: Long = Color(0xFF006199).value.toLong()
        override val blue: Long = Color(0xFF006199).value.toLong()
        override val alpha: Long = Color(0xFF004E7A).value.toLong()
    }
    private val swatch11 = object : ColorValue {
        override val red: Long = Color(0xFFF5F5F5).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
    }
    private val swatch12 = object : ColorValue {
        override val red: Long = Color(0xFFEEEEEE).value.toLong()
        override val green: Long = Color(0xFF1C1C1C).value.toLong()
        override val blue: Long = Color(0xFF006199).value.toLong()
        override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
    }
    private val swatch13 = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFF1C1C1C).value.toLong()
        override val blue: Long = Color(0xFF004E7A).value.toLong()
        override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
    }
    private val swatch14 = object : ColorValue {
        override val red: Long = Color(0xFFD1D1D1).value.toLong()
        override val green: Long = Color(0xFF2C2C2C).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val swatch15 = object : ColorValue {
        override val red: Long = Color(0xFF2C2C2C).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
    }
    /**
     * Same four literals in the same order as swatch14, so backgroundDisabled and
     * backgroundDiffused read equal values.
     */
    private val swatch16 = object : ColorValue {
        override val red: Long = Color(0xFFD1D1D1).value.toLong()
        override val green: Long = Color(0xFF1C1C1C).value.toLong()
        override val blue: Long = Color(0xFF004E7A).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val swatch17 = object : ColorValue {
        override val red: Long = Color(0xFFFFFBF5).value.toLong()
        override val green: Long = Color(0xFF33250B).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFFFFBF5).value.toLong()
    }
    private val swatch18 = object : ColorValue {
        override val red: Long = Color(0xFFE5F6FF).value.toLong()
        override val green: Long = Color(0xFF003452).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFE5F6FF).value.toLong()
    }
    private val swatch19 = object : ColorValue {
        override val red: Long = Color(0xFFFFEBEB).value.toLong()
        override val green: Long = Color(0xFF680205).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFFFEBEB).value.toLong()
    }
    private val swatch20 = object : ColorValue {
        override val red: Long = Color(0xFFF4FBF7).value.toLong()
        override val green: Long = Color(0xFF052211).value.toLong()
        override val blue: Long = Color(0xFF006199).value.toLong()
        override val alpha: Long = Color(0xFFF4FBF7).value.toLong()
    }
    private val swatch21 = object : ColorValue {
        override val red: Long = Color(0xFF1C1C1C).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
    }
    private val swatch22 = object : ColorValue {
        override val red: Long = Color(0xFF1C1C1C).value.toLong()
        override val green: Long = Color(0xFFF5F5F5).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
    }
    private val swatch23 = object : ColorValue {
        override val red: Long = Color(0xFF2C2C2C).value.toLong()
        override val green: Long = Color(0xFFEEEEEE).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
    }
    private val swatch24 = object : ColorValue {
        override val red: Long = Color(0xFF3A3A3A).value.toLong()
        override val green: Long = Color(0xFFE5E5E5).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF616161).value.toLong()
    }
    private val swatch25 = object : ColorValue {
        override val red: Long = Color(0xFF757575).value.toLong()
        override val green: Long = Color(0xFFD1D1D1).value.toLong()
        override val blue: Long = Color(0xFF80D0FF).value.toLong()
        override val alpha: Long = Color(0xFF757575).value.toLong()
    }
    private val swatch26 = object : ColorValue {
        override val red: Long = Color(0xFF919191).value.toLong()
        override val green: Long = Color(0xFF757575).value.toLong()
        override val blue: Long = Color(0xFF008BDD).value.toLong()
        override val alpha: Long = Color(0xFFBDBDBD).value.toLong()
    }
    private val swatch27 = object : ColorValue {
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF00060A).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
    }
    /**
     * Same four literals in the same order as swatch56; the pair backs borderStrong and
     * onBrandDefault.
     */
    private val swatch28 = object : ColorValue {
        override val red: Long = Color(0xFF664B16).value.toLong()
        override val green: Long = Color(0xFFFFE4AF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF664B16).value.toLong()
    }
    /**
     * Same four literals in the same order as swatch55; the pair backs warningMuted and
     * scrimSubtle.
     */
    private val swatch29 = object : ColorValue {
        override val red: Long = Color(0xFFB38327).value.toLong()
        override val green: Long = Color(0xFFFFBB38).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFB38327).value.toLong()
    }
    /**
     * Same four literals in the same order as swatch57; the pair backs warningDefault and
     * warningStrong.
     */
    private val swatch30 = object : ColorValue {
        override val red: Long = Color(0xFFFFBB38).value.toLong()
        override val green: Long = Color(0xFFFFCF74).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFFFBB38).value.toLong()
    }
    private val swatch31 = object : ColorValue {
        override val red: Long = Color(0xFFFFE4AF).value.toLong()
        override val green: Long = Color(0xFFB38327).value.toLong()
        override val blue: Long = Color(0xFF80D0FF).value.toLong()
        override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
    }
    /**
     * Same four literals in the same order as swatch58; the pair backs borderDiffused and
     * warningSubtle.
     */
    private val swatch32 = object : ColorValue {
        override val red: Long = Color(0xFFFFCF74).value.toLong()
        override val green: Long = Color(0xFFFFCF74).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFFFCF74).value.toLong()
    }
    private val swatch33 = object : ColorValue {
        override val red: Long = Color(0xFF006199).value.toLong()
        override val green: Long = Color(0xFF007CC2).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF006199).value.toLong()
    }
    private val swatch34 = object : ColorValue {
        override val red: Long = Color(0xFF004E7A).value.toLong()
        override val green: Long = Color(0xFF008BDD).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF004E7A).value.toLong()
    }
    private val swatch35 = object : ColorValue {
        override val red: Long = Color(0xFFD40007).value.toLong()
        override val green: Long = Color(0xFFFF7A7E).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFD40007).value.toLong()
    }
    private val swatch36 = object : ColorValue {
        override val red: Long = Color(0xFFE9161D).value.toLong()
        override val green: Long = Color(0xFFFF3D43).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFE9161D).value.toLong()
    }
    private val swatch37 = object : ColorValue {
        override val red: Long = Color(0xFF11763D).value.toLong()
        override val green: Long = Color(0xFF5DC389).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF138645).value.toLong()
    }
    private val swatch38 = object : ColorValue {
        override val red: Long = Color(0xFF11763D).value.toLong()
        override val green: Long = Color(0xFFA3DDBC).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF11763D).value.toLong()
    }
    /**
     * Three properties share one literal and blue differs. The shape is close to swatch40's, but
     * swatch40 uses one literal for all four.
     */
    private val swatch39 = object : ColorValue {
        override val red: Long = Color(0xFFF5F5F5).value.toLong()
        override val green: Long = Color(0xFFF5F5F5).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
    }
    private val swatch40 = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFFE5E5E5).value.toLong()
        override val blue: Long = Color(0xFFE5E5E5).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val swatch41 = object : ColorValue {
        override val red: Long = Color(0xFF757575).value.toLong()
        override val green: Long = Color(0xFF757575).value.toLong()
        override val blue: Long = Color(0xFF006199).value.toLong()
        override val alpha: Long = Color(0xFF757575).value.toLong()
    }
    private val swatch42 = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFFE5E5E5).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val swatch43 = object : ColorValue {
        override val red: Long = Color(0xFF3A3A3A).value.toLong()
        override val green: Long = Color(0xFFD1D1D1).value.toLong()
        override val blue: Long = Color(0xFFB3DCF4).value.toLong()
        override val alpha: Long = Color(0xFF616161).value.toLong()
    }
    private val swatch44 = object : ColorValue {
        override val red: Long = Color(0xFF919191).value.toLong()
        override val green: Long = Color(0xFF757575).value.toLong()
        override val blue: Long = Color(0xFF33B4FF).value.toLong()
        override val alpha: Long = Color(0xFFBDBDBD).value.toLong()
    }
    private val swatch45 = object : ColorValue {
        override val red: Long = Color(0xFFD1D1D1).value.toLong()
        override val green: Long = Color(0xFF616161).value.toLong()
        override val blue: Long = Color(0xFF008BDD).value.toLong()
        override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
    }
    private val swatch46 = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFF3A3A3A).value.toLong()
        override val blue: Long = Color(0xFF008BDD).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val swatch47 = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5).value.toLong()
        override val green: Long = Color(0xFF3A3A3A).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
    }
    private val swatch48 = object : ColorValue {
        override val red: Long = Color(0xFFEEEEEE).value.toLong()
        override val green: Long = Color(0xFF2C2C2C).value.toLong()
        override val blue: Long = Color(0xFF007CC2).value.toLong()
        override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
    }
    /**
     * Green and blue carry alpha byte 0xE5 = 229, about 229/255 ≈ 0.898 opacity, while red and
     * alpha are opaque. The packed Long for 0xE5000000 is 0xE5000000_00000000, still negative
     * because 0xE5 has its top bit set.
     */
    private val swatch49 = object : ColorValue {
        override val red: Long = Color(0xFF1C1C1C).value.toLong()
        override val green: Long = Color(0xE5000000).value.toLong()
        override val blue: Long = Color(0xE5000000).value.toLong()
        override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
    }
    /**
     * Alpha byte 0x99 = 153, so 153/255 = 0.6 opacity in all four properties. The packed value is
     * 0x99000000_00000000, which is negative as a Long.
     */
    private val swatch50 = object : ColorValue {
        override val red: Long = Color(0x99000000).value.toLong()
        override val green: Long = Color(0x99000000).value.toLong()
        override val blue: Long = Color(0x99000000).value.toLong()
        override val alpha: Long = Color(0x99000000).value.toLong()
    }
    /**
     * Alpha byte 0xCC = 204, so 204/255 = 0.8 opacity in all four properties. Together with
     * swatch49 and swatch50, these are the only swatches whose alpha lies strictly between 0 and
     * 0xFF.
     */
    private val swatch51 = object : ColorValue {
        override val red: Long = Color(0xCC000000).value.toLong()
        override val green: Long = Color(0xCC000000).value.toLong()
        override val blue: Long = Color(0xCC000000).value.toLong()
        override val alpha: Long = Color(0xCC000000).value.toLong()
    }
    private val swatch52 = object : ColorValue {
        override val red: Long = Color(0xFF3A3A3A).value.toLong()
        override val green: Long = Color(0xFFEEEEEE).value.toLong()
        override val blue: Long = Color(0xFF003452).value.toLong()
        override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
    }
    /**
     * Same literals in the same order as swatch4; see the note there.
     */
    private val swatch53 = object : ColorValue {
        override val red: Long = Color(0xFF006199).value.toLong()
        override val green: Long = Color(0xFF008BDD).value.toLong()
        override val blue: Long = Color(0xFFE5F6FF).value.toLong()
        override val alpha: Long = Color(0xFF007CC2).value.toLong()
    }
    private val swatch54 = object : ColorValue {
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFF006199).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
    }
    private val swatch55 = object : ColorValue {
        override val red: Long = Color(0xFFB38327).value.toLong()
        override val green: Long = Color(0xFFFFBB38).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFB38327).value.toLong()
    }
    private val swatch56 = object : ColorValue {
        override val red: Long = Color(0xFF664B16).value.toLong()
        override val green: Long = Color(0xFFFFE4AF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFF664B16).value.toLong()
    }
    private val swatch57 = object : ColorValue {
        override val red: Long = Color(0xFFFFBB38).value.toLong()
        override val green: Long = Color(0xFFFFCF74).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFFFBB38).value.toLong()
    }
    private val swatch58 = object : ColorValue {
        override val red: Long = Color(0xFFFFCF74).value.toLong()
        override val green: Long = Color(0xFFFFCF74).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFFFCF74).value.toLong()
    }
    /**
     * Alpha byte 0x00 with the RGB bytes left at FF. The packed value is 0x00FFFFFF_00000000,
     * which is positive and nonzero. These are the only non-negative Longs in the file, and they
     * are not equal to the packed value of Color(0x00000000). A test such as value == 0L therefore
     * does not detect this swatch.
     */
    private val swatch59 = object : ColorValue {
        override val red: Long = Color(0x00FFFFFF).value.toLong()
        override val green: Long = Color(0x00FFFFFF).value.toLong()
        override val blue: Long = Color(0x00FFFFFF).value.toLong()
        override val alpha: Long = Color(0x00FFFFFF).value.toLong()
    }
    /**
     * All four properties use the same opaque literal, 0xFFFFFFFF, which packs to
     * 0xFFFFFFFF_00000000.
     */
    private val swatch60 = object : ColorValue {
        override val red: Long = Color(0xFFFFFFFF).value.toLong()
        override val green: Long = Color(0xFFFFFFFF).value.toLong()
        override val blue: Long = Color(0xFFFFFFFF).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
    }
    /**
     * All four properties use the same opaque literal, 0xFF000000. The packed Long is
     * 0xFF000000_00000000, negative and nonzero.
     */
    private val swatch61 = object : ColorValue {
        override val red: Long = Color(0xFF000000).value.toLong()
        override val green: Long = Color(0xFF000000).value.toLong()
        override val blue: Long = Color(0xFF000000).value.toLong()
        override val alpha: Long = Color(0xFF000000).value.toLong()
    }
    /**
     * Each override is a getter with no backing field that returns a stored swatch reference. No
     * ColorValue is created per read, so two reads of the same property give the same instance
     * (===).
     */
    override val transparent: ColorValue get() = swatch59
    override val white: ColorValue get() = swatch60
    override val black: ColorValue get() = swatch61
    override val backgroundCanvas: ColorValue get() = swatch11
    override val backgroundSurface: ColorValue get() = swatch12
    override val backgroundMuted: ColorValue get() = swatch13
    override val backgroundDiffused: ColorValue get() = swatch14
    override val backgroundReversed: ColorValue get() = swatch15
    override val backgroundDisabled: ColorValue get() = swatch16
    override val backgroundWarningDefault: ColorValue get() = swatch17
    override val backgroundInfoDefault: ColorValue get() = swatch18
    override val backgroundErrorDefault: ColorValue get() = swatch19
    override val backgroundSuccessDefault: ColorValue get() = swatch20
    /**
     * The foreground mapping does not follow swatch order. foregroundDefault takes swatch9 and
     * foregroundStrong takes swatch8, and the later foreground properties draw on 27, 36 to 39 and
     * 42 to 52.
     */
    override val foregroundDefault: ColorValue get() = swatch9
    override val foregroundStrong: ColorValue get() = swatch8
    override val foregroundEmphasis: ColorValue get() = swatch27
    override val foregroundSubtle: ColorValue get() = swatch36
    override val foregroundExtraSubtle: ColorValue get() = swatch37
    override val foregroundDisabled: ColorValue get() = swatch38
    override val foregroundReversed: ColorValue get() = swatch39
    override val foregroundInfoStrong: ColorValue get() = swatch42
    override val foregroundInfoDefault: ColorValue get() = swatch43
    override val foregroundErrorStrong: ColorValue get() = swatch44
    override val foregroundErrorDefault: ColorValue get() = swatch45
    override val foregroundWarningStrong: ColorValue get() = swatch46
    override val foregroundWarningEmphasis: ColorValue get() = swatch47
    override val foregroundWarningDefault: ColorValue get() = swatch48
    /**
     * foregroundWarningSubtle, foregroundWarningMuted and foregroundSuccessStrong return swatch49,
     * swatch50 and swatch51. These are the only properties whose values carry partial alpha, and
     * swatch49 has it only in its green and blue.
     */
    override val foregroundWarningSubtle: ColorValue get() = swatch49
    override val foregroundWarningMuted: ColorValue get() = swatch50
    override val foregroundSuccessStrong: ColorValue get() = swatch51
    override val foregroundSuccessDefault: ColorValue get() = swatch52
    /**
     * These two overrides fill the gap left by the foreground run above, using swatch40 (all four
     * literals equal) and swatch41.
     */
    override val onAccentDefault: ColorValue get() = swatch40
    override val onAccentMuted: ColorValue get() = swatch41
    override val foregroundOnDarkDefault: ColorValue get() = swatch35
    override val foregroundOnDarkSubtle: ColorValue get() = swatch33
    override val foregroundOnDarkMuted: ColorValue get() = swatch34
    /**
     * foregroundOnDarkDisabled takes swatch10, whose red, green and blue share one literal.
     */
    override val foregroundOnDarkDisabled: ColorValue get() = swatch10
    /**
     * brandDefault and shadowDefault take swatch24 and swatch23, in the reverse of their
     * declaration order.
     */
    override val brandDefault: ColorValue get() = swatch24
    override val shadowDefault: ColorValue get() = swatch23
    override val scrimDefault: ColorValue get() = swatch53
    override val scrimSubtle: ColorValue get() = swatch55
    override val scrimStrong: ColorValue get() = swatch54
    /**
     * The seven accent properties take swatches 1 to 7 out of order: Default 5, Emphasis 4, Strong
     * 3, VeryStrong 2, VerySubtle 1, Subtle 7 and Muted 6. Changing one swatch changes only the
     * property listed against it.
     */
    override val accentDefault: ColorValue get() = swatch5
    override val accentEmphasis: ColorValue get() = swatch4
    override val accentStrong: ColorValue get() = swatch3
    override val accentVeryStrong: ColorValue get() = swatch2
    override val accentVerySubtle: ColorValue get() = swatch1
    override val accentSubtle: ColorValue get() = swatch7
    override val accentMuted: ColorValue get() = swatch6
    override val onAccentDisabled: ColorValue get() = swatch21
    /**
     * The border properties take swatches 22, 25, 26, 28, 31 and 32. borderStrong reads equal
     * values to onBrandDefault, and borderDiffused reads equal values to warningSubtle, because of
     * the identical literal sets noted at swatch28 and swatch32.
     */
    override val borderDefault: ColorValue get() = swatch31
    override val borderMuted: ColorValue get() = swatch22
    override val borderDiffused: ColorValue get() = swatch32
    override val borderSubtle: ColorValue get() = swatch25
    override val borderStrong: ColorValue get() = swatch28
    override val borderDisabled: ColorValue get() = swatch26
    /**
     * warningDefault and warningMuted take swatch30 and swatch29, which read equal to
     * warningStrong (swatch57) and scrimSubtle (swatch55).
     */
    override val warningDefault: ColorValue get() = swatch30
    override val warningMuted: ColorValue get() = swatch29
    override val warningSubtle: ColorValue get() = swatch58
    override val onBrandDefault: ColorValue get() = swatch56
    override val warningStrong: ColorValue get() = swatch57
}
