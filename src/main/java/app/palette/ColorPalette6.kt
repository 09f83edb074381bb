/*
 * Defines a fixed color theme as a singleton that implements the ColorPalette5 interface. A set of
 * private ColorValue objects is built once, when the object is first initialized, and each
 * overridden token property at the end returns one of them. Each ColorValue holds four Long
 * properties. Each property stores the full packed 64-bit value of a Compose Color built from a
 * 32-bit ARGB literal, not a single channel, so the property named blue can hold a different color
 * than the one named red. Several private fields repeat the same literals but are separate
 * instances, so editing one field's literals changes only the tokens that read that field.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, this has exactly one instance, created on first access. ColorPalette5 is
 * named without constructor parentheses, which Kotlin allows only for an interface, so every token
 * below overrides an abstract member of it.
 */
object ColorPalette6 : ColorPalette5 {

    /**
     * Backs accentVeryStrong. Red, green and alpha share one literal and blue uses opaque white,
     * so the four properties do not all agree.
     */
    private val tealLight: ColorValue = object : ColorValue {
        // Compose packs an sRGB ARGB literal into the upper 32 bits of its ULong value, giving
        // 0xFFFFF8ED00000000. toLong keeps those bits, and because the top bit is set the Long is
        // negative: −0x71300000000, which is −7778185773056.
        override val red: Long = Color(0xFFFFF8EDL).value.toLong()
        override val green: Long = Color(0xFFFFF8EDL).value.toLong()
        // Opaque white here packs to 0xFFFFFFFF00000000, which reads as −4294967296 once converted
        // to Long.
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        // Despite its name, this property holds a whole packed color, not an alpha byte. It
        // matches red here, so its alpha byte is 0xFF like the others.
        override val alpha: Long = Color(0xFFFFF8EDL).value.toLong()
    }

    private val greenLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFF0D4L).value.toLong()
        override val green: Long = Color(0xFFFFF0D4L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFFFFF0D4L).value.toLong()
    }

    private val limeLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFC370L).value.toLong()
        override val green: Long = Color(0xFFFFC370L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFFFFC370L).value.toLong()
    }

    /**
     * Backs accentDefault. Its four literals are the same as yellowMist, which backs brandDefault,
     * but the two are distinct objects. This is one of the few fields whose alpha property differs
     * from its red property.
     */
    private val yellowLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFF9E37L).value.toLong()
        override val green: Long = Color(0xFFFF9E37L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFFFF8B22L).value.toLong()
    }

    private val amberLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFF06506L).value.toLong()
        override val green: Long = Color(0xFFF06506L).value.toLong()
        override val blue: Long = Color(0xFFFFDDA8L).value.toLong()
        override val alpha: Long = Color(0xFFF06506L).value.toLong()
    }

    /**
     * Backs accentSubtle. Red, green and blue are three different literals, and alpha repeats the
     * red literal.
     */
    private val orangeLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF9E3B0EL).value.toLong()
        override val green: Long = Color(0xFF7F330FL).value.toLong()
        override val blue: Long = Color(0xFFC74C07L).value.toLong()
        override val alpha: Long = Color(0xFF9E3B0EL).value.toLong()
    }

    private val deepOrangeLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF7F330FL).value.toLong()
        override val green: Long = Color(0xFF451705L).value.toLong()
        override val blue: Long = Color(0xFF7F330FL).value.toLong()
        override val alpha: Long = Color(0xFF7F330FL).value.toLong()
    }

    /**
     * Backs onAccentDefault. blueGreyMist repeats these exact literals for onBrandDefault, so
     * changing one leaves the other token unchanged.
     */
    private val brownLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF451705L).value.toLong()
        override val green: Long = Color(0xFF451705L).value.toLong()
        override val blue: Long = Color(0xFF9E3B0EL).value.toLong()
        override val alpha: Long = Color(0xFF451705L).value.toLong()
    }

    /**
     * Backs onAccentMuted. Its blue literal is also the blue of amberLight and tealSoft.
     */
    private val greyLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFC74C07L).value.toLong()
        override val green: Long = Color(0xFFC74C07L).value.toLong()
        override val blue: Long = Color(0xFFFFDDA8L).value.toLong()
        override val alpha: Long = Color(0xFFC74C07L).value.toLong()
    }

    /**
     * Backs onAccentDisabled. It shares red, green and alpha with amberLight, but its blue literal
     * differs.
     */
    private val blueGreyDark: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFF06506L).value.toLong()
        override val green: Long = Color(0xFFF06506L).value.toLong()
        override val blue: Long = Color(0xFFFF9E37L).value.toLong()
        override val alpha: Long = Color(0xFFF06506L).value.toLong()
    }

    /**
     * Backs backgroundCanvas. Green and alpha are opaque black, whose packed value is
     * 0xFF00000000000000 and converts to the Long −72057594037927936 (−2^56).
     */
    private val blueLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF1C1C1CL).value.toLong()
        override val green: Long = Color(0xFF000000L).value.toLong()
        override val blue: Long = Color(0xFF9E3B0EL).value.toLong()
        override val alpha: Long = Color(0xFF000000L).value.toLong()
    }

    /**
     * Backs backgroundSurface. It shares green, blue and alpha with purpleLight and cyanLight, and
     * the three differ only in the red literal.
     */
    private val indigoLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF2C2C2CL).value.toLong()
        override val green: Long = Color(0xFF1C1C1CL).value.toLong()
        override val blue: Long = Color(0xFFC74C07L).value.toLong()
        override val alpha: Long = Color(0xFF1C1C1CL).value.toLong()
    }

    private val purpleLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF616161L).value.toLong()
        override val green: Long = Color(0xFF1C1C1CL).value.toLong()
        override val blue: Long = Color(0xFFC74C07L).value.toLong()
        override val alpha: Long = Color(0xFF1C1C1CL).value.toLong()
    }

    private val pinkLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF757575L).value.toLong()
        override val green: Long = Color(0xFF2C2C2CL).value.toLong()
        override val blue: Long = Color(0xFF7F330FL).value.toLong()
        override val alpha: Long = Color(0xFF2C2C2CL).value.toLong()
    }

    /**
     * Backs backgroundReversed. All four properties use the same literal, so any of them yields
     * the same packed value.
     */
    private val redLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFEEEEEEL).value.toLong()
        override val green: Long = Color(0xFFEEEEEEL).value.toLong()
        override val blue: Long = Color(0xFFEEEEEEL).value.toLong()
        override val alpha: Long = Color(0xFFEEEEEEL).value.toLong()
    }

    private val cyanLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF3A3A3AL).value.toLong()
        override val green: Long = Color(0xFF1C1C1CL).value.toLong()
        override val blue: Long = Color(0xFFC74C07L).value.toLong()
        override val alpha: Long = Color(0xFF1C1C1CL).value.toLong()
    }

    /**
     * The four status backgrounds follow one pattern: red, green and alpha share a dark literal
     * and blue carries a brighter one. This field (warning), lightBlueSoft (info) and yellowSoft
     * (error) share the same blue literal.
     */
    private val deepPurpleLight: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF33250BL).value.toLong()
        override val green: Long = Color(0xFF33250BL).value.toLong()
        override val blue: Long = Color(0xFFFF8B22L).value.toLong()
        override val alpha: Long = Color(0xFF33250BL).value.toLong()
    }

    private val lightBlueSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF003452L).value.toLong()
        override val green: Long = Color(0xFF003452L).value.toLong()
        override val blue: Long = Color(0xFFFF8B22L).value.toLong()
        override val alpha: Long = Color(0xFF003452L).value.toLong()
    }

    private val yellowSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF680205L).value.toLong()
        override val green: Long = Color(0xFF680205L).value.toLong()
        override val blue: Long = Color(0xFFFF8B22L).value.toLong()
        override val alpha: Long = Color(0xFF680205L).value.toLong()
    }

    /**
     * Backs backgroundSuccessDefault. Unlike the other three status backgrounds, its blue literal
     * is the one also used as blue by indigoSoft and purpleSoft.
     */
    private val orangeSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF052211L).value.toLong()
        override val green: Long = Color(0xFF052211L).value.toLong()
        override val blue: Long = Color(0xFFF06506L).value.toLong()
        override val alpha: Long = Color(0xFF052211L).value.toLong()
    }

    /**
     * Backs foregroundStrong. whiteAlt has identical literals and backs white, so the two tokens
     * compare equal by value but not by reference.
     */
    private val whiteSwatch: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFFFFFL).value.toLong()
        override val green: Long = Color(0xFFFFFFFFL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFFL).value.toLong()
    }

    /**
     * Backs foregroundDefault. limeWhite repeats these literals for foregroundOnDarkDefault as a
     * separate instance.
     */
    private val limeSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFF5F5F5L).value.toLong()
        override val green: Long = Color(0xFFF5F5F5L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFF5F5F5L).value.toLong()
    }

    private val redSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFEEEEEEL).value.toLong()
        override val green: Long = Color(0xFFEEEEEEL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFEEEEEEL).value.toLong()
    }

    /**
     * Backs foregroundSubtle. greenWhite repeats these literals for foregroundOnDarkSubtle.
     */
    private val greenSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5L).value.toLong()
        override val green: Long = Color(0xFFE5E5E5L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5L).value.toLong()
    }

    private val tealSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFD1D1D1L).value.toLong()
        override val green: Long = Color(0xFFD1D1D1L).value.toLong()
        override val blue: Long = Color(0xFFFFDDA8L).value.toLong()
        override val alpha: Long = Color(0xFFD1D1D1L).value.toLong()
    }

    /**
     * Backs foregroundDisabled. indigoMid repeats these literals for foregroundOnDarkDisabled.
     */
    private val indigoSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF757575L).value.toLong()
        override val green: Long = Color(0xFF757575L).value.toLong()
        override val blue: Long = Color(0xFFF06506L).value.toLong()
        override val alpha: Long = Color(0xFF757575L).value.toLong()
    }

    /**
     * Backs foregroundReversed. It is an independent copy of blackAlt, which backs black, so the
     * two tokens can be retuned separately.
     */
    private val blackSwatch: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF000000L).value.toLong()
        override val green: Long = Color(0xFF000000L).value.toLong()
        override val blue: Long = Color(0xFF000000L).value.toLong()
        override val alpha: Long = Color(0xFF000000L).value.toLong()
    }

    /**
     * The foreground warning fields here (amberWhite, yellowWhite, pinkWhite, blueWhite) are
     * repeated with the same literals by the warning fields further down (orangeDeep, yellowDeep,
     * pinkDeep, cyanSoft), giving two independent sets of objects.
     */
    private val amberWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFE4AFL).value.toLong()
        override val green: Long = Color(0xFFFFE4AFL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFE4AFL).value.toLong()
    }

    private val yellowWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFCF74L).value.toLong()
        override val green: Long = Color(0xFFFFCF74L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFCF74L).value.toLong()
    }

    private val pinkWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFBB38L).value.toLong()
        override val green: Long = Color(0xFFFFBB38L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFBB38L).value.toLong()
    }

    /**
     * Backs foregroundWarningSubtle. It shares red, green and alpha with blueWhite, but its blue
     * literal differs, so the two are not interchangeable.
     */
    private val cyanWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFB38327L).value.toLong()
        override val green: Long = Color(0xFFB38327L).value.toLong()
        override val blue: Long = Color(0xFFFFDDA8L).value.toLong()
        override val alpha: Long = Color(0xFFB38327L).value.toLong()
    }

    private val blueWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFB38327L).value.toLong()
        override val green: Long = Color(0xFFB38327L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFB38327L).value.toLong()
    }

    /**
     * Backs foregroundInfoDefault, and cyanMid backs foregroundInfoStrong. Both use opaque white
     * as blue and differ only in their shared red, green and alpha literal.
     */
    private val cyanDeep: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF007CC2L).value.toLong()
        override val green: Long = Color(0xFF007CC2L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFF007CC2L).value.toLong()
    }

    private val cyanMid: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF008BDDL).value.toLong()
        override val green: Long = Color(0xFF008BDDL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFF008BDDL).value.toLong()
    }

    /**
     * Backs foregroundErrorStrong, while amberDeep backs foregroundErrorDefault. Both use opaque
     * white for blue.
     */
    private val orangeWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFF7A7EL).value.toLong()
        override val green: Long = Color(0xFFFF7A7EL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFF7A7EL).value.toLong()
    }

    private val amberDeep: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFF3D43L).value.toLong()
        override val green: Long = Color(0xFFFF3D43L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFF3D43L).value.toLong()
    }

    /**
     * Backs foregroundSuccessDefault. Its blue literal differs from tealWhite, which backs
     * foregroundSuccessStrong and uses opaque white for blue.
     */
    private val blueMid: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF5DC389L).value.toLong()
        override val green: Long = Color(0xFF5DC389L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFF5DC389L).value.toLong()
    }

    private val tealWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFA3DDBCL).value.toLong()
        override val green: Long = Color(0xFFA3DDBCL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFA3DDBCL).value.toLong()
    }

    private val limeWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFF5F5F5L).value.toLong()
        override val green: Long = Color(0xFFF5F5F5L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFF5F5F5L).value.toLong()
    }

    private val greyWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5L).value.toLong()
        override val green: Long = Color(0xFFE5E5E5L).value.toLong()
        override val blue: Long = Color(0xFFE5E5E5L).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5L).value.toLong()
    }

    private val indigoMid: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF757575L).value.toLong()
        override val green: Long = Color(0xFF757575L).value.toLong()
        override val blue: Long = Color(0xFFF06506L).value.toLong()
        override val alpha: Long = Color(0xFF757575L).value.toLong()
    }

    private val greenWhite: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFE5E5E5L).value.toLong()
        override val green: Long = Color(0xFFE5E5E5L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFFE5E5E5L).value.toLong()
    }

    private val brownMuted: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFD1D1D1L).value.toLong()
        override val green: Long = Color(0xFFD1D1D1L).value.toLong()
        override val blue: Long = Color(0xFFFFC370L).value.toLong()
        override val alpha: Long = Color(0xFFD1D1D1L).value.toLong()
    }

    /**
     * Backs borderDefault. This is the only border field whose green literal differs from its red
     * and alpha.
     */
    private val blueGreySoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF757575L).value.toLong()
        override val green: Long = Color(0xFF919191L).value.toLong()
        override val blue: Long = Color(0xFFFF8B22L).value.toLong()
        override val alpha: Long = Color(0xFF757575L).value.toLong()
    }

    private val purpleSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF616161L).value.toLong()
        override val green: Long = Color(0xFF616161L).value.toLong()
        override val blue: Long = Color(0xFFF06506L).value.toLong()
        override val alpha: Long = Color(0xFF616161L).value.toLong()
    }

    private val deepPurpleSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF3A3A3AL).value.toLong()
        override val green: Long = Color(0xFF3A3A3AL).value.toLong()
        override val blue: Long = Color(0xFFC74C07L).value.toLong()
        override val alpha: Long = Color(0xFF3A3A3AL).value.toLong()
    }

    private val deepPurpleMid: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF3A3A3AL).value.toLong()
        override val green: Long = Color(0xFF3A3A3AL).value.toLong()
        override val blue: Long = Color(0xFFF06506L).value.toLong()
        override val alpha: Long = Color(0xFF3A3A3AL).value.toLong()
    }

    private val purpleMid: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF2C2C2CL).value.toLong()
        override val green: Long = Color(0xFF2C2C2CL).value.toLong()
        override val blue: Long = Color(0xFFC74C07L).value.toLong()
        override val alpha: Long = Color(0xFF2C2C2CL).value.toLong()
    }

    /**
     * The alpha byte is 0xE5 (229 of 255) and the RGB bytes are zero, so this is partly
     * transparent black, with the same literal in all four properties. It backs scrimDefault.
     */
    private val blueMist: ColorValue = object : ColorValue {
        override val red: Long = Color(0xE5000000L).value.toLong()
        override val green: Long = Color(0xE5000000L).value.toLong()
        override val blue: Long = Color(0xE5000000L).value.toLong()
        override val alpha: Long = Color(0xE5000000L).value.toLong()
    }

    /**
     * Uses alpha byte 0x99 (153 of 255) over black. It backs scrimSubtle and is the lowest alpha
     * of the three scrim fields.
     */
    private val greenMist: ColorValue = object : ColorValue {
        override val red: Long = Color(0x99000000L).value.toLong()
        override val green: Long = Color(0x99000000L).value.toLong()
        override val blue: Long = Color(0x99000000L).value.toLong()
        override val alpha: Long = Color(0x99000000L).value.toLong()
    }

    /**
     * Uses alpha byte 0xCC (204 of 255). It backs scrimStrong, so scrimDefault, at 0xE5, ends up
     * with a higher alpha than scrimStrong.
     */
    private val tealMist: ColorValue = object : ColorValue {
        override val red: Long = Color(0xCC000000L).value.toLong()
        override val green: Long = Color(0xCC000000L).value.toLong()
        override val blue: Long = Color(0xCC000000L).value.toLong()
        override val alpha: Long = Color(0xCC000000L).value.toLong()
    }

    /**
     * Backs shadowDefault. It is fully opaque and reuses redLight's literal for red, green and
     * alpha, but has its own blue.
     */
    private val amberMist: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFEEEEEEL).value.toLong()
        override val green: Long = Color(0xFFEEEEEEL).value.toLong()
        override val blue: Long = Color(0xFFFFF0D4L).value.toLong()
        override val alpha: Long = Color(0xFFEEEEEEL).value.toLong()
    }

    private val blueGreyMist: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF451705L).value.toLong()
        override val green: Long = Color(0xFF451705L).value.toLong()
        override val blue: Long = Color(0xFF9E3B0EL).value.toLong()
        override val alpha: Long = Color(0xFF451705L).value.toLong()
    }

    /**
     * Backs brandDefault. It is an exact copy of yellowLight, including the alpha literal that
     * differs from red.
     */
    private val yellowMist: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFF9E37L).value.toLong()
        override val green: Long = Color(0xFFFF9E37L).value.toLong()
        override val blue: Long = Color(0xFFFFF8EDL).value.toLong()
        override val alpha: Long = Color(0xFFFF8B22L).value.toLong()
    }

    private val yellowDeep: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFCF74L).value.toLong()
        override val green: Long = Color(0xFFFFCF74L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFCF74L).value.toLong()
    }

    private val orangeDeep: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFE4AFL).value.toLong()
        override val green: Long = Color(0xFFFFE4AFL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFE4AFL).value.toLong()
    }

    private val pinkDeep: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFBB38L).value.toLong()
        override val green: Long = Color(0xFFFFBB38L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFBB38L).value.toLong()
    }

    private val cyanSoft: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFB38327L).value.toLong()
        override val green: Long = Color(0xFFB38327L).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFB38327L).value.toLong()
    }

    /**
     * Backs the transparent token. It is the only field whose alpha byte is zero.
     */
    private val whiteBase: ColorValue = object : ColorValue {
        // This passes an Int literal, not a Long, so Compose's Color(Int) overload is used. The
        // packed value 0x00FFFFFF00000000 has its top bit clear and converts to the positive Long
        // 72057589742960640, unlike the negative values of the opaque fields.
        override val red: Long = Color(0x00FFFFFF).value.toLong()
        override val green: Long = Color(0x00FFFFFF).value.toLong()
        override val blue: Long = Color(0x00FFFFFF).value.toLong()
        override val alpha: Long = Color(0x00FFFFFF).value.toLong()
    }

    /**
     * Backs the white token. Its literals repeat whiteSwatch in a separate instance.
     */
    private val whiteAlt: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFFFFFFFFL).value.toLong()
        override val green: Long = Color(0xFFFFFFFFL).value.toLong()
        override val blue: Long = Color(0xFFFFFFFFL).value.toLong()
        override val alpha: Long = Color(0xFFFFFFFFL).value.toLong()
    }

    /**
     * Backs the black token. Its literals repeat blackSwatch in a separate instance.
     */
    private val blackAlt: ColorValue = object : ColorValue {
        override val red: Long = Color(0xFF000000L).value.toLong()
        override val green: Long = Color(0xFF000000L).value.toLong()
        override val blue: Long = Color(0xFF000000L).value.toLong()
        override val alpha: Long = Color(0xFF000000L).value.toLong()
    }

    /**
     * Each token is a getter with no backing field, so a read returns the same private instance
     * every time. To change a token, point its getter at another field or edit that field's
     * literals, keeping in mind which other tokens read the same field.
     */
    override val onAccentDisabled: ColorValue get() = blueGreyDark
    override val backgroundCanvas: ColorValue get() = blueLight
    override val backgroundSuccessDefault: ColorValue get() = orangeSoft
    /**
     * The three scrim tokens differ only in the alpha byte over black: 0xE5 here, 0xCC for
     * scrimStrong and 0x99 for scrimSubtle.
     */
    override val scrimDefault: ColorValue get() = blueMist
    override val foregroundOnDarkDisabled: ColorValue get() = indigoMid
    /**
     * accentDefault and brandDefault read two fields that hold the same literals, so they render
     * identically until one field is edited.
     */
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
     * The only token whose packed value is non-negative as a Long, since its alpha byte is zero.
     */
    override val transparent: ColorValue get() = whiteBase
    override val foregroundOnDarkDefault: ColorValue get() = limeWhite
    override val foregroundInfoDefault: ColorValue get() = cyanDeep
    override val onAccentDefault: ColorValue get() = brownLight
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
     * white and foregroundStrong resolve to equal literals held in two objects. A check with ===
     * between them is false even though their values match.
     */
    override val white: ColorValue get() = whiteAlt
    override val foregroundWarningDefault: ColorValue get() = yellowWhite
    override val backgroundReversed: ColorValue get() = redLight
    override val accentStrong: ColorValue get() = greenLight
    override val backgroundDisabled: ColorValue get() = cyanLight
    override val scrimSubtle: ColorValue get() = greenMist
    override val foregroundExtraSubtle: ColorValue get() = tealSoft
    /**
     * warningDefault, warningStrong, warningSubtle and warningMuted use the same literals as the
     * foreground warning tokens but read their own objects.
     */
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
     * black and foregroundReversed resolve to equal literals held in two objects, as with white.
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
    /**
     * The accent ramp reads, from lightest literal to darkest: accentVeryStrong, accentStrong,
     * accentEmphasis, accentDefault, accentMuted, accentSubtle, accentVerySubtle. Reordering these
     * getters changes which literal each accent token receives.
     */
    override val accentEmphasis: ColorValue get() = limeLight
}
