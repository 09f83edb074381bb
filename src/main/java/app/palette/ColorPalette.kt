/*
 * Holds a fixed table of named palette entries, each an anonymous ColorValue whose four Long slots
 * are filled from hexadecimal ARGB literals. Every literal passes through the Compose Color
 * constructor, and the slot keeps the Long form of the resulting packed value, so a slot holds a
 * whole encoded color rather than a single 8-bit channel. No entry reads another and nothing
 * changes after construction, so each value can be edited in place. Several entries repeat the
 * exact literals of others, yet each is its own object, so an edit to one never reaches its twins.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Every property overrides one declared by the supertype ColorPalette5, so a rename or removal
 * here must be matched there. As a Kotlin object it is built once, on first access, and all of its
 * initializers run at that point; later reads return the same ColorValue instances.
 */
object ColorPalette : ColorPalette5 {

    /**
     * The slot names do not match what they store: alpha, red, green and blue each hold a full
     * color. In this entry the first three slots share 0xffFFEBEB and only blue differs, a layout
     * most entries below follow.
     */
    override val warningMuted: ColorValue =
        object : ColorValue {

            // Every literal passed to Color(Long) in this object is above Int.MAX_VALUE, so Kotlin
            // types it as Long. For example, 0xffFFEBEB = 4294962155 > 2147483647. Removing the
            // leading ff (0xFFEBEB = 16772075) would turn it into an Int literal, so keep all
            // eight hex digits when editing.
            override val alpha: Long = Color(0xffFFEBEB).value.toLong()

            // For an sRGB Color built from a Long, Compose keeps the 32-bit ARGB in the upper half
            // of its ULong value and zeros the lower half, and toLong() reuses the same bits. So
            // 0xffFFEBEB becomes 0xFFFFEBEB00000000; its top bit is set, which makes the stored
            // Long negative. Any literal whose alpha byte is 0x80 or more yields a negative Long
            // in the same way.
            override val red: Long = Color(0xffFFEBEB).value.toLong()

            override val green: Long = Color(0xffFFEBEB).value.toLong()

            // 0xffFFFFFF is also every slot of white and foregroundReversed; the literal is
            // written out again here rather than read from those entries.
            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * The blue slot reuses 0xffFFEBEB, the color of warningMuted's first three slots, while the
     * first three here are 0xffFFDADA.
     */
    override val accentStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFDADA).value.toLong()

            override val red: Long = Color(0xffFFDADA).value.toLong()

            override val green: Long = Color(0xffFFDADA).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    /**
     * The first three slots equal those of foregroundErrorDefault, but blue is 0xffFFEBEB here and
     * 0xffFFFFFF there, so the two entries differ only in that slot.
     */
    override val accentEmphasis: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFF7A7E).value.toLong()

            override val red: Long = Color(0xffFF7A7E).value.toLong()

            override val green: Long = Color(0xffFF7A7E).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    /**
     * Alpha (0xffE9161D) differs from red and green (0xffFF3D43), so the pattern of three matching
     * slots does not hold for every entry; code that takes one slot as standing for the other two
     * would see different colors here. backgroundErrorDefault repeats all four literals.
     */
    override val accentDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffE9161D).value.toLong()

            override val red: Long = Color(0xffFF3D43).value.toLong()

            override val green: Long = Color(0xffFF3D43).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    /**
     * Same three-plus-one layout, with 0xffD40007 in the first three slots; onAccentDisabled
     * shares those three but takes 0xffFF3D43 as blue instead of 0xffFFB2B2.
     */
    override val accentSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffD40007).value.toLong()

            override val red: Long = Color(0xffD40007).value.toLong()

            override val green: Long = Color(0xffD40007).value.toLong()

            override val blue: Long = Color(0xffFFB2B2).value.toLong()
        }


    /**
     * Three distinct colors: alpha and red share 0xff680205, green holds 0xff400103, whose bytes
     * are each lower, and blue holds 0xff920307.
     */
    override val accentVerySubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff680205).value.toLong()

            override val red: Long = Color(0xff680205).value.toLong()

            override val green: Long = Color(0xff400103).value.toLong()

            override val blue: Long = Color(0xff920307).value.toLong()
        }


    /**
     * Here green is the odd slot (0xff260102) while alpha, red and blue share 0xff400103.
     */
    override val accentMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff400103).value.toLong()

            override val red: Long = Color(0xff400103).value.toLong()

            override val green: Long = Color(0xff260102).value.toLong()

            override val blue: Long = Color(0xff400103).value.toLong()
        }


    /**
     * onAccentDefault carries the same four literals, 0xff260102 three times and 0xff680205 as
     * blue.
     */
    override val accentVeryStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff260102).value.toLong()

            override val red: Long = Color(0xff260102).value.toLong()

            override val green: Long = Color(0xff260102).value.toLong()

            override val blue: Long = Color(0xff680205).value.toLong()
        }


    /**
     * Its blue, 0xffFFB2B2, is the same color accentSubtle uses as blue.
     */
    override val onAccentMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff920307).value.toLong()

            override val red: Long = Color(0xff920307).value.toLong()

            override val green: Long = Color(0xff920307).value.toLong()

            override val blue: Long = Color(0xffFFB2B2).value.toLong()
        }


    /**
     * The blue 0xffFF3D43 is the color accentDefault keeps in its red and green slots.
     */
    override val onAccentDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffD40007).value.toLong()

            override val red: Long = Color(0xffD40007).value.toLong()

            override val green: Long = Color(0xffD40007).value.toLong()

            override val blue: Long = Color(0xffFF3D43).value.toLong()
        }


    /**
     * Alpha and green share opaque black (0xff000000), red is 0xff1C1C1C and blue is 0xff680205,
     * so this entry spreads three different colors across its four slots.
     */
    override val backgroundReversed: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff000000).value.toLong()

            override val red: Long = Color(0xff1C1C1C).value.toLong()

            override val green: Long = Color(0xff000000).value.toLong()

            override val blue: Long = Color(0xff680205).value.toLong()
        }


    /**
     * The four foregroundOnDark entries follow one pattern: alpha and green are equal, red is the
     * slot that varies between them (0xff2C2C2C here, then 0xff616161, 0xff757575, 0xff3A3A3A),
     * and blue is 0xff920307 except in foregroundOnDarkMuted.
     */
    override val foregroundOnDarkDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff1C1C1C).value.toLong()

            override val red: Long = Color(0xff2C2C2C).value.toLong()

            override val green: Long = Color(0xff1C1C1C).value.toLong()

            override val blue: Long = Color(0xff920307).value.toLong()
        }


    override val foregroundOnDarkSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff1C1C1C).value.toLong()

            override val red: Long = Color(0xff616161).value.toLong()

            override val green: Long = Color(0xff1C1C1C).value.toLong()

            override val blue: Long = Color(0xff920307).value.toLong()
        }


    /**
     * Unlike its three siblings, alpha and green are 0xff2C2C2C rather than 0xff1C1C1C, and blue
     * is 0xff400103 instead of 0xff920307.
     */
    override val foregroundOnDarkMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff2C2C2C).value.toLong()

            override val red: Long = Color(0xff757575).value.toLong()

            override val green: Long = Color(0xff2C2C2C).value.toLong()

            override val blue: Long = Color(0xff400103).value.toLong()
        }


    /**
     * All four slots hold 0xffEEEEEE; backgroundDiffused and backgroundDisabled share the first
     * three but differ in blue.
     */
    override val borderSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffEEEEEE).value.toLong()

            override val red: Long = Color(0xffEEEEEE).value.toLong()

            override val green: Long = Color(0xffEEEEEE).value.toLong()

            override val blue: Long = Color(0xffEEEEEE).value.toLong()
        }


    override val foregroundOnDarkDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff1C1C1C).value.toLong()

            override val red: Long = Color(0xff3A3A3A).value.toLong()

            override val green: Long = Color(0xff1C1C1C).value.toLong()

            override val blue: Long = Color(0xff920307).value.toLong()
        }


    /**
     * brandDefault, onBrandDefault and backgroundInfoDefault each set blue to 0xffE9161D and
     * differ only in the color shared by their first three slots.
     */
    override val brandDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff33250B).value.toLong()

            override val red: Long = Color(0xff33250B).value.toLong()

            override val green: Long = Color(0xff33250B).value.toLong()

            override val blue: Long = Color(0xffE9161D).value.toLong()
        }


    override val onBrandDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff003452).value.toLong()

            override val red: Long = Color(0xff003452).value.toLong()

            override val green: Long = Color(0xff003452).value.toLong()

            override val blue: Long = Color(0xffE9161D).value.toLong()
        }


    override val backgroundInfoDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff680205).value.toLong()

            override val red: Long = Color(0xff680205).value.toLong()

            override val green: Long = Color(0xff680205).value.toLong()

            override val blue: Long = Color(0xffE9161D).value.toLong()
        }


    /**
     * Blue here is 0xffD40007, the value also used as blue by foregroundSubtle,
     * foregroundExtraSubtle, foregroundEmphasis and shadowDefault.
     */
    override val foregroundSuccessStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff052211).value.toLong()

            override val red: Long = Color(0xff052211).value.toLong()

            override val green: Long = Color(0xff052211).value.toLong()

            override val blue: Long = Color(0xffD40007).value.toLong()
        }


    /**
     * Every slot is opaque white; foregroundReversed holds the same four literals, so both must be
     * edited to keep them equal.
     */
    override val white: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFFFFF).value.toLong()

            override val red: Long = Color(0xffFFFFFF).value.toLong()

            override val green: Long = Color(0xffFFFFFF).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * backgroundMuted holds the same four literals as this entry.
     */
    override val backgroundCanvas: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffF5F5F5).value.toLong()

            override val red: Long = Color(0xffF5F5F5).value.toLong()

            override val green: Long = Color(0xffF5F5F5).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val backgroundDiffused: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffEEEEEE).value.toLong()

            override val red: Long = Color(0xffEEEEEE).value.toLong()

            override val green: Long = Color(0xffEEEEEE).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * borderMuted repeats these four literals exactly; borderStrong keeps 0xffE5E5E5 in blue as
     * well.
     */
    override val borderDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffE5E5E5).value.toLong()

            override val red: Long = Color(0xffE5E5E5).value.toLong()

            override val green: Long = Color(0xffE5E5E5).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    override val borderDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffD1D1D1).value.toLong()

            override val red: Long = Color(0xffD1D1D1).value.toLong()

            override val green: Long = Color(0xffD1D1D1).value.toLong()

            override val blue: Long = Color(0xffFFB2B2).value.toLong()
        }


    /**
     * foregroundExtraSubtle repeats these four literals, and foregroundDisabled starts from the
     * same 0xff757575 but changes green and blue.
     */
    override val foregroundSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff757575).value.toLong()

            override val red: Long = Color(0xff757575).value.toLong()

            override val green: Long = Color(0xff757575).value.toLong()

            override val blue: Long = Color(0xffD40007).value.toLong()
        }


    override val black: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff000000).value.toLong()

            override val red: Long = Color(0xff000000).value.toLong()

            override val green: Long = Color(0xff000000).value.toLong()

            override val blue: Long = Color(0xff000000).value.toLong()
        }


    /**
     * Each warning entry has a foreground twin with identical literals: this one matches
     * foregroundWarningSubtle, warningDefault matches foregroundWarningDefault, and warningStrong
     * matches foregroundWarningMuted.
     */
    override val warningSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFE4AF).value.toLong()

            override val red: Long = Color(0xffFFE4AF).value.toLong()

            override val green: Long = Color(0xffFFE4AF).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val warningDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFCF74).value.toLong()

            override val red: Long = Color(0xffFFCF74).value.toLong()

            override val green: Long = Color(0xffFFCF74).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val warningStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFBB38).value.toLong()

            override val red: Long = Color(0xffFFBB38).value.toLong()

            override val green: Long = Color(0xffFFBB38).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * Shares 0xffB38327 in its first three slots with foregroundWarningStrong and
     * backgroundWarningDefault, but blue is 0xffFFB2B2 here and 0xffFFFFFF in those two.
     */
    override val foregroundWarningEmphasis: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffB38327).value.toLong()

            override val red: Long = Color(0xffB38327).value.toLong()

            override val green: Long = Color(0xffB38327).value.toLong()

            override val blue: Long = Color(0xffFFB2B2).value.toLong()
        }


    override val foregroundWarningStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffB38327).value.toLong()

            override val red: Long = Color(0xffB38327).value.toLong()

            override val green: Long = Color(0xffB38327).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val foregroundInfoStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff007CC2).value.toLong()

            override val red: Long = Color(0xff007CC2).value.toLong()

            override val green: Long = Color(0xff007CC2).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val foregroundInfoDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff0091E6).value.toLong()

            override val red: Long = Color(0xff0091E6).value.toLong()

            override val green: Long = Color(0xff0091E6).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * The first three slots repeat accentEmphasis; foregroundErrorStrong below uses 0xffFF3D43,
     * the red and green of accentDefault.
     */
    override val foregroundErrorDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFF7A7E).value.toLong()

            override val red: Long = Color(0xffFF7A7E).value.toLong()

            override val green: Long = Color(0xffFF7A7E).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val foregroundErrorStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFF3D43).value.toLong()

            override val red: Long = Color(0xffFF3D43).value.toLong()

            override val green: Long = Color(0xffFF3D43).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * Blue is 0xffFFEBEB here but 0xffFFFFFF in backgroundSuccessDefault, and the two success
     * entries share no literal.
     */
    override val foregroundSuccessDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff5DC389).value.toLong()

            override val red: Long = Color(0xff5DC389).value.toLong()

            override val green: Long = Color(0xff5DC389).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    override val backgroundSuccessDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffA3DDBC).value.toLong()

            override val red: Long = Color(0xffA3DDBC).value.toLong()

            override val green: Long = Color(0xffA3DDBC).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val backgroundMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffF5F5F5).value.toLong()

            override val red: Long = Color(0xffF5F5F5).value.toLong()

            override val green: Long = Color(0xffF5F5F5).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val borderStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffE5E5E5).value.toLong()

            override val red: Long = Color(0xffE5E5E5).value.toLong()

            override val green: Long = Color(0xffE5E5E5).value.toLong()

            override val blue: Long = Color(0xffE5E5E5).value.toLong()
        }


    override val foregroundExtraSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff757575).value.toLong()

            override val red: Long = Color(0xff757575).value.toLong()

            override val green: Long = Color(0xff757575).value.toLong()

            override val blue: Long = Color(0xffD40007).value.toLong()
        }


    override val borderMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffE5E5E5).value.toLong()

            override val red: Long = Color(0xffE5E5E5).value.toLong()

            override val green: Long = Color(0xffE5E5E5).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    override val borderDiffused: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffD1D1D1).value.toLong()

            override val red: Long = Color(0xffD1D1D1).value.toLong()

            override val green: Long = Color(0xffD1D1D1).value.toLong()

            override val blue: Long = Color(0xffFF7A7E).value.toLong()
        }


    /**
     * Green (0xff919191) breaks the match with alpha and red (0xff757575), and blue is 0xffE9161D,
     * so three colors appear here.
     */
    override val foregroundDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff757575).value.toLong()

            override val red: Long = Color(0xff757575).value.toLong()

            override val green: Long = Color(0xff919191).value.toLong()

            override val blue: Long = Color(0xffE9161D).value.toLong()
        }


    override val foregroundEmphasis: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff616161).value.toLong()

            override val red: Long = Color(0xff616161).value.toLong()

            override val green: Long = Color(0xff616161).value.toLong()

            override val blue: Long = Color(0xffD40007).value.toLong()
        }


    override val foregroundDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff3A3A3A).value.toLong()

            override val red: Long = Color(0xff3A3A3A).value.toLong()

            override val green: Long = Color(0xff3A3A3A).value.toLong()

            override val blue: Long = Color(0xff920307).value.toLong()
        }


    /**
     * Same first three slots as foregroundDefault (0xff3A3A3A); only blue differs, 0xffD40007 here
     * against 0xff920307 there.
     */
    override val shadowDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff3A3A3A).value.toLong()

            override val red: Long = Color(0xff3A3A3A).value.toLong()

            override val green: Long = Color(0xff3A3A3A).value.toLong()

            override val blue: Long = Color(0xffD40007).value.toLong()
        }


    override val backgroundSurface: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff2C2C2C).value.toLong()

            override val red: Long = Color(0xff2C2C2C).value.toLong()

            override val green: Long = Color(0xff2C2C2C).value.toLong()

            override val blue: Long = Color(0xff920307).value.toLong()
        }


    /**
     * Apart from transparent, the scrim entries are the only ones with an alpha byte below 0xff,
     * and all four slots hold one literal. The byte 0xE5 is 229, so the color's alpha is 229 /
     * 255, about 0.90; the packed value 0xE500000000000000 still has its top bit set, so the Long
     * is negative.
     */
    override val scrimStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xE5000000).value.toLong()

            override val red: Long = Color(0xE5000000).value.toLong()

            override val green: Long = Color(0xE5000000).value.toLong()

            override val blue: Long = Color(0xE5000000).value.toLong()
        }


    /**
     * Alpha byte 0x99 = 153, giving 153 / 255 = 0.6, the lowest opacity of the three scrim
     * entries.
     */
    override val scrimSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0x99000000).value.toLong()

            override val red: Long = Color(0x99000000).value.toLong()

            override val green: Long = Color(0x99000000).value.toLong()

            override val blue: Long = Color(0x99000000).value.toLong()
        }


    /**
     * Alpha byte 0xCC = 204, giving 204 / 255 = 0.8, between scrimSubtle and scrimStrong.
     */
    override val scrimDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xCC000000).value.toLong()

            override val red: Long = Color(0xCC000000).value.toLong()

            override val green: Long = Color(0xCC000000).value.toLong()

            override val blue: Long = Color(0xCC000000).value.toLong()
        }


    override val backgroundDisabled: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffEEEEEE).value.toLong()

            override val red: Long = Color(0xffEEEEEE).value.toLong()

            override val green: Long = Color(0xffEEEEEE).value.toLong()

            override val blue: Long = Color(0xffFFDADA).value.toLong()
        }


    /**
     * Identical literals to accentVeryStrong.
     */
    override val onAccentDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff260102).value.toLong()

            override val red: Long = Color(0xff260102).value.toLong()

            override val green: Long = Color(0xff260102).value.toLong()

            override val blue: Long = Color(0xff680205).value.toLong()
        }


    /**
     * Identical literals to accentDefault, including its alpha slot that differs from red and
     * green.
     */
    override val backgroundErrorDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffE9161D).value.toLong()

            override val red: Long = Color(0xffFF3D43).value.toLong()

            override val green: Long = Color(0xffFF3D43).value.toLong()

            override val blue: Long = Color(0xffFFEBEB).value.toLong()
        }


    override val foregroundWarningDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFCF74).value.toLong()

            override val red: Long = Color(0xffFFCF74).value.toLong()

            override val green: Long = Color(0xffFFCF74).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val foregroundWarningSubtle: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFE4AF).value.toLong()

            override val red: Long = Color(0xffFFE4AF).value.toLong()

            override val green: Long = Color(0xffFFE4AF).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    override val foregroundWarningMuted: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFBB38).value.toLong()

            override val red: Long = Color(0xffFFBB38).value.toLong()

            override val green: Long = Color(0xffFFBB38).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * Same four literals as foregroundWarningStrong.
     */
    override val backgroundWarningDefault: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffB38327).value.toLong()

            override val red: Long = Color(0xffB38327).value.toLong()

            override val green: Long = Color(0xffB38327).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * This is the only entry that calls Color(Int) instead of Color(Long). Its literal 0x00FFFFFF =
     * 16777215 fits in an Int, so Kotlin types it as Int, unlike every other literal in this
     * object. It is also the only literal whose top byte is 0.
     */
    override val transparent: ColorValue =
        object : ColorValue {

            // Through Color(Int) the literal is packed into the upper half just as with the Long
            // constructor, giving 0x00FFFFFF00000000 = 72057589742960640. Its top bit is clear, so
            // this is the only slot value in the object that is positive; every other literal
            // starts with a byte of 0x80 or more. The alpha byte is 0, so the color is fully
            // transparent even though its RGB bytes are white.
            override val alpha: Long = Color(0x00FFFFFF).value.toLong()

            override val red: Long = Color(0x00FFFFFF).value.toLong()

            override val green: Long = Color(0x00FFFFFF).value.toLong()

            override val blue: Long = Color(0x00FFFFFF).value.toLong()
        }


    /**
     * Same four literals as white.
     */
    override val foregroundReversed: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xffFFFFFF).value.toLong()

            override val red: Long = Color(0xffFFFFFF).value.toLong()

            override val green: Long = Color(0xffFFFFFF).value.toLong()

            override val blue: Long = Color(0xffFFFFFF).value.toLong()
        }


    /**
     * Every slot is opaque black, the same literals as black.
     */
    override val foregroundStrong: ColorValue =
        object : ColorValue {

            override val alpha: Long = Color(0xff000000).value.toLong()

            override val red: Long = Color(0xff000000).value.toLong()

            override val green: Long = Color(0xff000000).value.toLong()

            override val blue: Long = Color(0xff000000).value.toLong()
        }


}
