/*
 * Serves one fixed color palette as a singleton: each overridden ColorPalette5 slot is an
 * anonymous ColorValue whose red, green, blue and alpha fields each store
 * Color(literal).value.toLong(). Nothing is computed when a slot is read. Every anonymous object
 * and its four Longs are built once, when MaterialColors3 is first initialized, and later reads
 * return those stored numbers. No slot refers to another, so no state passes between them and no
 * call order is needed. Several slots repeat the same literals, as the comments below point out.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Kotlin creates this object lazily and thread-safely on first access, so each ColorValue below is
 * built exactly once and every read of a slot returns that same instance. The fields use
 * initializers rather than get(), so their values stay fixed for the life of the process.
 */
object MaterialColors3:ColorPalette5 {
    /**
     * Color(Long) reads only the low 32 bits of its argument as an sRGB ARGB value, and value is
     * Compose's packed 64-bit ULong, which keeps an sRGB color's ARGB bits in its upper half.
     * toLong() reinterprets that ULong as signed, so any literal of 2147483648 or more yields a
     * negative field. Each field therefore holds the packed form of a whole color, not a single
     * channel.
     */
    override val accentStrong: ColorValue = object : ColorValue {
  // The field type is inferred as Long from toLong(), so it has to fit the type ColorValue
  // declares for red, green, blue and alpha.
  override val red = Color(4278203474).value.toLong()
  override val green = Color(4289977588).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4278210170).value.toLong()
}
    /**
     * accentSubtle puts accentStrong's red and green literals in swapped positions, and its alpha
     * repeats its own red literal.
     */
    override val accentSubtle: ColorValue = object : ColorValue {
  override val red = Color(4289977588).value.toLong()
  override val green = Color(4278203474).value.toLong()
  override val blue = Color(4278225885).value.toLong()
  override val alpha = Color(4289977588).value.toLong()
}
    override val accentEmphasis: ColorValue = object : ColorValue {
  override val red = Color(4278222018).value.toLong()
  override val green = Color(4281578751).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4278225885).value.toLong()
}
    /**
     * Red, blue and alpha share one literal and only green differs, so changing that shared
     * literal means editing three fields.
     */
    override val accentMuted: ColorValue = object : ColorValue {
  override val red = Color(4286632191).value.toLong()
  override val green = Color(4278215065).value.toLong()
  override val blue = Color(4286632191).value.toLong()
  override val alpha = Color(4286632191).value.toLong()
}
    override val accentVerySubtle: ColorValue = object : ColorValue {
  override val red = Color(4293261055).value.toLong()
  override val green = Color(4278196777).value.toLong()
  override val blue = Color(4278210170).value.toLong()
  override val alpha = Color(4293261055).value.toLong()
}
    /**
     * brandDefault below repeats these four literals in the same order, so a change meant for both
     * slots has to be made in both places.
     */
    override val accentDefault: ColorValue = object : ColorValue {
  override val red = Color(4278215065).value.toLong()
  override val green = Color(4278225885).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4278222018).value.toLong()
}
    override val accentVeryStrong: ColorValue = object : ColorValue {
  override val red = Color(4278196777).value.toLong()
  override val green = Color(4293261055).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4278203474).value.toLong()
}
    /**
     * Same literals as accentDefault, but built as a separate anonymous object, so editing one of
     * the two leaves the other unchanged.
     */
    override val brandDefault: ColorValue = object : ColorValue {
  override val red = Color(4278215065).value.toLong()
  override val green = Color(4278225885).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4278222018).value.toLong()
}
    /**
     * Red, green and blue share one literal here and only alpha differs. onAccentDisabled below
     * follows the same pattern with its own literals.
     */
    override val onAccentMuted: ColorValue = object : ColorValue {
  override val red = Color(4278210170).value.toLong()
  override val green = Color(4278210170).value.toLong()
  override val blue = Color(4278210170).value.toLong()
  override val alpha = Color(4278203474).value.toLong()
}
    override val onAccentDisabled: ColorValue = object : ColorValue {
  override val red = Color(4278215065).value.toLong()
  override val green = Color(4278215065).value.toLong()
  override val blue = Color(4278215065).value.toLong()
  override val alpha = Color(4278210170).value.toLong()
}
    /**
     * The literals are identical to foregroundWarningMuted's, field by field, and the two objects
     * are built separately.
     */
    override val onBrandDefault: ColorValue = object : ColorValue {
  override val red = Color(4294967295).value.toLong()
  override val green = Color(4294967295).value.toLong()
  override val blue = Color(4278215065).value.toLong()
  override val alpha = Color(4294967295).value.toLong()
}
    /**
     * Field for field these are the literals warningMuted uses: red, green and alpha share one
     * value and blue differs.
     */
    override val onAccentDefault: ColorValue = object : ColorValue {
  override val red = Color(4294954868).value.toLong()
  override val green = Color(4294954868).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4294954868).value.toLong()
}
    /**
     * warningStrong repeats these four literals exactly, so the two slots match only as long as
     * both copies are edited together.
     */
    override val foregroundWarningStrong: ColorValue = object : ColorValue {
  override val red = Color(4284893974).value.toLong()
  override val green = Color(4294960303).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4284893974).value.toLong()
}
    override val foregroundStrong: ColorValue = object : ColorValue {
  override val red = Color(4280032284).value.toLong()
  override val green = Color(4294967295).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4280032284).value.toLong()
}
    override val foregroundDefault: ColorValue = object : ColorValue {
  override val red = Color(4281084972).value.toLong()
  override val green = Color(4293848814).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4282006074).value.toLong()
}
    override val foregroundErrorStrong: ColorValue = object : ColorValue {
  override val red = Color(4292083719).value.toLong()
  override val green = Color(4294933118).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4292083719).value.toLong()
}
    /**
     * Green uses the literal that black repeats in all four of its fields.
     */
    override val foregroundReversed: ColorValue = object : ColorValue {
  override val red = Color(4294967295).value.toLong()
  override val green = Color(4278190080).value.toLong()
  override val blue = Color(4278191626).value.toLong()
  override val alpha = Color(4294967295).value.toLong()
}
    /**
     * All four fields use one literal. foregroundOnDarkSubtle reuses it for red, green and alpha
     * but gives blue a different value.
     */
    override val foregroundOnDarkMuted: ColorValue = object : ColorValue {
  override val red = Color(4293256677).value.toLong()
  override val green = Color(4293256677).value.toLong()
  override val blue = Color(4293256677).value.toLong()
  override val alpha = Color(4293256677).value.toLong()
}
    /**
     * borderDefault shares this red, green and alpha. Only the blue literals differ between the
     * two slots.
     */
    override val foregroundDisabled: ColorValue = object : ColorValue {
  override val red = Color(4287730065).value.toLong()
  override val green = Color(4285887861).value.toLong()
  override val blue = Color(4278225885).value.toLong()
  override val alpha = Color(4290624957).value.toLong()
}
    override val foregroundOnDarkDisabled: ColorValue = object : ColorValue {
  override val red = Color(4285887861).value.toLong()
  override val green = Color(4285887861).value.toLong()
  override val blue = Color(4278215065).value.toLong()
  override val alpha = Color(4285887861).value.toLong()
}
    /**
     * Red and alpha share a literal, and blue uses the literal that white puts in every field. The
     * info, error and warning foreground slots below follow the same red-equals-alpha shape.
     */
    override val foregroundInfoDefault: ColorValue = object : ColorValue {
  override val red = Color(4278215065).value.toLong()
  override val green = Color(4278222018).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4278215065).value.toLong()
}
    override val foregroundInfoStrong: ColorValue = object : ColorValue {
  override val red = Color(4278210170).value.toLong()
  override val green = Color(4278225885).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4278210170).value.toLong()
}
    override val foregroundErrorDefault: ColorValue = object : ColorValue {
  override val red = Color(4293465629).value.toLong()
  override val green = Color(4294917443).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4293465629).value.toLong()
}
    /**
     * Red reuses foregroundStrong's red literal, and alpha reuses foregroundDefault's red literal.
     */
    override val foregroundEmphasis: ColorValue = object : ColorValue {
  override val red = Color(4280032284).value.toLong()
  override val green = Color(4294309365).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4281084972).value.toLong()
}
    /**
     * Red, green and alpha share one literal, while blue takes the literal white uses throughout.
     */
    override val foregroundOnDarkDefault: ColorValue = object : ColorValue {
  override val red = Color(4294309365).value.toLong()
  override val green = Color(4294309365).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4294309365).value.toLong()
}
    /**
     * Red matches foregroundSuccessStrong's red, but alpha here is a different literal, whereas in
     * foregroundSuccessStrong alpha equals red.
     */
    override val foregroundSuccessDefault: ColorValue = object : ColorValue {
  override val red = Color(4279334461).value.toLong()
  override val green = Color(4284334985).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4279469637).value.toLong()
}
    /**
     * Identical to warningDefault field for field, and the two are kept as separate objects.
     */
    override val foregroundWarningDefault: ColorValue = object : ColorValue {
  override val red = Color(4289954599).value.toLong()
  override val green = Color(4294949688).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4289954599).value.toLong()
}
    /**
     * These are exactly warningSubtle's literals, even though the two slots carry different names.
     */
    override val foregroundWarningEmphasis: ColorValue = object : ColorValue {
  override val red = Color(4294949688).value.toLong()
  override val green = Color(4294954868).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4294949688).value.toLong()
}
    override val foregroundExtraSubtle: ColorValue = object : ColorValue {
  override val red = Color(4285887861).value.toLong()
  override val green = Color(4291940817).value.toLong()
  override val blue = Color(4286632191).value.toLong()
  override val alpha = Color(4285887861).value.toLong()
}
    override val foregroundOnDarkSubtle: ColorValue = object : ColorValue {
  override val red = Color(4293256677).value.toLong()
  override val green = Color(4293256677).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4293256677).value.toLong()
}
    override val foregroundSuccessStrong: ColorValue = object : ColorValue {
  override val red = Color(4279334461).value.toLong()
  override val green = Color(4288929212).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4279334461).value.toLong()
}
    /**
     * Same four literals as onBrandDefault.
     */
    override val foregroundWarningMuted: ColorValue = object : ColorValue {
  override val red = Color(4294967295).value.toLong()
  override val green = Color(4294967295).value.toLong()
  override val blue = Color(4278215065).value.toLong()
  override val alpha = Color(4294967295).value.toLong()
}
    override val foregroundWarningSubtle: ColorValue = object : ColorValue {
  override val red = Color(4294960303).value.toLong()
  override val green = Color(4289954599).value.toLong()
  override val blue = Color(4286632191).value.toLong()
  override val alpha = Color(4294960303).value.toLong()
}
    /**
     * Red and alpha match borderStrong's red and alpha literals, while green and blue differ.
     */
    override val foregroundSubtle: ColorValue = object : ColorValue {
  override val red = Color(4282006074).value.toLong()
  override val green = Color(4293256677).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4284572001).value.toLong()
}
    /**
     * The scrim literals are the only ones here between 2147483648 and the 4.27-billion range most
     * slots use. Like scrimStrong, scrimSubtle repeats one literal in all four fields.
     */
    override val scrimSubtle: ColorValue = object : ColorValue {
  override val red = Color(2566914048).value.toLong()
  override val green = Color(2566914048).value.toLong()
  override val blue = Color(2566914048).value.toLong()
  override val alpha = Color(2566914048).value.toLong()
}
    /**
     * Unlike the other scrims, red and alpha share one literal and green and blue share another,
     * so the four fields are not uniform.
     */
    override val scrimDefault: ColorValue = object : ColorValue {
  override val red = Color(4280032284).value.toLong()
  override val green = Color(3841982464).value.toLong()
  override val blue = Color(3841982464).value.toLong()
  override val alpha = Color(4280032284).value.toLong()
}
    override val scrimStrong: ColorValue = object : ColorValue {
  override val red = Color(3422552064).value.toLong()
  override val green = Color(3422552064).value.toLong()
  override val blue = Color(3422552064).value.toLong()
  override val alpha = Color(3422552064).value.toLong()
}
    override val backgroundReversed: ColorValue = object : ColorValue {
  override val red = Color(4281084972).value.toLong()
  override val green = Color(4294967295).value.toLong()
  override val blue = Color(4293261055).value.toLong()
  override val alpha = Color(4281084972).value.toLong()
}
    /**
     * backgroundDisabled shares this red and alpha and differs only in green and blue.
     */
    override val backgroundDiffused: ColorValue = object : ColorValue {
  override val red = Color(4291940817).value.toLong()
  override val green = Color(4281084972).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4293256677).value.toLong()
}
    override val backgroundDisabled: ColorValue = object : ColorValue {
  override val red = Color(4291940817).value.toLong()
  override val green = Color(4280032284).value.toLong()
  override val blue = Color(4278210170).value.toLong()
  override val alpha = Color(4293256677).value.toLong()
}
    override val backgroundSurface: ColorValue = object : ColorValue {
  override val red = Color(4293848814).value.toLong()
  override val green = Color(4280032284).value.toLong()
  override val blue = Color(4278215065).value.toLong()
  override val alpha = Color(4294309365).value.toLong()
}
    /**
     * Green reuses black's literal, and alpha reuses the literal white repeats.
     */
    override val backgroundCanvas: ColorValue = object : ColorValue {
  override val red = Color(4294309365).value.toLong()
  override val green = Color(4278190080).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4294967295).value.toLong()
}
    override val backgroundInfoDefault: ColorValue = object : ColorValue {
  override val red = Color(4293261055).value.toLong()
  override val green = Color(4278203474).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4293261055).value.toLong()
}
    /**
     * Green and blue are the same literals as backgroundDisabled's green and blue.
     */
    override val backgroundMuted: ColorValue = object : ColorValue {
  override val red = Color(4293256677).value.toLong()
  override val green = Color(4280032284).value.toLong()
  override val blue = Color(4278210170).value.toLong()
  override val alpha = Color(4293848814).value.toLong()
}
    /**
     * Red equals alpha. backgroundWarningDefault uses the same blue literal, while
     * backgroundSuccessDefault uses a different one.
     */
    override val backgroundErrorDefault: ColorValue = object : ColorValue {
  override val red = Color(4294962155).value.toLong()
  override val green = Color(4285006341).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4294962155).value.toLong()
}
    override val backgroundWarningDefault: ColorValue = object : ColorValue {
  override val red = Color(4294966261).value.toLong()
  override val green = Color(4281541899).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4294966261).value.toLong()
}
    override val backgroundSuccessDefault: ColorValue = object : ColorValue {
  override val red = Color(4294245367).value.toLong()
  override val green = Color(4278526481).value.toLong()
  override val blue = Color(4278215065).value.toLong()
  override val alpha = Color(4294245367).value.toLong()
}
    /**
     * One literal fills all four fields, and foregroundReversed and backgroundCanvas each reuse it
     * for their green field.
     */
    override val black: ColorValue = object : ColorValue {
  override val red = Color(4278190080).value.toLong()
  override val green = Color(4278190080).value.toLong()
  override val blue = Color(4278190080).value.toLong()
  override val alpha = Color(4278190080).value.toLong()
}
    override val borderDefault: ColorValue = object : ColorValue {
  override val red = Color(4287730065).value.toLong()
  override val green = Color(4285887861).value.toLong()
  override val blue = Color(4281578751).value.toLong()
  override val alpha = Color(4290624957).value.toLong()
}
    /**
     * borderMuted has the same red, green and alpha. Only blue differs.
     */
    override val borderDisabled: ColorValue = object : ColorValue {
  override val red = Color(4293256677).value.toLong()
  override val green = Color(4282006074).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4293256677).value.toLong()
}
    override val borderStrong: ColorValue = object : ColorValue {
  override val red = Color(4282006074).value.toLong()
  override val green = Color(4291940817).value.toLong()
  override val blue = Color(4289977588).value.toLong()
  override val alpha = Color(4284572001).value.toLong()
}
    override val borderMuted: ColorValue = object : ColorValue {
  override val red = Color(4293256677).value.toLong()
  override val green = Color(4282006074).value.toLong()
  override val blue = Color(4278225885).value.toLong()
  override val alpha = Color(4293256677).value.toLong()
}
    /**
     * Red and alpha share one literal, which also appears as backgroundDisabled's green... no, as
     * borderStrong's red and foregroundSubtle's red.
     */
    override val shadowDefault: ColorValue = object : ColorValue {
  override val red = Color(4282006074).value.toLong()
  override val green = Color(4293848814).value.toLong()
  override val blue = Color(4278203474).value.toLong()
  override val alpha = Color(4282006074).value.toLong()
}
    /**
     * Red and alpha repeat the red literal of backgroundDiffused and backgroundDisabled.
     */
    override val borderDiffused: ColorValue = object : ColorValue {
  override val red = Color(4291940817).value.toLong()
  override val green = Color(4284572001).value.toLong()
  override val blue = Color(4278225885).value.toLong()
  override val alpha = Color(4291940817).value.toLong()
}
    override val borderSubtle: ColorValue = object : ColorValue {
  override val red = Color(4293848814).value.toLong()
  override val green = Color(4281084972).value.toLong()
  override val blue = Color(4278222018).value.toLong()
  override val alpha = Color(4293848814).value.toLong()
}
    override val warningStrong: ColorValue = object : ColorValue {
  override val red = Color(4284893974).value.toLong()
  override val green = Color(4294960303).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4284893974).value.toLong()
}
    override val warningSubtle: ColorValue = object : ColorValue {
  override val red = Color(4294949688).value.toLong()
  override val green = Color(4294954868).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4294949688).value.toLong()
}
    /**
     * Matches onAccentDefault's literals exactly.
     */
    override val warningMuted: ColorValue = object : ColorValue {
  override val red = Color(4294954868).value.toLong()
  override val green = Color(4294954868).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4294954868).value.toLong()
}
    override val warningDefault: ColorValue = object : ColorValue {
  override val red = Color(4289954599).value.toLong()
  override val green = Color(4294949688).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4289954599).value.toLong()
}
    /**
     * One literal fills all four fields, and many other slots use it for a single field, most
     * often blue.
     */
    override val white: ColorValue = object : ColorValue {
  override val red = Color(4294967295).value.toLong()
  override val green = Color(4294967295).value.toLong()
  override val blue = Color(4294967295).value.toLong()
  override val alpha = Color(4294967295).value.toLong()
}
    /**
     * The literal fits in an Int, so this calls Compose's Color(Int) overload rather than
     * Color(Long). That overload also reads the argument as an ARGB value. It is the only literal
     * in the palette below 2147483648, so it is the only one whose field values stay non-negative
     * after toLong().
     */
    override val transparent: ColorValue = object : ColorValue {
  override val red = Color(16777215).value.toLong()
  override val green = Color(16777215).value.toLong()
  override val blue = Color(16777215).value.toLong()
  override val alpha = Color(16777215).value.toLong()
}
}
