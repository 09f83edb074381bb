package app.palette

import b1.k1_2

/**
 * Singleton, so every property below is built once, in declaration order, the first time
 * ColorPalette is touched. Each entry is a separate anonymous ColorValue. ColorValue is
 * implemented without a constructor call, so it is an interface and cannot override equals. Two
 * entries with identical literals are therefore never == to each other. The set of names is fixed
 * by the overrides of ColorPalette5, so dropping one here fails to compile.
 */
object ColorPalette : ColorPalette5 {

    override val warningMuted: ColorValue =
        object : ColorValue {

            // Every literal passed to k1_2.d in this object is above Int.MAX_VALUE, so Kotlin
            // types it as Long. For example, 0xffFFEBEB = 4294962155 > 2147483647. Removing the
            // leading ff (0xFFEBEB = 16772075) would turn it into an Int literal, so keep all
            // eight hex digits when editing.
            override val alpha: Long = k1_2.d(0xffFFEBEB)

            override val red: Long = k1_2.d(0xffFFEBEB)

            override val green: Long = k1_2.d(0xffFFEBEB)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val accentStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFDADA)

            override val red: Long = k1_2.d(0xffFFDADA)

            override val green: Long = k1_2.d(0xffFFDADA)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val accentEmphasis: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFF7A7E)

            override val red: Long = k1_2.d(0xffFF7A7E)

            override val green: Long = k1_2.d(0xffFF7A7E)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val accentDefault: ColorValue =
        object : ColorValue {

            // The first field holds a different literal from the next two. backgroundErrorDefault
            // repeats this exact set of four, but as its own object, so editing one leaves the
            // other unchanged.
            override val alpha: Long = k1_2.d(0xffE9161D)

            override val red: Long = k1_2.d(0xffFF3D43)

            override val green: Long = k1_2.d(0xffFF3D43)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val accentSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffD40007)

            override val red: Long = k1_2.d(0xffD40007)

            override val green: Long = k1_2.d(0xffD40007)

            override val blue: Long = k1_2.d(0xffFFB2B2)
        }


    override val accentVerySubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff680205)

            override val red: Long = k1_2.d(0xff680205)

            override val green: Long = k1_2.d(0xff400103)

            override val blue: Long = k1_2.d(0xff920307)
        }


    override val accentMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff400103)

            override val red: Long = k1_2.d(0xff400103)

            override val green: Long = k1_2.d(0xff260102)

            override val blue: Long = k1_2.d(0xff400103)
        }


    /**
     * brandOnDisabled carries the same four literals. The two are kept in step by hand only.
     */
    override val accentVeryStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff260102)

            override val red: Long = k1_2.d(0xff260102)

            override val green: Long = k1_2.d(0xff260102)

            override val blue: Long = k1_2.d(0xff680205)
        }


    override val onAccentMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff920307)

            override val red: Long = k1_2.d(0xff920307)

            override val green: Long = k1_2.d(0xff920307)

            override val blue: Long = k1_2.d(0xffFFB2B2)
        }


    override val onAccentDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffD40007)

            override val red: Long = k1_2.d(0xffD40007)

            override val green: Long = k1_2.d(0xffD40007)

            override val blue: Long = k1_2.d(0xffFF3D43)
        }


    override val backgroundReversed: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff000000)

            override val red: Long = k1_2.d(0xff1C1C1C)

            override val green: Long = k1_2.d(0xff000000)

            override val blue: Long = k1_2.d(0xff680205)
        }


    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff1C1C1C)

            override val red: Long = k1_2.d(0xff2C2C2C)

            override val green: Long = k1_2.d(0xff1C1C1C)

            override val blue: Long = k1_2.d(0xff920307)
        }


    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff1C1C1C)

            override val red: Long = k1_2.d(0xff616161)

            override val green: Long = k1_2.d(0xff1C1C1C)

            override val blue: Long = k1_2.d(0xff920307)
        }


    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff2C2C2C)

            override val red: Long = k1_2.d(0xff757575)

            override val green: Long = k1_2.d(0xff2C2C2C)

            override val blue: Long = k1_2.d(0xff400103)
        }


    override val borderSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffEEEEEE)

            override val red: Long = k1_2.d(0xffEEEEEE)

            override val green: Long = k1_2.d(0xffEEEEEE)

            override val blue: Long = k1_2.d(0xffEEEEEE)
        }


    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff1C1C1C)

            override val red: Long = k1_2.d(0xff3A3A3A)

            override val green: Long = k1_2.d(0xff1C1C1C)

            override val blue: Long = k1_2.d(0xff920307)
        }


    override val brandDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff33250B)

            override val red: Long = k1_2.d(0xff33250B)

            override val green: Long = k1_2.d(0xff33250B)

            override val blue: Long = k1_2.d(0xffE9161D)
        }


    override val onBrandDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff003452)

            override val red: Long = k1_2.d(0xff003452)

            override val green: Long = k1_2.d(0xff003452)

            override val blue: Long = k1_2.d(0xffE9161D)
        }


    override val brandFillDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff680205)

            override val red: Long = k1_2.d(0xff680205)

            override val green: Long = k1_2.d(0xff680205)

            override val blue: Long = k1_2.d(0xffE9161D)
        }


    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff052211)

            override val red: Long = k1_2.d(0xff052211)

            override val green: Long = k1_2.d(0xff052211)

            override val blue: Long = k1_2.d(0xffD40007)
        }


    /**
     * foregroundReversed repeats these four literals as a distinct instance. The two compare
     * unequal despite matching values.
     */
    override val white: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFFFFF)

            override val red: Long = k1_2.d(0xffFFFFFF)

            override val green: Long = k1_2.d(0xffFFFFFF)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    /**
     * backgroundMuted holds the identical four literals. A change here is not picked up there.
     */
    override val backgroundCanvas: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffF5F5F5)

            override val red: Long = k1_2.d(0xffF5F5F5)

            override val green: Long = k1_2.d(0xffF5F5F5)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val backgroundDiffused: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffEEEEEE)

            override val red: Long = k1_2.d(0xffEEEEEE)

            override val green: Long = k1_2.d(0xffEEEEEE)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    /**
     * borderMuted uses the same four literals. Update both if they are meant to stay matched.
     */
    override val borderDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffE5E5E5)

            override val red: Long = k1_2.d(0xffE5E5E5)

            override val green: Long = k1_2.d(0xffE5E5E5)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val borderDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffD1D1D1)

            override val red: Long = k1_2.d(0xffD1D1D1)

            override val green: Long = k1_2.d(0xffD1D1D1)

            override val blue: Long = k1_2.d(0xffFFB2B2)
        }


    /**
     * foregroundExtraSubtle has exactly these literals. It is a separate object, not an alias.
     */
    override val foregroundSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff757575)

            override val red: Long = k1_2.d(0xff757575)

            override val green: Long = k1_2.d(0xff757575)

            override val blue: Long = k1_2.d(0xffD40007)
        }


    /**
     * foregroundStrong repeats these literals as its own instance. Like every pair here, the two
     * are not == to each other.
     */
    override val black: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff000000)

            override val red: Long = k1_2.d(0xff000000)

            override val green: Long = k1_2.d(0xff000000)

            override val blue: Long = k1_2.d(0xff000000)
        }


    /**
     * foregroundWarningSubtle carries the same four literals, copied rather than shared.
     */
    override val warningSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFE4AF)

            override val red: Long = k1_2.d(0xffFFE4AF)

            override val green: Long = k1_2.d(0xffFFE4AF)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    /**
     * foregroundWarningDefault carries the same four literals, copied rather than shared.
     */
    override val warningDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFCF74)

            override val red: Long = k1_2.d(0xffFFCF74)

            override val green: Long = k1_2.d(0xffFFCF74)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    /**
     * foregroundWarningMuted carries the same four literals, copied rather than shared.
     */
    override val warningStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFBB38)

            override val red: Long = k1_2.d(0xffFFBB38)

            override val green: Long = k1_2.d(0xffFFBB38)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    /**
     * The first three literals match foregroundWarningStrong. Only the last field differs
     * (0xffFFB2B2 here, 0xffFFFFFF there).
     */
    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffB38327)

            override val red: Long = k1_2.d(0xffB38327)

            override val green: Long = k1_2.d(0xffB38327)

            override val blue: Long = k1_2.d(0xffFFB2B2)
        }


    /**
     * backgroundWarningDefault holds these same four literals in a separate object.
     */
    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffB38327)

            override val red: Long = k1_2.d(0xffB38327)

            override val green: Long = k1_2.d(0xffB38327)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff007CC2)

            override val red: Long = k1_2.d(0xff007CC2)

            override val green: Long = k1_2.d(0xff007CC2)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff0091E6)

            override val red: Long = k1_2.d(0xff0091E6)

            override val green: Long = k1_2.d(0xff0091E6)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFF7A7E)

            override val red: Long = k1_2.d(0xffFF7A7E)

            override val green: Long = k1_2.d(0xffFF7A7E)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFF3D43)

            override val red: Long = k1_2.d(0xffFF3D43)

            override val green: Long = k1_2.d(0xffFF3D43)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff5DC389)

            override val red: Long = k1_2.d(0xff5DC389)

            override val green: Long = k1_2.d(0xff5DC389)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val foregroundSuccessMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffA3DDBC)

            override val red: Long = k1_2.d(0xffA3DDBC)

            override val green: Long = k1_2.d(0xffA3DDBC)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val backgroundMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffF5F5F5)

            override val red: Long = k1_2.d(0xffF5F5F5)

            override val green: Long = k1_2.d(0xffF5F5F5)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val borderStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffE5E5E5)

            override val red: Long = k1_2.d(0xffE5E5E5)

            override val green: Long = k1_2.d(0xffE5E5E5)

            override val blue: Long = k1_2.d(0xffE5E5E5)
        }


    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff757575)

            override val red: Long = k1_2.d(0xff757575)

            override val green: Long = k1_2.d(0xff757575)

            override val blue: Long = k1_2.d(0xffD40007)
        }


    override val borderMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffE5E5E5)

            override val red: Long = k1_2.d(0xffE5E5E5)

            override val green: Long = k1_2.d(0xffE5E5E5)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val borderDiffused: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffD1D1D1)

            override val red: Long = k1_2.d(0xffD1D1D1)

            override val green: Long = k1_2.d(0xffD1D1D1)

            override val blue: Long = k1_2.d(0xffFF7A7E)
        }


    override val foregroundDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff757575)

            override val red: Long = k1_2.d(0xff757575)

            override val green: Long = k1_2.d(0xff919191)

            override val blue: Long = k1_2.d(0xffE9161D)
        }


    override val foregroundEmphasis: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff616161)

            override val red: Long = k1_2.d(0xff616161)

            override val green: Long = k1_2.d(0xff616161)

            override val blue: Long = k1_2.d(0xffD40007)
        }


    override val foregroundDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff3A3A3A)

            override val red: Long = k1_2.d(0xff3A3A3A)

            override val green: Long = k1_2.d(0xff3A3A3A)

            override val blue: Long = k1_2.d(0xff920307)
        }


    override val foregroundOnDarkSubtle1: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff3A3A3A)

            override val red: Long = k1_2.d(0xff3A3A3A)

            override val green: Long = k1_2.d(0xff3A3A3A)

            override val blue: Long = k1_2.d(0xffD40007)
        }


    override val foregroundOnDarkDisabled1: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff2C2C2C)

            override val red: Long = k1_2.d(0xff2C2C2C)

            override val green: Long = k1_2.d(0xff2C2C2C)

            override val blue: Long = k1_2.d(0xff920307)
        }


    /**
     * The top byte of every literal here is 0xE5 (229), not the 0xff used by the opaque-style
     * entries above. 0xE5000000 = 3841982464 is still above Int.MAX_VALUE, so it stays a Long
     * literal.
     */
    override val scrimStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xE5000000)

            override val red: Long = k1_2.d(0xE5000000)

            override val green: Long = k1_2.d(0xE5000000)

            override val blue: Long = k1_2.d(0xE5000000)
        }


    /**
     * The top byte is 0x99 (153), the lowest of the three scrim entries. 0x99000000 = 2566914048,
     * which is still a Long literal.
     */
    override val scrimSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0x99000000)

            override val red: Long = k1_2.d(0x99000000)

            override val green: Long = k1_2.d(0x99000000)

            override val blue: Long = k1_2.d(0x99000000)
        }


    /**
     * The top byte is 0xCC (204). Across the scrims the value rises from subtle 0x99 to default
     * 0xCC to strong 0xE5, so keep that order if any of them changes.
     */
    override val scrimDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xCC000000)

            override val red: Long = k1_2.d(0xCC000000)

            override val green: Long = k1_2.d(0xCC000000)

            override val blue: Long = k1_2.d(0xCC000000)
        }


    override val accentDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffEEEEEE)

            override val red: Long = k1_2.d(0xffEEEEEE)

            override val green: Long = k1_2.d(0xffEEEEEE)

            override val blue: Long = k1_2.d(0xffFFDADA)
        }


    override val brandOnDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff260102)

            override val red: Long = k1_2.d(0xff260102)

            override val green: Long = k1_2.d(0xff260102)

            override val blue: Long = k1_2.d(0xff680205)
        }


    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffE9161D)

            override val red: Long = k1_2.d(0xffFF3D43)

            override val green: Long = k1_2.d(0xffFF3D43)

            override val blue: Long = k1_2.d(0xffFFEBEB)
        }


    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFCF74)

            override val red: Long = k1_2.d(0xffFFCF74)

            override val green: Long = k1_2.d(0xffFFCF74)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFE4AF)

            override val red: Long = k1_2.d(0xffFFE4AF)

            override val green: Long = k1_2.d(0xffFFE4AF)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFBB38)

            override val red: Long = k1_2.d(0xffFFBB38)

            override val green: Long = k1_2.d(0xffFFBB38)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffB38327)

            override val red: Long = k1_2.d(0xffB38327)

            override val green: Long = k1_2.d(0xffB38327)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    /**
     * This is the only entry that calls k1_2.b instead of k1_2.d. Its literal 0x00FFFFFF =
     * 16777215 fits in an Int, so Kotlin types it as Int, unlike every other literal in this
     * object. It is also the only literal whose top byte is 0.
     */
    override val backgroundSurface: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.b(0x00FFFFFF)

            override val red: Long = k1_2.b(0x00FFFFFF)

            override val green: Long = k1_2.b(0x00FFFFFF)

            override val blue: Long = k1_2.b(0x00FFFFFF)
        }


    override val foregroundReversed: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xffFFFFFF)

            override val red: Long = k1_2.d(0xffFFFFFF)

            override val green: Long = k1_2.d(0xffFFFFFF)

            override val blue: Long = k1_2.d(0xffFFFFFF)
        }


    override val foregroundStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = k1_2.d(0xff000000)

            override val red: Long = k1_2.d(0xff000000)

            override val green: Long = k1_2.d(0xff000000)

            override val blue: Long = k1_2.d(0xff000000)
        }


}
