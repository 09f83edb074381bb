/*
 * Supplies one fixed set of named color roles through a singleton that implements ColorPalette5,
 * and holds each role as its own anonymous ColorValue. All four Long fields of a role are computed
 * the same way: a Compose Color is built from a decimal ARGB literal, and its packed ULong value
 * is reinterpreted as a Long. Nothing here is mutable, and every field is evaluated once, when the
 * object is first accessed, so callers need no setup or call order before reading a role. Many
 * roles repeat literals used by other roles, so the same packed number turns up under several
 * names.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Because this is a Kotlin object, its property initializers run once, in declaration order, on
 * first access, and JVM class initialization keeps that to a single run even when several threads
 * touch it first together. Every member is an override, so ColorPalette5 fixes the set of role
 * names. Adding a role here that ColorPalette5 lacks fails to compile, and omitting one that it
 * requires fails too.
 */
object MaterialPalette4 : ColorPalette5 {

    /**
     * Each role is an object expression, so it gets its own anonymous ColorValue instance. An
     * interface cannot implement equals from Any, so these instances compare by identity. Two
     * roles built from identical literals are still unequal objects.
     */
    override val backgroundCanvas: ColorValue =
        object : ColorValue {
            // Color(Long) reads the low 32 bits of the literal as an sRGB ARGB color. .value
            // returns the ULong packing that Compose uses, and toLong keeps the same 64 bits
            // without a range check, so a packed value with its top bit set comes out as a
            // negative Long. The stored number is the whole packed color, not one extracted
            // component.
            override val red: Long = Color(4294963443L).value.toLong()
            // Red, green and blue here share one literal, so these three fields end up holding
            // equal numbers; only alpha differs.
            override val green: Long = Color(4294963443L).value.toLong()
            override val blue: Long = Color(4294963443L).value.toLong()
            // Alpha is computed exactly like the other fields, so changing the literal changes the
            // whole packed value stored here and nothing else.
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Its alpha literal is the same number that backgroundCanvas uses for red, green and blue.
     * Every call builds its own Color, so editing either literal leaves the other role unchanged.
     */
    override val backgroundSurface: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294951886L).value.toLong()
            override val green: Long = Color(4294951886L).value.toLong()
            override val blue: Long = Color(4294951886L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * Shares its alpha literal with backgroundSurface; only the literal behind red, green and blue
     * is different.
     */
    override val backgroundDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294926462L).value.toLong()
            override val green: Long = Color(4294926462L).value.toLong()
            override val blue: Long = Color(4294926462L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * The first role whose fields are not uniform: red uses one literal while green and blue share
     * another. shadowDefault below repeats all four literals exactly.
     */
    override val backgroundMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294119996L).value.toLong()
            override val green: Long = Color(4294913878L).value.toLong()
            override val blue: Long = Color(4294913878L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * Uses the same red, green and blue literal as accentDefault; the two roles differ only in
     * their alpha literal.
     */
    override val backgroundDiffused: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4291627053L).value.toLong()
            override val green: Long = Color(4291627053L).value.toLong()
            override val blue: Long = Color(4291627053L).value.toLong()
            override val alpha: Long = Color(4294941357L).value.toLong()
        }

    /**
     * Red and green match, but blue takes a different literal, and that literal is reused three
     * times in accentVeryStrong.
     */
    override val backgroundReversed: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4287303976L).value.toLong()
            override val green: Long = Color(4287303976L).value.toLong()
            override val blue: Long = Color(4283171601L).value.toLong()
            override val alpha: Long = Color(4289268520L).value.toLong()
        }

    /**
     * Red, green and alpha share one literal, while blue takes the literal that accentStrong uses
     * for its own red, green and blue.
     */
    override val accentVeryStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4283171601L).value.toLong()
            override val green: Long = Color(4283171601L).value.toLong()
            override val blue: Long = Color(4281401867L).value.toLong()
            override val alpha: Long = Color(4283171601L).value.toLong()
        }

    /**
     * onBrandDefault repeats all four of these literals, so both roles hold equal field values
     * even though they are separate objects.
     */
    override val accentStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281401867L).value.toLong()
            override val green: Long = Color(4281401867L).value.toLong()
            override val blue: Long = Color(4281401867L).value.toLong()
            override val alpha: Long = Color(4287303976L).value.toLong()
        }

    /**
     * Its red, green and blue literal is the alpha literal of backgroundReversed,
     * accentVerySubtle, accentMuted and borderSubtle.
     */
    override val accentEmphasis: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4289268520L).value.toLong()
            override val green: Long = Color(4289268520L).value.toLong()
            override val blue: Long = Color(4289268520L).value.toLong()
            override val alpha: Long = Color(4294941357L).value.toLong()
        }

    /**
     * Its alpha literal is the green and blue literal of backgroundMuted and shadowDefault.
     */
    override val accentDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4291627053L).value.toLong()
            override val green: Long = Color(4291627053L).value.toLong()
            override val blue: Long = Color(4291627053L).value.toLong()
            override val alpha: Long = Color(4294913878L).value.toLong()
        }

    /**
     * Red and blue use the literal that fills every field of black and foregroundDisabled; green
     * uses the literal shared by the red and blue of the next two roles.
     */
    override val accentSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278190080L).value.toLong()
            override val green: Long = Color(4280097828L).value.toLong()
            override val blue: Long = Color(4278190080L).value.toLong()
            override val alpha: Long = Color(4287303976L).value.toLong()
        }

    /**
     * accentVerySubtle, accentMuted and borderSubtle share their red, blue and alpha literals and
     * differ only in green. So a change to one of the shared literals has to be made in three
     * places to keep those fields equal.
     */
    override val accentVerySubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4280097828L).value.toLong()
            override val green: Long = Color(4281216311L).value.toLong()
            override val blue: Long = Color(4280097828L).value.toLong()
            override val alpha: Long = Color(4289268520L).value.toLong()
        }

    /**
     * Green here is the literal that foregroundWarningSubtle uses for its red, green and blue.
     */
    override val accentMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4280097828L).value.toLong()
            override val green: Long = Color(4282992732L).value.toLong()
            override val blue: Long = Color(4280097828L).value.toLong()
            override val alpha: Long = Color(4289268520L).value.toLong()
        }

    /**
     * Green takes foregroundExtraSubtle's red, green and blue literal, and alpha takes the literal
     * that accentVeryStrong uses three times.
     */
    override val onAccentDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281216311L).value.toLong()
            override val green: Long = Color(4284045425L).value.toLong()
            override val blue: Long = Color(4281216311L).value.toLong()
            override val alpha: Long = Color(4283171601L).value.toLong()
        }

    /**
     * All four fields use one literal, which is also the red, green and blue literal of
     * foregroundDefault and brandDefault. Those two roles differ from this one only in alpha.
     */
    override val onAccentMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4293848561L).value.toLong()
            override val green: Long = Color(4293848561L).value.toLong()
            override val blue: Long = Color(4293848561L).value.toLong()
            override val alpha: Long = Color(4293848561L).value.toLong()
        }

    /**
     * Green here is the literal that backgroundErrorDefault and foregroundErrorStrong use for red,
     * green and blue.
     */
    override val borderSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4280097828L).value.toLong()
            override val green: Long = Color(4281808707L).value.toLong()
            override val blue: Long = Color(4280097828L).value.toLong()
            override val alpha: Long = Color(4289268520L).value.toLong()
        }

    /**
     * borderDisabled, borderDefault and borderMuted all use the same alpha literal, which is also
     * backgroundMuted's red literal. Each of the three has a single literal for red, green and
     * blue.
     */
    override val borderDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281541899L).value.toLong()
            override val green: Long = Color(4281541899L).value.toLong()
            override val blue: Long = Color(4281541899L).value.toLong()
            override val alpha: Long = Color(4294119996L).value.toLong()
        }

    override val borderDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278203474L).value.toLong()
            override val green: Long = Color(4278203474L).value.toLong()
            override val blue: Long = Color(4278203474L).value.toLong()
            override val alpha: Long = Color(4294119996L).value.toLong()
        }

    override val borderMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4285006341L).value.toLong()
            override val green: Long = Color(4285006341L).value.toLong()
            override val blue: Long = Color(4285006341L).value.toLong()
            override val alpha: Long = Color(4294119996L).value.toLong()
        }

    /**
     * Its alpha literal is the red, green and blue literal of accentDefault and
     * backgroundDiffused.
     */
    override val borderDiffused: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278526481L).value.toLong()
            override val green: Long = Color(4278526481L).value.toLong()
            override val blue: Long = Color(4278526481L).value.toLong()
            override val alpha: Long = Color(4291627053L).value.toLong()
        }

    /**
     * Every field uses the same literal as every field of white. The values match, but the two
     * roles remain distinct instances.
     */
    override val borderStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294967295L).value.toLong()
            override val green: Long = Color(4294967295L).value.toLong()
            override val blue: Long = Color(4294967295L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * foregroundSuccessDefault repeats all four literals, so both roles store identical numbers.
     */
    override val foregroundStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294440952L).value.toLong()
            override val green: Long = Color(4294440952L).value.toLong()
            override val blue: Long = Color(4294440952L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Its alpha literal also appears as the alpha of white, borderStrong and most of the info and
     * on-dark roles.
     */
    override val foregroundDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4293848561L).value.toLong()
            override val green: Long = Color(4293848561L).value.toLong()
            override val blue: Long = Color(4293848561L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * foregroundWarningDefault repeats these four literals. The red, green and blue literal also
     * fills all four fields of backgroundWarningDefault.
     */
    override val foregroundEmphasis: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4292335584L).value.toLong()
            override val green: Long = Color(4292335584L).value.toLong()
            override val blue: Long = Color(4292335584L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * foregroundWarningEmphasis uses the same red, green and blue literal with a different alpha
     * literal.
     */
    override val foregroundSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4290164164L).value.toLong()
            override val green: Long = Color(4290164164L).value.toLong()
            override val blue: Long = Color(4290164164L).value.toLong()
            override val alpha: Long = Color(4294941357L).value.toLong()
        }

    /**
     * foregroundWarningStrong repeats all four literals, and onAccentDisabled borrows this red,
     * green and blue literal for its green.
     */
    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4284045425L).value.toLong()
            override val green: Long = Color(4284045425L).value.toLong()
            override val blue: Long = Color(4284045425L).value.toLong()
            override val alpha: Long = Color(4291627053L).value.toLong()
        }

    /**
     * Each field uses the literal that black uses, so the two roles hold equal numbers in every
     * field.
     */
    override val foregroundDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278190080L).value.toLong()
            override val green: Long = Color(4278190080L).value.toLong()
            override val blue: Long = Color(4278190080L).value.toLong()
            override val alpha: Long = Color(4278190080L).value.toLong()
        }

    /**
     * warningStrong repeats these four literals one for one.
     */
    override val foregroundReversed: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294960303L).value.toLong()
            override val green: Long = Color(4294960303L).value.toLong()
            override val blue: Long = Color(4294960303L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * warningDefault repeats these four literals one for one.
     */
    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294954868L).value.toLong()
            override val green: Long = Color(4294954868L).value.toLong()
            override val blue: Long = Color(4294954868L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * warningMuted repeats these four literals one for one.
     */
    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294949688L).value.toLong()
            override val green: Long = Color(4294949688L).value.toLong()
            override val blue: Long = Color(4294949688L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Shares its red, green and blue literal with foregroundOnDarkDefault and warningSubtle, and
     * differs from them only in its alpha literal.
     */
    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4289954599L).value.toLong()
            override val green: Long = Color(4289954599L).value.toLong()
            override val blue: Long = Color(4289954599L).value.toLong()
            override val alpha: Long = Color(4294941357L).value.toLong()
        }

    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4289954599L).value.toLong()
            override val green: Long = Color(4289954599L).value.toLong()
            override val blue: Long = Color(4289954599L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * The info roles and onAccentDefault each use one literal for red, green and blue, together
     * with the alpha literal that white uses.
     */
    override val backgroundInfoDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278222018L).value.toLong()
            override val green: Long = Color(4278222018L).value.toLong()
            override val blue: Long = Color(4278222018L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278227430L).value.toLong()
            override val green: Long = Color(4278227430L).value.toLong()
            override val blue: Long = Color(4278227430L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Its red, green and blue literal appears in no other role, so an edit here affects only this
     * role.
     */
    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294933118L).value.toLong()
            override val green: Long = Color(4294933118L).value.toLong()
            override val blue: Long = Color(4294933118L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Its red, green and blue literal appears nowhere else in the palette.
     */
    override val onAccentDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294917443L).value.toLong()
            override val green: Long = Color(4294917443L).value.toLong()
            override val blue: Long = Color(4294917443L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Its alpha literal matches the alpha of backgroundSurface, backgroundDisabled and
     * backgroundMuted.
     */
    override val backgroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4284334985L).value.toLong()
            override val green: Long = Color(4284334985L).value.toLong()
            override val blue: Long = Color(4284334985L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * Unlike backgroundSuccessDefault, its alpha uses the literal that white uses.
     */
    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4288929212L).value.toLong()
            override val green: Long = Color(4288929212L).value.toLong()
            override val blue: Long = Color(4288929212L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Identical to foregroundStrong in all four literals.
     */
    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294440952L).value.toLong()
            override val green: Long = Color(4294440952L).value.toLong()
            override val blue: Long = Color(4294440952L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * A single literal fills all four fields, the same one that foregroundEmphasis uses for red,
     * green and blue.
     */
    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4292335584L).value.toLong()
            override val green: Long = Color(4292335584L).value.toLong()
            override val blue: Long = Color(4292335584L).value.toLong()
            override val alpha: Long = Color(4292335584L).value.toLong()
        }

    /**
     * Identical to foregroundExtraSubtle in all four literals.
     */
    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4284045425L).value.toLong()
            override val green: Long = Color(4284045425L).value.toLong()
            override val blue: Long = Color(4284045425L).value.toLong()
            override val alpha: Long = Color(4291627053L).value.toLong()
        }

    /**
     * Identical to foregroundEmphasis in all four literals.
     */
    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4292335584L).value.toLong()
            override val green: Long = Color(4292335584L).value.toLong()
            override val blue: Long = Color(4292335584L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * Its alpha literal is the red, green and blue literal of backgroundDisabled.
     */
    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4290164164L).value.toLong()
            override val green: Long = Color(4290164164L).value.toLong()
            override val blue: Long = Color(4290164164L).value.toLong()
            override val alpha: Long = Color(4294926462L).value.toLong()
        }

    /**
     * Red and green take foregroundExtraSubtle's literal, blue takes a literal used nowhere else,
     * and alpha takes the border roles' shared alpha literal.
     */
    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4284045425L).value.toLong()
            override val green: Long = Color(4284045425L).value.toLong()
            override val blue: Long = Color(4285427337L).value.toLong()
            override val alpha: Long = Color(4294119996L).value.toLong()
        }

    /**
     * Red, green and blue use accentMuted's green literal, and alpha uses accentDefault's red,
     * green and blue literal.
     */
    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4282992732L).value.toLong()
            override val green: Long = Color(4282992732L).value.toLong()
            override val blue: Long = Color(4282992732L).value.toLong()
            override val alpha: Long = Color(4291627053L).value.toLong()
        }

    /**
     * backgroundErrorDefault and foregroundErrorStrong share their red, green and blue literal and
     * differ only in alpha.
     */
    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281808707L).value.toLong()
            override val green: Long = Color(4281808707L).value.toLong()
            override val blue: Long = Color(4281808707L).value.toLong()
            override val alpha: Long = Color(4289268520L).value.toLong()
        }

    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281808707L).value.toLong()
            override val green: Long = Color(4281808707L).value.toLong()
            override val blue: Long = Color(4281808707L).value.toLong()
            override val alpha: Long = Color(4291627053L).value.toLong()
        }

    /**
     * Its literal is onAccentDisabled's red and blue literal, with the alpha literal of
     * backgroundErrorDefault.
     */
    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281216311L).value.toLong()
            override val green: Long = Color(4281216311L).value.toLong()
            override val blue: Long = Color(4281216311L).value.toLong()
            override val alpha: Long = Color(4289268520L).value.toLong()
        }

    /**
     * Each scrim role fills all four fields from one literal. The three scrims differ only in
     * which literal that is. These literals are below 2^32, so Color(Long) takes them whole.
     */
    override val scrimDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(3841982464L).value.toLong()
            override val green: Long = Color(3841982464L).value.toLong()
            override val blue: Long = Color(3841982464L).value.toLong()
            override val alpha: Long = Color(3841982464L).value.toLong()
        }

    override val scrimSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(2566914048L).value.toLong()
            override val green: Long = Color(2566914048L).value.toLong()
            override val blue: Long = Color(2566914048L).value.toLong()
            override val alpha: Long = Color(2566914048L).value.toLong()
        }

    override val scrimStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(3422552064L).value.toLong()
            override val green: Long = Color(3422552064L).value.toLong()
            override val blue: Long = Color(3422552064L).value.toLong()
            override val alpha: Long = Color(3422552064L).value.toLong()
        }

    /**
     * Shares its red, green and blue literal with onAccentMuted and foregroundDefault, and uses
     * backgroundSurface's red, green and blue literal as its alpha.
     */
    override val brandDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4293848561L).value.toLong()
            override val green: Long = Color(4293848561L).value.toLong()
            override val blue: Long = Color(4293848561L).value.toLong()
            override val alpha: Long = Color(4294951886L).value.toLong()
        }

    /**
     * Repeats accentStrong's four literals, so reading either role gives the same numbers.
     */
    override val onBrandDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4281401867L).value.toLong()
            override val green: Long = Color(4281401867L).value.toLong()
            override val blue: Long = Color(4281401867L).value.toLong()
            override val alpha: Long = Color(4287303976L).value.toLong()
        }

    /**
     * Repeats backgroundMuted's four literals, including the red literal that differs from green
     * and blue.
     */
    override val shadowDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294119996L).value.toLong()
            override val green: Long = Color(4294913878L).value.toLong()
            override val blue: Long = Color(4294913878L).value.toLong()
            override val alpha: Long = Color(4294963443L).value.toLong()
        }

    /**
     * The four warning roles repeat the on-dark and reversed foreground roles: Default matches
     * foregroundOnDarkDisabled, Strong matches foregroundReversed, Muted matches
     * foregroundOnDarkMuted, and Subtle matches foregroundOnDarkDefault.
     */
    override val warningDefault: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294954868L).value.toLong()
            override val green: Long = Color(4294954868L).value.toLong()
            override val blue: Long = Color(4294954868L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    override val warningStrong: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294960303L).value.toLong()
            override val green: Long = Color(4294960303L).value.toLong()
            override val blue: Long = Color(4294960303L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    override val warningMuted: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294949688L).value.toLong()
            override val green: Long = Color(4294949688L).value.toLong()
            override val blue: Long = Color(4294949688L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    override val warningSubtle: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4289954599L).value.toLong()
            override val green: Long = Color(4289954599L).value.toLong()
            override val blue: Long = Color(4289954599L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * The literal has no L suffix and fits in an Int, so Kotlin picks the Color(Int) overload here
     * instead of Color(Long). Both read the number as ARGB. A decimal literal too large for Int
     * would become a Long and switch overloads on its own.
     */
    override val transparent: ColorValue =
        object : ColorValue {
            override val red: Long = Color(16777215).value.toLong()
            override val green: Long = Color(16777215).value.toLong()
            override val blue: Long = Color(16777215).value.toLong()
            override val alpha: Long = Color(16777215).value.toLong()
        }

    /**
     * Every field uses the literal that borderStrong uses. It is also the alpha literal of many
     * foreground and info roles.
     */
    override val white: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4294967295L).value.toLong()
            override val green: Long = Color(4294967295L).value.toLong()
            override val blue: Long = Color(4294967295L).value.toLong()
            override val alpha: Long = Color(4294967295L).value.toLong()
        }

    /**
     * Every field uses the literal that foregroundDisabled uses and that accentSubtle uses for red
     * and blue.
     */
    override val black: ColorValue =
        object : ColorValue {
            override val red: Long = Color(4278190080L).value.toLong()
            override val green: Long = Color(4278190080L).value.toLong()
            override val blue: Long = Color(4278190080L).value.toLong()
            override val alpha: Long = Color(4278190080L).value.toLong()
        }
}
