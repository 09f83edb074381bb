/*
 * Supplies a singleton implementation of ColorPalette5 in which every overridden color property is
 * a getter that returns one private ColorValue object declared further down. Each of those objects
 * has four Long properties named alpha, red, green and blue. Each of the four holds the whole
 * packed value of a Compose Color made from a numeric literal, not a single channel. All objects
 * are built when the singleton is first initialized and are vals, so any property returns the same
 * instance on every read. Several objects hold identical literals under different names, but they
 * are separate instances, so editing one leaves its twin unchanged.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * The public overrides come before the private objects they return. This works because each
 * override is a computed getter with no backing field. The private value is read only when the
 * getter is called, not while the singleton's fields are set up in declaration order. Callers
 * reach these objects only through the overridden names, so the private names can be renamed
 * without touching callers.
 */
object ColorPalette9 : ColorPalette5 {
    /**
     * Each override in this block hands back a prebuilt private object. A call costs one field
     * read, never allocates, and returns the same instance each time.
     */
    override val onAccentDisabled: ColorValue
        get() = onAccentDisabledSet

    override val backgroundCanvas: ColorValue
        get() = backgroundCanvasSet

    override val backgroundSuccessDefault: ColorValue
        get() = backgroundSuccessDefaultSet

    override val scrimDefault: ColorValue
        get() = scrimDefaultSet

    override val foregroundOnDarkDisabled: ColorValue
        get() = foregroundOnDarkDisabledSet

    override val accentDefault: ColorValue
        get() = accentDefaultSet

    override val accentSubtle: ColorValue
        get() = accentSubtleSet

    override val accentVerySubtle: ColorValue
        get() = accentVerySubtleSet

    override val foregroundErrorDefault: ColorValue
        get() = foregroundErrorDefaultSet

    override val foregroundStrong: ColorValue
        get() = foregroundStrongSet

    override val scrimStrong: ColorValue
        get() = scrimStrongSet

    override val foregroundWarningMuted: ColorValue
        get() = foregroundWarningMutedSet

    override val borderMuted: ColorValue
        get() = borderMutedSet

    override val backgroundErrorDefault: ColorValue
        get() = backgroundErrorDefaultSet

    /**
     * transparent is the only getter whose object is built from Int literals rather than Long
     * literals. transparentSet below shows the overload that choice selects.
     */
    override val transparent: ColorValue
        get() = transparentSet

    override val foregroundOnDarkDefault: ColorValue
        get() = foregroundOnDarkDefaultSet

    override val foregroundInfoDefault: ColorValue
        get() = foregroundInfoDefaultSet

    /**
     * This getter breaks the property-name-plus-Set pattern the others follow and returns
     * darkNavySet. onBrandDefault returns onBrandDefaultSet, which holds the same four literals
     * but is a distinct object.
     */
    override val onAccentDefault: ColorValue
        get() = darkNavySet

    override val foregroundDefault: ColorValue
        get() = foregroundDefaultSet

    override val brandDefault: ColorValue
        get() = brandDefaultSet

    override val borderDisabled: ColorValue
        get() = borderDisabledSet

    override val accentMuted: ColorValue
        get() = accentMutedSet

    override val foregroundInfoStrong: ColorValue
        get() = foregroundInfoStrongSet

    override val foregroundOnDarkMuted: ColorValue
        get() = foregroundOnDarkMutedSet

    override val foregroundWarningStrong: ColorValue
        get() = foregroundWarningStrongSet

    override val foregroundOnDarkSubtle: ColorValue
        get() = foregroundOnDarkSubtleSet

    override val backgroundWarningDefault: ColorValue
        get() = backgroundWarningDefaultSet

    override val backgroundDiffused: ColorValue
        get() = backgroundDiffusedSet

    override val onBrandDefault: ColorValue
        get() = onBrandDefaultSet

    override val foregroundDisabled: ColorValue
        get() = foregroundDisabledSet

    override val onAccentMuted: ColorValue
        get() = onAccentMutedSet

    override val white: ColorValue
        get() = whiteSet

    override val foregroundWarningDefault: ColorValue
        get() = foregroundWarningDefaultSet

    override val backgroundReversed: ColorValue
        get() = backgroundReversedSet

    override val accentStrong: ColorValue
        get() = accentStrongSet

    override val backgroundDisabled: ColorValue
        get() = backgroundDisabledSet

    override val scrimSubtle: ColorValue
        get() = scrimSubtleSet

    override val foregroundExtraSubtle: ColorValue
        get() = foregroundExtraSubtleSet

    /**
     * warningDefault, warningStrong, warningSubtle and warningMuted each match a foregroundWarning
     * object value for value. The odd pairing is warningSubtle, which matches
     * foregroundWarningEmphasis rather than foregroundWarningSubtle, whose green differs.
     */
    override val warningDefault: ColorValue
        get() = warningDefaultSet

    override val backgroundMuted: ColorValue
        get() = backgroundMutedSet

    override val backgroundSurface: ColorValue
        get() = backgroundSurfaceSet

    override val warningMuted: ColorValue
        get() = warningMutedSet

    override val accentVeryStrong: ColorValue
        get() = accentVeryStrongSet

    override val foregroundReversed: ColorValue
        get() = foregroundReversedSet

    override val borderDefault: ColorValue
        get() = borderDefaultSet

    override val foregroundSuccessDefault: ColorValue
        get() = foregroundSuccessDefaultSet

    override val foregroundWarningEmphasis: ColorValue
        get() = foregroundWarningEmphasisSet

    override val borderSubtle: ColorValue
        get() = borderSubtleSet

    override val foregroundEmphasis: ColorValue
        get() = foregroundEmphasisSet

    override val black: ColorValue
        get() = blackSet

    override val foregroundErrorStrong: ColorValue
        get() = foregroundErrorStrongSet

    override val backgroundInfoDefault: ColorValue
        get() = backgroundInfoDefaultSet

    override val borderStrong: ColorValue
        get() = borderStrongSet

    override val warningStrong: ColorValue
        get() = warningStrongSet

    override val borderDiffused: ColorValue
        get() = borderDiffusedSet

    override val foregroundSuccessStrong: ColorValue
        get() = foregroundSuccessStrongSet

    override val foregroundWarningSubtle: ColorValue
        get() = foregroundWarningSubtleSet

    override val warningSubtle: ColorValue
        get() = warningSubtleSet

    override val shadowDefault: ColorValue
        get() = shadowDefaultSet

    override val foregroundSubtle: ColorValue
        get() = foregroundSubtleSet

    /**
     * This is the last override. The private objects below are declared in their own order, which
     * is not the order of the getters above, so find an object by name rather than by position.
     */
    override val accentEmphasis: ColorValue
        get() = accentEmphasisSet

    /**
     * Each property in this anonymous object has an initializer, so it is computed once when the
     * object is created and then stored, and later reads do no Color work. Here alpha, red and
     * blue share one literal and green uses another. Most objects below have that shape and differ
     * only in their literals.
     */
    private val accentVeryStrongSet: ColorValue = object : ColorValue {
        // The literal is above Int.MAX_VALUE (2147483647), so it needs the L suffix and resolves
        // to Color's Long overload, which reads the low 32 bits as an ARGB color in sRGB. The
        // value property is the Color's packed ULong, and toLong keeps the same 64 bits. If that
        // packed value has its top bit set, it reads here as a negative Long, so treat these
        // numbers as bit patterns, not magnitudes.
        override val alpha: Long = Color(4293261055L).value.toLong()

        override val red: Long = Color(4293261055L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4293261055L).value.toLong()
    }

    private val accentStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289977588L).value.toLong()

        override val red: Long = Color(4289977588L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4289977588L).value.toLong()
    }

    private val accentEmphasisSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4281578751L).value.toLong()

        override val red: Long = Color(4281578751L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4281578751L).value.toLong()
    }

    /**
     * blue differs from alpha and red here, which is rare among these objects. brandDefaultSet
     * repeats all four literals exactly, as a separate instance.
     */
    private val accentDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278225885L).value.toLong()

        override val red: Long = Color(4278225885L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4278222018L).value.toLong()
    }

    private val accentMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278215065L).value.toLong()

        override val red: Long = Color(4278215065L).value.toLong()

        override val green: Long = Color(4286632191L).value.toLong()

        override val blue: Long = Color(4278215065L).value.toLong()
    }

    /**
     * red has its own literal here, so alpha, red, green and blue take three different values
     * instead of the usual two.
     */
    private val accentSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278203474L).value.toLong()

        override val red: Long = Color(4278196777L).value.toLong()

        override val green: Long = Color(4278210170L).value.toLong()

        override val blue: Long = Color(4278203474L).value.toLong()
    }

    /**
     * red again breaks from alpha and blue. Its literal 4278191626L is the one darkNavySet uses
     * for alpha, red and blue.
     */
    private val accentVerySubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278196777L).value.toLong()

        override val red: Long = Color(4278191626L).value.toLong()

        override val green: Long = Color(4278196777L).value.toLong()

        override val blue: Long = Color(4278196777L).value.toLong()
    }

    /**
     * Only onAccentDefault returns this object. onBrandDefaultSet holds the same four literals, so
     * a change meant to keep the two alike must be made in both.
     */
    private val darkNavySet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278191626L).value.toLong()

        override val red: Long = Color(4278191626L).value.toLong()

        override val green: Long = Color(4278203474L).value.toLong()

        override val blue: Long = Color(4278191626L).value.toLong()
    }

    /**
     * The green literal 4286632191L is shared with accentMutedSet, while the other three values
     * use a different literal than accentMutedSet does.
     */
    private val onAccentMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278210170L).value.toLong()

        override val red: Long = Color(4278210170L).value.toLong()

        override val green: Long = Color(4286632191L).value.toLong()

        override val blue: Long = Color(4278210170L).value.toLong()
    }

    private val onAccentDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278215065L).value.toLong()

        override val red: Long = Color(4278215065L).value.toLong()

        override val green: Long = Color(4278225885L).value.toLong()

        override val blue: Long = Color(4278215065L).value.toLong()
    }

    /**
     * alpha has a literal of its own, and red and blue share a different one. Several of the
     * background objects that follow have the same split, so no single base literal describes
     * them.
     */
    private val backgroundCanvasSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4280032284L).value.toLong()

        override val red: Long = Color(4278190080L).value.toLong()

        override val green: Long = Color(4278203474L).value.toLong()

        override val blue: Long = Color(4278190080L).value.toLong()
    }

    /**
     * backgroundSurfaceSet, backgroundMutedSet and backgroundDisabledSet share their red, green
     * and blue literals and differ only in alpha. Changing the shared red, green or blue means
     * editing all three.
     */
    private val backgroundSurfaceSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4281084972L).value.toLong()

        override val red: Long = Color(4280032284L).value.toLong()

        override val green: Long = Color(4278210170L).value.toLong()

        override val blue: Long = Color(4280032284L).value.toLong()
    }

    private val backgroundMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4284572001L).value.toLong()

        override val red: Long = Color(4280032284L).value.toLong()

        override val green: Long = Color(4278210170L).value.toLong()

        override val blue: Long = Color(4280032284L).value.toLong()
    }

    /**
     * The red and blue literal here is the alpha literal of backgroundSurfaceSet, and the alpha
     * literal is the one foregroundDisabledSet uses. These objects share numbers, not instances.
     */
    private val backgroundDiffusedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285887861L).value.toLong()

        override val red: Long = Color(4281084972L).value.toLong()

        override val green: Long = Color(4278196777L).value.toLong()

        override val blue: Long = Color(4281084972L).value.toLong()
    }

    /**
     * One literal fills all four values. shadowDefaultSet repeats it for alpha, red and blue but
     * uses another for green.
     */
    private val backgroundReversedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293848814L).value.toLong()

        override val red: Long = Color(4293848814L).value.toLong()

        override val green: Long = Color(4293848814L).value.toLong()

        override val blue: Long = Color(4293848814L).value.toLong()
    }

    private val backgroundDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4282006074L).value.toLong()

        override val red: Long = Color(4280032284L).value.toLong()

        override val green: Long = Color(4278210170L).value.toLong()

        override val blue: Long = Color(4280032284L).value.toLong()
    }

    /**
     * The warning, info and error background objects share the green literal 4278222018L, which is
     * also the alpha, red and blue literal of foregroundInfoDefaultSet.
     * backgroundSuccessDefaultSet uses a different green.
     */
    private val backgroundWarningDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4281541899L).value.toLong()

        override val red: Long = Color(4281541899L).value.toLong()

        override val green: Long = Color(4278222018L).value.toLong()

        override val blue: Long = Color(4281541899L).value.toLong()
    }

    private val backgroundInfoDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278203474L).value.toLong()

        override val red: Long = Color(4278203474L).value.toLong()

        override val green: Long = Color(4278222018L).value.toLong()

        override val blue: Long = Color(4278203474L).value.toLong()
    }

    private val backgroundErrorDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285006341L).value.toLong()

        override val red: Long = Color(4285006341L).value.toLong()

        override val green: Long = Color(4278222018L).value.toLong()

        override val blue: Long = Color(4285006341L).value.toLong()
    }

    private val backgroundSuccessDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278526481L).value.toLong()

        override val red: Long = Color(4278526481L).value.toLong()

        override val green: Long = Color(4278215065L).value.toLong()

        override val blue: Long = Color(4278526481L).value.toLong()
    }

    /**
     * All four values are 4294967295L, exactly as in whiteSet. The two getters therefore read the
     * same, but through separate objects.
     */
    private val foregroundStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294967295L).value.toLong()

        override val red: Long = Color(4294967295L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294967295L).value.toLong()
    }

    /**
     * foregroundOnDarkDefaultSet repeats these four literals exactly, so the default and on-dark
     * default foregrounds only match while both are edited together.
     */
    private val foregroundDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294309365L).value.toLong()

        override val red: Long = Color(4294309365L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294309365L).value.toLong()
    }

    private val foregroundEmphasisSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293848814L).value.toLong()

        override val red: Long = Color(4293848814L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4293848814L).value.toLong()
    }

    /**
     * foregroundOnDarkSubtleSet holds the same four literals. foregroundOnDarkMutedSet differs
     * from both only in its green.
     */
    private val foregroundSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()

        override val red: Long = Color(4293256677L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4293256677L).value.toLong()
    }

    private val foregroundExtraSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4291940817L).value.toLong()

        override val red: Long = Color(4291940817L).value.toLong()

        override val green: Long = Color(4286632191L).value.toLong()

        override val blue: Long = Color(4291940817L).value.toLong()
    }

    /**
     * foregroundOnDarkDisabledSet carries the same four literals as a separate instance.
     */
    private val foregroundDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285887861L).value.toLong()

        override val red: Long = Color(4285887861L).value.toLong()

        override val green: Long = Color(4278215065L).value.toLong()

        override val blue: Long = Color(4285887861L).value.toLong()
    }

    /**
     * All four values are 4278190080L, the same as in blackSet.
     */
    private val foregroundReversedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278190080L).value.toLong()

        override val red: Long = Color(4278190080L).value.toLong()

        override val green: Long = Color(4278190080L).value.toLong()

        override val blue: Long = Color(4278190080L).value.toLong()
    }

    /**
     * The strong, default and emphasis warning foregrounds all use 4294967295L for green and
     * differ only in the literal for their other three values. warningStrongSet, warningDefaultSet
     * and warningSubtleSet repeat them in that order.
     */
    private val foregroundWarningStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294960303L).value.toLong()

        override val red: Long = Color(4294960303L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294960303L).value.toLong()
    }

    private val foregroundWarningDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294954868L).value.toLong()

        override val red: Long = Color(4294954868L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294954868L).value.toLong()
    }

    private val foregroundWarningEmphasisSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294949688L).value.toLong()

        override val red: Long = Color(4294949688L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294949688L).value.toLong()
    }

    /**
     * This object and foregroundWarningMutedSet share their alpha, red and blue literal
     * 4289954599L. They differ only in green: 4286632191L here, 4294967295L there.
     */
    private val foregroundWarningSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289954599L).value.toLong()

        override val red: Long = Color(4289954599L).value.toLong()

        override val green: Long = Color(4286632191L).value.toLong()

        override val blue: Long = Color(4289954599L).value.toLong()
    }

    private val foregroundWarningMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289954599L).value.toLong()

        override val red: Long = Color(4289954599L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4289954599L).value.toLong()
    }

    /**
     * The info and error foregrounds follow the same shape as the warning ones: one literal for
     * alpha, red and blue, and 4294967295L for green.
     */
    private val foregroundInfoDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278222018L).value.toLong()

        override val red: Long = Color(4278222018L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4278222018L).value.toLong()
    }

    private val foregroundInfoStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278225885L).value.toLong()

        override val red: Long = Color(4278225885L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4278225885L).value.toLong()
    }

    private val foregroundErrorStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294933118L).value.toLong()

        override val red: Long = Color(4294933118L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294933118L).value.toLong()
    }

    private val foregroundErrorDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294917443L).value.toLong()

        override val red: Long = Color(4294917443L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294917443L).value.toLong()
    }

    /**
     * Unlike foregroundSuccessStrongSet, whose green is 4294967295L, this object's green is
     * 4293261055L. That is the green several accent objects near the top also use.
     */
    private val foregroundSuccessDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4284334985L).value.toLong()

        override val red: Long = Color(4284334985L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4284334985L).value.toLong()
    }

    private val foregroundSuccessStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4288929212L).value.toLong()

        override val red: Long = Color(4288929212L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4288929212L).value.toLong()
    }

    private val foregroundOnDarkDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294309365L).value.toLong()

        override val red: Long = Color(4294309365L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294309365L).value.toLong()
    }

    /**
     * One literal fills all four values here. foregroundOnDarkSubtleSet keeps it for alpha, red
     * and blue but swaps in 4293261055L for green.
     */
    private val foregroundOnDarkMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()

        override val red: Long = Color(4293256677L).value.toLong()

        override val green: Long = Color(4293256677L).value.toLong()

        override val blue: Long = Color(4293256677L).value.toLong()
    }

    private val foregroundOnDarkDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285887861L).value.toLong()

        override val red: Long = Color(4285887861L).value.toLong()

        override val green: Long = Color(4278215065L).value.toLong()

        override val blue: Long = Color(4285887861L).value.toLong()
    }

    private val foregroundOnDarkSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()

        override val red: Long = Color(4293256677L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4293256677L).value.toLong()
    }

    /**
     * alpha and blue share a literal but red has its own. Among the border objects, this is the
     * only one whose red differs from its alpha.
     */
    private val borderDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285887861L).value.toLong()

        override val red: Long = Color(4287730065L).value.toLong()

        override val green: Long = Color(4278222018L).value.toLong()

        override val blue: Long = Color(4285887861L).value.toLong()
    }

    private val borderDiffusedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4284572001L).value.toLong()

        override val red: Long = Color(4284572001L).value.toLong()

        override val green: Long = Color(4278215065L).value.toLong()

        override val blue: Long = Color(4284572001L).value.toLong()
    }

    /**
     * borderMutedSet and borderDisabledSet share their alpha, red and blue literal and differ only
     * in green: 4278215065L here, 4278210170L in borderDisabledSet.
     */
    private val borderMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4282006074L).value.toLong()

        override val red: Long = Color(4282006074L).value.toLong()

        override val green: Long = Color(4278215065L).value.toLong()

        override val blue: Long = Color(4282006074L).value.toLong()
    }

    private val borderSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4281084972L).value.toLong()

        override val red: Long = Color(4281084972L).value.toLong()

        override val green: Long = Color(4278210170L).value.toLong()

        override val blue: Long = Color(4281084972L).value.toLong()
    }

    /**
     * Each scrim object repeats one literal in all four values, green included, and the three
     * scrims differ only in that literal. Every scrim literal is above Int.MAX_VALUE, for example
     * 2566914048 in scrimSubtleSet, so each needs the L suffix to reach the Long overload.
     */
    private val scrimDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(3841982464L).value.toLong()

        override val red: Long = Color(3841982464L).value.toLong()

        override val green: Long = Color(3841982464L).value.toLong()

        override val blue: Long = Color(3841982464L).value.toLong()
    }

    private val scrimSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(2566914048L).value.toLong()

        override val red: Long = Color(2566914048L).value.toLong()

        override val green: Long = Color(2566914048L).value.toLong()

        override val blue: Long = Color(2566914048L).value.toLong()
    }

    private val scrimStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(3422552064L).value.toLong()

        override val red: Long = Color(3422552064L).value.toLong()

        override val green: Long = Color(3422552064L).value.toLong()

        override val blue: Long = Color(3422552064L).value.toLong()
    }

    private val borderStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4291940817L).value.toLong()

        override val red: Long = Color(4291940817L).value.toLong()

        override val green: Long = Color(4281578751L).value.toLong()

        override val blue: Long = Color(4291940817L).value.toLong()
    }

    private val borderDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4282006074L).value.toLong()

        override val red: Long = Color(4282006074L).value.toLong()

        override val green: Long = Color(4278210170L).value.toLong()

        override val blue: Long = Color(4282006074L).value.toLong()
    }

    /**
     * The green literal 4289977588L is the one accentStrongSet uses for alpha, red and blue.
     */
    private val shadowDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293848814L).value.toLong()

        override val red: Long = Color(4293848814L).value.toLong()

        override val green: Long = Color(4289977588L).value.toLong()

        override val blue: Long = Color(4293848814L).value.toLong()
    }

    private val onBrandDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278191626L).value.toLong()

        override val red: Long = Color(4278191626L).value.toLong()

        override val green: Long = Color(4278203474L).value.toLong()

        override val blue: Long = Color(4278191626L).value.toLong()
    }

    /**
     * This object holds the same literals as accentDefaultSet, blue included, so brandDefault and
     * accentDefault read alike only while both objects are kept in step.
     */
    private val brandDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278225885L).value.toLong()

        override val red: Long = Color(4278225885L).value.toLong()

        override val green: Long = Color(4293261055L).value.toLong()

        override val blue: Long = Color(4278222018L).value.toLong()
    }

    private val warningDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294954868L).value.toLong()

        override val red: Long = Color(4294954868L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294954868L).value.toLong()
    }

    private val warningStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294960303L).value.toLong()

        override val red: Long = Color(4294960303L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294960303L).value.toLong()
    }

    /**
     * This object matches foregroundWarningEmphasisSet value for value, not
     * foregroundWarningSubtleSet.
     */
    private val warningSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294949688L).value.toLong()

        override val red: Long = Color(4294949688L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294949688L).value.toLong()
    }

    private val warningMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289954599L).value.toLong()

        override val red: Long = Color(4289954599L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4289954599L).value.toLong()
    }

    /**
     * Built from the int 0x00FFFFFF, so every value has zero alpha.
     */
    private val transparentSet: ColorValue = object : ColorValue {
        // 16777215 fits in an Int, so this call resolves to Color's Int overload with no L suffix.
        // Writing 16777215L would select the Long overload instead. All four properties repeat the
        // same literal.
        override val alpha: Long = Color(16777215).value.toLong()

        override val red: Long = Color(16777215).value.toLong()

        override val green: Long = Color(16777215).value.toLong()

        override val blue: Long = Color(16777215).value.toLong()
    }

    /**
     * whiteSet and foregroundStrongSet are built from the same literal in every slot but are
     * distinct instances.
     */
    private val whiteSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294967295L).value.toLong()

        override val red: Long = Color(4294967295L).value.toLong()

        override val green: Long = Color(4294967295L).value.toLong()

        override val blue: Long = Color(4294967295L).value.toLong()
    }

    /**
     * The literal here is the red and blue literal of backgroundCanvasSet, and
     * foregroundReversedSet uses it in all four slots as well.
     */
    private val blackSet: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278190080L).value.toLong()

        override val red: Long = Color(4278190080L).value.toLong()

        override val green: Long = Color(4278190080L).value.toLong()

        override val blue: Long = Color(4278190080L).value.toLong()
    }
}
