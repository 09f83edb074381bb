package app.palette

import b1.k1_2

/**
 * Every getter returns a private instance built once when this object is first initialized, so
 * repeated reads of one property give the same ColorValue. Several private sets hold identical
 * numbers but are separate objects, so editing one never changes its twin.
 */
object ColorPalette9 : ColorPalette5 {
    /**
     * These overrides are getters rather than initializers on purpose. The private sets are
     * declared further down, and Kotlin runs property initializers in textual order. An
     * initializer here like `= onAccentDisabledSet` would read the field before it is assigned and
     * get null at runtime. A getter reads it only when called, after the object has finished
     * initializing.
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

    override val transparent: ColorValue
        get() = transparentSet

    override val foregroundOnDarkDefault: ColorValue
        get() = foregroundOnDarkDefaultSet

    override val foregroundInfoDefault: ColorValue
        get() = foregroundInfoDefaultSet

    /**
     * unnamedR reads darkNavySet. That set holds the same four numbers as onBrandDefaultSet, so
     * the two stay equal only while both are edited together.
     */
    override val unnamedR: ColorValue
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

    override val accentEmphasis: ColorValue
        get() = accentEmphasisSet

    private val accentVeryStrongSet: ColorValue = object : ColorValue {
        // The literals passed to d are Long because values such as 4294967295 exceed Int.MAX_VALUE
        // (2147483647). The transparent set below passes the Int 16777215 to b instead, since that
        // value fits in an Int.
        override val alpha: Long = k1_2.d(4293261055L)

        override val red: Long = k1_2.d(4293261055L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4293261055L)
    }

    private val accentStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289977588L)

        override val red: Long = k1_2.d(4289977588L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4289977588L)
    }

    private val accentEmphasisSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4281578751L)

        override val red: Long = k1_2.d(4281578751L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4281578751L)
    }

    /**
     * accentDefaultSet and brandDefaultSet carry identical values in every field. Changing the
     * accent without the brand splits them.
     */
    private val accentDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278225885L)

        override val red: Long = k1_2.d(4278225885L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4278222018L)
    }

    private val accentMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278215065L)

        override val red: Long = k1_2.d(4278215065L)

        override val green: Long = k1_2.d(4286632191L)

        override val blue: Long = k1_2.d(4278215065L)
    }

    /**
     * Unlike most sets, accentSubtleSet has a red field that differs from both alpha and blue.
     * accentVerySubtleSet below has the same shape.
     */
    private val accentSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278203474L)

        override val red: Long = k1_2.d(4278196777L)

        override val green: Long = k1_2.d(4278210170L)

        override val blue: Long = k1_2.d(4278203474L)
    }

    private val accentVerySubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278196777L)

        override val red: Long = k1_2.d(4278191626L)

        override val green: Long = k1_2.d(4278196777L)

        override val blue: Long = k1_2.d(4278196777L)
    }

    private val darkNavySet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278191626L)

        override val red: Long = k1_2.d(4278191626L)

        override val green: Long = k1_2.d(4278203474L)

        override val blue: Long = k1_2.d(4278191626L)
    }

    private val onAccentMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278210170L)

        override val red: Long = k1_2.d(4278210170L)

        override val green: Long = k1_2.d(4286632191L)

        override val blue: Long = k1_2.d(4278210170L)
    }

    private val onAccentDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278215065L)

        override val red: Long = k1_2.d(4278215065L)

        override val green: Long = k1_2.d(4278225885L)

        override val blue: Long = k1_2.d(4278215065L)
    }

    /**
     * backgroundCanvasSet uses 4278190080 for red and blue, the same number every field of
     * blackSet uses, while its alpha field takes 4280032284.
     */
    private val backgroundCanvasSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4280032284L)

        override val red: Long = k1_2.d(4278190080L)

        override val green: Long = k1_2.d(4278203474L)

        override val blue: Long = k1_2.d(4278190080L)
    }

    /**
     * backgroundSurfaceSet, backgroundMutedSet and backgroundDisabledSet share red, green and blue
     * and differ only in alpha. Edits to the shared fields need to be applied to all three to keep
     * that relation.
     */
    private val backgroundSurfaceSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4281084972L)

        override val red: Long = k1_2.d(4280032284L)

        override val green: Long = k1_2.d(4278210170L)

        override val blue: Long = k1_2.d(4280032284L)
    }

    private val backgroundMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4284572001L)

        override val red: Long = k1_2.d(4280032284L)

        override val green: Long = k1_2.d(4278210170L)

        override val blue: Long = k1_2.d(4280032284L)
    }

    private val backgroundDiffusedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285887861L)

        override val red: Long = k1_2.d(4281084972L)

        override val green: Long = k1_2.d(4278196777L)

        override val blue: Long = k1_2.d(4281084972L)
    }

    /**
     * All four fields here use 4293848814. foregroundEmphasisSet and shadowDefaultSet also use it
     * for alpha, red and blue, so a change here does not reach them.
     */
    private val backgroundReversedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293848814L)

        override val red: Long = k1_2.d(4293848814L)

        override val green: Long = k1_2.d(4293848814L)

        override val blue: Long = k1_2.d(4293848814L)
    }

    private val backgroundDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4282006074L)

        override val red: Long = k1_2.d(4280032284L)

        override val green: Long = k1_2.d(4278210170L)

        override val blue: Long = k1_2.d(4280032284L)
    }

    private val backgroundWarningDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4281541899L)

        override val red: Long = k1_2.d(4281541899L)

        override val green: Long = k1_2.d(4278222018L)

        override val blue: Long = k1_2.d(4281541899L)
    }

    private val backgroundInfoDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278203474L)

        override val red: Long = k1_2.d(4278203474L)

        override val green: Long = k1_2.d(4278222018L)

        override val blue: Long = k1_2.d(4278203474L)
    }

    private val backgroundErrorDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285006341L)

        override val red: Long = k1_2.d(4285006341L)

        override val green: Long = k1_2.d(4278222018L)

        override val blue: Long = k1_2.d(4285006341L)
    }

    private val backgroundSuccessDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278526481L)

        override val red: Long = k1_2.d(4278526481L)

        override val green: Long = k1_2.d(4278215065L)

        override val blue: Long = k1_2.d(4278526481L)
    }

    /**
     * foregroundStrongSet matches whiteSet in every field, and both use 4294967295 throughout.
     */
    private val foregroundStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294967295L)

        override val red: Long = k1_2.d(4294967295L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294967295L)
    }

    private val foregroundDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294309365L)

        override val red: Long = k1_2.d(4294309365L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294309365L)
    }

    private val foregroundEmphasisSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293848814L)

        override val red: Long = k1_2.d(4293848814L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4293848814L)
    }

    private val foregroundSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)

        override val red: Long = k1_2.d(4293256677L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4293256677L)
    }

    private val foregroundExtraSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4291940817L)

        override val red: Long = k1_2.d(4291940817L)

        override val green: Long = k1_2.d(4286632191L)

        override val blue: Long = k1_2.d(4291940817L)
    }

    private val foregroundDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285887861L)

        override val red: Long = k1_2.d(4285887861L)

        override val green: Long = k1_2.d(4278215065L)

        override val blue: Long = k1_2.d(4285887861L)
    }

    /**
     * foregroundReversedSet matches blackSet in every field, using 4278190080 throughout.
     */
    private val foregroundReversedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278190080L)

        override val red: Long = k1_2.d(4278190080L)

        override val green: Long = k1_2.d(4278190080L)

        override val blue: Long = k1_2.d(4278190080L)
    }

    private val foregroundWarningStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294960303L)

        override val red: Long = k1_2.d(4294960303L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294960303L)
    }

    private val foregroundWarningDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294954868L)

        override val red: Long = k1_2.d(4294954868L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294954868L)
    }

    private val foregroundWarningEmphasisSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294949688L)

        override val red: Long = k1_2.d(4294949688L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294949688L)
    }

    private val foregroundWarningSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289954599L)

        override val red: Long = k1_2.d(4289954599L)

        override val green: Long = k1_2.d(4286632191L)

        override val blue: Long = k1_2.d(4289954599L)
    }

    private val foregroundWarningMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289954599L)

        override val red: Long = k1_2.d(4289954599L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4289954599L)
    }

    private val foregroundInfoDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278222018L)

        override val red: Long = k1_2.d(4278222018L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4278222018L)
    }

    private val foregroundInfoStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278225885L)

        override val red: Long = k1_2.d(4278225885L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4278225885L)
    }

    private val foregroundErrorStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294933118L)

        override val red: Long = k1_2.d(4294933118L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294933118L)
    }

    private val foregroundErrorDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294917443L)

        override val red: Long = k1_2.d(4294917443L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294917443L)
    }

    private val foregroundSuccessDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4284334985L)

        override val red: Long = k1_2.d(4284334985L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4284334985L)
    }

    private val foregroundSuccessStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4288929212L)

        override val red: Long = k1_2.d(4288929212L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4288929212L)
    }

    /**
     * foregroundOnDarkDefaultSet is value-for-value the same as foregroundDefaultSet.
     */
    private val foregroundOnDarkDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294309365L)

        override val red: Long = k1_2.d(4294309365L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294309365L)
    }

    /**
     * foregroundOnDarkMutedSet uses 4293256677 in all four fields. foregroundOnDarkSubtleSet below
     * differs from it only in green.
     */
    private val foregroundOnDarkMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)

        override val red: Long = k1_2.d(4293256677L)

        override val green: Long = k1_2.d(4293256677L)

        override val blue: Long = k1_2.d(4293256677L)
    }

    /**
     * foregroundOnDarkDisabledSet is value-for-value the same as foregroundDisabledSet.
     */
    private val foregroundOnDarkDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285887861L)

        override val red: Long = k1_2.d(4285887861L)

        override val green: Long = k1_2.d(4278215065L)

        override val blue: Long = k1_2.d(4285887861L)
    }

    private val foregroundOnDarkSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)

        override val red: Long = k1_2.d(4293256677L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4293256677L)
    }

    /**
     * borderDefaultSet is the only border set whose red field differs from its alpha field.
     */
    private val borderDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285887861L)

        override val red: Long = k1_2.d(4287730065L)

        override val green: Long = k1_2.d(4278222018L)

        override val blue: Long = k1_2.d(4285887861L)
    }

    private val borderDiffusedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4284572001L)

        override val red: Long = k1_2.d(4284572001L)

        override val green: Long = k1_2.d(4278215065L)

        override val blue: Long = k1_2.d(4284572001L)
    }

    private val borderMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4282006074L)

        override val red: Long = k1_2.d(4282006074L)

        override val green: Long = k1_2.d(4278215065L)

        override val blue: Long = k1_2.d(4282006074L)
    }

    private val borderSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4281084972L)

        override val red: Long = k1_2.d(4281084972L)

        override val green: Long = k1_2.d(4278210170L)

        override val blue: Long = k1_2.d(4281084972L)
    }

    /**
     * The three scrim sets use one value in all four fields: 3841982464 for default, 3422552064
     * for strong and 2566914048 for subtle. In hex these are 0xE5000000, 0xCC000000 and
     * 0x99000000, so only the top byte differs between them, ordered default > strong > subtle.
     */
    private val scrimDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(3841982464L)

        override val red: Long = k1_2.d(3841982464L)

        override val green: Long = k1_2.d(3841982464L)

        override val blue: Long = k1_2.d(3841982464L)
    }

    private val scrimSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(2566914048L)

        override val red: Long = k1_2.d(2566914048L)

        override val green: Long = k1_2.d(2566914048L)

        override val blue: Long = k1_2.d(2566914048L)
    }

    private val scrimStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(3422552064L)

        override val red: Long = k1_2.d(3422552064L)

        override val green: Long = k1_2.d(3422552064L)

        override val blue: Long = k1_2.d(3422552064L)
    }

    private val borderStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4291940817L)

        override val red: Long = k1_2.d(4291940817L)

        override val green: Long = k1_2.d(4281578751L)

        override val blue: Long = k1_2.d(4291940817L)
    }

    private val borderDisabledSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4282006074L)

        override val red: Long = k1_2.d(4282006074L)

        override val green: Long = k1_2.d(4278210170L)

        override val blue: Long = k1_2.d(4282006074L)
    }

    private val shadowDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293848814L)

        override val red: Long = k1_2.d(4293848814L)

        override val green: Long = k1_2.d(4289977588L)

        override val blue: Long = k1_2.d(4293848814L)
    }

    /**
     * onBrandDefaultSet duplicates darkNavySet, the set behind unnamedR.
     */
    private val onBrandDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278191626L)

        override val red: Long = k1_2.d(4278191626L)

        override val green: Long = k1_2.d(4278203474L)

        override val blue: Long = k1_2.d(4278191626L)
    }

    private val brandDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278225885L)

        override val red: Long = k1_2.d(4278225885L)

        override val green: Long = k1_2.d(4293261055L)

        override val blue: Long = k1_2.d(4278222018L)
    }

    /**
     * The warning sets mirror the foreground warning sets. warningDefaultSet equals
     * foregroundWarningDefaultSet, warningStrongSet equals foregroundWarningStrongSet, and
     * warningMutedSet equals foregroundWarningMutedSet.
     */
    private val warningDefaultSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294954868L)

        override val red: Long = k1_2.d(4294954868L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294954868L)
    }

    private val warningStrongSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294960303L)

        override val red: Long = k1_2.d(4294960303L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294960303L)
    }

    /**
     * warningSubtleSet takes its values from foregroundWarningEmphasisSet (4294949688), not from
     * foregroundWarningSubtleSet (4289954599).
     */
    private val warningSubtleSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294949688L)

        override val red: Long = k1_2.d(4294949688L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294949688L)
    }

    private val warningMutedSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289954599L)

        override val red: Long = k1_2.d(4289954599L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4289954599L)
    }

    /**
     * Built from the int 0x00FFFFFF, so every value has zero alpha.
     */
    private val transparentSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.b(16777215)

        override val red: Long = k1_2.b(16777215)

        override val green: Long = k1_2.b(16777215)

        override val blue: Long = k1_2.b(16777215)
    }

    /**
     * whiteSet is the fully set 32-bit value 4294967295, which is 0xFFFFFFFF, in every field.
     */
    private val whiteSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294967295L)

        override val red: Long = k1_2.d(4294967295L)

        override val green: Long = k1_2.d(4294967295L)

        override val blue: Long = k1_2.d(4294967295L)
    }

    /**
     * blackSet is 4278190080, which is 0xFF000000, in every field.
     */
    private val blackSet: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278190080L)

        override val red: Long = k1_2.d(4278190080L)

        override val green: Long = k1_2.d(4278190080L)

        override val blue: Long = k1_2.d(4278190080L)
    }
}
