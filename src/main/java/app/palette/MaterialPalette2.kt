/*
 * Provides one shared, read-only palette. Each ColorPalette5 override is a val holding an
 * anonymous ColorValue whose four Long slots are filled the same way: a numeric literal goes to
 * Compose's Color, the packed value is taken, and toLong() reinterprets it. Data moves only from
 * literal to slot, and no entry reads another, so the order of the property initializers has no
 * effect on any result. JVM class initialization runs the whole set once, even when several
 * threads touch the object first at the same moment. Callers pick an entry by property name and
 * read its slots, and nothing here blends, validates or looks anything up.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Fixed set of color schemes; every value is an ARGB color converted with [Color].
 */
public object MaterialPalette2 : ColorPalette5 {

    /**
     * Each of the four slots takes a whole color value, not an 8-bit channel: every argument in
     * this file is far above 255. Every entry is built once, when MaterialPalette2 is first
     * initialized, so all Color calls run then rather than on each read. Each property returns that
     * same instance every time.
     */
    override val accentVeryStrong: ColorValue = object : ColorValue {
        // Color.value is a ULong, and toLong() keeps its 64 bits unchanged, so a packed value with
        // the top bit set reads back as a negative Long. Code that compares, sorts or prints these
        // slots must treat them as raw bit patterns, not as magnitudes.
        override val alpha: Long = Color(4278196777L).value.toLong()
        // Color(Long) treats its argument as a 32-bit ARGB value in sRGB. Every Long literal in
        // this file is at most 4294967295, the largest value that fits in 32 unsigned bits, so
        // keep any new literal within that limit.
        override val red: Long = Color(4293261055L).value.toLong()
        // Color is a pure conversion, so two slots built from the same literal always hold the
        // same Long, whichever entry they sit in; that is what makes the literal-by-literal
        // comparisons between entries below meaningful.
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4278203474L).value.toLong()
    }

    /**
     * Its alpha literal equals accentVeryStrong's blue, and its green equals accentVeryStrong's
     * red. Each literal is written out separately, so editing one occurrence never changes another
     * that happens to match it.
     */
    override val accentSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278203474L).value.toLong()
        override val red: Long = Color(4289977588L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4278210170L).value.toLong()
    }

    /**
     * Each object expression defines its own anonymous ColorValue implementation, and the entries
     * share only the interface. A change to how slots are computed must therefore be repeated in
     * every block, down to black.
     */
    override val accentEmphasis: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278222018L).value.toLong()
        override val red: Long = Color(4281578751L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4278225885L).value.toLong()
    }

    /**
     * Holds the same four literals, slot for slot, as brandDefault. They are still two separate
     * objects, so an edit to one leaves the other unchanged, and an identity check (===) between
     * them is false.
     */
    override val accentDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278215065L).value.toLong()
        override val red: Long = Color(4278225885L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4278222018L).value.toLong()
    }

    /**
     * Alpha, green and blue share one literal here, and only red differs; that red literal is the
     * one accentDefault uses for alpha.
     */
    override val accentMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4286632191L).value.toLong()
        override val red: Long = Color(4278215065L).value.toLong()
        override val green: Long = Color(4286632191L).value.toLong()
        override val blue: Long = Color(4286632191L).value.toLong()
    }

    /**
     * Alpha and blue carry the same literal, a pairing that many later entries repeat. Nothing in
     * the code enforces it, so an entry may break it, as foregroundSuccessDefault does.
     */
    override val accentStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289977588L).value.toLong()
        override val red: Long = Color(4278203474L).value.toLong()
        override val green: Long = Color(4278225885L).value.toLong()
        override val blue: Long = Color(4289977588L).value.toLong()
    }

    override val accentVerySubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293261055L).value.toLong()
        override val red: Long = Color(4278196777L).value.toLong()
        override val green: Long = Color(4278210170L).value.toLong()
        override val blue: Long = Color(4293261055L).value.toLong()
    }

    /**
     * Uses the same four literals, slot for slot, as onBrandDefault. Like every matching pair
     * here, they are separate objects and must be edited together if they are to stay equal.
     */
    override val foregroundStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294967295L).value.toLong()
        override val red: Long = Color(4294967295L).value.toLong()
        override val green: Long = Color(4278215065L).value.toLong()
        override val blue: Long = Color(4294967295L).value.toLong()
    }

    override val onAccentMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278210170L).value.toLong()
        override val red: Long = Color(4278210170L).value.toLong()
        override val green: Long = Color(4278210170L).value.toLong()
        override val blue: Long = Color(4278203474L).value.toLong()
    }

    /**
     * Shaped like onAccentMuted: alpha, red and green share one literal while blue differs. Its
     * blue literal is the one onAccentMuted repeats in its first three slots.
     */
    override val onAccentDisabled: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278215065L).value.toLong()
        override val red: Long = Color(4278215065L).value.toLong()
        override val green: Long = Color(4278215065L).value.toLong()
        override val blue: Long = Color(4278210170L).value.toLong()
    }

    /**
     * Its red literal, 4278190080L, is the one black passes to all four slots, and its blue
     * repeats the literal white uses throughout.
     */
    override val backgroundCanvas: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294309365L).value.toLong()
        override val red: Long = Color(4278190080L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4294967295L).value.toLong()
    }

    override val shadowDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293848814L).value.toLong()
        override val red: Long = Color(4280032284L).value.toLong()
        override val green: Long = Color(4278215065L).value.toLong()
        override val blue: Long = Color(4294309365L).value.toLong()
    }

    /**
     * Its red literal matches shadowDefault's red, and its blue literal matches shadowDefault's
     * alpha, so the two entries overlap without being equal.
     */
    override val backgroundMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()
        override val red: Long = Color(4280032284L).value.toLong()
        override val green: Long = Color(4278210170L).value.toLong()
        override val blue: Long = Color(4293848814L).value.toLong()
    }

    override val backgroundDiffused: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4291940817L).value.toLong()
        override val red: Long = Color(4281084972L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4293256677L).value.toLong()
    }

    override val borderSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4281084972L).value.toLong()
        override val red: Long = Color(4294967295L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4281084972L).value.toLong()
    }

    /**
     * Shares its alpha and blue literals with backgroundDiffused but takes different red and green
     * literals, so the two entries are not interchangeable.
     */
    override val backgroundDisabled: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4291940817L).value.toLong()
        override val red: Long = Color(4280032284L).value.toLong()
        override val green: Long = Color(4278210170L).value.toLong()
        override val blue: Long = Color(4293256677L).value.toLong()
    }

    override val warningSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294966261L).value.toLong()
        override val red: Long = Color(4281541899L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4294966261L).value.toLong()
    }

    override val backgroundInfoDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293261055L).value.toLong()
        override val red: Long = Color(4278203474L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4293261055L).value.toLong()
    }

    /**
     * Like backgroundInfoDefault, it repeats one literal in alpha and blue and puts 4278222018L in
     * green. backgroundSuccessDefault keeps the repeat but uses a different green literal.
     */
    override val backgroundErrorDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294962155L).value.toLong()
        override val red: Long = Color(4285006341L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4294962155L).value.toLong()
    }

    override val backgroundSuccessDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294245367L).value.toLong()
        override val red: Long = Color(4278526481L).value.toLong()
        override val green: Long = Color(4278215065L).value.toLong()
        override val blue: Long = Color(4294245367L).value.toLong()
    }

    /**
     * Pairs its slots two by two, alpha with blue and red with green, each pair sharing one
     * literal.
     */
    override val backgroundSurface: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4280032284L).value.toLong()
        override val red: Long = Color(4294967295L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4280032284L).value.toLong()
    }

    override val foregroundDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4280032284L).value.toLong()
        override val red: Long = Color(4294309365L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4281084972L).value.toLong()
    }

    override val foregroundEmphasis: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4281084972L).value.toLong()
        override val red: Long = Color(4293848814L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4282006074L).value.toLong()
    }

    override val foregroundSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4282006074L).value.toLong()
        override val red: Long = Color(4293256677L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4284572001L).value.toLong()
    }

    override val foregroundExtraSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285887861L).value.toLong()
        override val red: Long = Color(4291940817L).value.toLong()
        override val green: Long = Color(4286632191L).value.toLong()
        override val blue: Long = Color(4285887861L).value.toLong()
    }

    override val foregroundDisabled: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4287730065L).value.toLong()
        override val red: Long = Color(4285887861L).value.toLong()
        override val green: Long = Color(4278225885L).value.toLong()
        override val blue: Long = Color(4290624957L).value.toLong()
    }

    /**
     * Its green literal, 4278191626L, appears in no other slot in this file, so changing it
     * affects this entry alone.
     */
    override val foregroundReversed: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294967295L).value.toLong()
        override val red: Long = Color(4278190080L).value.toLong()
        override val green: Long = Color(4278191626L).value.toLong()
        override val blue: Long = Color(4294967295L).value.toLong()
    }

    /**
     * Built from the same four literals, slot for slot, as foregroundWarningStrong further down,
     * so keep the two in step if they must match.
     */
    override val onAccentDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4284893974L).value.toLong()
        override val red: Long = Color(4294960303L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4284893974L).value.toLong()
    }

    /**
     * Holds exactly the literals of warningMuted below, slot for slot, in a separate object.
     */
    override val warningStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289954599L).value.toLong()
        override val red: Long = Color(4294949688L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4289954599L).value.toLong()
    }

    /**
     * Matches foregroundWarningMuted below slot for slot, and its alpha literal is also
     * warningStrong's red.
     */
    override val foregroundWarningEmphasis: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294949688L).value.toLong()
        override val red: Long = Color(4294954868L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4294949688L).value.toLong()
    }

    override val foregroundWarningSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294960303L).value.toLong()
        override val red: Long = Color(4289954599L).value.toLong()
        override val green: Long = Color(4286632191L).value.toLong()
        override val blue: Long = Color(4294960303L).value.toLong()
    }

    /**
     * Identical, slot for slot, to warningDefault below: three slots share one literal, and green
     * takes another.
     */
    override val foregroundWarningDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294954868L).value.toLong()
        override val red: Long = Color(4294954868L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4294954868L).value.toLong()
    }

    override val foregroundInfoDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278215065L).value.toLong()
        override val red: Long = Color(4278222018L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4278215065L).value.toLong()
    }

    override val foregroundInfoStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278210170L).value.toLong()
        override val red: Long = Color(4278225885L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4278210170L).value.toLong()
    }

    override val foregroundErrorStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4292083719L).value.toLong()
        override val red: Long = Color(4294933118L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4292083719L).value.toLong()
    }

    override val foregroundErrorDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293465629L).value.toLong()
        override val red: Long = Color(4294917443L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4293465629L).value.toLong()
    }

    /**
     * Breaks the alpha-equals-blue pairing its neighbours keep. Alpha matches
     * foregroundSuccessStrong's alpha, while blue takes a literal found in no other slot.
     */
    override val foregroundSuccessDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4279334461L).value.toLong()
        override val red: Long = Color(4284334985L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4279469637L).value.toLong()
    }

    override val foregroundSuccessStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4279334461L).value.toLong()
        override val red: Long = Color(4288929212L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4279334461L).value.toLong()
    }

    override val foregroundOnDarkDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294309365L).value.toLong()
        override val red: Long = Color(4294309365L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4294309365L).value.toLong()
    }

    override val foregroundOnDarkMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()
        override val red: Long = Color(4293256677L).value.toLong()
        override val green: Long = Color(4293256677L).value.toLong()
        override val blue: Long = Color(4293256677L).value.toLong()
    }

    override val foregroundOnDarkDisabled: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4285887861L).value.toLong()
        override val red: Long = Color(4285887861L).value.toLong()
        override val green: Long = Color(4278215065L).value.toLong()
        override val blue: Long = Color(4285887861L).value.toLong()
    }

    /**
     * Differs from foregroundOnDarkMuted only in green. The other three slots carry the literal
     * that foregroundOnDarkMuted repeats in all four.
     */
    override val foregroundOnDarkSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()
        override val red: Long = Color(4293256677L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4293256677L).value.toLong()
    }

    override val borderDiffused: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4282006074L).value.toLong()
        override val red: Long = Color(4291940817L).value.toLong()
        override val green: Long = Color(4289977588L).value.toLong()
        override val blue: Long = Color(4284572001L).value.toLong()
    }

    /**
     * Shares alpha, red and blue with foregroundDisabled and differs only in green, so an edit
     * meant for both must touch both blocks.
     */
    override val borderDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4287730065L).value.toLong()
        override val red: Long = Color(4285887861L).value.toLong()
        override val green: Long = Color(4281578751L).value.toLong()
        override val blue: Long = Color(4290624957L).value.toLong()
    }

    override val borderStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4291940817L).value.toLong()
        override val red: Long = Color(4284572001L).value.toLong()
        override val green: Long = Color(4278225885L).value.toLong()
        override val blue: Long = Color(4291940817L).value.toLong()
    }

    override val borderMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()
        override val red: Long = Color(4282006074L).value.toLong()
        override val green: Long = Color(4278225885L).value.toLong()
        override val blue: Long = Color(4293256677L).value.toLong()
    }

    /**
     * Differs from borderMuted only in green; alpha, red and blue use the same three literals.
     */
    override val backgroundWarningDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293256677L).value.toLong()
        override val red: Long = Color(4282006074L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4293256677L).value.toLong()
    }

    override val backgroundReversed: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4293848814L).value.toLong()
        override val red: Long = Color(4281084972L).value.toLong()
        override val green: Long = Color(4278222018L).value.toLong()
        override val blue: Long = Color(4293848814L).value.toLong()
    }

    /**
     * Red and green share a literal used nowhere outside this entry. Alpha and blue repeat the
     * literal backgroundSurface uses for its own alpha and blue.
     */
    override val scrimDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4280032284L).value.toLong()
        override val red: Long = Color(3841982464L).value.toLong()
        override val green: Long = Color(3841982464L).value.toLong()
        override val blue: Long = Color(4280032284L).value.toLong()
    }

    /**
     * One literal fills all four slots, as in scrimStrong, foregroundOnDarkMuted, transparent,
     * white and black, so any single slot already gives the whole entry's value.
     */
    override val scrimSubtle: ColorValue = object : ColorValue {
        override val alpha: Long = Color(2566914048L).value.toLong()
        override val red: Long = Color(2566914048L).value.toLong()
        override val green: Long = Color(2566914048L).value.toLong()
        override val blue: Long = Color(2566914048L).value.toLong()
    }

    override val scrimStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(3422552064L).value.toLong()
        override val red: Long = Color(3422552064L).value.toLong()
        override val green: Long = Color(3422552064L).value.toLong()
        override val blue: Long = Color(3422552064L).value.toLong()
    }

    override val borderDisabled: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4282006074L).value.toLong()
        override val red: Long = Color(4293848814L).value.toLong()
        override val green: Long = Color(4278203474L).value.toLong()
        override val blue: Long = Color(4282006074L).value.toLong()
    }

    override val brandDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278215065L).value.toLong()
        override val red: Long = Color(4278225885L).value.toLong()
        override val green: Long = Color(4293261055L).value.toLong()
        override val blue: Long = Color(4278222018L).value.toLong()
    }

    override val onBrandDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294967295L).value.toLong()
        override val red: Long = Color(4294967295L).value.toLong()
        override val green: Long = Color(4278215065L).value.toLong()
        override val blue: Long = Color(4294967295L).value.toLong()
    }

    override val warningMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4289954599L).value.toLong()
        override val red: Long = Color(4294949688L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4289954599L).value.toLong()
    }

    override val foregroundWarningStrong: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4284893974L).value.toLong()
        override val red: Long = Color(4294960303L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4284893974L).value.toLong()
    }

    override val foregroundWarningMuted: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294949688L).value.toLong()
        override val red: Long = Color(4294954868L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4294949688L).value.toLong()
    }

    override val warningDefault: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294954868L).value.toLong()
        override val red: Long = Color(4294954868L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4294954868L).value.toLong()
    }

    override val transparent: ColorValue = object : ColorValue {
        // Unlike every other entry, these four slots go through Color(Int) with an Int argument
        // instead of Color(Long) with a Long. 16777215 fits in an Int, so it needs no L suffix. If
        // either the call or the argument type is changed, keep the two matched.
        override val alpha: Long = Color(16777215).value.toLong()
        // Color(Int) and Color(Long) both read their argument as ARGB. Because 16777215 is
        // positive, widening it to a Long leaves the number unchanged, so either call gives the
        // same result for it.
        override val red: Long = Color(16777215).value.toLong()
        override val green: Long = Color(16777215).value.toLong()
        override val blue: Long = Color(16777215).value.toLong()
    }

    /**
     * Passes 4294967295L, the largest literal in this file, to every slot; backgroundCanvas,
     * foregroundStrong and other entries reuse it in single slots.
     */
    override val white: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4294967295L).value.toLong()
        override val red: Long = Color(4294967295L).value.toLong()
        override val green: Long = Color(4294967295L).value.toLong()
        override val blue: Long = Color(4294967295L).value.toLong()
    }

    /**
     * Every slot gets 4278190080L, the same literal backgroundCanvas and foregroundReversed use
     * for red.
     */
    override val black: ColorValue = object : ColorValue {
        override val alpha: Long = Color(4278190080L).value.toLong()
        override val red: Long = Color(4278190080L).value.toLong()
        override val green: Long = Color(4278190080L).value.toLong()
        override val blue: Long = Color(4278190080L).value.toLong()
    }

}
