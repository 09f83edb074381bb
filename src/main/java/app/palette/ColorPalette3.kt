package app.palette

import graphics.ColorConverter

/**
 * Palette singleton for ColorPalette5. All swatches are built once, on first access to the object,
 * and the role getters below always return those same instances. Each of the 61 swatches backs
 * exactly one role, so editing a swatch's constants changes only that role.
 */
object ColorPalette3 : ColorPalette5 {
    /**
     * Each swatch is an anonymous ColorValue whose four properties each receive a whole 32-bit
     * constant through colorFromLong, not a single channel byte. Within one swatch the four
     * constants usually differ, so which property a caller reads decides which color it gets.
     */
    private val swatch1 = object : ColorValue {
        // 0xFF001A29 is 4278196777, above Int.MAX_VALUE (2147483647), so this literal cannot be an
        // Int. The same holds for every constant here whose leading byte is 0x80 or more.
        override val red: Long = ColorConverter.colorFromLong(0xFF001A29)
        override val green: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF003452)
    }
    private val swatch2 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF003452)
        override val green: Long = ColorConverter.colorFromLong(0xFFB3DCF4)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF004E7A)
    }
    private val swatch3 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val green: Long = ColorConverter.colorFromLong(0xFF33B4FF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF008BDD)
    }
    private val swatch4 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF006199)
        override val green: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF007CC2)
    }
    private val swatch5 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF80D0FF)
        override val green: Long = ColorConverter.colorFromLong(0xFF006199)
        override val blue: Long = ColorConverter.colorFromLong(0xFF80D0FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF80D0FF)
    }
    private val swatch6 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFB3DCF4)
        override val green: Long = ColorConverter.colorFromLong(0xFF003452)
        override val blue: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFB3DCF4)
    }
    private val swatch7 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val green: Long = ColorConverter.colorFromLong(0xFF001A29)
        override val blue: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
    }
    private val swatch8 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val blue: Long = ColorConverter.colorFromLong(0xFF006199)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
    }
    /**
     * Red, green and blue share one constant while alpha differs. swatch10 repeats this pattern
     * with 0xFF006199 and 0xFF004E7A.
     */
    private val swatch9 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val green: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val blue: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF003452)
    }
    private val swatch10 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF006199)
        override val green: Long = ColorConverter.colorFromLong(0xFF006199)
        override val blue: Long = ColorConverter.colorFromLong(0xFF006199)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF004E7A)
    }
    private val swatch11 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFF5F5F5)
        override val green: Long = ColorConverter.colorFromLong(0xFF000000)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
    }
    private val swatch12 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFEEEEEE)
        override val green: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
        override val blue: Long = ColorConverter.colorFromLong(0xFF006199)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFF5F5F5)
    }
    private val swatch13 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val green: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
        override val blue: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFEEEEEE)
    }
    private val swatch14 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFD1D1D1)
        override val green: Long = ColorConverter.colorFromLong(0xFF2C2C2C)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
    }
    private val swatch15 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF2C2C2C)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF2C2C2C)
    }
    private val swatch16 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFD1D1D1)
        override val green: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
        override val blue: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
    }
    private val swatch17 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFFBF5)
        override val green: Long = ColorConverter.colorFromLong(0xFF33250B)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFFBF5)
    }
    private val swatch18 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val green: Long = ColorConverter.colorFromLong(0xFF003452)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
    }
    private val swatch19 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFEBEB)
        override val green: Long = ColorConverter.colorFromLong(0xFF680205)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFEBEB)
    }
    private val swatch20 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFF4FBF7)
        override val green: Long = ColorConverter.colorFromLong(0xFF052211)
        override val blue: Long = ColorConverter.colorFromLong(0xFF006199)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFF4FBF7)
    }
    private val swatch21 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
    }
    private val swatch22 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
        override val green: Long = ColorConverter.colorFromLong(0xFFF5F5F5)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF2C2C2C)
    }
    private val swatch23 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF2C2C2C)
        override val green: Long = ColorConverter.colorFromLong(0xFFEEEEEE)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
    }
    private val swatch24 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
        override val green: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF616161)
    }
    private val swatch25 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF757575)
        override val green: Long = ColorConverter.colorFromLong(0xFFD1D1D1)
        override val blue: Long = ColorConverter.colorFromLong(0xFF80D0FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF757575)
    }
    private val swatch26 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF919191)
        override val green: Long = ColorConverter.colorFromLong(0xFF757575)
        override val blue: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFBDBDBD)
    }
    private val swatch27 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val green: Long = ColorConverter.colorFromLong(0xFF000000)
        override val blue: Long = ColorConverter.colorFromLong(0xFF00060A)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
    }
    private val swatch28 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF664B16)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFE4AF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF664B16)
    }
    private val swatch29 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFB38327)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFBB38)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFB38327)
    }
    private val swatch30 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFBB38)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFCF74)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFBB38)
    }
    private val swatch31 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFE4AF)
        override val green: Long = ColorConverter.colorFromLong(0xFFB38327)
        override val blue: Long = ColorConverter.colorFromLong(0xFF80D0FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFE4AF)
    }
    private val swatch32 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFCF74)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFCF74)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFCF74)
    }
    private val swatch33 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF006199)
        override val green: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF006199)
    }
    private val swatch34 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF004E7A)
        override val green: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF004E7A)
    }
    private val swatch35 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFD40007)
        override val green: Long = ColorConverter.colorFromLong(0xFFFF7A7E)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFD40007)
    }
    private val swatch36 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE9161D)
        override val green: Long = ColorConverter.colorFromLong(0xFFFF3D43)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE9161D)
    }
    private val swatch37 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF11763D)
        override val green: Long = ColorConverter.colorFromLong(0xFF5DC389)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF138645)
    }
    private val swatch38 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF11763D)
        override val green: Long = ColorConverter.colorFromLong(0xFFA3DDBC)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF11763D)
    }
    private val swatch39 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFF5F5F5)
        override val green: Long = ColorConverter.colorFromLong(0xFFF5F5F5)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFF5F5F5)
    }
    /**
     * One constant fills all four fields, so every field read yields the same color. swatch50,
     * swatch51, swatch59, swatch60 and swatch61 follow the same pattern.
     */
    private val swatch40 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val green: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
    }
    private val swatch41 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF757575)
        override val green: Long = ColorConverter.colorFromLong(0xFF757575)
        override val blue: Long = ColorConverter.colorFromLong(0xFF006199)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF757575)
    }
    private val swatch42 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val green: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
    }
    private val swatch43 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
        override val green: Long = ColorConverter.colorFromLong(0xFFD1D1D1)
        override val blue: Long = ColorConverter.colorFromLong(0xFFB3DCF4)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF616161)
    }
    private val swatch44 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF919191)
        override val green: Long = ColorConverter.colorFromLong(0xFF757575)
        override val blue: Long = ColorConverter.colorFromLong(0xFF33B4FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFBDBDBD)
    }
    private val swatch45 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFD1D1D1)
        override val green: Long = ColorConverter.colorFromLong(0xFF616161)
        override val blue: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFD1D1D1)
    }
    private val swatch46 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val green: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
        override val blue: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
    }
    private val swatch47 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
        override val green: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFE5E5E5)
    }
    private val swatch48 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFEEEEEE)
        override val green: Long = ColorConverter.colorFromLong(0xFF2C2C2C)
        override val blue: Long = ColorConverter.colorFromLong(0xFF007CC2)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFEEEEEE)
    }
    /**
     * Two fields here use a leading byte of E5 instead of FF, and swatch50 and swatch51 use 99 and
     * CC in every field. Apart from swatch59, these are the only constants whose leading byte is
     * not FF, so they are the ones to check when the converter's handling of that byte matters.
     */
    private val swatch49 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
        override val green: Long = ColorConverter.colorFromLong(0xE5000000)
        override val blue: Long = ColorConverter.colorFromLong(0xE5000000)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF1C1C1C)
    }
    private val swatch50 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0x99000000)
        override val green: Long = ColorConverter.colorFromLong(0x99000000)
        override val blue: Long = ColorConverter.colorFromLong(0x99000000)
        override val alpha: Long = ColorConverter.colorFromLong(0x99000000)
    }
    private val swatch51 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xCC000000)
        override val green: Long = ColorConverter.colorFromLong(0xCC000000)
        override val blue: Long = ColorConverter.colorFromLong(0xCC000000)
        override val alpha: Long = ColorConverter.colorFromLong(0xCC000000)
    }
    private val swatch52 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
        override val green: Long = ColorConverter.colorFromLong(0xFFEEEEEE)
        override val blue: Long = ColorConverter.colorFromLong(0xFF003452)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF3A3A3A)
    }
    /**
     * Field for field, this repeats swatch4. They are separate objects, so scrimDefault and
     * accentEmphasis can be changed independently, and === between them is false. A shared look
     * must be edited in both places.
     */
    private val swatch53 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF006199)
        override val green: Long = ColorConverter.colorFromLong(0xFF008BDD)
        override val blue: Long = ColorConverter.colorFromLong(0xFFE5F6FF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF007CC2)
    }
    /**
     * Same constants as swatch8 but a separate instance: scrimStrong here, foregroundStrong there.
     * Editing one does not move the other.
     */
    private val swatch54 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val blue: Long = ColorConverter.colorFromLong(0xFF006199)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
    }
    /**
     * Same constants as swatch29. This one backs scrimSubtle, while swatch29 backs warningMuted.
     */
    private val swatch55 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFB38327)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFBB38)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFB38327)
    }
    /**
     * Same constants as swatch28. This one backs warningEmphasis, while swatch28 backs
     * borderStrong.
     */
    private val swatch56 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF664B16)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFE4AF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF664B16)
    }
    /**
     * Same constants as swatch30. This one backs warningStrong, while swatch30 backs
     * warningDefault.
     */
    private val swatch57 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFBB38)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFCF74)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFBB38)
    }
    /**
     * Same constants as swatch32. This one backs warningSubtle, while swatch32 backs
     * borderDiffused.
     */
    private val swatch58 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFCF74)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFCF74)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFCF74)
    }
    /**
     * This is the only swatch built with colorFromInt. Its constant 0x00FFFFFF (16777215) fits in
     * Int and is the only one with a leading byte of 00. It backs transparent, and all four fields
     * share that constant.
     */
    private val swatch59 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromInt(0x00FFFFFF)
        override val green: Long = ColorConverter.colorFromInt(0x00FFFFFF)
        override val blue: Long = ColorConverter.colorFromInt(0x00FFFFFF)
        override val alpha: Long = ColorConverter.colorFromInt(0x00FFFFFF)
    }
    private val swatch60 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val green: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val blue: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
        override val alpha: Long = ColorConverter.colorFromLong(0xFFFFFFFF)
    }
    private val swatch61 = object : ColorValue {
        override val red: Long = ColorConverter.colorFromLong(0xFF000000)
        override val green: Long = ColorConverter.colorFromLong(0xFF000000)
        override val blue: Long = ColorConverter.colorFromLong(0xFF000000)
        override val alpha: Long = ColorConverter.colorFromLong(0xFF000000)
    }
    /**
     * These getters have no backing field and hand back the swatch reference on every call.
     * Because they are computed, their position relative to the swatch declarations does not
     * matter. A stored override val x = swatchN written above its swatch would capture null during
     * object initialisation.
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
     * Role-to-swatch numbers are not sequential: foreground roles draw from 8, 9, 10, 27 and 33 to
     * 52. When editing, follow the swatch number named in the getter, not the position in the
     * list.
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
    override val foregroundWarningSubtle: ColorValue get() = swatch49
    override val foregroundWarningMuted: ColorValue get() = swatch50
    override val foregroundSuccessStrong: ColorValue get() = swatch51
    override val foregroundSuccessDefault: ColorValue get() = swatch52
    override val foregroundOnAccentDefault: ColorValue get() = swatch40
    override val foregroundOnAccentMuted: ColorValue get() = swatch41
    override val foregroundOnDarkDefault: ColorValue get() = swatch35
    override val foregroundOnDarkSubtle: ColorValue get() = swatch33
    override val foregroundOnDarkMuted: ColorValue get() = swatch34
    override val foregroundOnDarkDisabled: ColorValue get() = swatch10
    override val brandDefault: ColorValue get() = swatch24
    override val shadowDefault: ColorValue get() = swatch23
    override val scrimDefault: ColorValue get() = swatch53
    override val scrimSubtle: ColorValue get() = swatch55
    override val scrimStrong: ColorValue get() = swatch54
    /**
     * The accent roles map to swatches 1 to 7 out of order: VerySubtle is 1, VeryStrong is 2,
     * Strong is 3, Emphasis is 4, Default is 5, Muted is 6 and Subtle is 7. accentDisabled uses
     * swatch21 instead.
     */
    override val accentDefault: ColorValue get() = swatch5
    override val accentEmphasis: ColorValue get() = swatch4
    override val accentStrong: ColorValue get() = swatch3
    override val accentVeryStrong: ColorValue get() = swatch2
    override val accentVerySubtle: ColorValue get() = swatch1
    override val accentSubtle: ColorValue get() = swatch7
    override val accentMuted: ColorValue get() = swatch6
    override val accentDisabled: ColorValue get() = swatch21
    /**
     * The border roles take swatch31, 22, 32, 25, 28 and 26. Of these, swatch28 and swatch32 have
     * value twins among the warning swatches.
     */
    override val borderDefault: ColorValue get() = swatch31
    override val borderMuted: ColorValue get() = swatch22
    override val borderDiffused: ColorValue get() = swatch32
    override val borderSubtle: ColorValue get() = swatch25
    override val borderStrong: ColorValue get() = swatch28
    override val borderDisabled: ColorValue get() = swatch26
    /**
     * warningSubtle, warningEmphasis and warningStrong use swatch58, swatch56 and swatch57. These
     * hold the same values as swatch32, swatch28 and swatch30, which back borderDiffused,
     * borderStrong and warningDefault. Update both sides if they are meant to stay matched.
     */
    override val warningDefault: ColorValue get() = swatch30
    override val warningMuted: ColorValue get() = swatch29
    override val warningSubtle: ColorValue get() = swatch58
    override val warningEmphasis: ColorValue get() = swatch56
    override val warningStrong: ColorValue get() = swatch57
}
