package app.palette

import b1.ColorConverter

/**
 * Singleton palette. Every value below is built once, when the object is first touched, and each
 * override getter hands back that same instance on every call.
 */
object ColorPalette6 : ColorPalette5 {

    /**
     * Each value fills red, green, blue and alpha separately, each from a full 32-bit constant. In
     * most values red, green and alpha share one constant and only blue differs. Changing one
     * member leaves the other three as they are.
     */
    private val tealLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
    }

    private val greenLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFF0D4L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFF0D4L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFF0D4L)
    }

    private val limeLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFC370L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFC370L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFC370L)
    }

    private val yellowLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFF9E37L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFF9E37L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFF8B22L)
    }

    private val amberLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFDDA8L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFF06506L)
    }

    private val orangeLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF9E3B0EL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF7F330FL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF9E3B0EL)
    }

    private val deepOrangeLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF7F330FL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF451705L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF7F330FL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF7F330FL)
    }

    private val brownLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF451705L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF451705L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF9E3B0EL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF451705L)
    }

    private val greyLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFDDA8L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
    }

    /**
     * This value repeats amberLight's constants. It is still a separate object, so
     * onAccentDisabled and accentMuted can be changed apart from each other.
     */
    private val blueGreyDark: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFF9E37L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFF06506L)
    }

    private val blueLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF9E3B0EL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF000000L)
    }

    private val indigoLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
    }

    private val purpleLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF616161L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
    }

    private val pinkLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF757575L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF7F330FL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF2C2C2CL)
    }

    /**
     * All four members share one constant. redSoft and amberMist start from the same constant but
     * differ in blue, so those three tokens are not interchangeable.
     */
    private val redLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
    }

    private val cyanLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF1C1C1CL)
    }

    private val deepPurpleLight: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF33250BL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF33250BL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFF8B22L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF33250BL)
    }

    private val lightBlueSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF003452L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF003452L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFF8B22L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF003452L)
    }

    private val yellowSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF680205L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF680205L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFF8B22L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF680205L)
    }

    private val orangeSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF052211L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF052211L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF052211L)
    }

    /**
     * Same four constants as whiteAlt, but a distinct instance. Because of that, foregroundStrong
     * and white are equal in content but not identical under ===.
     */
    private val whiteSwatch: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
    }

    private val limeSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFF5F5F5L)
    }

    private val redSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
    }

    private val greenSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
    }

    private val tealSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFDDA8L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFD1D1D1L)
    }

    private val indigoSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF757575L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF757575L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF757575L)
    }

    /**
     * Same constants as blackAlt, kept as a separate instance so foregroundReversed and black can
     * diverge without touching each other.
     */
    private val blackSwatch: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF000000L)
    }

    private val amberWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFE4AFL)
    }

    private val yellowWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFCF74L)
    }

    private val pinkWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFBB38L)
    }

    private val cyanWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFB38327L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFB38327L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFDDA8L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFB38327L)
    }

    private val blueWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFB38327L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFB38327L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFB38327L)
    }

    private val cyanDeep: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF007CC2L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF007CC2L)
    }

    private val cyanMid: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF008BDDL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF008BDDL)
    }

    private val orangeWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFF7A7EL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFF7A7EL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFF7A7EL)
    }

    private val amberDeep: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFF3D43L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFF3D43L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFF3D43L)
    }

    private val blueMid: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF5DC389L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF5DC389L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF5DC389L)
    }

    private val tealWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFA3DDBCL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFA3DDBCL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFA3DDBCL)
    }

    /**
     * Identical constants to limeSoft. foregroundOnDarkDefault and foregroundDefault currently
     * match, but only by value, not by shared object.
     */
    private val limeWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFF5F5F5L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFF5F5F5L)
    }

    private val greyWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
    }

    /**
     * Same constants as indigoSoft. This backs foregroundOnDarkDisabled while indigoSoft backs
     * foregroundDisabled, so editing one leaves the other unchanged.
     */
    private val indigoMid: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF757575L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF757575L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF757575L)
    }

    /**
     * Same constants as greenSoft, used for foregroundOnDarkSubtle rather than foregroundSubtle.
     */
    private val greenWhite: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFE5E5E5L)
    }

    private val brownMuted: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFD1D1D1L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFC370L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFD1D1D1L)
    }

    /**
     * The only value here whose green constant differs from both red and alpha.
     */
    private val blueGreySoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF757575L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF919191L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFF8B22L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF757575L)
    }

    private val purpleSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF616161L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF616161L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF616161L)
    }

    private val deepPurpleSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
    }

    private val deepPurpleMid: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFF06506L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF3A3A3AL)
    }

    private val purpleMid: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val green: Long = ColorConverter.fromArgbLong(0xFF2C2C2CL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFC74C07L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF2C2C2CL)
    }

    /**
     * The three scrim values share all-zero lower 24 bits and differ only in their top byte. It is
     * 0xE5 here (scrimDefault), 0x99 in greenMist (scrimSubtle) and 0xCC in tealMist
     * (scrimStrong).
     */
    private val blueMist: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xE5000000L)
        override val green: Long = ColorConverter.fromArgbLong(0xE5000000L)
        override val blue: Long = ColorConverter.fromArgbLong(0xE5000000L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xE5000000L)
    }

    /**
     * Top byte 0x99, lower 24 bits zero, backing scrimSubtle.
     */
    private val greenMist: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0x99000000L)
        override val green: Long = ColorConverter.fromArgbLong(0x99000000L)
        override val blue: Long = ColorConverter.fromArgbLong(0x99000000L)
        override val alpha: Long = ColorConverter.fromArgbLong(0x99000000L)
    }

    /**
     * Top byte 0xCC, lower 24 bits zero, backing scrimStrong.
     */
    private val tealMist: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xCC000000L)
        override val green: Long = ColorConverter.fromArgbLong(0xCC000000L)
        override val blue: Long = ColorConverter.fromArgbLong(0xCC000000L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xCC000000L)
    }

    /**
     * Starts from the same constant as redLight and redSoft, but blue uses its own constant. This
     * is the only value mapped to shadowDefault.
     */
    private val amberMist: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF0D4L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFEEEEEEL)
    }

    /**
     * Constants match brownLight exactly. onBrandDefault and brownDefault therefore hold equal but
     * separate values.
     */
    private val blueGreyMist: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF451705L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF451705L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF9E3B0EL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF451705L)
    }

    /**
     * Constants match yellowLight exactly, including the alpha member that differs from red and
     * green. brandDefault and accentDefault are equal in content only.
     */
    private val yellowMist: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFF9E37L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFF9E37L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFF8EDL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFF8B22L)
    }

    /**
     * Same constants as yellowWhite. warningDefault and foregroundWarningDefault are separate
     * instances.
     */
    private val yellowDeep: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFCF74L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFCF74L)
    }

    /**
     * Same constants as amberWhite. warningStrong and foregroundWarningStrong can be edited apart.
     */
    private val orangeDeep: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFE4AFL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFE4AFL)
    }

    /**
     * Same constants as pinkWhite. warningSubtle and foregroundWarningEmphasis are separate
     * instances.
     */
    private val pinkDeep: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFBB38L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFBB38L)
    }

    /**
     * Same constants as blueWhite. warningMuted and foregroundWarningMuted stay independent.
     */
    private val cyanSoft: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFB38327L)
        override val green: Long = ColorConverter.fromArgbLong(0xFFB38327L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFB38327L)
    }

    /**
     * This is the only value that goes through fromArgbInt. 0x00FFFFFF is 16777215, which fits in
     * an Int. Every other constant here has a top byte of 0x80 or more, for example 0xFFFFFFFF =
     * 4294967295, which is above Int.MAX_VALUE (2147483647). Those therefore need the L suffix and
     * fromArgbLong. Raising this top byte to 0x80 or more would need the same switch.
     */
    private val whiteBase: ColorValue = object : ColorValue {
        // Top byte 0x00, unlike every other constant in this object. It backs transparent.
        override val red: Long = ColorConverter.fromArgbInt(0x00FFFFFF)
        override val green: Long = ColorConverter.fromArgbInt(0x00FFFFFF)
        override val blue: Long = ColorConverter.fromArgbInt(0x00FFFFFF)
        override val alpha: Long = ColorConverter.fromArgbInt(0x00FFFFFF)
    }

    /**
     * Duplicate of whiteSwatch by value, kept as its own instance for the white token.
     */
    private val whiteAlt: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val green: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val blue: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFFFFFFFFL)
    }

    /**
     * Duplicate of blackSwatch by value, kept as its own instance for the black token.
     */
    private val blackAlt: ColorValue = object : ColorValue {
        override val red: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val green: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val blue: Long = ColorConverter.fromArgbLong(0xFF000000L)
        override val alpha: Long = ColorConverter.fromArgbLong(0xFF000000L)
    }

    /**
     * The overrides are getters with no backing field, and the private values above are plain vals
     * initialised in declaration order. Reading a token therefore never sees a value before it is
     * built. Several tokens here map to different private values that hold identical constants.
     * Pointing two tokens at one shared value would make later edits to one token change the
     * other.
     */
    override val onAccentDisabled: ColorValue get() = blueGreyDark
    override val backgroundCanvas: ColorValue get() = blueLight
    override val backgroundSuccessDefault: ColorValue get() = orangeSoft
    override val scrimDefault: ColorValue get() = blueMist
    override val foregroundOnDarkDisabled: ColorValue get() = indigoMid
    override val accentDefault: ColorValue get() = yellowLight
    override val accentSubtle: ColorValue get() = orangeLight
    override val accentVerySubtle: ColorValue get() = deepOrangeLight
    override val foregroundErrorDefault: ColorValue get() = amberDeep
    override val foregroundStrong: ColorValue get() = whiteSwatch
    override val scrimStrong: ColorValue get() = tealMist
    override val foregroundWarningMuted: ColorValue get() = blueWhite
    override val borderMuted: ColorValue get() = deepPurpleMid
    override val backgroundErrorDefault: ColorValue get() = yellowSoft
    /**
     * The only token backed by an Int-built value with a zero top byte.
     */
    override val transparent: ColorValue get() = whiteBase
    override val foregroundOnDarkDefault: ColorValue get() = limeWhite
    override val foregroundInfoDefault: ColorValue get() = cyanDeep
    override val brownDefault: ColorValue get() = brownLight
    override val foregroundDefault: ColorValue get() = limeSoft
    override val brandDefault: ColorValue get() = yellowMist
    override val borderDisabled: ColorValue get() = deepPurpleSoft
    override val accentMuted: ColorValue get() = amberLight
    override val foregroundInfoStrong: ColorValue get() = cyanMid
    override val foregroundOnDarkMuted: ColorValue get() = greyWhite
    override val foregroundWarningStrong: ColorValue get() = amberWhite
    override val foregroundOnDarkSubtle: ColorValue get() = greenWhite
    override val backgroundWarningDefault: ColorValue get() = deepPurpleLight
    override val backgroundDiffused: ColorValue get() = pinkLight
    override val onBrandDefault: ColorValue get() = blueGreyMist
    override val foregroundDisabled: ColorValue get() = indigoSoft
    override val onAccentMuted: ColorValue get() = greyLight
    /**
     * Backed by whiteAlt, not whiteSwatch, even though both hold the same constants. Changing
     * whiteSwatch alters foregroundStrong only.
     */
    override val white: ColorValue get() = whiteAlt
    override val foregroundWarningDefault: ColorValue get() = yellowWhite
    override val backgroundReversed: ColorValue get() = redLight
    override val accentStrong: ColorValue get() = greenLight
    override val backgroundDisabled: ColorValue get() = cyanLight
    override val scrimSubtle: ColorValue get() = greenMist
    override val foregroundExtraSubtle: ColorValue get() = tealSoft
    override val warningDefault: ColorValue get() = yellowDeep
    override val backgroundMuted: ColorValue get() = purpleLight
    override val backgroundSurface: ColorValue get() = indigoLight
    override val warningMuted: ColorValue get() = cyanSoft
    override val accentVeryStrong: ColorValue get() = tealLight
    override val foregroundReversed: ColorValue get() = blackSwatch
    override val borderDefault: ColorValue get() = blueGreySoft
    override val foregroundSuccessDefault: ColorValue get() = blueMid
    override val foregroundWarningEmphasis: ColorValue get() = pinkWhite
    override val borderSubtle: ColorValue get() = purpleMid
    override val foregroundEmphasis: ColorValue get() = redSoft
    /**
     * Backed by blackAlt, not blackSwatch. Changing blackSwatch alters foregroundReversed only.
     */
    override val black: ColorValue get() = blackAlt
    override val foregroundErrorStrong: ColorValue get() = orangeWhite
    override val backgroundInfoDefault: ColorValue get() = lightBlueSoft
    override val borderStrong: ColorValue get() = brownMuted
    override val warningStrong: ColorValue get() = orangeDeep
    override val borderDiffused: ColorValue get() = purpleSoft
    override val foregroundSuccessStrong: ColorValue get() = tealWhite
    override val foregroundWarningSubtle: ColorValue get() = cyanWhite
    override val warningSubtle: ColorValue get() = pinkDeep
    override val shadowDefault: ColorValue get() = amberMist
    override val foregroundSubtle: ColorValue get() = greenSoft
    override val accentEmphasis: ColorValue get() = limeLight
}
