/*
 * Provides a fixed palette of named ColorValue tokens through a singleton object that implements
 * ColorPalette5. Each token is an anonymous ColorValue whose alpha, red, green and blue properties
 * each hold a whole packed Compose Color converted to Long, not a single channel. The private
 * token vals are built in declaration order while the object initializes. The override getters at
 * the end only hand back those stored instances, so reads do no work and callers need no call
 * order. Several tokens carry identical numbers but are separate instances, so a reference check
 * (===) tells them apart even when all four Longs match.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Every token is built once and held in a private val, and each public getter returns that same
 * instance. Callers therefore always get the same object for a token, and the getters never call
 * Color. As a Kotlin object, all of these vals are built together when MaterialColors2 is
 * first accessed, which runs every colorOfLong and colorOfInt call below at that point.
 */
public object MaterialColors2 : ColorPalette5 {
    /**
     * Every token below has this shape: an anonymous ColorValue whose four private Longs are
     * filled once, when the object expression runs. Each Long comes from
     * Color(argb).value.toLong(). For a Long argument, Compose keeps its low 32 bits and shifts
     * them into the top half of the 64-bit value, leaving the low half zero for sRGB. So
     * 0xFFFFFFFFL becomes 0xFFFFFFFF00000000, which is -4294967296 as a signed Long. Any argument
     * whose leading byte is 0x80 or higher therefore yields a negative Long.
     */
    private val accentVeryStrongColors: ColorValue =
            object : ColorValue {
                // alphaValue holds an entire packed color, not an alpha byte alone; the same is
                // true of the other three Longs in every token. Passing it to Color(x.toULong())
                // rebuilds the Compose Color, so 0xFF31412600000000 maps back to
                // Color(0xFF314126L).
                private val alphaValue: Long = Color(0xFF314126L).value.toLong()
                // Color(0xFF182211L) packs to 0xFF18221100000000. The four fields of one token
                // need not share a number, and here all four differ.
                private val redValue: Long = Color(0xFF182211L).value.toLong()
                private val greenValue: Long = Color(0xFFF3F7EEL).value.toLong()
                // This is the same literal the white token uses. Numbers repeat across tokens only
                // because the literal is written again, and each occurrence makes its own call and
                // stores its own Long.
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                // Each override reads the field set at construction, so reading red twice gives
                // the same Long and Color is not called again.
                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                // alpha is the last override but its backing field is declared first. The order of
                // these getters has no effect, because all four fields are assigned before the
                // object expression finishes and is stored in the outer val.
                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Its red field repeats the literal that accentVeryStrong uses for alpha (0xFF314126L), and
     * its blue field repeats accentVeryStrong's green. Tokens never read one another's fields, so
     * changing one literal here leaves the matching number in other tokens untouched.
     */
    private val accentStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF374B29L).value.toLong()
                private val redValue: Long = Color(0xFF314126L).value.toLong()
                private val greenValue: Long = Color(0xFFE4EED9L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red come from the same literal 0xFF4F7034L, so both hold 0xFF4F703400000000. blue
     * matches accentStrong's blue.
     */
    private val accentEmphasisColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF4F7034L).value.toLong()
                private val redValue: Long = Color(0xFF4F7034L).value.toLong()
                private val greenValue: Long = Color(0xFF8DB368L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Holds the same four numbers as brandDefaultColors further down. The two are distinct
     * instances, so accentDefault === brandDefault is false while each pair of fields compares
     * equal.
     */
    private val accentDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF4F7034L).value.toLong()
                private val redValue: Long = Color(0xFF435D2EL).value.toLong()
                private val greenValue: Long = Color(0xFF4F7034L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Three of the four fields use 0xFFCCDFB7L; only green differs, taking 0xFF435D2EL.
     */
    private val accentMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFCCDFB7L).value.toLong()
                private val redValue: Long = Color(0xFFCCDFB7L).value.toLong()
                private val greenValue: Long = Color(0xFF435D2EL).value.toLong()
                private val blueValue: Long = Color(0xFFCCDFB7L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFFE4EED9L. green reuses accentVeryStrong's alpha literal, and blue
     * reuses the 0xFF4F7034L literal that appears in many tokens.
     */
    private val accentSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE4EED9L).value.toLong()
                private val redValue: Long = Color(0xFFE4EED9L).value.toLong()
                private val greenValue: Long = Color(0xFF314126L).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red both pack 0xFFF3F7EEL to 0xFFF3F7EE00000000. green repeats accentVeryStrong's
     * red, and blue repeats accentStrong's alpha.
     */
    private val accentVerySubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFF3F7EEL).value.toLong()
                private val redValue: Long = Color(0xFFF3F7EEL).value.toLong()
                private val greenValue: Long = Color(0xFF182211L).value.toLong()
                private val blueValue: Long = Color(0xFF374B29L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * No getter of this name exists; this instance leaves the object only through the
     * onAccentDefault getter. Its numbers equal onBrandDefaultColors field for field: three hold
     * the white literal and blue holds 0xFF435D2EL.
     */
    private val foregroundInfoSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val redValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val greenValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val blueValue: Long = Color(0xFF435D2EL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * red, green and blue all hold 0xFF374B29L; only alpha differs, at 0xFF314126L.
     */
    private val onAccentMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF314126L).value.toLong()
                private val redValue: Long = Color(0xFF374B29L).value.toLong()
                private val greenValue: Long = Color(0xFF374B29L).value.toLong()
                private val blueValue: Long = Color(0xFF374B29L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * red, green and blue repeat 0xFF435D2EL. alpha is 0xFF374B29L, the number onAccentMuted uses
     * for its other three fields.
     */
    private val onAccentDisabledColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF374B29L).value.toLong()
                private val redValue: Long = Color(0xFF435D2EL).value.toLong()
                private val greenValue: Long = Color(0xFF435D2EL).value.toLong()
                private val blueValue: Long = Color(0xFF435D2EL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * green is Color(0xFF000000L), which packs to 0xFF00000000000000, the same Long the black
     * token stores in all four fields. alpha is the white literal.
     */
    private val backgroundCanvasColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val redValue: Long = Color(0xFFF5F5F5L).value.toLong()
                private val greenValue: Long = Color(0xFF000000L).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha takes backgroundCanvas's red literal (0xFFF5F5F5L), and red moves on to 0xFFEEEEEEL.
     * green 0xFF1C1C1CL packs to 0xFF1C1C1C00000000.
     */
    private val backgroundSurfaceColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFF5F5F5L).value.toLong()
                private val redValue: Long = Color(0xFFEEEEEEL).value.toLong()
                private val greenValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val blueValue: Long = Color(0xFF435D2EL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Continues the chain: alpha reuses backgroundSurface's red (0xFFEEEEEEL), red moves on to
     * 0xFFE5E5E5L, and green repeats backgroundSurface's green.
     */
    private val backgroundMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFEEEEEEL).value.toLong()
                private val redValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val greenValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val blueValue: Long = Color(0xFF374B29L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Shares alpha and red with backgroundDisabled. Green (0xFF2C2C2CL here, 0xFF1C1C1CL there)
     * and blue differ, so the two tokens are not equal field for field.
     */
    private val backgroundDiffusedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val redValue: Long = Color(0xFFD1D1D1L).value.toLong()
                private val greenValue: Long = Color(0xFF2C2C2CL).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red both come from 0xFF2C2C2CL, the literal backgroundDiffused uses for green.
     * green here is the white literal, packed to -4294967296.
     */
    private val backgroundReversedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF2C2C2CL).value.toLong()
                private val redValue: Long = Color(0xFF2C2C2CL).value.toLong()
                private val greenValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red match backgroundDiffused, while green and blue match backgroundMuted's green
     * and blue. The token therefore combines numbers from two neighbouring tokens without
     * equalling either.
     */
    private val backgroundDisabledColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val redValue: Long = Color(0xFFD1D1D1L).value.toLong()
                private val greenValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val blueValue: Long = Color(0xFF374B29L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red both hold 0xFFFFFBF5L, and green holds 0xFF33250BL. blue is 0xFF4F7034L, the
     * same blue used by the info and error background tokens below.
     */
    private val backgroundWarningDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFBF5L).value.toLong()
                private val redValue: Long = Color(0xFFFFFBF5L).value.toLong()
                private val greenValue: Long = Color(0xFF33250BL).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same layout as backgroundWarningDefault: one literal for alpha and red (0xFFE5F6FFL), a
     * second for green (0xFF003452L), and 0xFF4F7034L for blue.
     */
    private val backgroundInfoDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5F6FFL).value.toLong()
                private val redValue: Long = Color(0xFFE5F6FFL).value.toLong()
                private val greenValue: Long = Color(0xFF003452L).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same layout again; green is 0xFF680205L, which packs to 0xFF68020500000000.
     */
    private val backgroundErrorDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFEBEBL).value.toLong()
                private val redValue: Long = Color(0xFFFFEBEBL).value.toLong()
                private val greenValue: Long = Color(0xFF680205L).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same layout as the other status backgrounds, except that blue is 0xFF435D2EL rather than
     * 0xFF4F7034L.
     */
    private val backgroundSuccessDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFF4FBF7L).value.toLong()
                private val redValue: Long = Color(0xFFF4FBF7L).value.toLong()
                private val greenValue: Long = Color(0xFF052211L).value.toLong()
                private val blueValue: Long = Color(0xFF435D2EL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFF1C1C1CL, and green and blue share the white literal, so this token
     * holds only two distinct Longs.
     */
    private val foregroundStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val redValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val greenValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * red matches foregroundStrong's red, while alpha moves one literal on to 0xFF2C2C2CL. That
     * one-step shift continues through the next two foreground tokens.
     */
    private val foregroundEmphasisColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF2C2C2CL).value.toLong()
                private val redValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val greenValue: Long = Color(0xFFF5F5F5L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha takes 0xFF3A3A3AL, and red takes foregroundEmphasis's alpha (0xFF2C2C2CL), keeping the
     * shift seen from foregroundStrong.
     */
    private val foregroundDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val redValue: Long = Color(0xFF2C2C2CL).value.toLong()
                private val greenValue: Long = Color(0xFFEEEEEEL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * red equals foregroundDefault's alpha (0xFF3A3A3AL), the last step of that shift.
     * borderStrongColors holds the same alpha and red but different green and blue.
     */
    private val foregroundSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF616161L).value.toLong()
                private val redValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val greenValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red both hold 0xFF757575L, which also fills three fields of
     * foregroundOnDarkDisabled. blue reuses accentMuted's 0xFFCCDFB7L.
     */
    private val foregroundExtraSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF757575L).value.toLong()
                private val redValue: Long = Color(0xFF757575L).value.toLong()
                private val greenValue: Long = Color(0xFFD1D1D1L).value.toLong()
                private val blueValue: Long = Color(0xFFCCDFB7L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Matches borderDefaultColors in alpha, red and green. Only blue differs: 0xFF4F7034L here and
     * 0xFF8DB368L there.
     */
    private val foregroundDisabledColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFBDBDBDL).value.toLong()
                private val redValue: Long = Color(0xFF919191L).value.toLong()
                private val greenValue: Long = Color(0xFF757575L).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red hold the white literal. green packs 0xFF000000L to the black token's Long, and
     * blue 0xFF0E140AL appears in no other token.
     */
    private val foregroundReversedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val redValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val greenValue: Long = Color(0xFF000000L).value.toLong()
                private val blueValue: Long = Color(0xFF0E140AL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same four numbers as warningStrongColors, in the same fields. Because they are separate
     * instances, foregroundWarningStrong === warningStrong is false.
     */
    private val foregroundWarningStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF664B16L).value.toLong()
                private val redValue: Long = Color(0xFF664B16L).value.toLong()
                private val greenValue: Long = Color(0xFFFFE4AFL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Identical in every field to warningDefaultColors. green is 0xFFFFBB38L, which
     * foregroundWarningEmphasis uses for alpha and red.
     */
    private val foregroundWarningDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFB38327L).value.toLong()
                private val redValue: Long = Color(0xFFB38327L).value.toLong()
                private val greenValue: Long = Color(0xFFFFBB38L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Its numbers match warningSubtleColors field for field; foregroundWarningSubtleColors holds
     * different numbers.
     */
    private val foregroundWarningEmphasisColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFBB38L).value.toLong()
                private val redValue: Long = Color(0xFFFFBB38L).value.toLong()
                private val greenValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFFFFE4AFL. green reuses foregroundWarningDefault's alpha and red
     * literal (0xFFB38327L), and blue reuses accentMuted's 0xFFCCDFB7L.
     */
    private val foregroundWarningSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFE4AFL).value.toLong()
                private val redValue: Long = Color(0xFFFFE4AFL).value.toLong()
                private val greenValue: Long = Color(0xFFB38327L).value.toLong()
                private val blueValue: Long = Color(0xFFCCDFB7L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha, red and green all pack 0xFFFFCF74L, and blue is the white literal. warningMutedColors
     * repeats these four numbers exactly.
     */
    private val foregroundWarningMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val redValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val greenValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red hold 0xFF006199L, and green holds 0xFF007CC2L. blue is the white literal, as
     * in most foreground status tokens here.
     */
    private val foregroundInfoDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF006199L).value.toLong()
                private val redValue: Long = Color(0xFF006199L).value.toLong()
                private val greenValue: Long = Color(0xFF007CC2L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same layout as foregroundInfoDefault with its own numbers; 0xFF004E7AL packs to
     * 0xFF004E7A00000000.
     */
    private val foregroundInfoStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF004E7AL).value.toLong()
                private val redValue: Long = Color(0xFF004E7AL).value.toLong()
                private val greenValue: Long = Color(0xFF008BDDL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFFD40007L, green is 0xFFFF7A7EL, and blue is white, following the
     * status foreground layout.
     */
    private val foregroundErrorStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFD40007L).value.toLong()
                private val redValue: Long = Color(0xFFD40007L).value.toLong()
                private val greenValue: Long = Color(0xFFFF7A7EL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same layout as foregroundErrorStrong: alpha and red hold 0xFFE9161DL, and green holds
     * 0xFFFF3D43L.
     */
    private val foregroundErrorDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE9161DL).value.toLong()
                private val redValue: Long = Color(0xFFE9161DL).value.toLong()
                private val greenValue: Long = Color(0xFFFF3D43L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Unlike the other status foregrounds, alpha (0xFF138645L) and red (0xFF11763DL) differ here.
     * red equals the alpha and red of foregroundSuccessStrong, and blue is 0xFFF3F7EEL rather than
     * white.
     */
    private val foregroundSuccessDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF138645L).value.toLong()
                private val redValue: Long = Color(0xFF11763DL).value.toLong()
                private val greenValue: Long = Color(0xFF5DC389L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFF11763DL, green is 0xFFA3DDBCL, and blue is white.
     */
    private val foregroundSuccessStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF11763DL).value.toLong()
                private val redValue: Long = Color(0xFF11763DL).value.toLong()
                private val greenValue: Long = Color(0xFFA3DDBCL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Three fields hold 0xFFF5F5F5L, packed to 0xFFF5F5F500000000; only blue differs, taking the
     * white literal.
     */
    private val foregroundOnDarkDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFF5F5F5L).value.toLong()
                private val redValue: Long = Color(0xFFF5F5F5L).value.toLong()
                private val greenValue: Long = Color(0xFFF5F5F5L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * All four fields pack 0xFFE5E5E5L to the same Long, 0xFFE5E5E500000000, so reading any one
     * property gives the same result.
     */
    private val foregroundOnDarkMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val redValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val greenValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val blueValue: Long = Color(0xFFE5E5E5L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha, red and green hold 0xFF757575L, and blue holds 0xFF435D2EL.
     */
    private val foregroundOnDarkDisabledColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF757575L).value.toLong()
                private val redValue: Long = Color(0xFF757575L).value.toLong()
                private val greenValue: Long = Color(0xFF757575L).value.toLong()
                private val blueValue: Long = Color(0xFF435D2EL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * The first three fields match foregroundOnDarkMuted; only blue (0xFFF3F7EEL) tells the two
     * tokens apart.
     */
    private val foregroundOnDarkSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val redValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val greenValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Shares alpha (0xFF616161L) and red (0xFF3A3A3AL) with foregroundSubtle. green 0xFFD1D1D1L
     * and blue 0xFFE4EED9L differ from it.
     */
    private val borderStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF616161L).value.toLong()
                private val redValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val greenValue: Long = Color(0xFFD1D1D1L).value.toLong()
                private val blueValue: Long = Color(0xFFE4EED9L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same alpha, red and green as foregroundDisabled; blue is 0xFF8DB368L, the literal
     * accentEmphasis uses for green.
     */
    private val borderDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFBDBDBDL).value.toLong()
                private val redValue: Long = Color(0xFF919191L).value.toLong()
                private val greenValue: Long = Color(0xFF757575L).value.toLong()
                private val blueValue: Long = Color(0xFF8DB368L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFFD1D1D1L. green 0xFF616161L is borderStrong's alpha, and blue is
     * 0xFF4F7034L.
     */
    private val borderDiffusedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFD1D1D1L).value.toLong()
                private val redValue: Long = Color(0xFFD1D1D1L).value.toLong()
                private val greenValue: Long = Color(0xFF616161L).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Holds exactly the numbers of borderDisabledColors, but as a separate instance, so
     * borderMuted === borderDisabled is false.
     */
    private val borderMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val redValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val greenValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Field for field equal to borderMutedColors: 0xFFE5E5E5L twice, then 0xFF3A3A3AL and
     * 0xFF4F7034L.
     */
    private val borderDisabledColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val redValue: Long = Color(0xFFE5E5E5L).value.toLong()
                private val greenValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFFEEEEEEL, green 0xFF2C2C2CL is backgroundReversed's alpha, and blue
     * is 0xFF4F7034L.
     */
    private val borderSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFEEEEEEL).value.toLong()
                private val redValue: Long = Color(0xFFEEEEEEL).value.toLong()
                private val greenValue: Long = Color(0xFF2C2C2CL).value.toLong()
                private val blueValue: Long = Color(0xFF4F7034L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red use the opaque literal 0xFF1C1C1CL. green and blue use 0xE5000000L, whose
     * leading byte 0xE5 Compose reads as alpha, so those two fields pack a partly transparent
     * black to 0xE500000000000000.
     */
    private val scrimDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val redValue: Long = Color(0xFF1C1C1CL).value.toLong()
                private val greenValue: Long = Color(0xE5000000L).value.toLong()
                private val blueValue: Long = Color(0xE5000000L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * All four fields hold Color(0x99000000L). The leading 0x99 is the alpha byte of the ARGB
     * argument, and because it is at least 0x80 the packed Long 0x9900000000000000 is negative.
     */
    private val scrimSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0x99000000L).value.toLong()
                private val redValue: Long = Color(0x99000000L).value.toLong()
                private val greenValue: Long = Color(0x99000000L).value.toLong()
                private val blueValue: Long = Color(0x99000000L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same shape as scrimSubtle with leading byte 0xCC, giving 0xCC00000000000000 in every field.
     */
    private val scrimStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xCC000000L).value.toLong()
                private val redValue: Long = Color(0xCC000000L).value.toLong()
                private val greenValue: Long = Color(0xCC000000L).value.toLong()
                private val blueValue: Long = Color(0xCC000000L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * alpha and red share 0xFF3A3A3AL, green is 0xFFEEEEEEL, and blue reuses accentVeryStrong's
     * alpha literal 0xFF314126L.
     */
    private val shadowDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val redValue: Long = Color(0xFF3A3A3AL).value.toLong()
                private val greenValue: Long = Color(0xFFEEEEEEL).value.toLong()
                private val blueValue: Long = Color(0xFF314126L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Equal to accentDefaultColors in all four fields, yet a distinct object created by its own
     * four Color calls.
     */
    private val brandDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF4F7034L).value.toLong()
                private val redValue: Long = Color(0xFF435D2EL).value.toLong()
                private val greenValue: Long = Color(0xFF4F7034L).value.toLong()
                private val blueValue: Long = Color(0xFFF3F7EEL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Same numbers as foregroundInfoSubtleColors, which onAccentDefault returns. Changing one of
     * the two does not change the other.
     */
    private val onBrandDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val redValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val greenValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val blueValue: Long = Color(0xFF435D2EL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Repeats foregroundWarningDefaultColors exactly: 0xFFB38327L twice, then 0xFFFFBB38L and
     * white.
     */
    private val warningDefaultColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFB38327L).value.toLong()
                private val redValue: Long = Color(0xFFB38327L).value.toLong()
                private val greenValue: Long = Color(0xFFFFBB38L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Repeats foregroundWarningStrongColors exactly: 0xFF664B16L twice, then 0xFFFFE4AFL and
     * white.
     */
    private val warningStrongColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF664B16L).value.toLong()
                private val redValue: Long = Color(0xFF664B16L).value.toLong()
                private val greenValue: Long = Color(0xFFFFE4AFL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Repeats foregroundWarningEmphasisColors exactly: 0xFFFFBB38L twice, then 0xFFFFCF74L and
     * white.
     */
    private val warningSubtleColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFBB38L).value.toLong()
                private val redValue: Long = Color(0xFFFFBB38L).value.toLong()
                private val greenValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Repeats foregroundWarningMutedColors exactly: 0xFFFFCF74L in three fields and white in blue.
     */
    private val warningMutedColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val redValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val greenValue: Long = Color(0xFFFFCF74L).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * 0xFFFFFF has no L suffix and fits in an Int, so this calls Compose's Color(Int) overload.
     * The argument's top byte is 0x00, which the ARGB layout takes as alpha, so each field packs
     * to 0x00FFFFFF00000000. These are the only positive Longs in the object, since every other
     * literal starts with a byte of 0x80 or more.
     */
    private val transparentColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFF).value.toLong()
                private val redValue: Long = Color(0xFFFFFF).value.toLong()
                private val greenValue: Long = Color(0xFFFFFF).value.toLong()
                private val blueValue: Long = Color(0xFFFFFF).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * All four fields pack 0xFFFFFFFFL to 0xFFFFFFFF00000000, which is -4294967296 as a signed
     * Long.
     */
    private val whiteColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val redValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val greenValue: Long = Color(0xFFFFFFFFL).value.toLong()
                private val blueValue: Long = Color(0xFFFFFFFFL).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * All four fields pack 0xFF000000L to 0xFF00000000000000, which is -72057594037927936 (minus 2
     * to the 56th) as a signed Long.
     */
    private val blackColors: ColorValue =
            object : ColorValue {
                private val alphaValue: Long = Color(0xFF000000L).value.toLong()
                private val redValue: Long = Color(0xFF000000L).value.toLong()
                private val greenValue: Long = Color(0xFF000000L).value.toLong()
                private val blueValue: Long = Color(0xFF000000L).value.toLong()

                override val red: Long
                    get() = redValue

                override val green: Long
                    get() = greenValue

                override val blue: Long
                    get() = blueValue

                override val alpha: Long
                    get() = alphaValue
            }

    /**
     * Each override below has no backing field. Its block getter returns one of the private
     * instances above, so the getters' order and their order relative to the vals do not affect
     * any result.
     */
    override val onAccentDisabled: ColorValue
        public get() {
            return onAccentDisabledColors
        }

    override val backgroundCanvas: ColorValue
        public get() {
            return backgroundCanvasColors
        }

    override val backgroundSuccessDefault: ColorValue
        public get() {
            return backgroundSuccessDefaultColors
        }

    /**
     * Returns a token whose fields mix opaque numbers (alpha, red) with partly transparent ones
     * (green, blue); see scrimDefaultColors.
     */
    override val scrimDefault: ColorValue
        public get() {
            return scrimDefaultColors
        }

    override val foregroundOnDarkDisabled: ColorValue
        public get() {
            return foregroundOnDarkDisabledColors
        }

    /**
     * Returns an instance with the same numbers as brandDefault's, but never the same object.
     */
    override val accentDefault: ColorValue
        public get() {
            return accentDefaultColors
        }

    override val accentSubtle: ColorValue
        public get() {
            return accentSubtleColors
        }

    override val accentVerySubtle: ColorValue
        public get() {
            return accentVerySubtleColors
        }

    override val foregroundErrorDefault: ColorValue
        public get() {
            return foregroundErrorDefaultColors
        }

    override val foregroundStrong: ColorValue
        public get() {
            return foregroundStrongColors
        }

    override val scrimStrong: ColorValue
        public get() {
            return scrimStrongColors
        }

    override val foregroundWarningMuted: ColorValue
        public get() {
            return foregroundWarningMutedColors
        }

    override val borderMuted: ColorValue
        public get() {
            return borderMutedColors
        }

    override val backgroundErrorDefault: ColorValue
        public get() {
            return backgroundErrorDefaultColors
        }

    /**
     * The only getter whose token holds a zero alpha byte in every field, and so the only one
     * whose Longs are positive.
     */
    override val transparent: ColorValue
        public get() {
            return transparentColors
        }

    override val foregroundOnDarkDefault: ColorValue
        public get() {
            return foregroundOnDarkDefaultColors
        }

    override val foregroundInfoDefault: ColorValue
        public get() {
            return foregroundInfoDefaultColors
        }

    /**
     * Returns foregroundInfoSubtleColors rather than a val named after this property. Editing that
     * val's literals therefore changes what onAccentDefault gives callers.
     */
    override val onAccentDefault: ColorValue
        public get() {
            return foregroundInfoSubtleColors
        }

    override val foregroundDefault: ColorValue
        public get() {
            return foregroundDefaultColors
        }

    /**
     * Returns brandDefaultColors, whose numbers equal those behind accentDefault.
     */
    override val brandDefault: ColorValue
        public get() {
            return brandDefaultColors
        }

    /**
     * Same numbers as the borderMuted result, but a separate object.
     */
    override val borderDisabled: ColorValue
        public get() {
            return borderDisabledColors
        }

    override val accentMuted: ColorValue
        public get() {
            return accentMutedColors
        }

    override val foregroundInfoStrong: ColorValue
        public get() {
            return foregroundInfoStrongColors
        }

    override val foregroundOnDarkMuted: ColorValue
        public get() {
            return foregroundOnDarkMutedColors
        }

    /**
     * Same numbers as the warningStrong result, but a separate object.
     */
    override val foregroundWarningStrong: ColorValue
        public get() {
            return foregroundWarningStrongColors
        }

    override val foregroundOnDarkSubtle: ColorValue
        public get() {
            return foregroundOnDarkSubtleColors
        }

    override val backgroundWarningDefault: ColorValue
        public get() {
            return backgroundWarningDefaultColors
        }

    override val backgroundDiffused: ColorValue
        public get() {
            return backgroundDiffusedColors
        }

    /**
     * Its numbers equal those returned by onAccentDefault, from a separate instance.
     */
    override val onBrandDefault: ColorValue
        public get() {
            return onBrandDefaultColors
        }

    override val foregroundDisabled: ColorValue
        public get() {
            return foregroundDisabledColors
        }

    override val onAccentMuted: ColorValue
        public get() {
            return onAccentMutedColors
        }

    /**
     * Every field of the returned token is -4294967296, the packed form of 0xFFFFFFFFL.
     */
    override val white: ColorValue
        public get() {
            return whiteColors
        }

    /**
     * Same numbers as the warningDefault result; the two getters return different objects.
     */
    override val foregroundWarningDefault: ColorValue
        public get() {
            return foregroundWarningDefaultColors
        }

    override val backgroundReversed: ColorValue
        public get() {
            return backgroundReversedColors
        }

    override val accentStrong: ColorValue
        public get() {
            return accentStrongColors
        }

    override val backgroundDisabled: ColorValue
        public get() {
            return backgroundDisabledColors
        }

    override val scrimSubtle: ColorValue
        public get() {
            return scrimSubtleColors
        }

    override val foregroundExtraSubtle: ColorValue
        public get() {
            return foregroundExtraSubtleColors
        }

    /**
     * Field-for-field equal to foregroundWarningDefault, yet warningDefault ===
     * foregroundWarningDefault is false.
     */
    override val warningDefault: ColorValue
        public get() {
            return warningDefaultColors
        }

    override val backgroundMuted: ColorValue
        public get() {
            return backgroundMutedColors
        }

    override val backgroundSurface: ColorValue
        public get() {
            return backgroundSurfaceColors
        }

    /**
     * Mirrors foregroundWarningMuted in value, not in identity.
     */
    override val warningMuted: ColorValue
        public get() {
            return warningMutedColors
        }

    override val accentVeryStrong: ColorValue
        public get() {
            return accentVeryStrongColors
        }

    override val foregroundReversed: ColorValue
        public get() {
            return foregroundReversedColors
        }

    override val borderDefault: ColorValue
        public get() {
            return borderDefaultColors
        }

    override val foregroundSuccessDefault: ColorValue
        public get() {
            return foregroundSuccessDefaultColors
        }

    /**
     * Its numbers match the warningSubtle result, not the foregroundWarningSubtle result.
     */
    override val foregroundWarningEmphasis: ColorValue
        public get() {
            return foregroundWarningEmphasisColors
        }

    override val borderSubtle: ColorValue
        public get() {
            return borderSubtleColors
        }

    override val foregroundEmphasis: ColorValue
        public get() {
            return foregroundEmphasisColors
        }

    /**
     * Every field of the returned token is 0xFF00000000000000, the same Long backgroundCanvas and
     * foregroundReversed store in green.
     */
    override val black: ColorValue
        public get() {
            return blackColors
        }

    override val foregroundErrorStrong: ColorValue
        public get() {
            return foregroundErrorStrongColors
        }

    override val backgroundInfoDefault: ColorValue
        public get() {
            return backgroundInfoDefaultColors
        }

    override val borderStrong: ColorValue
        public get() {
            return borderStrongColors
        }

    /**
     * Mirrors foregroundWarningStrong in value, not in identity.
     */
    override val warningStrong: ColorValue
        public get() {
            return warningStrongColors
        }

    override val borderDiffused: ColorValue
        public get() {
            return borderDiffusedColors
        }

    override val foregroundSuccessStrong: ColorValue
        public get() {
            return foregroundSuccessStrongColors
        }

    override val foregroundWarningSubtle: ColorValue
        public get() {
            return foregroundWarningSubtleColors
        }

    /**
     * Equal in value to foregroundWarningEmphasis; foregroundWarningSubtle returns different
     * numbers.
     */
    override val warningSubtle: ColorValue
        public get() {
            return warningSubtleColors
        }

    override val shadowDefault: ColorValue
        public get() {
            return shadowDefaultColors
        }

    override val foregroundSubtle: ColorValue
        public get() {
            return foregroundSubtleColors
        }

    /**
     * Like every getter here, it takes no arguments and has no branch, so it cannot fail once the
     * object exists. An exception from any Color call above would surface instead on the first
     * access to MaterialColors2, wrapped by the JVM in ExceptionInInitializerError.
     */
    override val accentEmphasis: ColorValue
        public get() {
            return accentEmphasisColors
        }
}
