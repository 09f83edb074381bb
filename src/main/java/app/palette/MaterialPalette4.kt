package app.palette

import b1.ColorConverter

/**
 * A Kotlin object is created once, on first access, and every ColorValue below is built then, so
 * every converter call in this file runs at that moment. If any call throws, creating the object
 * fails and none of its properties can be read.
 */
object MaterialPalette4 : PaletteSpec {

    /**
     * Each field is a val with an initializer, so its converted value is computed once when the
     * anonymous object is built, not on each read.
     */
    override val backgroundCanvas: ColorValue =
        object : ColorValue {
            // Literals such as 4294963443L are above Int.MAX_VALUE (2147483647), so they must be
            // Long literals, and colorFromLong is the overload used for them.
            override val red: Long = ColorConverter.colorFromLong(4294963443L)
            override val green: Long = ColorConverter.colorFromLong(4294963443L)
            override val blue: Long = ColorConverter.colorFromLong(4294963443L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val backgroundSurface: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294951886L)
            override val green: Long = ColorConverter.colorFromLong(4294951886L)
            override val blue: Long = ColorConverter.colorFromLong(4294951886L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val backgroundDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294926462L)
            override val green: Long = ColorConverter.colorFromLong(4294926462L)
            override val blue: Long = ColorConverter.colorFromLong(4294926462L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val backgroundMuted: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294119996L)
            // Green and blue share a literal that red does not. shadowDefault repeats this exact
            // set of four.
            override val green: Long = ColorConverter.colorFromLong(4294913878L)
            override val blue: Long = ColorConverter.colorFromLong(4294913878L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val backgroundDiffused: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4291627053L)
            override val green: Long = ColorConverter.colorFromLong(4291627053L)
            override val blue: Long = ColorConverter.colorFromLong(4291627053L)
            override val alpha: Long = ColorConverter.colorFromLong(4294941357L)
        }

    override val backgroundReversed: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4287303976L)
            override val green: Long = ColorConverter.colorFromLong(4287303976L)
            // Only the blue field differs from red and green here, and its literal is the same one
            // used for red in accentVeryStrong.
            override val blue: Long = ColorConverter.colorFromLong(4283171601L)
            override val alpha: Long = ColorConverter.colorFromLong(4289268520L)
        }

    override val accentVeryStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4283171601L)
            override val green: Long = ColorConverter.colorFromLong(4283171601L)
            // Blue uses a different literal from the other three fields, which all match each
            // other.
            override val blue: Long = ColorConverter.colorFromLong(4281401867L)
            override val alpha: Long = ColorConverter.colorFromLong(4283171601L)
        }

    override val accentStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4281401867L)
            override val green: Long = ColorConverter.colorFromLong(4281401867L)
            override val blue: Long = ColorConverter.colorFromLong(4281401867L)
            override val alpha: Long = ColorConverter.colorFromLong(4287303976L)
        }

    override val accentEmphasis: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4289268520L)
            override val green: Long = ColorConverter.colorFromLong(4289268520L)
            override val blue: Long = ColorConverter.colorFromLong(4289268520L)
            override val alpha: Long = ColorConverter.colorFromLong(4294941357L)
        }

    override val accentDefault: ColorValue =
        object : ColorValue {
            // Red, green and blue match backgroundDiffused. The two entries differ only in alpha.
            override val red: Long = ColorConverter.colorFromLong(4291627053L)
            override val green: Long = ColorConverter.colorFromLong(4291627053L)
            override val blue: Long = ColorConverter.colorFromLong(4291627053L)
            override val alpha: Long = ColorConverter.colorFromLong(4294913878L)
        }

    override val accentSubtle: ColorValue =
        object : ColorValue {
            // Red and blue share one literal here and green uses another. accentVerySubtle,
            // accentMuted and borderSubtle follow the same pattern.
            override val red: Long = ColorConverter.colorFromLong(4278190080L)
            override val green: Long = ColorConverter.colorFromLong(4280097828L)
            override val blue: Long = ColorConverter.colorFromLong(4278190080L)
            override val alpha: Long = ColorConverter.colorFromLong(4287303976L)
        }

    override val accentVerySubtle: ColorValue =
        object : ColorValue {
            // accentVerySubtle, accentMuted and borderSubtle share the same red, blue and alpha
            // literals. They differ only in green, so a change meant for all three has to be made
            // in each.
            override val red: Long = ColorConverter.colorFromLong(4280097828L)
            override val green: Long = ColorConverter.colorFromLong(4281216311L)
            override val blue: Long = ColorConverter.colorFromLong(4280097828L)
            override val alpha: Long = ColorConverter.colorFromLong(4289268520L)
        }

    override val accentMuted: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4280097828L)
            override val green: Long = ColorConverter.colorFromLong(4282992732L)
            override val blue: Long = ColorConverter.colorFromLong(4280097828L)
            override val alpha: Long = ColorConverter.colorFromLong(4289268520L)
        }

    override val onAccentDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4281216311L)
            override val green: Long = ColorConverter.colorFromLong(4284045425L)
            override val blue: Long = ColorConverter.colorFromLong(4281216311L)
            override val alpha: Long = ColorConverter.colorFromLong(4283171601L)
        }

    override val onAccentMuted: ColorValue =
        object : ColorValue {
            // All four fields hold one literal. foregroundDefault has the same first three and a
            // different alpha literal.
            override val red: Long = ColorConverter.colorFromLong(4293848561L)
            override val green: Long = ColorConverter.colorFromLong(4293848561L)
            override val blue: Long = ColorConverter.colorFromLong(4293848561L)
            override val alpha: Long = ColorConverter.colorFromLong(4293848561L)
        }

    override val borderSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4280097828L)
            override val green: Long = ColorConverter.colorFromLong(4281808707L)
            override val blue: Long = ColorConverter.colorFromLong(4280097828L)
            override val alpha: Long = ColorConverter.colorFromLong(4289268520L)
        }

    override val borderDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4281541899L)
            override val green: Long = ColorConverter.colorFromLong(4281541899L)
            override val blue: Long = ColorConverter.colorFromLong(4281541899L)
            override val alpha: Long = ColorConverter.colorFromLong(4294119996L)
        }

    override val borderDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4278203474L)
            override val green: Long = ColorConverter.colorFromLong(4278203474L)
            override val blue: Long = ColorConverter.colorFromLong(4278203474L)
            override val alpha: Long = ColorConverter.colorFromLong(4294119996L)
        }

    override val borderMuted: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4285006341L)
            override val green: Long = ColorConverter.colorFromLong(4285006341L)
            override val blue: Long = ColorConverter.colorFromLong(4285006341L)
            override val alpha: Long = ColorConverter.colorFromLong(4294119996L)
        }

    override val borderDiffused: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4278526481L)
            override val green: Long = ColorConverter.colorFromLong(4278526481L)
            override val blue: Long = ColorConverter.colorFromLong(4278526481L)
            override val alpha: Long = ColorConverter.colorFromLong(4291627053L)
        }

    override val borderStrong: ColorValue =
        object : ColorValue {
            // This entry and white hold the same literal in all four fields, as separate objects.
            // Editing one does not change the other.
            override val red: Long = ColorConverter.colorFromLong(4294967295L)
            override val green: Long = ColorConverter.colorFromLong(4294967295L)
            override val blue: Long = ColorConverter.colorFromLong(4294967295L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundStrong: ColorValue =
        object : ColorValue {
            // This entry and foregroundSuccessDefault hold the same four literals. Each is written
            // out separately, so keep them in step by hand if they must stay equal.
            override val red: Long = ColorConverter.colorFromLong(4294440952L)
            override val green: Long = ColorConverter.colorFromLong(4294440952L)
            override val blue: Long = ColorConverter.colorFromLong(4294440952L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4293848561L)
            override val green: Long = ColorConverter.colorFromLong(4293848561L)
            override val blue: Long = ColorConverter.colorFromLong(4293848561L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundEmphasis: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4292335584L)
            override val green: Long = ColorConverter.colorFromLong(4292335584L)
            override val blue: Long = ColorConverter.colorFromLong(4292335584L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val foregroundSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4290164164L)
            override val green: Long = ColorConverter.colorFromLong(4290164164L)
            override val blue: Long = ColorConverter.colorFromLong(4290164164L)
            override val alpha: Long = ColorConverter.colorFromLong(4294941357L)
        }

    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4284045425L)
            override val green: Long = ColorConverter.colorFromLong(4284045425L)
            override val blue: Long = ColorConverter.colorFromLong(4284045425L)
            override val alpha: Long = ColorConverter.colorFromLong(4291627053L)
        }

    override val foregroundDisabled: ColorValue =
        object : ColorValue {
            // This entry and black hold the same literal in all four fields. They are still
            // separate anonymous objects. Those objects override nothing from Any, and an
            // interface cannot supply equals, so == between them compares identity and is false.
            override val red: Long = ColorConverter.colorFromLong(4278190080L)
            override val green: Long = ColorConverter.colorFromLong(4278190080L)
            override val blue: Long = ColorConverter.colorFromLong(4278190080L)
            override val alpha: Long = ColorConverter.colorFromLong(4278190080L)
        }

    /**
     * This entry and warningStrong hold the same four literals.
     */
    override val foregroundReversed: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294960303L)
            override val green: Long = ColorConverter.colorFromLong(4294960303L)
            override val blue: Long = ColorConverter.colorFromLong(4294960303L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {
            // This entry and warningDefault hold the same four literals.
            override val red: Long = ColorConverter.colorFromLong(4294954868L)
            override val green: Long = ColorConverter.colorFromLong(4294954868L)
            override val blue: Long = ColorConverter.colorFromLong(4294954868L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {
            // This entry and warningMuted hold the same four literals.
            override val red: Long = ColorConverter.colorFromLong(4294949688L)
            override val green: Long = ColorConverter.colorFromLong(4294949688L)
            override val blue: Long = ColorConverter.colorFromLong(4294949688L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4289954599L)
            override val green: Long = ColorConverter.colorFromLong(4289954599L)
            override val blue: Long = ColorConverter.colorFromLong(4289954599L)
            override val alpha: Long = ColorConverter.colorFromLong(4294941357L)
        }

    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {
            // This entry and warningSubtle hold the same four literals. foregroundOnDarkSubtle
            // above uses the same first three and a different alpha literal.
            override val red: Long = ColorConverter.colorFromLong(4289954599L)
            override val green: Long = ColorConverter.colorFromLong(4289954599L)
            override val blue: Long = ColorConverter.colorFromLong(4289954599L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val backgroundInfoDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4278222018L)
            override val green: Long = ColorConverter.colorFromLong(4278222018L)
            override val blue: Long = ColorConverter.colorFromLong(4278222018L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4278227430L)
            override val green: Long = ColorConverter.colorFromLong(4278227430L)
            override val blue: Long = ColorConverter.colorFromLong(4278227430L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294933118L)
            override val green: Long = ColorConverter.colorFromLong(4294933118L)
            override val blue: Long = ColorConverter.colorFromLong(4294933118L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundInfoSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294917443L)
            override val green: Long = ColorConverter.colorFromLong(4294917443L)
            override val blue: Long = ColorConverter.colorFromLong(4294917443L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val backgroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4284334985L)
            override val green: Long = ColorConverter.colorFromLong(4284334985L)
            override val blue: Long = ColorConverter.colorFromLong(4284334985L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4288929212L)
            override val green: Long = ColorConverter.colorFromLong(4288929212L)
            override val blue: Long = ColorConverter.colorFromLong(4288929212L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294440952L)
            override val green: Long = ColorConverter.colorFromLong(4294440952L)
            override val blue: Long = ColorConverter.colorFromLong(4294440952L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4292335584L)
            override val green: Long = ColorConverter.colorFromLong(4292335584L)
            override val blue: Long = ColorConverter.colorFromLong(4292335584L)
            override val alpha: Long = ColorConverter.colorFromLong(4292335584L)
        }

    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4284045425L)
            override val green: Long = ColorConverter.colorFromLong(4284045425L)
            override val blue: Long = ColorConverter.colorFromLong(4284045425L)
            override val alpha: Long = ColorConverter.colorFromLong(4291627053L)
        }

    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {
            // This entry repeats foregroundEmphasis field for field. backgroundWarningDefault uses
            // the same first three literals but repeats the same literal in alpha instead.
            override val red: Long = ColorConverter.colorFromLong(4292335584L)
            override val green: Long = ColorConverter.colorFromLong(4292335584L)
            override val blue: Long = ColorConverter.colorFromLong(4292335584L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4290164164L)
            override val green: Long = ColorConverter.colorFromLong(4290164164L)
            override val blue: Long = ColorConverter.colorFromLong(4290164164L)
            override val alpha: Long = ColorConverter.colorFromLong(4294926462L)
        }

    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4284045425L)
            override val green: Long = ColorConverter.colorFromLong(4284045425L)
            // Only blue differs from red and green here. It is the single use of this literal in
            // the palette.
            override val blue: Long = ColorConverter.colorFromLong(4285427337L)
            override val alpha: Long = ColorConverter.colorFromLong(4294119996L)
        }

    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4282992732L)
            override val green: Long = ColorConverter.colorFromLong(4282992732L)
            override val blue: Long = ColorConverter.colorFromLong(4282992732L)
            override val alpha: Long = ColorConverter.colorFromLong(4291627053L)
        }

    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4281808707L)
            override val green: Long = ColorConverter.colorFromLong(4281808707L)
            override val blue: Long = ColorConverter.colorFromLong(4281808707L)
            override val alpha: Long = ColorConverter.colorFromLong(4289268520L)
        }

    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {
            // The first three literals match backgroundErrorDefault. The two entries differ only
            // in alpha.
            override val red: Long = ColorConverter.colorFromLong(4281808707L)
            override val green: Long = ColorConverter.colorFromLong(4281808707L)
            override val blue: Long = ColorConverter.colorFromLong(4281808707L)
            override val alpha: Long = ColorConverter.colorFromLong(4291627053L)
        }

    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4281216311L)
            override val green: Long = ColorConverter.colorFromLong(4281216311L)
            override val blue: Long = ColorConverter.colorFromLong(4281216311L)
            override val alpha: Long = ColorConverter.colorFromLong(4289268520L)
        }

    override val scrimDefault: ColorValue =
        object : ColorValue {
            // Each scrim entry repeats a single literal in all four fields. The three scrim
            // entries differ from each other only in that literal.
            override val red: Long = ColorConverter.colorFromLong(3841982464L)
            override val green: Long = ColorConverter.colorFromLong(3841982464L)
            override val blue: Long = ColorConverter.colorFromLong(3841982464L)
            override val alpha: Long = ColorConverter.colorFromLong(3841982464L)
        }

    override val scrimSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(2566914048L)
            override val green: Long = ColorConverter.colorFromLong(2566914048L)
            override val blue: Long = ColorConverter.colorFromLong(2566914048L)
            override val alpha: Long = ColorConverter.colorFromLong(2566914048L)
        }

    override val scrimStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(3422552064L)
            override val green: Long = ColorConverter.colorFromLong(3422552064L)
            override val blue: Long = ColorConverter.colorFromLong(3422552064L)
            override val alpha: Long = ColorConverter.colorFromLong(3422552064L)
        }

    override val brandDefault: ColorValue =
        object : ColorValue {
            // Red, green and blue match foregroundDefault and onAccentMuted. The alpha literal
            // here differs from both of them.
            override val red: Long = ColorConverter.colorFromLong(4293848561L)
            override val green: Long = ColorConverter.colorFromLong(4293848561L)
            override val blue: Long = ColorConverter.colorFromLong(4293848561L)
            override val alpha: Long = ColorConverter.colorFromLong(4294951886L)
        }

    override val onBrandDefault: ColorValue =
        object : ColorValue {
            // This entry repeats accentStrong field for field.
            override val red: Long = ColorConverter.colorFromLong(4281401867L)
            override val green: Long = ColorConverter.colorFromLong(4281401867L)
            override val blue: Long = ColorConverter.colorFromLong(4281401867L)
            override val alpha: Long = ColorConverter.colorFromLong(4287303976L)
        }

    override val shadowDefault: ColorValue =
        object : ColorValue {
            // This entry repeats backgroundMuted field for field, including the differing red
            // literal.
            override val red: Long = ColorConverter.colorFromLong(4294119996L)
            override val green: Long = ColorConverter.colorFromLong(4294913878L)
            override val blue: Long = ColorConverter.colorFromLong(4294913878L)
            override val alpha: Long = ColorConverter.colorFromLong(4294963443L)
        }

    override val warningDefault: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294954868L)
            override val green: Long = ColorConverter.colorFromLong(4294954868L)
            override val blue: Long = ColorConverter.colorFromLong(4294954868L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val warningStrong: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294960303L)
            override val green: Long = ColorConverter.colorFromLong(4294960303L)
            override val blue: Long = ColorConverter.colorFromLong(4294960303L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val warningMuted: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294949688L)
            override val green: Long = ColorConverter.colorFromLong(4294949688L)
            override val blue: Long = ColorConverter.colorFromLong(4294949688L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val warningSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4289954599L)
            override val green: Long = ColorConverter.colorFromLong(4289954599L)
            override val blue: Long = ColorConverter.colorFromLong(4289954599L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val transparent: ColorValue =
        object : ColorValue {
            // 16777215 is within Int range, and this entry is the only one in the palette that
            // goes through colorFromInt. Its result is stored in a Long field like all the others,
            // so both converter calls must yield a Long.
            override val red: Long = ColorConverter.colorFromInt(16777215)
            override val green: Long = ColorConverter.colorFromInt(16777215)
            override val blue: Long = ColorConverter.colorFromInt(16777215)
            override val alpha: Long = ColorConverter.colorFromInt(16777215)
        }

    override val white: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4294967295L)
            override val green: Long = ColorConverter.colorFromLong(4294967295L)
            override val blue: Long = ColorConverter.colorFromLong(4294967295L)
            override val alpha: Long = ColorConverter.colorFromLong(4294967295L)
        }

    override val black: ColorValue =
        object : ColorValue {
            override val red: Long = ColorConverter.colorFromLong(4278190080L)
            override val green: Long = ColorConverter.colorFromLong(4278190080L)
            override val blue: Long = ColorConverter.colorFromLong(4278190080L)
            override val alpha: Long = ColorConverter.colorFromLong(4278190080L)
        }
}
