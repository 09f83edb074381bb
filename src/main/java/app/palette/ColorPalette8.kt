/*
 * Supplies the 61 color roles required by ColorPalette5 by pointing each role getter at one of 61
 * private ColorValue swatches, all built once when the object initializes. A swatch is an
 * anonymous ColorValue whose red, green, blue and alpha properties each hold a whole Compose Color
 * packed into a Long, so a single swatch can carry up to four distinct colors rather than four
 * channel values. Callers never touch the swatches directly; they read a role such as
 * accentDefault, and its getter hands back the same swatch instance on every call. Nothing changes
 * after initialization, and no call order is needed beyond the object's own setup on first access.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, the singleton and all its swatch fields are created on first access, in
 * declaration order. The swatches only call Color and never read each other or the role getters,
 * so reordering the declarations changes no value.
 */
public object ColorPalette8 : ColorPalette5 {
    /**
     * Swatch numbers do not follow the roles: swatch01 backs accentVeryStrong, not accentDefault.
     * Each of the 61 swatches is returned by exactly one getter further down, so renaming or
     * deleting a swatch means finding that single getter.
     */
    private val swatch01: ColorValue =
        object : ColorValue {
            // Color with this Long literal puts the 32-bit ARGB number in the upper half of
            // Color's 64-bit ULong value, giving 0xFFF2FBF5_00000000. toLong keeps those bits, and
            // because the top bit is set the stored Long is negative. Comparing the field with a
            // raw ARGB number therefore never matches. Shifting it right with ushr 32 recovers
            // 0xFFF2FBF5.
            override val red: Long = Color(0xFFF2FBF5).value.toLong()

            override val green: Long = Color(0xFFF2FBF5).value.toLong()

            // Only blue differs here, which is the common shape. In 51 of the 61 swatches, red,
            // green and alpha share one literal and only blue varies. Changing one role's main
            // color therefore usually means editing three of the four lines together.
            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            // alpha holds a full packed color like the other three properties, not an opacity
            // level. Here it repeats the red literal, so code reading only alpha sees the same
            // value as code reading red.
            override val alpha: Long = Color(0xFFF2FBF5).value.toLong()
        }

    private val swatch02: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFE1F7EA).value.toLong()

            override val green: Long = Color(0xFFE1F7EA).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFFE1F7EA).value.toLong()
        }

    private val swatch03: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF62C68A).value.toLong()

            override val green: Long = Color(0xFF62C68A).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFF62C68A).value.toLong()
        }

    /**
     * swatch04 is one of ten swatches whose red, green and alpha do not all match. Red and green
     * share one literal, while blue and alpha each have their own, so this swatch holds three
     * distinct values.
     */
    private val swatch04: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF3CAB6A).value.toLong()

            override val green: Long = Color(0xFF3CAB6A).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFF266E44).value.toLong()
        }

    private val swatch05: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF235839).value.toLong()

            override val green: Long = Color(0xFF235839).value.toLong()

            override val blue: Long = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long = Color(0xFF235839).value.toLong()
        }

    /**
     * In swatch06, red and alpha match while green and blue each differ, giving three distinct
     * values. In swatch07 only green departs from the shared literal.
     */
    private val swatch06: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF173A27).value.toLong()

            override val green: Long = Color(0xFF0F2619).value.toLong()

            override val blue: Long = Color(0xFF1E4931).value.toLong()

            override val alpha: Long = Color(0xFF173A27).value.toLong()
        }

    private val swatch07: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF0F2619).value.toLong()

            override val green: Long = Color(0xFF091A10).value.toLong()

            override val blue: Long = Color(0xFF0F2619).value.toLong()

            override val alpha: Long = Color(0xFF0F2619).value.toLong()
        }

    private val swatch08: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF091A10).value.toLong()

            override val green: Long = Color(0xFF091A10).value.toLong()

            override val blue: Long = Color(0xFF173A27).value.toLong()

            override val alpha: Long = Color(0xFF091A10).value.toLong()
        }

    private val swatch09: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF1E4931).value.toLong()

            override val green: Long = Color(0xFF1E4931).value.toLong()

            override val blue: Long = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long = Color(0xFF1E4931).value.toLong()
        }

    /**
     * swatch10 shares red, green and alpha with swatch05 and differs only in blue. As a result,
     * onAccentDisabled and accentMuted give equal values for any property except blue.
     */
    private val swatch10: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF235839).value.toLong()

            override val green: Long = Color(0xFF235839).value.toLong()

            override val blue: Long = Color(0xFF3CAB6A).value.toLong()

            override val alpha: Long = Color(0xFF235839).value.toLong()
        }

    /**
     * Swatches 11, 12, 13, 14 and 16 give red its own literal while green and alpha share another.
     * swatch13 and swatch16 differ only in red: the literal 0xFF616161 against 0xFF3A3A3A.
     */
    private val swatch11: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF1C1C1C).value.toLong()

            override val green: Long = Color(0xFF000000).value.toLong()

            override val blue: Long = Color(0xFF173A27).value.toLong()

            override val alpha: Long = Color(0xFF000000).value.toLong()
        }

    private val swatch12: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF2C2C2C).value.toLong()

            override val green: Long = Color(0xFF1C1C1C).value.toLong()

            override val blue: Long = Color(0xFF1E4931).value.toLong()

            override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
        }

    private val swatch13: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF616161).value.toLong()

            override val green: Long = Color(0xFF1C1C1C).value.toLong()

            override val blue: Long = Color(0xFF1E4931).value.toLong()

            override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
        }

    private val swatch14: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF757575).value.toLong()

            override val green: Long = Color(0xFF2C2C2C).value.toLong()

            override val blue: Long = Color(0xFF0F2619).value.toLong()

            override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
        }

    /**
     * swatch15 repeats one literal in all four properties, so backgroundReversed reads the same
     * whichever property a caller uses. Swatches 15, 21, 27, 40, 49, 50, 51, 59, 60 and 61 all
     * share this shape.
     */
    private val swatch15: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFEEEEEE).value.toLong()

            override val green: Long = Color(0xFFEEEEEE).value.toLong()

            override val blue: Long = Color(0xFFEEEEEE).value.toLong()

            override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
        }

    private val swatch16: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF3A3A3A).value.toLong()

            override val green: Long = Color(0xFF1C1C1C).value.toLong()

            override val blue: Long = Color(0xFF1E4931).value.toLong()

            override val alpha: Long = Color(0xFF1C1C1C).value.toLong()
        }

    /**
     * Swatches 17 through 20 back backgroundWarningDefault, backgroundInfoDefault,
     * backgroundErrorDefault and backgroundSuccessDefault, in that order. That order differs from
     * the alphabetical order of those getters below, so check the getter before editing a literal
     * here.
     */
    private val swatch17: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF33250B).value.toLong()

            override val green: Long = Color(0xFF33250B).value.toLong()

            override val blue: Long = Color(0xFF266E44).value.toLong()

            override val alpha: Long = Color(0xFF33250B).value.toLong()
        }

    private val swatch18: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF003452).value.toLong()

            override val green: Long = Color(0xFF003452).value.toLong()

            override val blue: Long = Color(0xFF266E44).value.toLong()

            override val alpha: Long = Color(0xFF003452).value.toLong()
        }

    private val swatch19: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF680205).value.toLong()

            override val green: Long = Color(0xFF680205).value.toLong()

            override val blue: Long = Color(0xFF266E44).value.toLong()

            override val alpha: Long = Color(0xFF680205).value.toLong()
        }

    private val swatch20: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF052211).value.toLong()

            override val green: Long = Color(0xFF052211).value.toLong()

            override val blue: Long = Color(0xFF235839).value.toLong()

            override val alpha: Long = Color(0xFF052211).value.toLong()
        }

    /**
     * swatch21 and swatch60 are field-for-field duplicates backing foregroundStrong and white.
     * swatch27 and swatch61 are likewise duplicates backing foregroundReversed and black. Editing
     * one swatch of a pair leaves the other role unchanged.
     */
    private val swatch21: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFFFFF).value.toLong()

            override val green: Long = Color(0xFFFFFFFF).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
        }

    /**
     * swatch22 matches swatch39 in every property, and swatch26 matches swatch41. So
     * foregroundDefault and foregroundOnDarkDefault return equal values from distinct instances,
     * and so do foregroundDisabled and foregroundOnDarkDisabled.
     */
    private val swatch22: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFF5F5F5).value.toLong()

            override val green: Long = Color(0xFFF5F5F5).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
        }

    private val swatch23: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFEEEEEE).value.toLong()

            override val green: Long = Color(0xFFEEEEEE).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
        }

    /**
     * swatch24 and swatch42 hold the same four literals. foregroundSubtle and
     * foregroundOnDarkSubtle therefore carry equal values today, but they are independent objects.
     */
    private val swatch24: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFE5E5E5).value.toLong()

            override val green: Long = Color(0xFFE5E5E5).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
        }

    private val swatch25: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFD1D1D1).value.toLong()

            override val green: Long = Color(0xFFD1D1D1).value.toLong()

            override val blue: Long = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
        }

    private val swatch26: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF757575).value.toLong()

            override val green: Long = Color(0xFF757575).value.toLong()

            override val blue: Long = Color(0xFF235839).value.toLong()

            override val alpha: Long = Color(0xFF757575).value.toLong()
        }

    private val swatch27: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF000000).value.toLong()

            override val green: Long = Color(0xFF000000).value.toLong()

            override val blue: Long = Color(0xFF000000).value.toLong()

            override val alpha: Long = Color(0xFF000000).value.toLong()
        }

    private val swatch28: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFE4AF).value.toLong()

            override val green: Long = Color(0xFFFFE4AF).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
        }

    private val swatch29: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFCF74).value.toLong()

            override val green: Long = Color(0xFFFFCF74).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFCF74).value.toLong()
        }

    private val swatch30: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFBB38).value.toLong()

            override val green: Long = Color(0xFFFFBB38).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFBB38).value.toLong()
        }

    /**
     * swatch31 and swatch32 share red, green and alpha and differ only in blue, which is all that
     * separates foregroundWarningSubtle from foregroundWarningMuted. swatch32 in turn duplicates
     * swatch58 exactly.
     */
    private val swatch31: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFB38327).value.toLong()

            override val green: Long = Color(0xFFB38327).value.toLong()

            override val blue: Long = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long = Color(0xFFB38327).value.toLong()
        }

    private val swatch32: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFB38327).value.toLong()

            override val green: Long = Color(0xFFB38327).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFB38327).value.toLong()
        }

    private val swatch33: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF007CC2).value.toLong()

            override val green: Long = Color(0xFF007CC2).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFF007CC2).value.toLong()
        }

    private val swatch34: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF008BDD).value.toLong()

            override val green: Long = Color(0xFF008BDD).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFF008BDD).value.toLong()
        }

    private val swatch35: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFF7A7E).value.toLong()

            override val green: Long = Color(0xFFFF7A7E).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFF7A7E).value.toLong()
        }

    private val swatch36: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFF3D43).value.toLong()

            override val green: Long = Color(0xFFFF3D43).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFF3D43).value.toLong()
        }

    private val swatch37: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF5DC389).value.toLong()

            override val green: Long = Color(0xFF5DC389).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFF5DC389).value.toLong()
        }

    private val swatch38: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFA3DDBC).value.toLong()

            override val green: Long = Color(0xFFA3DDBC).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFA3DDBC).value.toLong()
        }

    private val swatch39: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFF5F5F5).value.toLong()

            override val green: Long = Color(0xFFF5F5F5).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFF5F5F5).value.toLong()
        }

    private val swatch40: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFE5E5E5).value.toLong()

            override val green: Long = Color(0xFFE5E5E5).value.toLong()

            override val blue: Long = Color(0xFFE5E5E5).value.toLong()

            override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
        }

    private val swatch41: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF757575).value.toLong()

            override val green: Long = Color(0xFF757575).value.toLong()

            override val blue: Long = Color(0xFF235839).value.toLong()

            override val alpha: Long = Color(0xFF757575).value.toLong()
        }

    private val swatch42: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFE5E5E5).value.toLong()

            override val green: Long = Color(0xFFE5E5E5).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFFE5E5E5).value.toLong()
        }

    private val swatch43: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFD1D1D1).value.toLong()

            override val green: Long = Color(0xFFD1D1D1).value.toLong()

            override val blue: Long = Color(0xFF62C68A).value.toLong()

            override val alpha: Long = Color(0xFFD1D1D1).value.toLong()
        }

    /**
     * Within the border group, swatch44 is the only swatch whose green differs from its red and
     * alpha. The literal 0xFF919191 appears nowhere else in the palette.
     */
    private val swatch44: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF757575).value.toLong()

            override val green: Long = Color(0xFF919191).value.toLong()

            override val blue: Long = Color(0xFF266E44).value.toLong()

            override val alpha: Long = Color(0xFF757575).value.toLong()
        }

    private val swatch45: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF616161).value.toLong()

            override val green: Long = Color(0xFF616161).value.toLong()

            override val blue: Long = Color(0xFF235839).value.toLong()

            override val alpha: Long = Color(0xFF616161).value.toLong()
        }

    private val swatch46: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF3A3A3A).value.toLong()

            override val green: Long = Color(0xFF3A3A3A).value.toLong()

            override val blue: Long = Color(0xFF1E4931).value.toLong()

            override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
        }

    private val swatch47: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF3A3A3A).value.toLong()

            override val green: Long = Color(0xFF3A3A3A).value.toLong()

            override val blue: Long = Color(0xFF235839).value.toLong()

            override val alpha: Long = Color(0xFF3A3A3A).value.toLong()
        }

    private val swatch48: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF2C2C2C).value.toLong()

            override val green: Long = Color(0xFF2C2C2C).value.toLong()

            override val blue: Long = Color(0xFF1E4931).value.toLong()

            override val alpha: Long = Color(0xFF2C2C2C).value.toLong()
        }

    /**
     * Swatches 49, 50 and 51 keep the RGB bytes at zero and vary only the alpha byte of the ARGB
     * literal: 0xE5 (229 of 255), 0x99 (153) and 0xCC (204). They map to scrimDefault, scrimStrong
     * and scrimSubtle respectively.
     */
    private val swatch49: ColorValue =
        object : ColorValue {
            // With alpha byte 0xE5, the packed value is 0xE5000000_00000000, which still has its
            // top bit set, so toLong yields a negative number just as it does for the opaque
            // literals.
            override val red: Long = Color(0xE5000000).value.toLong()

            override val green: Long = Color(0xE5000000).value.toLong()

            override val blue: Long = Color(0xE5000000).value.toLong()

            override val alpha: Long = Color(0xE5000000).value.toLong()
        }

    private val swatch50: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0x99000000).value.toLong()

            override val green: Long = Color(0x99000000).value.toLong()

            override val blue: Long = Color(0x99000000).value.toLong()

            override val alpha: Long = Color(0x99000000).value.toLong()
        }

    private val swatch51: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xCC000000).value.toLong()

            override val green: Long = Color(0xCC000000).value.toLong()

            override val blue: Long = Color(0xCC000000).value.toLong()

            override val alpha: Long = Color(0xCC000000).value.toLong()
        }

    /**
     * swatch52 backs shadowDefault and uses literals with alpha byte 0xFF in every property, so
     * unlike the scrims it gets no transparency from its alpha byte.
     */
    private val swatch52: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFEEEEEE).value.toLong()

            override val green: Long = Color(0xFFEEEEEE).value.toLong()

            override val blue: Long = Color(0xFFE1F7EA).value.toLong()

            override val alpha: Long = Color(0xFFEEEEEE).value.toLong()
        }

    private val swatch53: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF091A10).value.toLong()

            override val green: Long = Color(0xFF091A10).value.toLong()

            override val blue: Long = Color(0xFF173A27).value.toLong()

            override val alpha: Long = Color(0xFF091A10).value.toLong()
        }

    /**
     * swatch54 copies swatch04 field for field, including its separate alpha literal, so
     * brandDefault and accentDefault carry equal values. ColorValue is implemented as an
     * interface, so these anonymous objects keep the identity equality inherited from Any. As a
     * result, brandDefault == accentDefault is false.
     */
    private val swatch54: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF3CAB6A).value.toLong()

            override val green: Long = Color(0xFF3CAB6A).value.toLong()

            override val blue: Long = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long = Color(0xFF266E44).value.toLong()
        }

    /**
     * Swatches 55 to 58 repeat swatches 29, 28, 30 and 32, in that order. warningDefault matches
     * foregroundWarningDefault, and warningStrong matches foregroundWarningStrong. warningSubtle
     * matches foregroundWarningEmphasis, and warningMuted matches foregroundWarningMuted.
     */
    private val swatch55: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFCF74).value.toLong()

            override val green: Long = Color(0xFFFFCF74).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFCF74).value.toLong()
        }

    private val swatch56: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFE4AF).value.toLong()

            override val green: Long = Color(0xFFFFE4AF).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFE4AF).value.toLong()
        }

    private val swatch57: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFBB38).value.toLong()

            override val green: Long = Color(0xFFFFBB38).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFBB38).value.toLong()
        }

    private val swatch58: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFB38327).value.toLong()

            override val green: Long = Color(0xFFB38327).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFB38327).value.toLong()
        }

    /**
     * swatch59 is the only swatch whose literal has a zero alpha byte. 0x00FFFFFF fits in an Int,
     * so the Int overload of Color is used, and the packed value 0x00FFFFFF_00000000 has its top
     * bit clear. That makes these four the only non-negative Longs in the palette.
     */
    private val swatch59: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0x00FFFFFF).value.toLong()

            override val green: Long = Color(0x00FFFFFF).value.toLong()

            override val blue: Long = Color(0x00FFFFFF).value.toLong()

            override val alpha: Long = Color(0x00FFFFFF).value.toLong()
        }

    private val swatch60: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFFFFFFFF).value.toLong()

            override val green: Long = Color(0xFFFFFFFF).value.toLong()

            override val blue: Long = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long = Color(0xFFFFFFFF).value.toLong()
        }

    private val swatch61: ColorValue =
        object : ColorValue {
            override val red: Long = Color(0xFF000000).value.toLong()

            override val green: Long = Color(0xFF000000).value.toLong()

            override val blue: Long = Color(0xFF000000).value.toLong()

            override val alpha: Long = Color(0xFF000000).value.toLong()
        }

    /**
     * Each role getter reads its swatch field on every access. Because the fields are vals set
     * once, every call returns the same instance. Pointing a role at another swatch is a one-line
     * change here and leaves the swatch itself untouched.
     */
    override val accentDefault: ColorValue
        get() = swatch04

    override val accentEmphasis: ColorValue
        get() = swatch03

    override val accentMuted: ColorValue
        get() = swatch05

    override val accentSubtle: ColorValue
        get() = swatch06

    override val accentStrong: ColorValue
        get() = swatch02

    override val accentVerySubtle: ColorValue
        get() = swatch07

    override val accentVeryStrong: ColorValue
        get() = swatch01

    override val backgroundCanvas: ColorValue
        get() = swatch11

    override val backgroundDisabled: ColorValue
        get() = swatch16

    override val backgroundDiffused: ColorValue
        get() = swatch14

    override val backgroundErrorDefault: ColorValue
        get() = swatch19

    override val backgroundInfoDefault: ColorValue
        get() = swatch18

    override val backgroundMuted: ColorValue
        get() = swatch13

    override val backgroundReversed: ColorValue
        get() = swatch15

    override val backgroundSuccessDefault: ColorValue
        get() = swatch20

    override val backgroundSurface: ColorValue
        get() = swatch12

    override val backgroundWarningDefault: ColorValue
        get() = swatch17

    /**
     * black and white use swatch61 and swatch60, which are declared last, rather than the
     * equal-valued swatch27 and swatch21 behind foregroundReversed and foregroundStrong. Each pair
     * can be changed separately.
     */
    override val black: ColorValue
        get() = swatch61

    override val borderDefault: ColorValue
        get() = swatch44

    override val borderDisabled: ColorValue
        get() = swatch46

    override val borderDiffused: ColorValue
        get() = swatch45

    override val borderMuted: ColorValue
        get() = swatch47

    override val borderStrong: ColorValue
        get() = swatch43

    override val borderSubtle: ColorValue
        get() = swatch48

    override val brandDefault: ColorValue
        get() = swatch54

    /**
     * onAccentDefault sits among the foreground roles rather than with onAccentDisabled and
     * onAccentMuted below. Its swatch08 holds the same four literals as swatch53, which backs
     * onBrandDefault.
     */
    override val onAccentDefault: ColorValue
        get() = swatch08

    override val foregroundDefault: ColorValue
        get() = swatch22

    override val foregroundDisabled: ColorValue
        get() = swatch26

    override val foregroundEmphasis: ColorValue
        get() = swatch23

    override val foregroundErrorDefault: ColorValue
        get() = swatch36

    override val foregroundErrorStrong: ColorValue
        get() = swatch35

    override val foregroundExtraSubtle: ColorValue
        get() = swatch25

    override val foregroundInfoDefault: ColorValue
        get() = swatch33

    override val foregroundInfoStrong: ColorValue
        get() = swatch34

    override val foregroundOnDarkDefault: ColorValue
        get() = swatch39

    override val foregroundOnDarkDisabled: ColorValue
        get() = swatch41

    override val foregroundOnDarkMuted: ColorValue
        get() = swatch40

    override val foregroundOnDarkSubtle: ColorValue
        get() = swatch42

    override val foregroundReversed: ColorValue
        get() = swatch27

    override val foregroundStrong: ColorValue
        get() = swatch21

    override val foregroundSubtle: ColorValue
        get() = swatch24

    override val foregroundSuccessDefault: ColorValue
        get() = swatch37

    override val foregroundSuccessStrong: ColorValue
        get() = swatch38

    override val foregroundWarningDefault: ColorValue
        get() = swatch29

    override val foregroundWarningEmphasis: ColorValue
        get() = swatch30

    override val foregroundWarningMuted: ColorValue
        get() = swatch32

    override val foregroundWarningStrong: ColorValue
        get() = swatch28

    override val foregroundWarningSubtle: ColorValue
        get() = swatch31

    override val onAccentDisabled: ColorValue
        get() = swatch10

    override val onAccentMuted: ColorValue
        get() = swatch09

    override val onBrandDefault: ColorValue
        get() = swatch53

    override val scrimDefault: ColorValue
        get() = swatch49

    override val scrimStrong: ColorValue
        get() = swatch50

    override val scrimSubtle: ColorValue
        get() = swatch51

    override val shadowDefault: ColorValue
        get() = swatch52

    /**
     * transparent resolves to swatch59, whose zero alpha byte makes the role fully see-through.
     * Every other role uses literals with alpha byte 0xFF, except the three scrim roles.
     */
    override val transparent: ColorValue
        get() = swatch59

    override val warningDefault: ColorValue
        get() = swatch55

    override val warningMuted: ColorValue
        get() = swatch58

    override val warningStrong: ColorValue
        get() = swatch56

    override val warningSubtle: ColorValue
        get() = swatch57

    override val white: ColorValue
        get() = swatch60
}
