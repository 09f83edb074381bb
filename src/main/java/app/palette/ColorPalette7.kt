/*
 * Builds a fixed set of named colour tokens as ColorValue objects and exposes them through the
 * properties that ColorPalette7 overrides from ColorPalette5. Each ColorValue passes four literals
 * through Compose Color once, when the object is first initialised, and stores the packed results
 * in private fields that its four getters read in rotated order. Some tokens are built as private
 * values and then assigned to an override, so that override hands out that one instance. The rest
 * are built inline at the override itself. Nothing changes after initialisation; the only ordering
 * the code relies on is that the private values are declared above the overrides that read them.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * The suppressions silence the inspections for the snake_case names with the _p suffix and for
 * members that could be narrower; they have no effect on behaviour.
 */
@Suppress("MemberVisibilityCanBePrivate", "PropertyName")
object ColorPalette7 : ColorPalette5 {

    // Each accessor returns the next stored colour; blue wraps around to the first one.
    private val white_p: ColorValue = object : ColorValue {
        // Color(Long) builds a Compose Color whose value is a packed ULong, and toLong keeps those
        // bits unchanged. The stored number is therefore the packed form, not the literal passed
        // in, and it may come out negative. The conversion runs once per field, during
        // initialisation.
        private val alpha_p: Long = Color(4294967295L).value.toLong()
        private val red_p: Long = Color(4294967295L).value.toLong()
        private val green_p: Long = Color(4294967295L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        // Because alpha reads red_p, reordering the field declarations or swapping their literals
        // changes which channel a caller receives. With four equal fields, as here, no caller can
        // see the difference.
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * As in white_p, a single literal fills every field, so every getter yields the same Long.
     * Only the black override exposes this instance.
     */
    private val black_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4278190080L).value.toLong()
        private val red_p: Long = Color(4278190080L).value.toLong()
        private val green_p: Long = Color(4278190080L).value.toLong()
        private val blue_p: Long = Color(4278190080L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * 16777215 has no L suffix and fits in an Int, so these calls resolve to the Color(Int)
     * overload rather than Color(Long). All four fields hold the same packed value, and the
     * transparent override exposes it.
     */
    private val transparent_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(16777215).value.toLong()
        private val red_p: Long = Color(16777215).value.toLong()
        private val green_p: Long = Color(16777215).value.toLong()
        private val blue_p: Long = Color(16777215).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Worked trace: alpha_p, red_p and green_p come from 4294954868L, and blue_p comes from
     * 4294967295L. So alpha and red return the first value, green returns blue_p's 4294967295L
     * value, and blue wraps to alpha_p. foregroundWarningMuted holds the same literals in a
     * separate object, so the two compare unequal by reference.
     */
    private val warning_muted_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294954868L).value.toLong()
        private val red_p: Long = Color(4294954868L).value.toLong()
        private val green_p: Long = Color(4294954868L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha returns red_p (4294949688L), red returns green_p (4294954868L), green returns blue_p
     * (4294967295L), and blue returns alpha_p (4294949688L). foregroundWarningSubtle repeats these
     * literals in its own object, so editing one leaves the other as it was.
     */
    private val warning_subtle_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294949688L).value.toLong()
        private val red_p: Long = Color(4294949688L).value.toLong()
        private val green_p: Long = Color(4294954868L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Two fields come from 4284893974L, so alpha and blue both report that value, while red
     * reports 4294960303L and green reports 4294967295L. foregroundWarningStrong matches this
     * literal for literal but is a separate instance.
     */
    private val warning_strong_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4284893974L).value.toLong()
        private val red_p: Long = Color(4284893974L).value.toLong()
        private val green_p: Long = Color(4294960303L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * green_p reuses 4294949688L, the literal warning_subtle_p puts in alpha_p and red_p. Each
     * entry builds its own Color, so editing the literal in one place does not affect the other.
     * Through the rotation, alpha and blue give 4289954599L, red gives 4294949688L, and green
     * gives 4294967295L.
     */
    private val warning_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4289954599L).value.toLong()
        private val red_p: Long = Color(4289954599L).value.toLong()
        private val green_p: Long = Color(4294949688L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha gives 4293848814L (from red_p), red gives 4281084972L, green gives 4294937378L, and
     * blue wraps to alpha_p, giving 4293848814L again.
     */
    private val border_subtle_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293848814L).value.toLong()
        private val red_p: Long = Color(4293848814L).value.toLong()
        private val green_p: Long = Color(4281084972L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * borderDisabled holds the same first three literals and differs only in blue_p (4294937378L
     * here against 4294942263L). Since green reads blue_p, green is the only getter whose result
     * differs between the two tokens.
     */
    private val border_muted_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293256677L).value.toLong()
        private val red_p: Long = Color(4293256677L).value.toLong()
        private val green_p: Long = Color(4282006074L).value.toLong()
        private val blue_p: Long = Color(4294942263L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha_p and red_p hold different literals (4293848814L and 4293256677L), so here the
     * rotation is visible. alpha returns the 4293256677L value and blue returns the 4293848814L
     * value. red gives 4280032284L and green gives 4291251207L.
     */
    private val background_muted_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293848814L).value.toLong()
        private val red_p: Long = Color(4293256677L).value.toLong()
        private val green_p: Long = Color(4280032284L).value.toLong()
        private val blue_p: Long = Color(4291251207L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Four distinct literals mean four distinct results: alpha 4287730065L, red 4285887861L, green
     * 4294951792L, blue 4290624957L. foregroundDisabled repeats the first three literals and
     * differs only in blue_p, which shows up through its green getter.
     */
    private val border_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4290624957L).value.toLong()
        private val red_p: Long = Color(4287730065L).value.toLong()
        private val green_p: Long = Color(4285887861L).value.toLong()
        private val blue_p: Long = Color(4294951792L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4282006074L, red 4291940817L, green 4294963412L, blue 4284572001L. foregroundSubtle
     * starts from the same alpha_p and red_p literals but differs in the other two.
     */
    private val border_strong_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4284572001L).value.toLong()
        private val red_p: Long = Color(4282006074L).value.toLong()
        private val green_p: Long = Color(4291940817L).value.toLong()
        private val blue_p: Long = Color(4294963412L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue both come from 4291940817L, red from 4284572001L, and green from 4294942263L.
     * border_strong_p keeps 4284572001L in alpha_p instead of green_p, so the same literal comes
     * out of red here and out of blue there.
     */
    private val border_diffused_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4291940817L).value.toLong()
        private val red_p: Long = Color(4291940817L).value.toLong()
        private val green_p: Long = Color(4284572001L).value.toLong()
        private val blue_p: Long = Color(4294942263L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Three fields share 4294958504L. Only red, which reads green_p (4293944582L), returns a
     * different value; alpha, green and blue all return the same Long.
     */
    private val accent_muted_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294958504L).value.toLong()
        private val red_p: Long = Color(4294958504L).value.toLong()
        private val green_p: Long = Color(4293944582L).value.toLong()
        private val blue_p: Long = Color(4294958504L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4288559886L, red 4294963412L, green 4294965485L, blue 4291251207L, one distinct
     * literal per getter.
     */
    private val accent_strong_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4291251207L).value.toLong()
        private val red_p: Long = Color(4288559886L).value.toLong()
        private val green_p: Long = Color(4294963412L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * red reads green_p, so it returns 4288559886L, the same literal accent_strong_p stores in
     * red_p and returns from alpha. alpha and blue give 4294963412L, and green gives 4294942263L.
     */
    private val accent_subtle_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294963412L).value.toLong()
        private val red_p: Long = Color(4294963412L).value.toLong()
        private val green_p: Long = Color(4288559886L).value.toLong()
        private val blue_p: Long = Color(4294942263L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4294965485L, red gives 4286526223L, and green gives 4291251207L.
     */
    private val accent_very_subtle_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294965485L).value.toLong()
        private val red_p: Long = Color(4294965485L).value.toLong()
        private val green_p: Long = Color(4286526223L).value.toLong()
        private val blue_p: Long = Color(4291251207L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Trace: alpha 4293944582L, red 4294942263L, green 4294965485L, blue 4294937378L.
     * accent_default_p has identical literals in identical fields but is a separate object.
     * brandDefault and accentDefault therefore return equal Longs from every getter without being
     * the same instance.
     */
    private val brand_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294937378L).value.toLong()
        private val red_p: Long = Color(4293944582L).value.toLong()
        private val green_p: Long = Color(4294942263L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4294937378L, red 4294951792L, green 4294965485L, blue 4294942263L, so each getter
     * returns a different value.
     */
    private val accent_emphasis_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294942263L).value.toLong()
        private val red_p: Long = Color(4294937378L).value.toLong()
        private val green_p: Long = Color(4294951792L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * This object is built apart from brand_default_p, so changing a literal here changes
     * accentDefault only and leaves brandDefault as it is.
     */
    private val accent_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294937378L).value.toLong()
        private val red_p: Long = Color(4293944582L).value.toLong()
        private val green_p: Long = Color(4294942263L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Only blue_p differs (4293944582L), and green is the getter that reads it; alpha, red and
     * blue all give the 4294967295L value. on_brand_default_p holds the same literals as a
     * separate instance.
     */
    private val accent_very_strong_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294967295L).value.toLong()
        private val red_p: Long = Color(4294967295L).value.toLong()
        private val green_p: Long = Color(4294967295L).value.toLong()
        private val blue_p: Long = Color(4293944582L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Only alpha_p differs (4291251207L). Because blue wraps to alpha_p, blue alone returns it,
     * while alpha, red and green all return the 4293944582L value.
     */
    private val on_accent_disabled_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4291251207L).value.toLong()
        private val red_p: Long = Color(4293944582L).value.toLong()
        private val green_p: Long = Color(4293944582L).value.toLong()
        private val blue_p: Long = Color(4293944582L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Same shape as on_accent_disabled_p: blue returns the 4288559886L value from alpha_p, and the
     * other three getters return 4291251207L.
     */
    private val on_accent_muted_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4288559886L).value.toLong()
        private val red_p: Long = Color(4291251207L).value.toLong()
        private val green_p: Long = Color(4291251207L).value.toLong()
        private val blue_p: Long = Color(4291251207L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * The first two fields come from 4280032284L and the last two from 3841982464L. So alpha reads
     * red_p (4280032284L), red and green both read 3841982464L values, and blue wraps to alpha_p
     * (4280032284L).
     */
    private val scrim_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4280032284L).value.toLong()
        private val red_p: Long = Color(4280032284L).value.toLong()
        private val green_p: Long = Color(3841982464L).value.toLong()
        private val blue_p: Long = Color(3841982464L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * A single literal in all four fields, so every getter returns the same Long whichever order
     * they read in.
     */
    private val scrim_strong_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(3422552064L).value.toLong()
        private val red_p: Long = Color(3422552064L).value.toLong()
        private val green_p: Long = Color(3422552064L).value.toLong()
        private val blue_p: Long = Color(3422552064L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Like scrim_strong_p, one literal fills every field, so the rotation has no visible effect.
     */
    private val scrim_subtle_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(2566914048L).value.toLong()
        private val red_p: Long = Color(2566914048L).value.toLong()
        private val green_p: Long = Color(2566914048L).value.toLong()
        private val blue_p: Long = Color(2566914048L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4282006074L, red 4293848814L, green 4288559886L, blue 4282006074L. The two 4282006074L
     * fields are the ones the rotation sends to alpha and blue.
     */
    private val shadow_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4282006074L).value.toLong()
        private val red_p: Long = Color(4282006074L).value.toLong()
        private val green_p: Long = Color(4293848814L).value.toLong()
        private val blue_p: Long = Color(4288559886L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Same literals as accent_very_strong_p, but a separate object, so onBrandDefault and
     * accentVeryStrong are different instances.
     */
    private val on_brand_default_p: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294967295L).value.toLong()
        private val red_p: Long = Color(4294967295L).value.toLong()
        private val green_p: Long = Color(4294967295L).value.toLong()
        private val blue_p: Long = Color(4293944582L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Because the property has a backing field set once, each read of white returns the shared
     * white_p instance, and no object is created per access.
     */
    override val white: ColorValue = white_p
    /**
     * Built inline rather than through a private value, so nothing else refers to this instance.
     * Trace: alpha 4285887861L, red 4291940817L, green 4294958504L, blue 4285887861L.
     */
    override val foregroundExtraSubtle: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4285887861L).value.toLong()
        private val red_p: Long = Color(4285887861L).value.toLong()
        private val green_p: Long = Color(4291940817L).value.toLong()
        private val blue_p: Long = Color(4294958504L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Object properties initialise in declaration order, and accent_subtle_p is declared above. So
     * this override receives the already built instance, not an uninitialised one.
     */
    override val accentSubtle: ColorValue = accent_subtle_p
    override val borderSubtle: ColorValue = border_subtle_p
    override val backgroundMuted: ColorValue = background_muted_p
    override val warningSubtle: ColorValue = warning_subtle_p
    /**
     * alpha and blue give 4294966261L, red gives 4281541899L, and green gives 4294937378L.
     */
    override val backgroundWarningDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294966261L).value.toLong()
        private val red_p: Long = Color(4294966261L).value.toLong()
        private val green_p: Long = Color(4281541899L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val warningMuted: ColorValue = warning_muted_p
    /**
     * green_p and blue_p use the same literals as background_muted_p, so red and green match that
     * token. alpha (4291940817L against 4293256677L) and blue (4293256677L against 4293848814L)
     * differ.
     */
    override val backgroundDisabled: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293256677L).value.toLong()
        private val red_p: Long = Color(4291940817L).value.toLong()
        private val green_p: Long = Color(4280032284L).value.toLong()
        private val blue_p: Long = Color(4291251207L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4294245367L, red gives 4278526481L, and green gives 4293944582L.
     */
    override val backgroundSuccessDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294245367L).value.toLong()
        private val red_p: Long = Color(4294245367L).value.toLong()
        private val green_p: Long = Color(4278526481L).value.toLong()
        private val blue_p: Long = Color(4293944582L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4282006074L, red 4293256677L, green 4294965485L, blue 4284572001L.
     */
    override val foregroundSubtle: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4284572001L).value.toLong()
        private val red_p: Long = Color(4282006074L).value.toLong()
        private val green_p: Long = Color(4293256677L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4279334461L, red gives 4288929212L, and green gives 4294967295L.
     */
    override val foregroundSuccessStrong: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4279334461L).value.toLong()
        private val red_p: Long = Color(4279334461L).value.toLong()
        private val green_p: Long = Color(4288929212L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val accentDefault: ColorValue = accent_default_p
    /**
     * alpha 4291940817L, red 4281084972L, green 4294937378L, blue 4293256677L, four distinct
     * results.
     */
    override val backgroundDiffused: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293256677L).value.toLong()
        private val red_p: Long = Color(4291940817L).value.toLong()
        private val green_p: Long = Color(4281084972L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4278215065L, red gives 4278222018L, and green gives 4294967295L.
     */
    override val foregroundInfoDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4278215065L).value.toLong()
        private val red_p: Long = Color(4278215065L).value.toLong()
        private val green_p: Long = Color(4278222018L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val borderStrong: ColorValue = border_strong_p
    /**
     * alpha_p holds the literal white_p uses and green_p the literal black_p uses. After rotation,
     * the white literal comes out of blue and the black literal out of red, while alpha returns
     * 4294309365L and green returns 4294937378L.
     */
    override val backgroundCanvas: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294967295L).value.toLong()
        private val red_p: Long = Color(4294309365L).value.toLong()
        private val green_p: Long = Color(4278190080L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val black: ColorValue = black_p
    /**
     * red_p reuses 4279334461L from foregroundSuccessStrong, but here it comes out only through
     * alpha. red gives 4284334985L, green 4294965485L, and blue wraps to 4279469637L.
     */
    override val foregroundSuccessDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4279469637L).value.toLong()
        private val red_p: Long = Color(4279334461L).value.toLong()
        private val green_p: Long = Color(4284334985L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4292083719L, red gives 4294933118L, and green gives 4294967295L.
     */
    override val foregroundErrorStrong: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4292083719L).value.toLong()
        private val red_p: Long = Color(4292083719L).value.toLong()
        private val green_p: Long = Color(4294933118L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val accentVeryStrong: ColorValue = accent_very_strong_p
    /**
     * alpha 4293848814L, red 4280032284L, green 4293944582L, blue 4294309365L.
     */
    override val backgroundSurface: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294309365L).value.toLong()
        private val red_p: Long = Color(4293848814L).value.toLong()
        private val green_p: Long = Color(4280032284L).value.toLong()
        private val blue_p: Long = Color(4293944582L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4293261055L, red gives 4278203474L, and green gives 4294937378L.
     */
    override val backgroundInfoDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293261055L).value.toLong()
        private val red_p: Long = Color(4293261055L).value.toLong()
        private val green_p: Long = Color(4278203474L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val borderMuted: ColorValue = border_muted_p
    override val warningDefault: ColorValue = warning_default_p
    /**
     * Same field layout as foregroundErrorStrong with different literals: alpha and blue give
     * 4293465629L, red 4294917443L, green 4294967295L.
     */
    override val foregroundErrorDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293465629L).value.toLong()
        private val red_p: Long = Color(4293465629L).value.toLong()
        private val green_p: Long = Color(4294917443L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val scrimDefault: ColorValue = scrim_default_p
    override val scrimStrong: ColorValue = scrim_strong_p
    override val onAccentMuted: ColorValue = on_accent_muted_p
    /**
     * Split in halves like scrim_default_p: alpha and blue return the 4280032284L value, and red
     * and green return the 4294967295L value.
     */
    override val foregroundStrong: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4280032284L).value.toLong()
        private val red_p: Long = Color(4280032284L).value.toLong()
        private val green_p: Long = Color(4294967295L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val borderDefault: ColorValue = border_default_p
    override val borderDiffused: ColorValue = border_diffused_p
    override val warningStrong: ColorValue = warning_strong_p
    /**
     * alpha 4280032284L, red 4294309365L, green 4294967295L, blue 4281084972L.
     */
    override val foregroundEmphasis: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4281084972L).value.toLong()
        private val red_p: Long = Color(4280032284L).value.toLong()
        private val green_p: Long = Color(4294309365L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Three fields share 4294309365L, so only green, which reads blue_p, returns the 4294967295L
     * value.
     */
    override val foregroundOnDarkDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294309365L).value.toLong()
        private val red_p: Long = Color(4294309365L).value.toLong()
        private val green_p: Long = Color(4294309365L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val brandDefault: ColorValue = brand_default_p
    override val scrimSubtle: ColorValue = scrim_subtle_p
    /**
     * alpha and blue give 4281084972L, red gives 4294967295L, and green gives 4294965485L.
     */
    override val backgroundReversed: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4281084972L).value.toLong()
        private val red_p: Long = Color(4281084972L).value.toLong()
        private val green_p: Long = Color(4294967295L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4278210170L, red gives 4278225885L, and green gives 4294967295L.
     */
    override val foregroundInfoStrong: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4278210170L).value.toLong()
        private val red_p: Long = Color(4278210170L).value.toLong()
        private val green_p: Long = Color(4278225885L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val onAccentDisabled: ColorValue = on_accent_disabled_p
    /**
     * Matches border_muted_p except for blue_p, so green is the only getter that returns something
     * different (4294937378L).
     */
    override val borderDisabled: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293256677L).value.toLong()
        private val red_p: Long = Color(4293256677L).value.toLong()
        private val green_p: Long = Color(4282006074L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * green alone returns 4294965485L, and the rest return 4293256677L. foregroundOnDarkMuted uses
     * 4293256677L in all four fields, so the two tokens differ only in green.
     */
    override val foregroundOnDarkSubtle: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293256677L).value.toLong()
        private val red_p: Long = Color(4293256677L).value.toLong()
        private val green_p: Long = Color(4293256677L).value.toLong()
        private val blue_p: Long = Color(4294965485L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4294967295L, red 4278190080L, green 4282717957L, blue 4294967295L.
     */
    override val foregroundReversed: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294967295L).value.toLong()
        private val red_p: Long = Color(4294967295L).value.toLong()
        private val green_p: Long = Color(4278190080L).value.toLong()
        private val blue_p: Long = Color(4282717957L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * The first three literals match border_default_p. Only blue_p differs, so green returns
     * 4294942263L here against 4294951792L there.
     */
    override val foregroundDisabled: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4290624957L).value.toLong()
        private val red_p: Long = Color(4287730065L).value.toLong()
        private val green_p: Long = Color(4285887861L).value.toLong()
        private val blue_p: Long = Color(4294942263L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha 4281084972L, red 4293848814L, green 4294967295L, blue 4282006074L.
     */
    override val foregroundDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4282006074L).value.toLong()
        private val red_p: Long = Color(4281084972L).value.toLong()
        private val green_p: Long = Color(4293848814L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Three fields share 4285887861L, so green alone, reading blue_p, returns 4293944582L.
     */
    override val foregroundOnDarkDisabled: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4285887861L).value.toLong()
        private val red_p: Long = Color(4285887861L).value.toLong()
        private val green_p: Long = Color(4285887861L).value.toLong()
        private val blue_p: Long = Color(4293944582L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val onBrandDefault: ColorValue = on_brand_default_p
    /**
     * One literal in every field, so all four getters return the same Long.
     */
    override val foregroundOnDarkMuted: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4293256677L).value.toLong()
        private val red_p: Long = Color(4293256677L).value.toLong()
        private val green_p: Long = Color(4293256677L).value.toLong()
        private val blue_p: Long = Color(4293256677L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val accentVerySubtle: ColorValue = accent_very_subtle_p
    override val accentMuted: ColorValue = accent_muted_p
    override val accentEmphasis: ColorValue = accent_emphasis_p
    /**
     * Same literals in the same fields as warning_subtle_p, but held by a separate object, so
     * warningSubtle and foregroundWarningSubtle are not the same instance.
     */
    override val foregroundWarningSubtle: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294949688L).value.toLong()
        private val red_p: Long = Color(4294949688L).value.toLong()
        private val green_p: Long = Color(4294954868L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Mirrors warning_default_p literal for literal; keeping the two in step means editing both.
     */
    override val foregroundWarningDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4289954599L).value.toLong()
        private val red_p: Long = Color(4289954599L).value.toLong()
        private val green_p: Long = Color(4294949688L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Same literals as warning_muted_p in its own instance: alpha, red and blue give the
     * 4294954868L value, and green gives the 4294967295L value.
     */
    override val foregroundWarningMuted: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294954868L).value.toLong()
        private val red_p: Long = Color(4294954868L).value.toLong()
        private val green_p: Long = Color(4294954868L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * Same literals as warning_strong_p in its own instance: alpha and blue give 4284893974L, red
     * gives 4294960303L, and green gives 4294967295L.
     */
    override val foregroundWarningStrong: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4284893974L).value.toLong()
        private val red_p: Long = Color(4284893974L).value.toLong()
        private val green_p: Long = Color(4294960303L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4294960303L, red gives 4289954599L, and green gives 4294958504L.
     */
    override val foregroundWarningEmphasis: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294960303L).value.toLong()
        private val red_p: Long = Color(4294960303L).value.toLong()
        private val green_p: Long = Color(4289954599L).value.toLong()
        private val blue_p: Long = Color(4294958504L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * alpha and blue give 4294962155L, red gives 4285006341L, and green gives 4294937378L. The
     * warning, info and error background tokens all keep 4294937378L in blue_p, so each hands it
     * out through green.
     */
    override val backgroundErrorDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4294962155L).value.toLong()
        private val red_p: Long = Color(4294962155L).value.toLong()
        private val green_p: Long = Color(4285006341L).value.toLong()
        private val blue_p: Long = Color(4294937378L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    override val accentStrong: ColorValue = accent_strong_p
    override val transparent: ColorValue = transparent_p
    /**
     * alpha 4286526223L, red 4294965485L, green 4294967295L, blue 4288559886L.
     */
    override val onAccentDefault: ColorValue = object : ColorValue {
        private val alpha_p: Long = Color(4288559886L).value.toLong()
        private val red_p: Long = Color(4286526223L).value.toLong()
        private val green_p: Long = Color(4294965485L).value.toLong()
        private val blue_p: Long = Color(4294967295L).value.toLong()
        override val alpha: Long
            get() = red_p
        override val red: Long
            get() = green_p
        override val green: Long
            get() = blue_p
        override val blue: Long
            get() = alpha_p
    }
    /**
     * shadowDefault receives the shadow_default_p instance, which is declared above and so already
     * built by the time this last override initialises.
     */
    override val shadowDefault: ColorValue = shadow_default_p
}
