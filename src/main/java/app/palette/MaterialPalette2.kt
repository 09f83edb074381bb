package app.palette

import b1.k1_2

/**
 * Fixed set of color schemes; every value is an ARGB color converted with [k1_2].
 */
public object MaterialPalette2 : ColorPalette5 {

    /**
     * Each of the four slots takes a whole color value, not an 8-bit channel: every argument in
     * this file is far above 255. Every entry is built once, when MaterialPalette2 is first
     * initialized, so all k1_2 calls run then rather than on each read. Each property returns that
     * same instance every time.
     */
    override val primaryDarkest: ColorValue = object : ColorValue {
        // These literals need the L suffix. Values such as 4294967295 exceed Int.MAX_VALUE
        // (2147483647), so as Int literals they would not compile.
        override val alpha: Long = k1_2.d(4278196777L)
        override val red: Long = k1_2.d(4293261055L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4278203474L)
    }

    override val primaryDarker: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278203474L)
        override val red: Long = k1_2.d(4289977588L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4278210170L)
    }

    override val primaryBright: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278222018L)
        override val red: Long = k1_2.d(4281578751L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4278225885L)
    }

    /**
     * primaryVariant repeats these four values slot for slot. They are separate objects, so an
     * edit here does not reach primaryVariant; change both if they must stay equal.
     */
    override val primary: ColorValue = object : ColorValue {
        // The same literal recurs across many entries with nothing linking them. For example,
        // 4278215065 appears in primary, primaryFlat and primaryFilled, and in primaryOnWhite's
        // green slot. Retuning one color therefore means finding and editing every occurrence by
        // hand.
        override val alpha: Long = k1_2.d(4278215065L)
        override val red: Long = k1_2.d(4278225885L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4278222018L)
    }

    override val primaryLight: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4286632191L)
        override val red: Long = k1_2.d(4278215065L)
        override val green: Long = k1_2.d(4286632191L)
        override val blue: Long = k1_2.d(4286632191L)
    }

    override val primaryLighter: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289977588L)
        override val red: Long = k1_2.d(4278203474L)
        override val green: Long = k1_2.d(4278225885L)
        override val blue: Long = k1_2.d(4289977588L)
    }

    override val primaryLightest: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293261055L)
        override val red: Long = k1_2.d(4278196777L)
        override val green: Long = k1_2.d(4278210170L)
        override val blue: Long = k1_2.d(4293261055L)
    }

    /**
     * primaryOnWhiteVariant repeats these values and must be edited separately.
     */
    override val primaryOnWhite: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294967295L)
        override val red: Long = k1_2.d(4294967295L)
        override val green: Long = k1_2.d(4278215065L)
        override val blue: Long = k1_2.d(4294967295L)
    }

    /**
     * The first three slots share one value and only blue differs. primaryFlat, warningFlat and
     * neutralLightestFlat follow the same pattern, though in warningFlat and neutralLightestFlat
     * it is green that differs.
     */
    override val primaryDarkerFlat: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278210170L)
        override val red: Long = k1_2.d(4278210170L)
        override val green: Long = k1_2.d(4278210170L)
        override val blue: Long = k1_2.d(4278203474L)
    }

    override val primaryFlat: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278215065L)
        override val red: Long = k1_2.d(4278215065L)
        override val green: Long = k1_2.d(4278215065L)
        override val blue: Long = k1_2.d(4278210170L)
    }

    override val neutralLightest: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294309365L)
        override val red: Long = k1_2.d(4278190080L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4294967295L)
    }

    override val neutralLighter: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293848814L)
        override val red: Long = k1_2.d(4280032284L)
        override val green: Long = k1_2.d(4278215065L)
        override val blue: Long = k1_2.d(4294309365L)
    }

    override val neutralLight: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)
        override val red: Long = k1_2.d(4280032284L)
        override val green: Long = k1_2.d(4278210170L)
        override val blue: Long = k1_2.d(4293848814L)
    }

    override val neutralMedium: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4291940817L)
        override val red: Long = k1_2.d(4281084972L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4293256677L)
    }

    override val neutralCharcoal: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4281084972L)
        override val red: Long = k1_2.d(4294967295L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4281084972L)
    }

    /**
     * This entry mixes two others. Its alpha and blue slots match neutralMedium, and its red and
     * green slots match neutralLight. Editing either source entry leaves this one unchanged.
     */
    override val neutralMediumStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4291940817L)
        override val red: Long = k1_2.d(4280032284L)
        override val green: Long = k1_2.d(4278210170L)
        override val blue: Long = k1_2.d(4293256677L)
    }

    override val warningSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294966261L)
        override val red: Long = k1_2.d(4281541899L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4294966261L)
    }

    override val primarySubtle: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293261055L)
        override val red: Long = k1_2.d(4278203474L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4293261055L)
    }

    override val errorSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294962155L)
        override val red: Long = k1_2.d(4285006341L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4294962155L)
    }

    override val successSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294245367L)
        override val red: Long = k1_2.d(4278526481L)
        override val green: Long = k1_2.d(4278215065L)
        override val blue: Long = k1_2.d(4294245367L)
    }

    override val neutralDarkest: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4280032284L)
        override val red: Long = k1_2.d(4294967295L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4280032284L)
    }

    override val neutralDarker: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4280032284L)
        override val red: Long = k1_2.d(4294309365L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4281084972L)
    }

    override val neutralDark: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4281084972L)
        override val red: Long = k1_2.d(4293848814L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4282006074L)
    }

    override val neutralDarkMedium: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4282006074L)
        override val red: Long = k1_2.d(4293256677L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4284572001L)
    }

    override val neutralGray: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285887861L)
        override val red: Long = k1_2.d(4291940817L)
        override val green: Long = k1_2.d(4286632191L)
        override val blue: Long = k1_2.d(4285887861L)
    }

    override val neutralDisabled: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4287730065L)
        override val red: Long = k1_2.d(4285887861L)
        override val green: Long = k1_2.d(4278225885L)
        override val blue: Long = k1_2.d(4290624957L)
    }

    override val highContrast: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294967295L)
        override val red: Long = k1_2.d(4278190080L)
        override val green: Long = k1_2.d(4278191626L)
        override val blue: Long = k1_2.d(4294967295L)
    }

    /**
     * warningDarkVariant repeats these values and must be edited separately.
     */
    override val warningDark: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4284893974L)
        override val red: Long = k1_2.d(4294960303L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4284893974L)
    }

    /**
     * warningStrongVariant repeats these values and must be edited separately.
     */
    override val warningStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289954599L)
        override val red: Long = k1_2.d(4294949688L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4289954599L)
    }

    /**
     * warningVariant repeats these values and must be edited separately.
     */
    override val warning: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294949688L)
        override val red: Long = k1_2.d(4294954868L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4294949688L)
    }

    override val warningLight: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294960303L)
        override val red: Long = k1_2.d(4289954599L)
        override val green: Long = k1_2.d(4286632191L)
        override val blue: Long = k1_2.d(4294960303L)
    }

    /**
     * warningFlatVariant repeats these values and must be edited separately.
     */
    override val warningFlat: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294954868L)
        override val red: Long = k1_2.d(4294954868L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4294954868L)
    }

    override val primaryFilled: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278215065L)
        override val red: Long = k1_2.d(4278222018L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4278215065L)
    }

    override val primaryDarkFilled: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278210170L)
        override val red: Long = k1_2.d(4278225885L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4278210170L)
    }

    override val errorStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4292083719L)
        override val red: Long = k1_2.d(4294933118L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4292083719L)
    }

    override val error: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293465629L)
        override val red: Long = k1_2.d(4294917443L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4293465629L)
    }

    override val success: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4279334461L)
        override val red: Long = k1_2.d(4284334985L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4279469637L)
    }

    override val successStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4279334461L)
        override val red: Long = k1_2.d(4288929212L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4279334461L)
    }

    override val neutralLightestFlat: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294309365L)
        override val red: Long = k1_2.d(4294309365L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4294309365L)
    }

    override val neutralLightFlat: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)
        override val red: Long = k1_2.d(4293256677L)
        override val green: Long = k1_2.d(4293256677L)
        override val blue: Long = k1_2.d(4293256677L)
    }

    override val neutralGrayFlat: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4285887861L)
        override val red: Long = k1_2.d(4285887861L)
        override val green: Long = k1_2.d(4278215065L)
        override val blue: Long = k1_2.d(4285887861L)
    }

    /**
     * Differs from neutralLightFlat only in the green slot (4293261055 here, 4293256677 there);
     * the other three slots are equal.
     */
    override val neutralLightFlatOnDark: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)
        override val red: Long = k1_2.d(4293256677L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4293256677L)
    }

    override val neutralDarkMuted: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4282006074L)
        override val red: Long = k1_2.d(4291940817L)
        override val green: Long = k1_2.d(4289977588L)
        override val blue: Long = k1_2.d(4284572001L)
    }

    /**
     * Differs from neutralDisabled only in the green slot (4281578751 here, 4278225885 there).
     */
    override val neutralDisabledOnDark: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4287730065L)
        override val red: Long = k1_2.d(4285887861L)
        override val green: Long = k1_2.d(4281578751L)
        override val blue: Long = k1_2.d(4290624957L)
    }

    override val neutralMuted: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4291940817L)
        override val red: Long = k1_2.d(4284572001L)
        override val green: Long = k1_2.d(4278225885L)
        override val blue: Long = k1_2.d(4291940817L)
    }

    override val neutralLightContrast: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)
        override val red: Long = k1_2.d(4282006074L)
        override val green: Long = k1_2.d(4278225885L)
        override val blue: Long = k1_2.d(4293256677L)
    }

    /**
     * Differs from neutralLightContrast only in the green slot (4278222018 here, 4278225885
     * there).
     */
    override val neutralLightStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293256677L)
        override val red: Long = k1_2.d(4282006074L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4293256677L)
    }

    override val neutralLighterStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4293848814L)
        override val red: Long = k1_2.d(4281084972L)
        override val green: Long = k1_2.d(4278222018L)
        override val blue: Long = k1_2.d(4293848814L)
    }

    /**
     * Only red and green share a value here. Alpha and blue reuse 4280032284, the value
     * neutralDarkest holds in its own alpha and blue slots.
     */
    override val scrimDefault: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4280032284L)
        override val red: Long = k1_2.d(3841982464L)
        override val green: Long = k1_2.d(3841982464L)
        override val blue: Long = k1_2.d(4280032284L)
    }

    /**
     * All four slots carry one value, as in neutralLightFlat, scrimStrong, white and black. A
     * change meant to keep that pattern must touch all four lines.
     */
    override val scrimSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(2566914048L)
        override val red: Long = k1_2.d(2566914048L)
        override val green: Long = k1_2.d(2566914048L)
        override val blue: Long = k1_2.d(2566914048L)
    }

    override val scrimStrong: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(3422552064L)
        override val red: Long = k1_2.d(3422552064L)
        override val green: Long = k1_2.d(3422552064L)
        override val blue: Long = k1_2.d(3422552064L)
    }

    override val neutralDarkSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4282006074L)
        override val red: Long = k1_2.d(4293848814L)
        override val green: Long = k1_2.d(4278203474L)
        override val blue: Long = k1_2.d(4282006074L)
    }

    /**
     * Same four values, in the same slots, as primary.
     */
    override val primaryVariant: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278215065L)
        override val red: Long = k1_2.d(4278225885L)
        override val green: Long = k1_2.d(4293261055L)
        override val blue: Long = k1_2.d(4278222018L)
    }

    /**
     * Same four values, in the same slots, as primaryOnWhite.
     */
    override val primaryOnWhiteVariant: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294967295L)
        override val red: Long = k1_2.d(4294967295L)
        override val green: Long = k1_2.d(4278215065L)
        override val blue: Long = k1_2.d(4294967295L)
    }

    /**
     * Same four values, in the same slots, as warningStrong.
     */
    override val warningStrongVariant: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4289954599L)
        override val red: Long = k1_2.d(4294949688L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4289954599L)
    }

    /**
     * Same four values, in the same slots, as warningDark.
     */
    override val warningDarkVariant: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4284893974L)
        override val red: Long = k1_2.d(4294960303L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4284893974L)
    }

    /**
     * Same four values, in the same slots, as warning.
     */
    override val warningVariant: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294949688L)
        override val red: Long = k1_2.d(4294954868L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4294949688L)
    }

    /**
     * Same four values, in the same slots, as warningFlat.
     */
    override val warningFlatVariant: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294954868L)
        override val red: Long = k1_2.d(4294954868L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4294954868L)
    }

    override val transparent: ColorValue = object : ColorValue {
        // Unlike every other entry, these four slots go through k1_2.b with an Int argument
        // instead of k1_2.d with a Long. 16777215 fits in an Int, so it needs no L suffix. If
        // either the call or the argument type is changed, keep the two matched.
        override val alpha: Long = k1_2.b(16777215)
        override val red: Long = k1_2.b(16777215)
        override val green: Long = k1_2.b(16777215)
        override val blue: Long = k1_2.b(16777215)
    }

    override val white: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4294967295L)
        override val red: Long = k1_2.d(4294967295L)
        override val green: Long = k1_2.d(4294967295L)
        override val blue: Long = k1_2.d(4294967295L)
    }

    override val black: ColorValue = object : ColorValue {
        override val alpha: Long = k1_2.d(4278190080L)
        override val red: Long = k1_2.d(4278190080L)
        override val green: Long = k1_2.d(4278190080L)
        override val blue: Long = k1_2.d(4278190080L)
    }

}
