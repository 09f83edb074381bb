package app.palette

import graphics.ColorConverter

/**
 * Being an object, MaterialColors3 is built once, on first access. Every colorOf and colorOfInt
 * call below runs at that moment, so one call that throws fails the whole palette rather than a
 * single entry.
 */
object MaterialColors3:ColorPalette5 {
    /**
     * Each entry is a separate anonymous ColorValue whose four values are fixed when it is built.
     * Typing the property as ColorValue hides the anonymous type, so callers see only the
     * interface. Any override added here must match a member that ColorValue declares.
     */
    override val accentStrong: ColorValue = object : ColorValue {
  // These literals exceed Int.MAX_VALUE (2147483647), so Kotlin types them as Long, and colorOf
  // must accept a Long. A literal at or below that limit would be an Int instead.
  override val red = ColorConverter.colorOf(4278203474)
  override val green = ColorConverter.colorOf(4289977588)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4278210170)
}
    override val accentSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4289977588)
  override val green = ColorConverter.colorOf(4278203474)
  override val blue = ColorConverter.colorOf(4278225885)
  override val alpha = ColorConverter.colorOf(4289977588)
}
    override val accentEmphasis: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278222018)
  override val green = ColorConverter.colorOf(4281578751)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4278225885)
}
    override val accentMuted: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4286632191)
  override val green = ColorConverter.colorOf(4278215065)
  override val blue = ColorConverter.colorOf(4286632191)
  override val alpha = ColorConverter.colorOf(4286632191)
}
    override val accentVerySubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293261055)
  override val green = ColorConverter.colorOf(4278196777)
  override val blue = ColorConverter.colorOf(4278210170)
  override val alpha = ColorConverter.colorOf(4293261055)
}
    /**
     * brandDefault repeats these four literals in the same slots. The two are separate objects, so
     * editing one leaves the other unchanged.
     */
    override val accentDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278215065)
  override val green = ColorConverter.colorOf(4278225885)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4278222018)
}
    override val accentVeryStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278196777)
  override val green = ColorConverter.colorOf(4293261055)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4278203474)
}
    /**
     * This matches accentDefault slot for slot: 4278215065, 4278225885, 4293261055, 4278222018.
     * Any change that must apply to both has to be made in both places.
     */
    override val brandDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278215065)
  override val green = ColorConverter.colorOf(4278225885)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4278222018)
}
    /**
     * red, green and blue share one literal, and only alpha differs. Changing a single one of the
     * three breaks that equality.
     */
    override val onAccentMuted: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278210170)
  override val green = ColorConverter.colorOf(4278210170)
  override val blue = ColorConverter.colorOf(4278210170)
  override val alpha = ColorConverter.colorOf(4278203474)
}
    /**
     * This follows the same pattern as onAccentMuted: one literal in red, green and blue, and a
     * different one in alpha.
     */
    override val onAccentDisabled: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278215065)
  override val green = ColorConverter.colorOf(4278215065)
  override val blue = ColorConverter.colorOf(4278215065)
  override val alpha = ColorConverter.colorOf(4278210170)
}
    override val onBrandDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294967295)
  override val green = ColorConverter.colorOf(4294967295)
  override val blue = ColorConverter.colorOf(4278215065)
  override val alpha = ColorConverter.colorOf(4294967295)
}
    override val onAccentEmphasis: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294954868)
  override val green = ColorConverter.colorOf(4294954868)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4294954868)
}
    /**
     * warningStrong holds the same four literals in the same order. They are independent copies.
     */
    override val foregroundErrorEmphasis: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4284893974)
  override val green = ColorConverter.colorOf(4294960303)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4284893974)
}
    override val foregroundStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4280032284)
  override val green = ColorConverter.colorOf(4294967295)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4280032284)
}
    override val foregroundDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4281084972)
  override val green = ColorConverter.colorOf(4293848814)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4282006074)
}
    override val foregroundErrorStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4292083719)
  override val green = ColorConverter.colorOf(4294933118)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4292083719)
}
    override val foregroundReversed: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294967295)
  override val green = ColorConverter.colorOf(4278190080)
  override val blue = ColorConverter.colorOf(4278191626)
  override val alpha = ColorConverter.colorOf(4294967295)
}
    /**
     * All four slots hold one literal. black, white, scrimSubtle and scrimStrong follow the same
     * single-value pattern.
     */
    override val foregroundOnDarkMuted: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293256677)
  override val green = ColorConverter.colorOf(4293256677)
  override val blue = ColorConverter.colorOf(4293256677)
  override val alpha = ColorConverter.colorOf(4293256677)
}
    override val foregroundDisabled: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4287730065)
  override val green = ColorConverter.colorOf(4285887861)
  override val blue = ColorConverter.colorOf(4278225885)
  override val alpha = ColorConverter.colorOf(4290624957)
}
    override val foregroundOnDarkDisabled: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4285887861)
  override val green = ColorConverter.colorOf(4285887861)
  override val blue = ColorConverter.colorOf(4278215065)
  override val alpha = ColorConverter.colorOf(4285887861)
}
    override val foregroundInfoDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278215065)
  override val green = ColorConverter.colorOf(4278222018)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4278215065)
}
    override val foregroundInfoStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278210170)
  override val green = ColorConverter.colorOf(4278225885)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4278210170)
}
    override val foregroundErrorDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293465629)
  override val green = ColorConverter.colorOf(4294917443)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4293465629)
}
    override val foregroundEmphasis: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4280032284)
  override val green = ColorConverter.colorOf(4294309365)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4281084972)
}
    override val foregroundOnDarkDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294309365)
  override val green = ColorConverter.colorOf(4294309365)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4294309365)
}
    override val foregroundSuccessDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4279334461)
  override val green = ColorConverter.colorOf(4284334985)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4279469637)
}
    /**
     * warningDefault repeats these four literals slot for slot as a separate object.
     */
    override val foregroundWarningDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4289954599)
  override val green = ColorConverter.colorOf(4294949688)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4289954599)
}
    /**
     * warningSubtle repeats these four literals slot for slot as a separate object.
     */
    override val foregroundWarningEmphasis: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294949688)
  override val green = ColorConverter.colorOf(4294954868)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4294949688)
}
    override val foregroundExtraSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4285887861)
  override val green = ColorConverter.colorOf(4291940817)
  override val blue = ColorConverter.colorOf(4286632191)
  override val alpha = ColorConverter.colorOf(4285887861)
}
    override val foregroundOnDarkSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293256677)
  override val green = ColorConverter.colorOf(4293256677)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4293256677)
}
    override val foregroundSuccessStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4279334461)
  override val green = ColorConverter.colorOf(4288929212)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4279334461)
}
    override val foregroundInfoEmphasis: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294967295)
  override val green = ColorConverter.colorOf(4294967295)
  override val blue = ColorConverter.colorOf(4278215065)
  override val alpha = ColorConverter.colorOf(4294967295)
}
    override val foregroundWarningSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294960303)
  override val green = ColorConverter.colorOf(4289954599)
  override val blue = ColorConverter.colorOf(4286632191)
  override val alpha = ColorConverter.colorOf(4294960303)
}
    override val foregroundSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4282006074)
  override val green = ColorConverter.colorOf(4293256677)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4284572001)
}
    /**
     * All four slots hold 2566914048. Like every literal in this file other than the one in
     * transparent, it is above the Int range and is passed as a Long.
     */
    override val scrimSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(2566914048)
  override val green = ColorConverter.colorOf(2566914048)
  override val blue = ColorConverter.colorOf(2566914048)
  override val alpha = ColorConverter.colorOf(2566914048)
}
    /**
     * red and alpha here reuse the red literal from foregroundStrong and foregroundEmphasis,
     * 4280032284. green and blue share a second literal.
     */
    override val scrimDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4280032284)
  override val green = ColorConverter.colorOf(3841982464)
  override val blue = ColorConverter.colorOf(3841982464)
  override val alpha = ColorConverter.colorOf(4280032284)
}
    override val scrimStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(3422552064)
  override val green = ColorConverter.colorOf(3422552064)
  override val blue = ColorConverter.colorOf(3422552064)
  override val alpha = ColorConverter.colorOf(3422552064)
}
    override val backgroundReversed: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4281084972)
  override val green = ColorConverter.colorOf(4294967295)
  override val blue = ColorConverter.colorOf(4293261055)
  override val alpha = ColorConverter.colorOf(4281084972)
}
    override val backgroundDiffused: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4291940817)
  override val green = ColorConverter.colorOf(4281084972)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4293256677)
}
    override val backgroundDisabled: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4291940817)
  override val green = ColorConverter.colorOf(4280032284)
  override val blue = ColorConverter.colorOf(4278210170)
  override val alpha = ColorConverter.colorOf(4293256677)
}
    override val backgroundSurface: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293848814)
  override val green = ColorConverter.colorOf(4280032284)
  override val blue = ColorConverter.colorOf(4278215065)
  override val alpha = ColorConverter.colorOf(4294309365)
}
    override val backgroundCanvas: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294309365)
  override val green = ColorConverter.colorOf(4278190080)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4294967295)
}
    override val backgroundInfoDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293261055)
  override val green = ColorConverter.colorOf(4278203474)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4293261055)
}
    override val backgroundMuted: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293256677)
  override val green = ColorConverter.colorOf(4280032284)
  override val blue = ColorConverter.colorOf(4278210170)
  override val alpha = ColorConverter.colorOf(4293848814)
}
    override val backgroundErrorDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294962155)
  override val green = ColorConverter.colorOf(4285006341)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4294962155)
}
    override val backgroundWarningDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294966261)
  override val green = ColorConverter.colorOf(4281541899)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4294966261)
}
    override val backgroundSuccessDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294245367)
  override val green = ColorConverter.colorOf(4278526481)
  override val blue = ColorConverter.colorOf(4278215065)
  override val alpha = ColorConverter.colorOf(4294245367)
}
    /**
     * All four slots hold 4278190080. foregroundReversed and backgroundCanvas use the same literal
     * in their green slot.
     */
    override val black: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4278190080)
  override val green = ColorConverter.colorOf(4278190080)
  override val blue = ColorConverter.colorOf(4278190080)
  override val alpha = ColorConverter.colorOf(4278190080)
}
    override val borderDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4287730065)
  override val green = ColorConverter.colorOf(4285887861)
  override val blue = ColorConverter.colorOf(4281578751)
  override val alpha = ColorConverter.colorOf(4290624957)
}
    override val borderDisabled: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293256677)
  override val green = ColorConverter.colorOf(4282006074)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4293256677)
}
    override val borderStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4282006074)
  override val green = ColorConverter.colorOf(4291940817)
  override val blue = ColorConverter.colorOf(4289977588)
  override val alpha = ColorConverter.colorOf(4284572001)
}
    override val borderMuted: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293256677)
  override val green = ColorConverter.colorOf(4282006074)
  override val blue = ColorConverter.colorOf(4278225885)
  override val alpha = ColorConverter.colorOf(4293256677)
}
    override val shadowDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4282006074)
  override val green = ColorConverter.colorOf(4293848814)
  override val blue = ColorConverter.colorOf(4278203474)
  override val alpha = ColorConverter.colorOf(4282006074)
}
    override val borderDiffused: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4291940817)
  override val green = ColorConverter.colorOf(4284572001)
  override val blue = ColorConverter.colorOf(4278225885)
  override val alpha = ColorConverter.colorOf(4291940817)
}
    override val borderSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4293848814)
  override val green = ColorConverter.colorOf(4281084972)
  override val blue = ColorConverter.colorOf(4278222018)
  override val alpha = ColorConverter.colorOf(4293848814)
}
    /**
     * This is identical to foregroundErrorEmphasis: 4284893974, 4294960303, 4294967295,
     * 4284893974.
     */
    override val warningStrong: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4284893974)
  override val green = ColorConverter.colorOf(4294960303)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4284893974)
}
    /**
     * This is identical to foregroundWarningEmphasis: 4294949688, 4294954868, 4294967295,
     * 4294949688.
     */
    override val warningSubtle: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294949688)
  override val green = ColorConverter.colorOf(4294954868)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4294949688)
}
    /**
     * red, green and alpha share 4294954868, and blue alone holds 4294967295.
     */
    override val warningMuted: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294954868)
  override val green = ColorConverter.colorOf(4294954868)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4294954868)
}
    /**
     * This is identical to foregroundWarningDefault: 4289954599, 4294949688, 4294967295,
     * 4289954599.
     */
    override val warningDefault: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4289954599)
  override val green = ColorConverter.colorOf(4294949688)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4289954599)
}
    /**
     * All four slots hold 4294967295, which is also the largest literal in this file.
     */
    override val white: ColorValue = object : ColorValue {
  override val red = ColorConverter.colorOf(4294967295)
  override val green = ColorConverter.colorOf(4294967295)
  override val blue = ColorConverter.colorOf(4294967295)
  override val alpha = ColorConverter.colorOf(4294967295)
}
    /**
     * This is the only entry built through colorOfInt. Its literal, 16777215, fits in Int, while
     * every colorOf literal here is too large for Int. A value moved from one call to the other
     * must fit the parameter type of the call it moves to.
     */
    override val transparent: ColorValue = object : ColorValue {
  // All four slots share this single Int literal, as black and white each share one literal.
  override val red = ColorConverter.colorOfInt(16777215)
  override val green = ColorConverter.colorOfInt(16777215)
  override val blue = ColorConverter.colorOfInt(16777215)
  override val alpha = ColorConverter.colorOfInt(16777215)
}
}
