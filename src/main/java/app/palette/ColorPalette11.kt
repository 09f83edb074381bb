/*
 * Builds one fixed palette of sixty-one ColorValue swatches and exposes them through the
 * properties required by ColorPalette5. Each swatch is an anonymous ColorValue with four private
 * Long fields. Each field is filled once by constructing a Compose Color from a numeric literal
 * and taking its packed value as a Long. The overrides at the bottom map every palette name to
 * exactly one swatch, so a read returns a stored reference and repeated reads give the same
 * instance. Nothing changes after initialisation, and no call order is needed beyond the object
 * being initialised on first access.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Kotlin object, so there is one shared instance and it is built on first access. Every swatch
 * below is created at that moment, top to bottom, and kept for the life of the process. On the
 * JVM, if Color throws while this happens, the object fails to initialise and every later
 * access to ColorPalette11 fails as well.
 */
object ColorPalette11 : ColorPalette5 {

    /**
     * Pattern shared by every swatch below. The swatch is an anonymous object implementing
     * ColorValue, held in a private val of this object, so it is constructed once. It does not
     * override equals, so == and === both compare identity: two swatches built from the same four
     * literals are never equal to each other. Anything comparing palette entries therefore tells
     * swatches apart by instance, not by the numbers they hold.
     */
    private val accentVeryStrongSwatch: ColorValue = object : ColorValue {
        // Each field stores the whole packed value of one Color, not a single channel byte.
        // Color(...).value is the ULong backing the Color, and toLong keeps the same 64 bits, so
        // the stored Long can be negative. Kotlin runs these initialisers in declaration order, so
        // alpha is built first, then red, green and blue, even though the getters list red first.
        // The literal is above Int.MAX_VALUE (2147483647), so it is typed Long and the Color(Long)
        // overload is chosen.
        private val alphaValue: Long = Color(4282006074).value.toLong()
        // The red literal here is also the red literal of foregroundDefaultSwatch. The alpha
        // literal above is the red literal of accentStrongSwatch, so the same number appears in
        // different channels of different swatches.
        private val redValue: Long = Color(4281084972).value.toLong()
        // This green literal is the only field that sets this swatch apart from
        // foregroundDefaultSwatch. The other three literals are the same in both, but the two
        // objects are still distinct instances.
        private val greenValue: Long = Color(4294309365).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        // Returns the field captured at construction, so every read gives the same Long and does
        // no Color work. The same holds for the other three getters here and for all getters in
        // every swatch below.
        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Exposed only through the accentStrong override. Its alpha and red literals are the same as
     * those of foregroundSubtleSwatch and borderStrongSwatch, so only the green and blue fields
     * tell these three apart.
     */
    private val accentStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4284572001).value.toLong()
        private val redValue: Long = Color(4282006074).value.toLong()
        private val greenValue: Long = Color(4293848814).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Exposed only through accentEmphasis. Its alpha and red literals match
     * foregroundDisabledSwatch and borderDefaultSwatch; green and blue differ. Editing one of
     * these swatches leaves the others unchanged.
     */
    private val accentEmphasisSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4290624957).value.toLong()
        private val redValue: Long = Color(4287730065).value.toLong()
        private val greenValue: Long = Color(4291940817).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four literals are the same as in brandDefaultSwatch. The two are still separate objects,
     * so accentDefault and brandDefault are never identical or equal. A change to one swatch is
     * not picked up by the other.
     */
    private val accentDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4287730065).value.toLong()
        private val redValue: Long = Color(4285887861).value.toLong()
        private val greenValue: Long = Color(4290624957).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha, red and blue use the same literal, so Color is called three times with the same
     * argument and the three fields hold equal Longs. Only green differs.
     */
    private val accentMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4293256677).value.toLong()
        private val greenValue: Long = Color(4285887861).value.toLong()
        private val blueValue: Long = Color(4293256677).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal. The layout resembles borderSubtleSwatch, which has the same
     * alpha and red literal but different green and blue literals.
     */
    private val accentSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293848814).value.toLong()
        private val redValue: Long = Color(4293848814).value.toLong()
        private val greenValue: Long = Color(4282006074).value.toLong()
        private val blueValue: Long = Color(4290624957).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal, and that literal is also the blue of several swatches, such
     * as accentStrongSwatch and brandDefaultSwatch. Exposed only through accentVerySubtle.
     */
    private val accentVerySubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294309365).value.toLong()
        private val redValue: Long = Color(4294309365).value.toLong()
        private val greenValue: Long = Color(4281084972).value.toLong()
        private val blueValue: Long = Color(4284572001).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * No override carries this swatch's own name; it is reached only through onAccentDefault. Its
     * four literals match onBrandDefaultSwatch exactly, yet onAccentDefault and onBrandDefault
     * return different instances.
     */
    private val foregroundOnDarkStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294967295).value.toLong()
        private val redValue: Long = Color(4294967295).value.toLong()
        private val greenValue: Long = Color(4294967295).value.toLong()
        private val blueValue: Long = Color(4285887861).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Red, green and blue share one literal and only alpha differs, giving three equal Longs.
     * Exposed through onAccentMuted.
     */
    private val onAccentMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4282006074).value.toLong()
        private val redValue: Long = Color(4284572001).value.toLong()
        private val greenValue: Long = Color(4284572001).value.toLong()
        private val blueValue: Long = Color(4284572001).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Red, green and blue all use the literal that fills every field of
     * foregroundOnDarkDisabledSwatch. The two swatches differ only in the alpha field.
     */
    private val onAccentDisabledSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4284572001).value.toLong()
        private val redValue: Long = Color(4285887861).value.toLong()
        private val greenValue: Long = Color(4285887861).value.toLong()
        private val blueValue: Long = Color(4285887861).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * The green literal here fills every field of blackSwatch and the green field of
     * foregroundReversedSwatch. Exposed through backgroundCanvas.
     */
    private val backgroundCanvasSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294967295).value.toLong()
        private val redValue: Long = Color(4294309365).value.toLong()
        private val greenValue: Long = Color(4278190080).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * The green literal is shared with backgroundMutedSwatch and backgroundDisabledSwatch. It is
     * also the alpha and red literal of foregroundStrongSwatch and scrimDefaultSwatch.
     */
    private val backgroundSurfaceSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294309365).value.toLong()
        private val redValue: Long = Color(4293848814).value.toLong()
        private val greenValue: Long = Color(4280032284).value.toLong()
        private val blueValue: Long = Color(4285887861).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Shares its green and blue literals with backgroundDisabledSwatch; alpha and red differ.
     * Because each swatch is a separate object, editing the shared numbers in one does not touch
     * the other.
     */
    private val backgroundMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293848814).value.toLong()
        private val redValue: Long = Color(4293256677).value.toLong()
        private val greenValue: Long = Color(4280032284).value.toLong()
        private val blueValue: Long = Color(4284572001).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four literals come from values used elsewhere in this object, but no other swatch has
     * this exact combination. Exposed only through backgroundDiffused.
     */
    private val backgroundDiffusedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4291940817).value.toLong()
        private val greenValue: Long = Color(4281084972).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal, and green is the literal that fills every field of
     * whiteSwatch. Exposed through backgroundReversed.
     */
    private val backgroundReversedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4281084972).value.toLong()
        private val redValue: Long = Color(4281084972).value.toLong()
        private val greenValue: Long = Color(4294967295).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Compare with backgroundMutedSwatch: green and blue are the same, while alpha and red come
     * from different literals. Exposed only through backgroundDisabled.
     */
    private val backgroundDisabledSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4291940817).value.toLong()
        private val greenValue: Long = Color(4280032284).value.toLong()
        private val blueValue: Long = Color(4284572001).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red use the same literal here, as in every backgroundInfo, backgroundError and
     * backgroundSuccess swatch below. The blue literal is shared with backgroundInfoDefaultSwatch
     * and backgroundErrorDefaultSwatch.
     */
    private val backgroundWarningDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294966261).value.toLong()
        private val redValue: Long = Color(4294966261).value.toLong()
        private val greenValue: Long = Color(4281541899).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Same layout as backgroundWarningDefaultSwatch: alpha equals red, and the blue literal is
     * shared. Only the alpha/red and green literals set it apart.
     */
    private val backgroundInfoDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293261055).value.toLong()
        private val redValue: Long = Color(4293261055).value.toLong()
        private val greenValue: Long = Color(4278203474).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red match, and the blue literal is the one shared with the warning and info
     * backgrounds. Exposed through backgroundErrorDefault.
     */
    private val backgroundErrorDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294962155).value.toLong()
        private val redValue: Long = Color(4294962155).value.toLong()
        private val greenValue: Long = Color(4285006341).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red match, but blue uses a different literal from the warning, info and error
     * background swatches. Exposed through backgroundSuccessDefault.
     */
    private val backgroundSuccessDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294245367).value.toLong()
        private val redValue: Long = Color(4294245367).value.toLong()
        private val greenValue: Long = Color(4278526481).value.toLong()
        private val blueValue: Long = Color(4285887861).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal, and green and blue share another, so this swatch holds only
     * two distinct Longs.
     */
    private val foregroundStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4280032284).value.toLong()
        private val redValue: Long = Color(4280032284).value.toLong()
        private val greenValue: Long = Color(4294967295).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Red matches foregroundStrongSwatch's red, and blue is the same literal as its blue, but
     * alpha and green differ. Exposed through foregroundEmphasis.
     */
    private val foregroundEmphasisSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4281084972).value.toLong()
        private val redValue: Long = Color(4280032284).value.toLong()
        private val greenValue: Long = Color(4294309365).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Differs from accentVeryStrongSwatch only in its green literal. Exposed through
     * foregroundDefault.
     */
    private val foregroundDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4282006074).value.toLong()
        private val redValue: Long = Color(4281084972).value.toLong()
        private val greenValue: Long = Color(4293848814).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red match accentStrongSwatch and borderStrongSwatch. Green is the literal repeated
     * throughout foregroundOnDarkMutedSwatch.
     */
    private val foregroundSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4284572001).value.toLong()
        private val redValue: Long = Color(4282006074).value.toLong()
        private val greenValue: Long = Color(4293256677).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal, which is also the red, green and blue of
     * onAccentDisabledSwatch. Exposed through foregroundExtraSubtle.
     */
    private val foregroundExtraSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4285887861).value.toLong()
        private val redValue: Long = Color(4285887861).value.toLong()
        private val greenValue: Long = Color(4291940817).value.toLong()
        private val blueValue: Long = Color(4293256677).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and blue use the same literal, with red and green different. Exposed only through
     * foregroundDisabled.
     */
    private val foregroundDisabledSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4290624957).value.toLong()
        private val redValue: Long = Color(4287730065).value.toLong()
        private val greenValue: Long = Color(4285887861).value.toLong()
        private val blueValue: Long = Color(4290624957).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red use the literal that fills whiteSwatch, and green uses the one that fills
     * blackSwatch. Exposed through foregroundReversed.
     */
    private val foregroundReversedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294967295).value.toLong()
        private val redValue: Long = Color(4294967295).value.toLong()
        private val greenValue: Long = Color(4278190080).value.toLong()
        private val blueValue: Long = Color(4280032284).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Its four literals match warningStrongSwatch exactly, but the two are separate instances.
     * foregroundWarningStrong and warningStrong therefore never compare equal.
     */
    private val foregroundWarningStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4284893974).value.toLong()
        private val redValue: Long = Color(4284893974).value.toLong()
        private val greenValue: Long = Color(4294960303).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Identical literals to warningDefaultSwatch, built as a separate object. A change to either
     * swatch must be repeated in the other if both should stay the same.
     */
    private val foregroundWarningDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4289954599).value.toLong()
        private val redValue: Long = Color(4289954599).value.toLong()
        private val greenValue: Long = Color(4294949688).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Its literals match warningSubtleSwatch, not foregroundWarningSubtleSwatch. The pairing
     * between the two warning groups does not follow their names.
     */
    private val foregroundWarningEmphasisSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294949688).value.toLong()
        private val redValue: Long = Color(4294949688).value.toLong()
        private val greenValue: Long = Color(4294954868).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * The green literal here is the alpha and red literal of foregroundWarningDefaultSwatch. Blue
     * is the repeated literal of foregroundOnDarkMutedSwatch rather than the literal shared by
     * most warning foregrounds.
     */
    private val foregroundWarningSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294960303).value.toLong()
        private val redValue: Long = Color(4294960303).value.toLong()
        private val greenValue: Long = Color(4289954599).value.toLong()
        private val blueValue: Long = Color(4293256677).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha, red and green share one literal, and its four literals match warningMutedSwatch. The
     * two are still separate objects.
     */
    private val foregroundWarningMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294954868).value.toLong()
        private val redValue: Long = Color(4294954868).value.toLong()
        private val greenValue: Long = Color(4294954868).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal. Exposed through foregroundInfoDefault, while
     * foregroundInfoStrongSwatch below follows the same layout with different numbers.
     */
    private val foregroundInfoDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4278215065).value.toLong()
        private val redValue: Long = Color(4278215065).value.toLong()
        private val greenValue: Long = Color(4278222018).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Same layout as foregroundInfoDefaultSwatch: alpha equals red, and blue is the literal that
     * fills whiteSwatch.
     */
    private val foregroundInfoStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4278210170).value.toLong()
        private val redValue: Long = Color(4278210170).value.toLong()
        private val greenValue: Long = Color(4278227430).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal, and blue is the whiteSwatch literal. Exposed through
     * foregroundErrorStrong.
     */
    private val foregroundErrorStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4292083719).value.toLong()
        private val redValue: Long = Color(4292083719).value.toLong()
        private val greenValue: Long = Color(4294933118).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Same layout as foregroundErrorStrongSwatch with different alpha/red and green literals.
     * Exposed through foregroundErrorDefault.
     */
    private val foregroundErrorDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293465629).value.toLong()
        private val redValue: Long = Color(4293465629).value.toLong()
        private val greenValue: Long = Color(4294917443).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Among the warning, info, error and success foreground swatches, this is the only one whose
     * alpha and red literals differ. Its red literal is the alpha and red of
     * foregroundSuccessStrongSwatch.
     */
    private val foregroundSuccessDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4279469637).value.toLong()
        private val redValue: Long = Color(4279334461).value.toLong()
        private val greenValue: Long = Color(4284334985).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share the literal used as red in foregroundSuccessDefaultSwatch. Blue is the
     * whiteSwatch literal.
     */
    private val foregroundSuccessStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4279334461).value.toLong()
        private val redValue: Long = Color(4279334461).value.toLong()
        private val greenValue: Long = Color(4288929212).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha, red and green share one literal and blue differs. Exposed through
     * foregroundOnDarkDefault.
     */
    private val foregroundOnDarkDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294309365).value.toLong()
        private val redValue: Long = Color(4294309365).value.toLong()
        private val greenValue: Long = Color(4294309365).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four fields use the same literal, so Color runs four times with one argument and the
     * swatch holds four equal Longs. foregroundOnDarkSubtleSwatch differs from it only in blue.
     */
    private val foregroundOnDarkMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4293256677).value.toLong()
        private val greenValue: Long = Color(4293256677).value.toLong()
        private val blueValue: Long = Color(4293256677).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four fields use one literal, which is also the red, green and blue of
     * onAccentDisabledSwatch. Exposed through foregroundOnDarkDisabled.
     */
    private val foregroundOnDarkDisabledSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4285887861).value.toLong()
        private val redValue: Long = Color(4285887861).value.toLong()
        private val greenValue: Long = Color(4285887861).value.toLong()
        private val blueValue: Long = Color(4285887861).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Differs from foregroundOnDarkMutedSwatch only in the blue literal. Exposed through
     * foregroundOnDarkSubtle.
     */
    private val foregroundOnDarkSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4293256677).value.toLong()
        private val greenValue: Long = Color(4293256677).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red match accentStrongSwatch and foregroundSubtleSwatch. Exposed through
     * borderStrong.
     */
    private val borderStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4284572001).value.toLong()
        private val redValue: Long = Color(4282006074).value.toLong()
        private val greenValue: Long = Color(4291940817).value.toLong()
        private val blueValue: Long = Color(4293848814).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red match accentEmphasisSwatch and foregroundDisabledSwatch. Exposed through
     * borderDefault.
     */
    private val borderDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4290624957).value.toLong()
        private val redValue: Long = Color(4287730065).value.toLong()
        private val greenValue: Long = Color(4285887861).value.toLong()
        private val blueValue: Long = Color(4291940817).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal. Exposed only through borderDiffused.
     */
    private val borderDiffusedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4291940817).value.toLong()
        private val redValue: Long = Color(4291940817).value.toLong()
        private val greenValue: Long = Color(4284572001).value.toLong()
        private val blueValue: Long = Color(4290624957).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Differs from borderDisabledSwatch only in the blue literal. The two are separate objects, so
     * editing one leaves the other as it is.
     */
    private val borderMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4293256677).value.toLong()
        private val greenValue: Long = Color(4282006074).value.toLong()
        private val blueValue: Long = Color(4290624957).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share the literal of borderMutedSwatch, and green matches too; only blue
     * differs.
     */
    private val borderDisabledSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293256677).value.toLong()
        private val redValue: Long = Color(4293256677).value.toLong()
        private val greenValue: Long = Color(4282006074).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha and red share one literal, the same one as accentSubtleSwatch, but green and blue
     * differ.
     */
    private val borderSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4293848814).value.toLong()
        private val redValue: Long = Color(4293848814).value.toLong()
        private val greenValue: Long = Color(4281084972).value.toLong()
        private val blueValue: Long = Color(4287730065).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Green and blue use a literal above Int.MAX_VALUE, so, like the others, it is a Long literal
     * and goes through the Color(Long) overload. Alpha and red share a different literal.
     */
    private val scrimDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4280032284).value.toLong()
        private val redValue: Long = Color(4280032284).value.toLong()
        private val greenValue: Long = Color(3841982464).value.toLong()
        private val blueValue: Long = Color(3841982464).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four fields use one literal, so the swatch holds four equal Longs. The literal exceeds
     * Int.MAX_VALUE, so the Long overload is used.
     */
    private val scrimSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(2566914048).value.toLong()
        private val redValue: Long = Color(2566914048).value.toLong()
        private val greenValue: Long = Color(2566914048).value.toLong()
        private val blueValue: Long = Color(2566914048).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four fields use one literal, giving four equal Longs; it differs from scrimSubtleSwatch
     * only in that number.
     */
    private val scrimStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(3422552064).value.toLong()
        private val redValue: Long = Color(3422552064).value.toLong()
        private val greenValue: Long = Color(3422552064).value.toLong()
        private val blueValue: Long = Color(3422552064).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Alpha, red and blue share one literal and green differs. Exposed only through shadowDefault.
     */
    private val shadowDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4282006074).value.toLong()
        private val redValue: Long = Color(4282006074).value.toLong()
        private val greenValue: Long = Color(4293848814).value.toLong()
        private val blueValue: Long = Color(4282006074).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Same four literals as accentDefaultSwatch, in a separate object, so brandDefault and
     * accentDefault return different instances.
     */
    private val brandDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4287730065).value.toLong()
        private val redValue: Long = Color(4285887861).value.toLong()
        private val greenValue: Long = Color(4290624957).value.toLong()
        private val blueValue: Long = Color(4294309365).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Same four literals as foregroundOnDarkStrongSwatch, which onAccentDefault returns.
     * onBrandDefault and onAccentDefault therefore hold equal Longs but are distinct objects.
     */
    private val onBrandDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294967295).value.toLong()
        private val redValue: Long = Color(4294967295).value.toLong()
        private val greenValue: Long = Color(4294967295).value.toLong()
        private val blueValue: Long = Color(4285887861).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Matches foregroundWarningDefaultSwatch literal for literal. Exposed through warningDefault.
     */
    private val warningDefaultSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4289954599).value.toLong()
        private val redValue: Long = Color(4289954599).value.toLong()
        private val greenValue: Long = Color(4294949688).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Matches foregroundWarningStrongSwatch literal for literal. Exposed through warningStrong.
     */
    private val warningStrongSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4284893974).value.toLong()
        private val redValue: Long = Color(4284893974).value.toLong()
        private val greenValue: Long = Color(4294960303).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Matches foregroundWarningEmphasisSwatch, not foregroundWarningSubtleSwatch. Keep this
     * pairing in mind when editing either group.
     */
    private val warningSubtleSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294949688).value.toLong()
        private val redValue: Long = Color(4294949688).value.toLong()
        private val greenValue: Long = Color(4294954868).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * Matches foregroundWarningMutedSwatch; alpha, red and green share one literal.
     */
    private val warningMutedSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294954868).value.toLong()
        private val redValue: Long = Color(4294954868).value.toLong()
        private val greenValue: Long = Color(4294954868).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * The only swatch in this object whose literal fits in Int; every other literal is above
     * Int.MAX_VALUE. All four fields use that same literal.
     */
    private val transparentSwatch: ColorValue = object : ColorValue {
        // 16777215 is below Int.MAX_VALUE (2147483647), so it is an Int literal and fits the Int
        // overload. fromArgbInt and fromArgbLong are separate calls, and whether they yield the
        // same Long for the same number is decided inside Color. Switching the call is
        // therefore not a no-op by this file alone.
        private val alphaValue: Long = Color(16777215).value.toLong()
        private val redValue: Long = Color(16777215).value.toLong()
        private val greenValue: Long = Color(16777215).value.toLong()
        private val blueValue: Long = Color(16777215).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four fields use 4294967295, the largest literal in this object (2^32 - 1). The same
     * number is the blue or green of many other swatches.
     */
    private val whiteSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4294967295).value.toLong()
        private val redValue: Long = Color(4294967295).value.toLong()
        private val greenValue: Long = Color(4294967295).value.toLong()
        private val blueValue: Long = Color(4294967295).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * All four fields use one literal. The same literal is the green of backgroundCanvasSwatch and
     * foregroundReversedSwatch.
     */
    private val blackSwatch: ColorValue = object : ColorValue {
        private val alphaValue: Long = Color(4278190080).value.toLong()
        private val redValue: Long = Color(4278190080).value.toLong()
        private val greenValue: Long = Color(4278190080).value.toLong()
        private val blueValue: Long = Color(4278190080).value.toLong()

        override val red: Long
            get() = redValue

        override val green: Long
            get() = greenValue

        override val blue: Long
            get() = blueValue

        override val alpha: Long
            get() = alphaValue
    }

    /**
     * From here on, each override returns a swatch already built during initialisation, so no
     * getter calls Color. The order of these getters does not follow the declaration order above
     * and has no effect on when swatches are constructed.
     */
    override val onAccentDisabled: ColorValue
        get() = onAccentDisabledSwatch

    /**
     * Returns a stored reference; repeated reads give the same instance, as with every override
     * below.
     */
    override val backgroundCanvas: ColorValue
        get() = backgroundCanvasSwatch

    override val backgroundSuccessDefault: ColorValue
        get() = backgroundSuccessDefaultSwatch

    override val scrimDefault: ColorValue
        get() = scrimDefaultSwatch

    override val foregroundOnDarkDisabled: ColorValue
        get() = foregroundOnDarkDisabledSwatch

    override val accentDefault: ColorValue
        get() = accentDefaultSwatch

    override val accentSubtle: ColorValue
        get() = accentSubtleSwatch

    override val accentVerySubtle: ColorValue
        get() = accentVerySubtleSwatch

    override val foregroundErrorDefault: ColorValue
        get() = foregroundErrorDefaultSwatch

    override val foregroundStrong: ColorValue
        get() = foregroundStrongSwatch

    override val scrimStrong: ColorValue
        get() = scrimStrongSwatch

    override val foregroundWarningMuted: ColorValue
        get() = foregroundWarningMutedSwatch

    override val borderMuted: ColorValue
        get() = borderMutedSwatch

    override val backgroundErrorDefault: ColorValue
        get() = backgroundErrorDefaultSwatch

    /**
     * Returns the one swatch built through the Int overload of Color.
     */
    override val transparent: ColorValue
        get() = transparentSwatch

    override val foregroundOnDarkDefault: ColorValue
        get() = foregroundOnDarkDefaultSwatch

    override val foregroundInfoDefault: ColorValue
        get() = foregroundInfoDefaultSwatch

    /**
     * The only override whose name differs from its swatch's name. It returns
     * foregroundOnDarkStrongSwatch, which no other override reaches. Renaming or replacing that
     * swatch changes only this property.
     */
    override val onAccentDefault: ColorValue
        get() = foregroundOnDarkStrongSwatch

    override val foregroundDefault: ColorValue
        get() = foregroundDefaultSwatch

    /**
     * Returns a different instance from accentDefault even though both swatches use the same
     * literals.
     */
    override val brandDefault: ColorValue
        get() = brandDefaultSwatch

    override val borderDisabled: ColorValue
        get() = borderDisabledSwatch

    override val accentMuted: ColorValue
        get() = accentMutedSwatch

    override val foregroundInfoStrong: ColorValue
        get() = foregroundInfoStrongSwatch

    override val foregroundOnDarkMuted: ColorValue
        get() = foregroundOnDarkMutedSwatch

    override val foregroundWarningStrong: ColorValue
        get() = foregroundWarningStrongSwatch

    override val foregroundOnDarkSubtle: ColorValue
        get() = foregroundOnDarkSubtleSwatch

    override val backgroundWarningDefault: ColorValue
        get() = backgroundWarningDefaultSwatch

    override val backgroundDiffused: ColorValue
        get() = backgroundDiffusedSwatch

    /**
     * Holds the same literals as onAccentDefault, in a separate instance.
     */
    override val onBrandDefault: ColorValue
        get() = onBrandDefaultSwatch

    override val foregroundDisabled: ColorValue
        get() = foregroundDisabledSwatch

    override val onAccentMuted: ColorValue
        get() = onAccentMutedSwatch

    /**
     * Every field of this swatch holds the same Long.
     */
    override val white: ColorValue
        get() = whiteSwatch

    override val foregroundWarningDefault: ColorValue
        get() = foregroundWarningDefaultSwatch

    override val backgroundReversed: ColorValue
        get() = backgroundReversedSwatch

    override val accentStrong: ColorValue
        get() = accentStrongSwatch

    override val backgroundDisabled: ColorValue
        get() = backgroundDisabledSwatch

    override val scrimSubtle: ColorValue
        get() = scrimSubtleSwatch

    override val foregroundExtraSubtle: ColorValue
        get() = foregroundExtraSubtleSwatch

    /**
     * Same literals as foregroundWarningDefault, in a different object.
     */
    override val warningDefault: ColorValue
        get() = warningDefaultSwatch

    override val backgroundMuted: ColorValue
        get() = backgroundMutedSwatch

    override val backgroundSurface: ColorValue
        get() = backgroundSurfaceSwatch

    /**
     * Same literals as foregroundWarningMuted, in a different object.
     */
    override val warningMuted: ColorValue
        get() = warningMutedSwatch

    override val accentVeryStrong: ColorValue
        get() = accentVeryStrongSwatch

    override val foregroundReversed: ColorValue
        get() = foregroundReversedSwatch

    override val borderDefault: ColorValue
        get() = borderDefaultSwatch

    override val foregroundSuccessDefault: ColorValue
        get() = foregroundSuccessDefaultSwatch

    override val foregroundWarningEmphasis: ColorValue
        get() = foregroundWarningEmphasisSwatch

    override val borderSubtle: ColorValue
        get() = borderSubtleSwatch

    override val foregroundEmphasis: ColorValue
        get() = foregroundEmphasisSwatch

    /**
     * Every field of this swatch holds the same Long.
     */
    override val black: ColorValue
        get() = blackSwatch

    override val foregroundErrorStrong: ColorValue
        get() = foregroundErrorStrongSwatch

    override val backgroundInfoDefault: ColorValue
        get() = backgroundInfoDefaultSwatch

    override val borderStrong: ColorValue
        get() = borderStrongSwatch

    /**
     * Same literals as foregroundWarningStrong, in a different object.
     */
    override val warningStrong: ColorValue
        get() = warningStrongSwatch

    override val borderDiffused: ColorValue
        get() = borderDiffusedSwatch

    override val foregroundSuccessStrong: ColorValue
        get() = foregroundSuccessStrongSwatch

    override val foregroundWarningSubtle: ColorValue
        get() = foregroundWarningSubtleSwatch

    /**
     * Matches foregroundWarningEmphasis, not foregroundWarningSubtle, in its literals.
     */
    override val warningSubtle: ColorValue
        get() = warningSubtleSwatch

    override val shadowDefault: ColorValue
        get() = shadowDefaultSwatch

    override val foregroundSubtle: ColorValue
        get() = foregroundSubtleSwatch

    /**
     * Last of the sixty-one overrides. Each swatch above is returned by exactly one of them.
     */
    override val accentEmphasis: ColorValue
        get() = accentEmphasisSwatch
}
