/*
 * Builds one fixed table of named palette entries at object initialization and serves them through
 * the ColorPalette5 properties it overrides. Each entry is an anonymous ColorValue with four Long
 * slots, and each slot is filled by passing a literal through Compose's Color and reading back the
 * packed value. The private vals are computed once, from top to bottom. The overrides at the end
 * only return those stored references, and each private val is returned by exactly one override.
 * Several overrides lead to entries with identical literals that are still separate objects, and
 * onAccentDefault reads a private val whose name has a different stem.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Fixed color scheme; every entry bundles four colors.
 */
object PaletteColorScheme : ColorPalette5 {
    /**
     * Every entry below is built once, in declaration order, when the object is first accessed.
     * Color runs for all four slots of every entry at that moment, so an exception from
     * any one call aborts initialization of the whole object, and every accessor fails with it. No
     * initializer refers to another entry, so entries can be reordered freely. An initializer that
     * read an entry declared further down would see it uninitialized.
     */
    private val accentVeryStrongColor: ColorValue = object : ColorValue {
        // The stored number comes from three steps. The Long overload of Color keeps the low 32
        // bits of its argument and shifts them 32 places left into a ULong. value returns that
        // ULong, and toLong reads the same bits as a signed Long. A literal of 1 would be stored
        // as 4294967296. A literal of 2147483648 or more sets the top bit after the shift and
        // comes out negative: 2147483648 becomes -9223372036854775808. So for every nonzero
        // literal in this object, the stored slot differs from the number written in the source.
        private val alphaColor = Color(4287303976).value.toLong()
        // The slot is called red, but it holds a complete packed color built from its own literal,
        // not one channel split out of a shared color. The same is true of the green, blue and
        // alpha slots here and in every entry below. Code that reads these getters gets four
        // independent packed colors per entry.
        private val redColor = Color(4283171601).value.toLong()
        private val greenColor = Color(4294963443).value.toLong()
        // Every literal in this object is at most 4294967295, so it fits in the 32 bits that the
        // Long overload keeps. A larger literal would lose its upper bits without any error, and
        // two different literals could then end up in the same slot value.
        private val blueColor = Color(4294967295).value.toLong()
        // These getters have no backing field of their own. They return the value stored at
        // construction, so reading a slot never calls Color again and the four slots
        // cannot change afterwards.
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        // The getters are declared in red, green, blue, alpha order, but the fields are
        // initialized alpha first. The field order is the order in which the four Color calls run,
        // and that only matters when one of them throws.
        override val alpha: Long get() = alphaColor
    }

    /**
     * Entries reuse values by repeating a literal, not by reference. This entry's red slot uses
     * the same literal as the alpha slot of the entry above, yet each one comes from its own Color
     * call. Editing one literal therefore changes only that single slot.
     */
    private val accentStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4289268520).value.toLong()
        private val redColor = Color(4287303976).value.toLong()
        private val greenColor = Color(4294951886).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Within an entry, a value's line position decides which getter returns it, not the literal
     * itself. Swapping two initializer lines here changes what red and alpha report, even though
     * the set of literals stays the same.
     */
    private val accentEmphasisColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294913878).value.toLong()
        private val redColor = Color(4294119996).value.toLong()
        private val greenColor = Color(4294926462).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * These four literals match brandDefaultColor's slot for slot, but the two are separate
     * objects. ColorValue is implemented here by anonymous objects that define no equals, so
     * accentDefault == brandDefault is false even though every slot agrees. Code that must treat
     * them as the same color has to compare the four slots.
     */
    private val accentDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294119996).value.toLong()
        private val redColor = Color(4291627053).value.toLong()
        private val greenColor = Color(4294913878).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Alpha, red and blue share one literal and only green differs. After conversion, those three
     * slots hold the same Long.
     */
    private val accentMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294941357).value.toLong()
        private val redColor = Color(4294941357).value.toLong()
        private val greenColor = Color(4291627053).value.toLong()
        private val blueColor = Color(4294941357).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Alpha and red repeat one literal here, as in most entries in this object. The same literal
     * also appears in the green slot of accentStrongColor, so equal values turn up across entries
     * and positions.
     */
    private val accentSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294951886).value.toLong()
        private val redColor = Color(4294951886).value.toLong()
        private val greenColor = Color(4287303976).value.toLong()
        private val blueColor = Color(4294913878).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val accentVerySubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294963443).value.toLong()
        private val redColor = Color(4294963443).value.toLong()
        private val greenColor = Color(4283171601).value.toLong()
        private val blueColor = Color(4289268520).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * No override with a matching name returns this val; onAccentDefault does. Its literals match
     * onBrandDefaultColor's slot for slot, but that is a separate object. A change meant for both
     * public names has to be made in both entries.
     */
    private val foregroundOnDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294967295).value.toLong()
        private val redColor = Color(4294967295).value.toLong()
        private val greenColor = Color(4294967295).value.toLong()
        private val blueColor = Color(4291627053).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Red, green and blue share one literal and alpha differs. onAccentDisabledColor just below
     * follows the same three-and-one pattern with different literals.
     */
    private val onAccentMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4287303976).value.toLong()
        private val redColor = Color(4289268520).value.toLong()
        private val greenColor = Color(4289268520).value.toLong()
        private val blueColor = Color(4289268520).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val onAccentDisabledColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4289268520).value.toLong()
        private val redColor = Color(4291627053).value.toLong()
        private val greenColor = Color(4291627053).value.toLong()
        private val blueColor = Color(4291627053).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Each of the four slots here has a different literal, unlike most entries, where alpha and
     * red repeat one literal. Comparisons between entries cannot assume that those two slots
     * match.
     */
    private val backgroundCanvasColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294967295).value.toLong()
        private val redColor = Color(4294440952).value.toLong()
        private val greenColor = Color(4278190080).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val backgroundSurfaceColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294440952).value.toLong()
        private val redColor = Color(4293848561).value.toLong()
        private val greenColor = Color(4280097828).value.toLong()
        private val blueColor = Color(4291627053).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val backgroundMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4293848561).value.toLong()
        private val redColor = Color(4292335584).value.toLong()
        private val greenColor = Color(4280097828).value.toLong()
        private val blueColor = Color(4289268520).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * backgroundDisabledColor further down uses the same alpha and red literals as this entry, but
     * different green and blue ones. A match in the first two slots does not make the entries
     * interchangeable.
     */
    private val backgroundDiffusedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292335584).value.toLong()
        private val redColor = Color(4290164164).value.toLong()
        private val greenColor = Color(4281216311).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val backgroundReversedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4281216311).value.toLong()
        private val redColor = Color(4281216311).value.toLong()
        private val greenColor = Color(4294967295).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Only alpha and red match backgroundDiffusedColor. Green repeats the literal that
     * backgroundSurfaceColor and backgroundMutedColor use in that position, and blue repeats
     * backgroundMutedColor's blue.
     */
    private val backgroundDisabledColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292335584).value.toLong()
        private val redColor = Color(4290164164).value.toLong()
        private val greenColor = Color(4280097828).value.toLong()
        private val blueColor = Color(4289268520).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * This entry and the info, error and success backgrounds below all repeat one literal in alpha
     * and red. Warning, info and error share the same blue literal, while success uses a different
     * one.
     */
    private val backgroundWarningDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294966261).value.toLong()
        private val redColor = Color(4294966261).value.toLong()
        private val greenColor = Color(4281541899).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val backgroundInfoDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4293261055).value.toLong()
        private val redColor = Color(4293261055).value.toLong()
        private val greenColor = Color(4278203474).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val backgroundErrorDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294962155).value.toLong()
        private val redColor = Color(4294962155).value.toLong()
        private val greenColor = Color(4285006341).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val backgroundSuccessDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294245367).value.toLong()
        private val redColor = Color(4294245367).value.toLong()
        private val greenColor = Color(4278526481).value.toLong()
        private val blueColor = Color(4291627053).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Green and blue share one literal here, and alpha and red share another. This entry therefore
     * holds only two distinct values across its four slots.
     */
    private val foregroundStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4280097828).value.toLong()
        private val redColor = Color(4280097828).value.toLong()
        private val greenColor = Color(4294967295).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundEmphasisColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4281216311).value.toLong()
        private val redColor = Color(4280097828).value.toLong()
        private val greenColor = Color(4294440952).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4281808707).value.toLong()
        private val redColor = Color(4281216311).value.toLong()
        private val greenColor = Color(4293848561).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4282992732).value.toLong()
        private val redColor = Color(4281808707).value.toLong()
        private val greenColor = Color(4292335584).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundExtraSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4284045425).value.toLong()
        private val redColor = Color(4284045425).value.toLong()
        private val greenColor = Color(4290164164).value.toLong()
        private val blueColor = Color(4294941357).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The first three literals are the same as borderDefaultColor's, and only blue differs.
     * Changing a shared literal here does not change the border entry, which makes its own Color
     * calls.
     */
    private val foregroundDisabledColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4287401124).value.toLong()
        private val redColor = Color(4285427337).value.toLong()
        private val greenColor = Color(4284045425).value.toLong()
        private val blueColor = Color(4294913878).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Alpha and red repeat the literal that fills every slot of whiteColor, and green repeats the
     * one that fills every slot of blackColor. These are repeated literals, not references to
     * those entries.
     */
    private val foregroundReversedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294967295).value.toLong()
        private val redColor = Color(4294967295).value.toLong()
        private val greenColor = Color(4278190080).value.toLong()
        private val blueColor = Color(4281401867).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Its literals match warningStrongColor's slot for slot. The two are distinct objects returned
     * by different overrides, so identity comparison between them is false.
     */
    private val foregroundWarningStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4284893974).value.toLong()
        private val redColor = Color(4284893974).value.toLong()
        private val greenColor = Color(4294960303).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * This entry's literals match warningDefaultColor's slot for slot, yet the two are built
     * separately.
     */
    private val foregroundWarningDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4289954599).value.toLong()
        private val redColor = Color(4289954599).value.toLong()
        private val greenColor = Color(4294949688).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The twin of this entry is warningSubtleColor, not a warning emphasis val: all four literals
     * match that entry's.
     */
    private val foregroundWarningEmphasisColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294949688).value.toLong()
        private val redColor = Color(4294949688).value.toLong()
        private val greenColor = Color(4294954868).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * No other entry has these four literals. In particular, they differ from
     * warningSubtleColor's, so the two subtle warning overrides return different values.
     */
    private val foregroundWarningSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294960303).value.toLong()
        private val redColor = Color(4294960303).value.toLong()
        private val greenColor = Color(4289954599).value.toLong()
        private val blueColor = Color(4294941357).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * All four literals match warningMutedColor, and within the entry alpha, red and green share
     * one literal.
     */
    private val foregroundWarningMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294954868).value.toLong()
        private val redColor = Color(4294954868).value.toLong()
        private val greenColor = Color(4294954868).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The info foreground entries share one blue literal, and each repeats a single literal in
     * alpha and red. They differ only in those first two slots and in green.
     */
    private val foregroundInfoDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4278215065).value.toLong()
        private val redColor = Color(4278215065).value.toLong()
        private val greenColor = Color(4278222018).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundInfoStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4278210170).value.toLong()
        private val redColor = Color(4278210170).value.toLong()
        private val greenColor = Color(4278227430).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The error foreground entries follow the same shape as the info ones: one literal in alpha
     * and red, a different green, and a blue literal they share.
     */
    private val foregroundErrorStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292083719).value.toLong()
        private val redColor = Color(4292083719).value.toLong()
        private val greenColor = Color(4294933118).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundErrorDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4293465629).value.toLong()
        private val redColor = Color(4293465629).value.toLong()
        private val greenColor = Color(4294917443).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Alpha and red differ here. This entry's red literal is the one that
     * foregroundSuccessStrongColor repeats in both its alpha and red slots.
     */
    private val foregroundSuccessDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4279469637).value.toLong()
        private val redColor = Color(4279334461).value.toLong()
        private val greenColor = Color(4284334985).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundSuccessStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4279334461).value.toLong()
        private val redColor = Color(4279334461).value.toLong()
        private val greenColor = Color(4288929212).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundOnDarkDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294440952).value.toLong()
        private val redColor = Color(4294440952).value.toLong()
        private val greenColor = Color(4294440952).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * All four slots use one literal. So do scrimSubtleColor, scrimStrongColor, whiteColor,
     * blackColor and transparentColor, each with its own literal.
     */
    private val foregroundOnDarkMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292335584).value.toLong()
        private val redColor = Color(4292335584).value.toLong()
        private val greenColor = Color(4292335584).value.toLong()
        private val blueColor = Color(4292335584).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val foregroundOnDarkDisabledColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4284045425).value.toLong()
        private val redColor = Color(4284045425).value.toLong()
        private val greenColor = Color(4284045425).value.toLong()
        private val blueColor = Color(4291627053).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The first three literals equal foregroundOnDarkMutedColor's, and only blue differs.
     */
    private val foregroundOnDarkSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292335584).value.toLong()
        private val redColor = Color(4292335584).value.toLong()
        private val greenColor = Color(4292335584).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Alpha and red match foregroundSubtleColor, while green and blue differ.
     */
    private val borderStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4282992732).value.toLong()
        private val redColor = Color(4281808707).value.toLong()
        private val greenColor = Color(4290164164).value.toLong()
        private val blueColor = Color(4294951886).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val borderDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4287401124).value.toLong()
        private val redColor = Color(4285427337).value.toLong()
        private val greenColor = Color(4284045425).value.toLong()
        private val blueColor = Color(4294926462).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val borderDiffusedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4290164164).value.toLong()
        private val redColor = Color(4290164164).value.toLong()
        private val greenColor = Color(4282992732).value.toLong()
        private val blueColor = Color(4294913878).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * This entry and borderDisabledColor just below share alpha, red and green literals and differ
     * only in blue. An edit to the shared three has to be repeated in both entries.
     */
    private val borderMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292335584).value.toLong()
        private val redColor = Color(4292335584).value.toLong()
        private val greenColor = Color(4281808707).value.toLong()
        private val blueColor = Color(4294913878).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val borderDisabledColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4292335584).value.toLong()
        private val redColor = Color(4292335584).value.toLong()
        private val greenColor = Color(4281808707).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val borderSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4293848561).value.toLong()
        private val redColor = Color(4293848561).value.toLong()
        private val greenColor = Color(4281216311).value.toLong()
        private val blueColor = Color(4294119996).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Alpha and red share one literal, and green and blue share another. This is the only entry
     * that pairs its slots that way.
     */
    private val scrimDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4280097828).value.toLong()
        private val redColor = Color(4280097828).value.toLong()
        private val greenColor = Color(3841982464).value.toLong()
        private val blueColor = Color(3841982464).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Every slot holds the same converted value. Reading any one of the four getters gives the
     * same Long.
     */
    private val scrimSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(2566914048).value.toLong()
        private val redColor = Color(2566914048).value.toLong()
        private val greenColor = Color(2566914048).value.toLong()
        private val blueColor = Color(2566914048).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val scrimStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(3422552064).value.toLong()
        private val redColor = Color(3422552064).value.toLong()
        private val greenColor = Color(3422552064).value.toLong()
        private val blueColor = Color(3422552064).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val shadowDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4281808707).value.toLong()
        private val redColor = Color(4281808707).value.toLong()
        private val greenColor = Color(4293848561).value.toLong()
        private val blueColor = Color(4287303976).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * This entry is built from the same literals as accentDefaultColor, in the same slots. It is
     * still a separate object with its own four Color calls.
     */
    private val brandDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294119996).value.toLong()
        private val redColor = Color(4291627053).value.toLong()
        private val greenColor = Color(4294913878).value.toLong()
        private val blueColor = Color(4294963443).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * These literals match foregroundOnDefaultColor's, which is the val behind onAccentDefault.
     */
    private val onBrandDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294967295).value.toLong()
        private val redColor = Color(4294967295).value.toLong()
        private val greenColor = Color(4294967295).value.toLong()
        private val blueColor = Color(4291627053).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The four warning entries from here down each repeat the literals of one foreground warning
     * entry. Their twins are the default, strong, emphasis and muted foreground warning entries,
     * in that order.
     */
    private val warningDefaultColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4289954599).value.toLong()
        private val redColor = Color(4289954599).value.toLong()
        private val greenColor = Color(4294949688).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val warningStrongColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4284893974).value.toLong()
        private val redColor = Color(4284893974).value.toLong()
        private val greenColor = Color(4294960303).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val warningSubtleColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294949688).value.toLong()
        private val redColor = Color(4294949688).value.toLong()
        private val greenColor = Color(4294954868).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val warningMutedColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294954868).value.toLong()
        private val redColor = Color(4294954868).value.toLong()
        private val greenColor = Color(4294954868).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * The literal 16777215 fits in an Int, so Kotlin resolves these four calls to the Int overload
     * of Color rather than the Long one. For a non-negative Int, that overload shifts the same 32
     * bits into place, so the stored value matches what the Long overload would give. This is the
     * only entry whose slots come out non-negative.
     */
    private val transparentColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(16777215).value.toLong()
        private val redColor = Color(16777215).value.toLong()
        private val greenColor = Color(16777215).value.toLong()
        private val blueColor = Color(16777215).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * This literal is the largest one the Long overload can take without losing bits.
     */
    private val whiteColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4294967295).value.toLong()
        private val redColor = Color(4294967295).value.toLong()
        private val greenColor = Color(4294967295).value.toLong()
        private val blueColor = Color(4294967295).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    private val blackColor: ColorValue = object : ColorValue {
        private val alphaColor = Color(4278190080).value.toLong()
        private val redColor = Color(4278190080).value.toLong()
        private val greenColor = Color(4278190080).value.toLong()
        private val blueColor = Color(4278190080).value.toLong()
        override val red: Long get() = redColor
        override val green: Long get() = greenColor
        override val blue: Long get() = blueColor
        override val alpha: Long get() = alphaColor
    }

    /**
     * Each override from here on returns one stored private val. The overrides are listed in a
     * different order from the vals, which has no effect, because a getter runs only when it is
     * read, after initialization. The first read of any of them starts the object's
     * initialization, and the JVM runs that once even if several threads read at the same time.
     * Repeated reads return the same object, so callers may keep the reference.
     */
    override val onAccentDisabled: ColorValue get() = onAccentDisabledColor

    override val backgroundCanvas: ColorValue get() = backgroundCanvasColor

    override val backgroundSuccessDefault: ColorValue get() = backgroundSuccessDefaultColor

    override val scrimDefault: ColorValue get() = scrimDefaultColor

    override val foregroundOnDarkDisabled: ColorValue get() = foregroundOnDarkDisabledColor

    override val accentDefault: ColorValue get() = accentDefaultColor

    override val accentSubtle: ColorValue get() = accentSubtleColor

    override val accentVerySubtle: ColorValue get() = accentVerySubtleColor

    override val foregroundErrorDefault: ColorValue get() = foregroundErrorDefaultColor

    override val foregroundStrong: ColorValue get() = foregroundStrongColor

    override val scrimStrong: ColorValue get() = scrimStrongColor

    override val foregroundWarningMuted: ColorValue get() = foregroundWarningMutedColor

    override val borderMuted: ColorValue get() = borderMutedColor

    override val backgroundErrorDefault: ColorValue get() = backgroundErrorDefaultColor

    override val transparent: ColorValue get() = transparentColor

    override val foregroundOnDarkDefault: ColorValue get() = foregroundOnDarkDefaultColor

    override val foregroundInfoDefault: ColorValue get() = foregroundInfoDefaultColor

    /**
     * This override returns foregroundOnDefaultColor, the only case where the private val's name
     * does not match the override's name with Color appended.
     */
    override val onAccentDefault: ColorValue get() = foregroundOnDefaultColor

    override val foregroundDefault: ColorValue get() = foregroundDefaultColor

    /**
     * This override and accentDefault return different objects with equal slots. Code that must
     * tell the two roles apart cannot do it by slot values, only by which property was read.
     */
    override val brandDefault: ColorValue get() = brandDefaultColor

    override val borderDisabled: ColorValue get() = borderDisabledColor

    override val accentMuted: ColorValue get() = accentMutedColor

    override val foregroundInfoStrong: ColorValue get() = foregroundInfoStrongColor

    override val foregroundOnDarkMuted: ColorValue get() = foregroundOnDarkMutedColor

    override val foregroundWarningStrong: ColorValue get() = foregroundWarningStrongColor

    override val foregroundOnDarkSubtle: ColorValue get() = foregroundOnDarkSubtleColor

    override val backgroundWarningDefault: ColorValue get() = backgroundWarningDefaultColor

    override val backgroundDiffused: ColorValue get() = backgroundDiffusedColor

    /**
     * This override returns an object whose slots equal those returned by onAccentDefault, but it
     * is a distinct instance.
     */
    override val onBrandDefault: ColorValue get() = onBrandDefaultColor

    override val foregroundDisabled: ColorValue get() = foregroundDisabledColor

    override val onAccentMuted: ColorValue get() = onAccentMutedColor

    override val white: ColorValue get() = whiteColor

    override val foregroundWarningDefault: ColorValue get() = foregroundWarningDefaultColor

    override val backgroundReversed: ColorValue get() = backgroundReversedColor

    override val accentStrong: ColorValue get() = accentStrongColor

    override val backgroundDisabled: ColorValue get() = backgroundDisabledColor

    override val scrimSubtle: ColorValue get() = scrimSubtleColor

    override val foregroundExtraSubtle: ColorValue get() = foregroundExtraSubtleColor

    /**
     * This override has the same slot values as foregroundWarningDefault but a separate object, so
     * a value change must be made in both private vals.
     */
    override val warningDefault: ColorValue get() = warningDefaultColor

    override val backgroundMuted: ColorValue get() = backgroundMutedColor

    override val backgroundSurface: ColorValue get() = backgroundSurfaceColor

    override val warningMuted: ColorValue get() = warningMutedColor

    override val accentVeryStrong: ColorValue get() = accentVeryStrongColor

    override val foregroundReversed: ColorValue get() = foregroundReversedColor

    override val borderDefault: ColorValue get() = borderDefaultColor

    override val foregroundSuccessDefault: ColorValue get() = foregroundSuccessDefaultColor

    override val foregroundWarningEmphasis: ColorValue get() = foregroundWarningEmphasisColor

    override val borderSubtle: ColorValue get() = borderSubtleColor

    override val foregroundEmphasis: ColorValue get() = foregroundEmphasisColor

    override val black: ColorValue get() = blackColor

    override val foregroundErrorStrong: ColorValue get() = foregroundErrorStrongColor

    override val backgroundInfoDefault: ColorValue get() = backgroundInfoDefaultColor

    override val borderStrong: ColorValue get() = borderStrongColor

    /**
     * This override matches foregroundWarningStrong in every slot, and the two remain separate
     * objects.
     */
    override val warningStrong: ColorValue get() = warningStrongColor

    override val borderDiffused: ColorValue get() = borderDiffusedColor

    override val foregroundSuccessStrong: ColorValue get() = foregroundSuccessStrongColor

    override val foregroundWarningSubtle: ColorValue get() = foregroundWarningSubtleColor

    /**
     * This override returns values equal to foregroundWarningEmphasis, not to
     * foregroundWarningSubtle, whose literals differ.
     */
    override val warningSubtle: ColorValue get() = warningSubtleColor

    override val shadowDefault: ColorValue get() = shadowDefaultColor

    override val foregroundSubtle: ColorValue get() = foregroundSubtleColor

    /**
     * Like every override above, this one only hands back the stored reference. Adding an entry
     * needs both a private val and an override, and the new val must not read a val declared below
     * it.
     */
    override val accentEmphasis: ColorValue get() = accentEmphasisColor
}
