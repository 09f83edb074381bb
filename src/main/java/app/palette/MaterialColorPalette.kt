/*
 * Supplies one shared set of named palette entries, each an anonymous ColorValue holding four
 * colors that are built from ARGB hex literals through Compose's Color and stored as the Long form
 * of Color.value. Every entry is built once, when the object is first initialized, and its four
 * getters only return stored fields, so repeated reads do no conversion. Each getter returns a
 * whole packed color, not one channel of a color, and the getters read the four stored values in a
 * rotated order. Entries share no state, and two entries that hold the same four colors are still
 * separate objects.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Fixed palette of four-color sets. In every set the getters return the declared
 * colors shifted by one: getAlpha() gives the second one and getBlue() the first.
 */
object MaterialColorPalette : ColorPalette5 {

    /**
     * Traced through the getters, alpha returns 0xFF0F2619, red returns 0xFFF2FBF5, green returns
     * 0xFFFFFFFF and blue returns 0xFF173A27. Each hex value here and below stands for the packed
     * form of that literal. Every entry uses the same rotation, so only the declared order of its
     * four fields decides which getter sees which color.
     */
    override val accentVeryStrong: ColorValue =
        object : ColorValue {
            // Color(...).value holds the color in Compose's packed ULong layout, not as the
            // 0xAARRGGBB number written here. toLong() keeps those 64 bits unchanged, so a
            // getter's result is not the literal, and passing it to Color(Long) would read it as
            // an ARGB literal, which it is not.
            private val alphaValue = Color(0xFF173A27).value.toLong()
            private val redValue = Color(0xFF0F2619).value.toLong()
            private val greenValue = Color(0xFFF2FBF5).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            // Each getter reads a different field, so every declared color of an entry can be
            // reached through exactly one getter, and none of them is lost or repeated by the
            // rotation itself.
            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            // blue is the only getter that reads alphaValue, and that closes the rotation.
            // Renaming a field without moving its value changes which getter returns it.
            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF173A27, red returns 0xFFE1F7EA, green returns 0xFFF2FBF5 and blue returns
     * 0xFF1E4931. accentSubtle.alpha and accentVeryStrong.blue both return the packed 0xFF173A27,
     * but each object converts its own copy, so changing one literal leaves the other entry as it
     * is.
     */
    override val accentSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF1E4931).value.toLong()
            private val redValue = Color(0xFF173A27).value.toLong()
            private val greenValue = Color(0xFFE1F7EA).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF266E44, red returns 0xFF62C68A, green returns 0xFFF2FBF5 and blue returns
     * 0xFF3CAB6A. All four declared colors differ, so the four getters return four different
     * values.
     */
    override val accentEmphasis: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF3CAB6A).value.toLong()
            private val redValue = Color(0xFF266E44).value.toLong()
            private val greenValue = Color(0xFF62C68A).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF235839, red returns 0xFF3CAB6A, green returns 0xFFF2FBF5 and blue returns
     * 0xFF266E44. brandDefault declares the same four literals in the same order, so both entries
     * give equal results until one of them is edited.
     */
    override val accentDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF266E44).value.toLong()
            private val redValue = Color(0xFF235839).value.toLong()
            private val greenValue = Color(0xFF3CAB6A).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * Three of the four fields hold 0xFF97DEB4, so alpha, green and blue all return that color.
     * Only red differs: it reads greenValue and returns 0xFF235839.
     */
    override val accentMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF97DEB4).value.toLong()
            private val redValue = Color(0xFF97DEB4).value.toLong()
            private val greenValue = Color(0xFF235839).value.toLong()
            private val blueValue = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFFE1F7EA, red returns 0xFF173A27, green returns 0xFF3CAB6A and blue returns
     * 0xFFE1F7EA. Whenever alphaValue and redValue hold the same literal, as here, alpha and blue
     * return equal values. Many entries below follow that pattern.
     */
    override val accentStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE1F7EA).value.toLong()
            private val redValue = Color(0xFFE1F7EA).value.toLong()
            private val greenValue = Color(0xFF173A27).value.toLong()
            private val blueValue = Color(0xFF3CAB6A).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFFF2FBF5, red returns 0xFF0F2619, green returns 0xFF1E4931 and blue returns
     * 0xFFF2FBF5. The first two fields match, so alpha and blue return the same value.
     */
    override val accentVerySubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFF2FBF5).value.toLong()
            private val redValue = Color(0xFFF2FBF5).value.toLong()
            private val greenValue = Color(0xFF0F2619).value.toLong()
            private val blueValue = Color(0xFF1E4931).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * Three fields hold 0xFFFFFFFF, so alpha, red and blue return it, and only green returns
     * 0xFF235839. onBrandDefault declares the same four literals in the same order.
     */
    override val foregroundStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFFFFF).value.toLong()
            private val redValue = Color(0xFFFFFFFF).value.toLong()
            private val greenValue = Color(0xFFFFFFFF).value.toLong()
            private val blueValue = Color(0xFF235839).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * The last three fields all hold 0xFF1E4931, so alpha, red and green return that color. Only
     * blue, which reads the first field, returns 0xFF173A27.
     */
    override val onAccentMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF173A27).value.toLong()
            private val redValue = Color(0xFF1E4931).value.toLong()
            private val greenValue = Color(0xFF1E4931).value.toLong()
            private val blueValue = Color(0xFF1E4931).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha, red and green all return 0xFF235839 from the last three fields. blue alone returns
     * 0xFF1E4931. The layout is the same as onAccentMuted, with different colors.
     */
    override val onAccentDisabled: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF1E4931).value.toLong()
            private val redValue = Color(0xFF235839).value.toLong()
            private val greenValue = Color(0xFF235839).value.toLong()
            private val blueValue = Color(0xFF235839).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four literals differ. alpha returns 0xFFF5F5F5, red returns 0xFF000000, green returns
     * 0xFF266E44 and blue returns 0xFFFFFFFF.
     */
    override val foregroundReversed: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFFFFF).value.toLong()
            private val redValue = Color(0xFFF5F5F5).value.toLong()
            private val greenValue = Color(0xFF000000).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFFEEEEEE, red returns 0xFF1C1C1C, green returns 0xFF235839 and blue returns
     * 0xFFF5F5F5.
     */
    override val backgroundCanvas: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFF5F5F5).value.toLong()
            private val redValue = Color(0xFFEEEEEE).value.toLong()
            private val greenValue = Color(0xFF1C1C1C).value.toLong()
            private val blueValue = Color(0xFF235839).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFFE5E5E5, red returns 0xFF1C1C1C, green returns 0xFF1E4931 and blue returns
     * 0xFFEEEEEE. The color that backgroundCanvas returns from alpha is the one this entry returns
     * from blue.
     */
    override val backgroundMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFEEEEEE).value.toLong()
            private val redValue = Color(0xFFE5E5E5).value.toLong()
            private val greenValue = Color(0xFF1C1C1C).value.toLong()
            private val blueValue = Color(0xFF1E4931).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFFD1D1D1, red returns 0xFF2C2C2C, green returns 0xFF266E44 and blue returns
     * 0xFFE5E5E5. backgroundDisabled shares its alpha and blue results but differs in red and
     * green.
     */
    override val backgroundDiffused: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5E5E5).value.toLong()
            private val redValue = Color(0xFFD1D1D1).value.toLong()
            private val greenValue = Color(0xFF2C2C2C).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF2C2C2C, red returns 0xFFFFFFFF, green returns 0xFFF2FBF5 and blue returns
     * 0xFF2C2C2C. The first two fields are equal, so alpha and blue match.
     */
    override val borderSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF2C2C2C).value.toLong()
            private val redValue = Color(0xFF2C2C2C).value.toLong()
            private val greenValue = Color(0xFFFFFFFF).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFFD1D1D1, red returns 0xFF1C1C1C, green returns 0xFF1E4931 and blue returns
     * 0xFFE5E5E5. Only red and green separate it from backgroundDiffused.
     */
    override val backgroundDisabled: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5E5E5).value.toLong()
            private val redValue = Color(0xFFD1D1D1).value.toLong()
            private val greenValue = Color(0xFF1C1C1C).value.toLong()
            private val blueValue = Color(0xFF1E4931).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFFFFBF5, red returns 0xFF33250B and green returns 0xFF266E44.
     * The next two entries use the same fourth literal, so their green getters return the same
     * value as this one.
     */
    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFFBF5).value.toLong()
            private val redValue = Color(0xFFFFFBF5).value.toLong()
            private val greenValue = Color(0xFF33250B).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFE5F6FF, red returns 0xFF003452 and green returns 0xFF266E44.
     * The layout matches backgroundWarningDefault, with the first three colors swapped out.
     */
    override val backgroundInfoDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5F6FF).value.toLong()
            private val redValue = Color(0xFFE5F6FF).value.toLong()
            private val greenValue = Color(0xFF003452).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFFFEBEB, red returns 0xFF680205 and green returns 0xFF266E44.
     */
    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFEBEB).value.toLong()
            private val redValue = Color(0xFFFFEBEB).value.toLong()
            private val greenValue = Color(0xFF680205).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFF4FBF7, red returns 0xFF052211, and green returns 0xFF235839.
     * That green result differs from the 0xFF266E44 returned by the three background entries
     * above.
     */
    override val backgroundSuccessDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFF4FBF7).value.toLong()
            private val redValue = Color(0xFFF4FBF7).value.toLong()
            private val greenValue = Color(0xFF052211).value.toLong()
            private val blueValue = Color(0xFF235839).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * The first two fields hold 0xFF1C1C1C and the last two hold 0xFFFFFFFF. So alpha and blue
     * return 0xFF1C1C1C, and red and green return 0xFFFFFFFF.
     */
    override val backgroundSurface: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF1C1C1C).value.toLong()
            private val redValue = Color(0xFF1C1C1C).value.toLong()
            private val greenValue = Color(0xFFFFFFFF).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF1C1C1C, red returns 0xFFF5F5F5, green returns 0xFFFFFFFF and blue returns
     * 0xFF2C2C2C.
     */
    override val foregroundDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF2C2C2C).value.toLong()
            private val redValue = Color(0xFF1C1C1C).value.toLong()
            private val greenValue = Color(0xFFF5F5F5).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF2C2C2C, red returns 0xFFEEEEEE, green returns 0xFFFFFFFF and blue returns
     * 0xFF3A3A3A. The value foregroundDefault returns from blue is the one this entry returns from
     * alpha.
     */
    override val foregroundEmphasis: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF3A3A3A).value.toLong()
            private val redValue = Color(0xFF2C2C2C).value.toLong()
            private val greenValue = Color(0xFFEEEEEE).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF3A3A3A, red returns 0xFFE5E5E5, green returns 0xFFF2FBF5 and blue returns
     * 0xFF616161. borderDiffused declares the same first two literals, so its alpha and blue
     * results match these.
     */
    override val foregroundSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF616161).value.toLong()
            private val redValue = Color(0xFF3A3A3A).value.toLong()
            private val greenValue = Color(0xFFE5E5E5).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF757575, red returns 0xFFD1D1D1 and green returns 0xFF97DEB4.
     */
    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF757575).value.toLong()
            private val redValue = Color(0xFF757575).value.toLong()
            private val greenValue = Color(0xFFD1D1D1).value.toLong()
            private val blueValue = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF919191, red returns 0xFF757575, green returns 0xFF3CAB6A and blue returns
     * 0xFFBDBDBD. foregroundDisabled matches in every getter except green.
     */
    override val borderDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFBDBDBD).value.toLong()
            private val redValue = Color(0xFF919191).value.toLong()
            private val greenValue = Color(0xFF757575).value.toLong()
            private val blueValue = Color(0xFF3CAB6A).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFFFFFFF, red returns 0xFF000000 and green returns 0xFF091A10.
     */
    override val onAccentDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFFFFF).value.toLong()
            private val redValue = Color(0xFFFFFFFF).value.toLong()
            private val greenValue = Color(0xFF000000).value.toLong()
            private val blueValue = Color(0xFF091A10).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF664B16, red returns 0xFFFFE4AF and green returns 0xFFFFFFFF.
     * foregroundWarningStrong declares the same four literals in the same order.
     */
    override val warningStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF664B16).value.toLong()
            private val redValue = Color(0xFF664B16).value.toLong()
            private val greenValue = Color(0xFFFFE4AF).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFB38327, red returns 0xFFFFBB38 and green returns 0xFFFFFFFF.
     * foregroundWarningMuted declares identical literals.
     */
    override val warningMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFB38327).value.toLong()
            private val redValue = Color(0xFFB38327).value.toLong()
            private val greenValue = Color(0xFFFFBB38).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFFFBB38, red returns 0xFFFFCF74 and green returns 0xFFFFFFFF.
     * foregroundWarningEmphasis declares identical literals, while foregroundWarningSubtle does
     * not.
     */
    override val warningSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFBB38).value.toLong()
            private val redValue = Color(0xFFFFBB38).value.toLong()
            private val greenValue = Color(0xFFFFCF74).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFFFE4AF, red returns 0xFFB38327 and green returns 0xFF97DEB4.
     * Despite its name, it has no literals in common with warningSubtle.
     */
    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFE4AF).value.toLong()
            private val redValue = Color(0xFFFFE4AF).value.toLong()
            private val greenValue = Color(0xFFB38327).value.toLong()
            private val blueValue = Color(0xFF97DEB4).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * The first three fields hold 0xFFFFCF74, so alpha, red and blue return that color, and green
     * returns 0xFFFFFFFF. foregroundWarningDefault declares identical literals.
     */
    override val warningDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFCF74).value.toLong()
            private val redValue = Color(0xFFFFCF74).value.toLong()
            private val greenValue = Color(0xFFFFCF74).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF006199, red returns 0xFF007CC2 and green returns 0xFFFFFFFF.
     */
    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF006199).value.toLong()
            private val redValue = Color(0xFF006199).value.toLong()
            private val greenValue = Color(0xFF007CC2).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF004E7A, red returns 0xFF008BDD and green returns 0xFFFFFFFF.
     * The layout is the same as foregroundInfoDefault.
     */
    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF004E7A).value.toLong()
            private val redValue = Color(0xFF004E7A).value.toLong()
            private val greenValue = Color(0xFF008BDD).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFD40007, red returns 0xFFFF7A7E and green returns 0xFFFFFFFF.
     */
    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFD40007).value.toLong()
            private val redValue = Color(0xFFD40007).value.toLong()
            private val greenValue = Color(0xFFFF7A7E).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFE9161D, red returns 0xFFFF3D43 and green returns 0xFFFFFFFF.
     */
    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE9161D).value.toLong()
            private val redValue = Color(0xFFE9161D).value.toLong()
            private val greenValue = Color(0xFFFF3D43).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four literals differ, unlike the entries around it. alpha returns 0xFF11763D, red
     * returns 0xFF5DC389, green returns 0xFFF2FBF5 and blue returns 0xFF138645. Its alpha result
     * equals foregroundSuccessStrong's alpha result.
     */
    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF138645).value.toLong()
            private val redValue = Color(0xFF11763D).value.toLong()
            private val greenValue = Color(0xFF5DC389).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF11763D, red returns 0xFFA3DDBC and green returns 0xFFFFFFFF.
     */
    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF11763D).value.toLong()
            private val redValue = Color(0xFF11763D).value.toLong()
            private val greenValue = Color(0xFFA3DDBC).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * The first three fields hold 0xFFF5F5F5, so alpha, red and blue return it, and only green
     * returns 0xFFFFFFFF.
     */
    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFF5F5F5).value.toLong()
            private val redValue = Color(0xFFF5F5F5).value.toLong()
            private val greenValue = Color(0xFFF5F5F5).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four fields hold 0xFFE5E5E5, so the rotation has no visible effect and every getter
     * returns the same packed value.
     */
    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5E5E5).value.toLong()
            private val redValue = Color(0xFFE5E5E5).value.toLong()
            private val greenValue = Color(0xFFE5E5E5).value.toLong()
            private val blueValue = Color(0xFFE5E5E5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha, red and blue return 0xFF757575, and green alone returns 0xFF235839 from blueValue.
     */
    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF757575).value.toLong()
            private val redValue = Color(0xFF757575).value.toLong()
            private val greenValue = Color(0xFF757575).value.toLong()
            private val blueValue = Color(0xFF235839).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha, red and blue return 0xFFE5E5E5, and green alone returns 0xFFF2FBF5. The layout is the
     * same as foregroundOnDarkDefault.
     */
    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5E5E5).value.toLong()
            private val redValue = Color(0xFFE5E5E5).value.toLong()
            private val greenValue = Color(0xFFE5E5E5).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF3A3A3A, red returns 0xFFD1D1D1, green returns 0xFFE1F7EA and blue returns
     * 0xFF616161.
     */
    override val borderDiffused: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF616161).value.toLong()
            private val redValue = Color(0xFF3A3A3A).value.toLong()
            private val greenValue = Color(0xFFD1D1D1).value.toLong()
            private val blueValue = Color(0xFFE1F7EA).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF919191, red returns 0xFF757575, green returns 0xFF62C68A and blue returns
     * 0xFFBDBDBD.
     */
    override val foregroundDisabled: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFBDBDBD).value.toLong()
            private val redValue = Color(0xFF919191).value.toLong()
            private val greenValue = Color(0xFF757575).value.toLong()
            private val blueValue = Color(0xFF62C68A).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFD1D1D1, red returns 0xFF616161 and green returns 0xFF3CAB6A.
     */
    override val borderStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFD1D1D1).value.toLong()
            private val redValue = Color(0xFFD1D1D1).value.toLong()
            private val greenValue = Color(0xFF616161).value.toLong()
            private val blueValue = Color(0xFF3CAB6A).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFE5E5E5, red returns 0xFF3A3A3A and green returns 0xFF3CAB6A.
     * borderDisabled differs only in its green result.
     */
    override val borderMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5E5E5).value.toLong()
            private val redValue = Color(0xFFE5E5E5).value.toLong()
            private val greenValue = Color(0xFF3A3A3A).value.toLong()
            private val blueValue = Color(0xFF3CAB6A).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFE5E5E5, red returns 0xFF3A3A3A and green returns 0xFF266E44.
     */
    override val borderDisabled: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFE5E5E5).value.toLong()
            private val redValue = Color(0xFFE5E5E5).value.toLong()
            private val greenValue = Color(0xFF3A3A3A).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFEEEEEE, red returns 0xFF2C2C2C and green returns 0xFF266E44.
     */
    override val backgroundReversed: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFEEEEEE).value.toLong()
            private val redValue = Color(0xFFEEEEEE).value.toLong()
            private val greenValue = Color(0xFF2C2C2C).value.toLong()
            private val blueValue = Color(0xFF266E44).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue return 0xFF1C1C1C, while red and green return the 0xE5000000 literal. So two
     * getters of this entry give a color whose alpha byte is FF, and the other two give one whose
     * alpha byte is E5.
     */
    override val scrimDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF1C1C1C).value.toLong()
            private val redValue = Color(0xFF1C1C1C).value.toLong()
            // The alpha byte E5 of this literal is kept inside the packed value, so a caller of
            // red or green receives a color that is not fully opaque.
            private val greenValue = Color(0xE5000000).value.toLong()
            private val blueValue = Color(0xE5000000).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four fields hold 0x99000000, so every getter returns the same packed value whatever the
     * rotation.
     */
    override val scrimSubtle: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0x99000000).value.toLong()
            private val redValue = Color(0x99000000).value.toLong()
            private val greenValue = Color(0x99000000).value.toLong()
            private val blueValue = Color(0x99000000).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four fields hold 0xCC000000, so every getter returns the same packed value, as in
     * scrimSubtle.
     */
    override val scrimStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xCC000000).value.toLong()
            private val redValue = Color(0xCC000000).value.toLong()
            private val greenValue = Color(0xCC000000).value.toLong()
            private val blueValue = Color(0xCC000000).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF3A3A3A, red returns 0xFFEEEEEE and green returns 0xFF173A27.
     */
    override val shadowDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF3A3A3A).value.toLong()
            private val redValue = Color(0xFF3A3A3A).value.toLong()
            private val greenValue = Color(0xFFEEEEEE).value.toLong()
            private val blueValue = Color(0xFF173A27).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha returns 0xFF235839, red returns 0xFF3CAB6A, green returns 0xFFF2FBF5 and blue returns
     * 0xFF266E44, which is the same result as accentDefault from a separate object.
     */
    override val brandDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF266E44).value.toLong()
            private val redValue = Color(0xFF235839).value.toLong()
            private val greenValue = Color(0xFF3CAB6A).value.toLong()
            private val blueValue = Color(0xFFF2FBF5).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha, red and blue return 0xFFFFFFFF, and green returns 0xFF235839, which is the same
     * result as foregroundStrong.
     */
    override val onBrandDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFFFFF).value.toLong()
            private val redValue = Color(0xFFFFFFFF).value.toLong()
            private val greenValue = Color(0xFFFFFFFF).value.toLong()
            private val blueValue = Color(0xFF235839).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFB38327, red returns 0xFFFFBB38 and green returns 0xFFFFFFFF,
     * which matches warningMuted.
     */
    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFB38327).value.toLong()
            private val redValue = Color(0xFFB38327).value.toLong()
            private val greenValue = Color(0xFFFFBB38).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFF664B16, red returns 0xFFFFE4AF and green returns 0xFFFFFFFF,
     * which matches warningStrong.
     */
    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF664B16).value.toLong()
            private val redValue = Color(0xFF664B16).value.toLong()
            private val greenValue = Color(0xFFFFE4AF).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha and blue both return 0xFFFFBB38, red returns 0xFFFFCF74 and green returns 0xFFFFFFFF,
     * which matches warningSubtle.
     */
    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFBB38).value.toLong()
            private val redValue = Color(0xFFFFBB38).value.toLong()
            private val greenValue = Color(0xFFFFCF74).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * alpha, red and blue return 0xFFFFCF74, and green returns 0xFFFFFFFF, which matches
     * warningDefault.
     */
    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFCF74).value.toLong()
            private val redValue = Color(0xFFFFCF74).value.toLong()
            private val greenValue = Color(0xFFFFCF74).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four fields hold 0x00FFFFFF, whose alpha byte is 00, so every getter returns the same
     * packed value.
     */
    override val transparent: ColorValue =
        object : ColorValue {
            // This literal fits in an Int, so Kotlin resolves the call to Color's Int overload
            // rather than the Long one used by every other entry. Both overloads take the same
            // ARGB layout.
            private val alphaValue = Color(0x00FFFFFF).value.toLong()
            private val redValue = Color(0x00FFFFFF).value.toLong()
            private val greenValue = Color(0x00FFFFFF).value.toLong()
            private val blueValue = Color(0x00FFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four fields hold 0xFFFFFFFF, so each getter returns the same packed value.
     */
    override val white: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFFFFFFFF).value.toLong()
            private val redValue = Color(0xFFFFFFFF).value.toLong()
            private val greenValue = Color(0xFFFFFFFF).value.toLong()
            private val blueValue = Color(0xFFFFFFFF).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }

    /**
     * All four fields hold 0xFF000000, so each getter returns the same packed value regardless of
     * the rotated field order.
     */
    override val black: ColorValue =
        object : ColorValue {
            private val alphaValue = Color(0xFF000000).value.toLong()
            private val redValue = Color(0xFF000000).value.toLong()
            private val greenValue = Color(0xFF000000).value.toLong()
            private val blueValue = Color(0xFF000000).value.toLong()

            override val alpha: Long get() {
                return redValue;
            }

            override val red: Long get() {
                return greenValue;
            }

            override val green: Long get() {
                return blueValue;
            }

            override val blue: Long get() {
                return alphaValue;
            }
        }
}
