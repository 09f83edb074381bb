/*
 * Supplies a fixed set of named color roles for the ColorPalette5 contract, each role resolving to
 * one prebuilt ColorValue kept in a private field. Every swatch is an anonymous ColorValue whose
 * four Long fields are filled by passing a literal to Compose's Color constructor and converting
 * the packed result with toLong. The role properties at the end only read those fields through
 * custom getters. As a result, all conversion work happens while the singleton is initialized, and
 * later reads return the same instance. Several swatches repeat another swatch's literals exactly
 * but remain separate objects, so two roles can hold equal numbers without being the same
 * instance.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Because this is a Kotlin object, there is one palette instance per process. Its swatch fields
 * are initialized in declaration order the first time the object is accessed, and JVM class
 * initialization runs that step once even when several threads reach it together.
 */
object MaterialPalette3 : ColorPalette5 {
    /**
     * Unlike most swatches here, alpha has its own literal rather than sharing the one used by red
     * and blue. Red and blue reuse the literal that swatchBlack passes to all four fields, while
     * alpha reuses the literal behind red and blue in swatchCharcoalWithGraphite.
     */
    private val swatchBlackWithMidnight: ColorValue = object : ColorValue {
             // Every literal passed to Color(Long) in this object is above Int.MAX_VALUE, so it can
             // only be a Long. Each field is computed once, when this anonymous object is
             // constructed, not on every read.
             override val alpha: Long = Color(4280032284L).value.toLong()
             // Each field stores a whole converted Color, not one channel taken from it. For
             // example, red here is Color(4278190080L).value.toLong(), the same number that every
             // field of swatchBlack holds. toLong keeps the 64 bits of the ULong unchanged, so a
             // value above Long.MAX_VALUE reads back as negative; compare these fields bit for
             // bit, not by sign or magnitude.
             override val red: Long = Color(4278190080L).value.toLong()
             override val green: Long = Color(4278330174L).value.toLong()
             override val blue: Long = Color(4278190080L).value.toLong()
         }

    /**
     * Shares its red, green and blue literals with swatchCharcoalWithGray and
     * swatchCharcoalWithDarkGray; only the alpha literal tells the three apart, so editing a
     * shared literal here does not reach the other two.
     */
    private val swatchCharcoalWithGraphite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4281084972L).value.toLong()
             override val red: Long = Color(4280032284L).value.toLong()
             override val green: Long = Color(4278463565L).value.toLong()
             override val blue: Long = Color(4280032284L).value.toLong()
         }

    /**
     * Same red, green and blue as swatchCharcoalWithGraphite; its alpha literal is the one
     * swatchGrayWithNavy uses for alpha, red and blue.
     */
    private val swatchCharcoalWithGray: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4284572001L).value.toLong()
             override val red: Long = Color(4280032284L).value.toLong()
             override val green: Long = Color(4278463565L).value.toLong()
             override val blue: Long = Color(4280032284L).value.toLong()
         }

    /**
     * Alpha takes the literal used by swatchMediumGrayWithNavy and its Alt twin, red and blue
     * repeat swatchGraphiteWithDarkNavy, and green is the literal swatchMidnightWithDarkNavy uses
     * for red.
     */
    private val swatchGraphiteWithMediumGray: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4285887861L).value.toLong()
             override val red: Long = Color(4281084972L).value.toLong()
             override val green: Long = Color(4278262062L).value.toLong()
             override val blue: Long = Color(4281084972L).value.toLong()
         }

    /**
     * Follows the pattern of most swatches in this object: alpha, red and blue share one literal
     * and green takes a second one, here the literal that fills every field of swatchWhite.
     */
    private val swatchRedWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294917443L).value.toLong()
             override val red: Long = Color(4294917443L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294917443L).value.toLong()
         }

    private val swatchGreenWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4284334985L).value.toLong()
             override val red: Long = Color(4284334985L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4284334985L).value.toLong()
         }

    private val swatchMintWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4288929212L).value.toLong()
             override val red: Long = Color(4288929212L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4288929212L).value.toLong()
         }

    /**
     * Its green literal also appears in the blue field of swatchBlueWithPaleBlue and
     * swatchBlueWithPaleBlueAlt and in the green field of every other swatch whose name ends in
     * DeepBlue.
     */
    private val swatchMaroonWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4285006341L).value.toLong()
             override val red: Long = Color(4285006341L).value.toLong()
             override val green: Long = Color(4278211209L).value.toLong()
             override val blue: Long = Color(4285006341L).value.toLong()
         }

    /**
     * Carries the same four literals as swatchMediumGrayWithNavy but is a separate anonymous
     * object. ColorValue is implemented without a constructor call, so it is an interface, and an
     * interface cannot override equals. These object expressions therefore keep identity equality
     * from Any, which means roles backed by this swatch and by its twin compare unequal with ==
     * even though every field matches.
     */
    private val swatchMediumGrayWithNavyAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4285887861L).value.toLong()
             override val red: Long = Color(4285887861L).value.toLong()
             override val green: Long = Color(4278666611L).value.toLong()
             override val blue: Long = Color(4285887861L).value.toLong()
         }

    /**
     * Same four literals as swatchLightGrayWithPaleBlue, kept as its own instance;
     * foregroundOnDarkSubtle reads this one and foregroundSubtle reads the other.
     */
    private val swatchLightGrayWithPaleBlueAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293256677L).value.toLong()
             override val red: Long = Color(4293256677L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4293256677L).value.toLong()
         }

    private val swatchDarkGreenWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278526481L).value.toLong()
             override val red: Long = Color(4278526481L).value.toLong()
             override val green: Long = Color(4278666611L).value.toLong()
             override val blue: Long = Color(4278526481L).value.toLong()
         }

    private val swatchSilverWithSkyBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4291940817L).value.toLong()
             override val red: Long = Color(4291940817L).value.toLong()
             override val green: Long = Color(4281186047L).value.toLong()
             override val blue: Long = Color(4291940817L).value.toLong()
         }

    /**
     * Alpha and blue share a literal, while red uses one that no other swatch uses in any field.
     */
    private val swatchMediumGrayWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4285887861L).value.toLong()
             override val red: Long = Color(4287730065L).value.toLong()
             override val green: Long = Color(4278211209L).value.toLong()
             override val blue: Long = Color(4285887861L).value.toLong()
         }

    private val swatchGrayWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4284572001L).value.toLong()
             override val red: Long = Color(4284572001L).value.toLong()
             override val green: Long = Color(4278666611L).value.toLong()
             override val blue: Long = Color(4284572001L).value.toLong()
         }

    /**
     * Its alpha, red and blue literal matches red and blue of swatchGraphiteWithMediumGray, and
     * its green matches the green of swatchCharcoalWithGraphite.
     */
    private val swatchGraphiteWithDarkNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4281084972L).value.toLong()
             override val red: Long = Color(4281084972L).value.toLong()
             override val green: Long = Color(4278463565L).value.toLong()
             override val blue: Long = Color(4281084972L).value.toLong()
         }

    /**
     * Each of the three BlackAlpha swatches passes a single literal to all four fields, and no
     * other swatch uses that literal. Each scrim role therefore depends on exactly one literal
     * that nothing else shares.
     */
    private val swatchBlackAlpha90: ColorValue = object : ColorValue {
             override val alpha: Long = Color(3841982464L).value.toLong()
             override val red: Long = Color(3841982464L).value.toLong()
             override val green: Long = Color(3841982464L).value.toLong()
             override val blue: Long = Color(3841982464L).value.toLong()
         }

    private val swatchBlackAlpha60: ColorValue = object : ColorValue {
             override val alpha: Long = Color(2566914048L).value.toLong()
             override val red: Long = Color(2566914048L).value.toLong()
             override val green: Long = Color(2566914048L).value.toLong()
             override val blue: Long = Color(2566914048L).value.toLong()
         }

    private val swatchBlackAlpha80: ColorValue = object : ColorValue {
             override val alpha: Long = Color(3422552064L).value.toLong()
             override val red: Long = Color(3422552064L).value.toLong()
             override val green: Long = Color(3422552064L).value.toLong()
             override val blue: Long = Color(3422552064L).value.toLong()
         }

    private val swatchPaleGrayWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293848814L).value.toLong()
             override val red: Long = Color(4293848814L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4293848814L).value.toLong()
         }

    private val swatchOffWhiteWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294309365L).value.toLong()
             override val red: Long = Color(4294309365L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294309365L).value.toLong()
         }

    /**
     * Identical literals to swatchOffWhiteWithWhite; foregroundOnDarkDefault reads that swatch and
     * foregroundEmphasis reads this one, so the two roles are distinct instances.
     */
    private val swatchOffWhiteWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294309365L).value.toLong()
             override val red: Long = Color(4294309365L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294309365L).value.toLong()
         }

    /**
     * One of the swatches that repeats a single literal in all four fields; the same literal fills
     * alpha, red and blue in swatchLightGrayWithPaleBlue and its Alt twin.
     */
    private val swatchLightGray: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293256677L).value.toLong()
             override val red: Long = Color(4293256677L).value.toLong()
             override val green: Long = Color(4293256677L).value.toLong()
             override val blue: Long = Color(4293256677L).value.toLong()
         }

    private val swatchMediumGrayWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4285887861L).value.toLong()
             override val red: Long = Color(4285887861L).value.toLong()
             override val green: Long = Color(4278666611L).value.toLong()
             override val blue: Long = Color(4285887861L).value.toLong()
         }

    /**
     * Its literal also fills red and blue of swatchBlackWithMidnight; swatchBlackAlt repeats it in
     * a separate instance behind foregroundReversed, while this one backs black.
     */
    private val swatchBlack: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278190080L).value.toLong()
             override val red: Long = Color(4278190080L).value.toLong()
             override val green: Long = Color(4278190080L).value.toLong()
             override val blue: Long = Color(4278190080L).value.toLong()
         }

    /**
     * swatchPaleAmberWithWhiteAlt holds the same literals; this swatch backs
     * foregroundWarningStrong and the other backs warningStrong.
     */
    private val swatchPaleAmberWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294960303L).value.toLong()
             override val red: Long = Color(4294960303L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294960303L).value.toLong()
         }

    /**
     * Same literals as swatchLightAmberWithWhiteAlt; warningMuted reads this one and
     * foregroundWarningMuted reads the other.
     */
    private val swatchLightAmberWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294954868L).value.toLong()
             override val red: Long = Color(4294954868L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294954868L).value.toLong()
         }

    /**
     * Matches swatchAmberWithWhiteAlt field for field; foregroundWarningEmphasis and warningSubtle
     * each read one of them.
     */
    private val swatchAmberWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294949688L).value.toLong()
             override val red: Long = Color(4294949688L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294949688L).value.toLong()
         }

    private val swatchPaleGrayWithLightBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293848814L).value.toLong()
             override val red: Long = Color(4293848814L).value.toLong()
             override val green: Long = Color(4292800767L).value.toLong()
             override val blue: Long = Color(4293848814L).value.toLong()
         }

    /**
     * Same literals as swatchDarkestMidnightWithMidnight; this instance backs accentStrong and the
     * other backs shadowDefault.
     */
    private val swatchDarkestMidnightWithMidnightAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278194205L).value.toLong()
             override val red: Long = Color(4278194205L).value.toLong()
             override val green: Long = Color(4278330174L).value.toLong()
             override val blue: Long = Color(4278194205L).value.toLong()
         }

    /**
     * Identical literals to swatchBlueWithPaleBlue: alpha and red share one literal, green is the
     * PaleBlue literal, and blue is the DeepBlue literal. brandDefault reads this instance and
     * accentDefault reads the other.
     */
    private val swatchBlueWithPaleBlueAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278222034L).value.toLong()
             override val red: Long = Color(4278222034L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4278211209L).value.toLong()
         }

    private val swatchSkyBlueWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4281186047L).value.toLong()
             override val red: Long = Color(4281186047L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4281186047L).value.toLong()
         }

    private val swatchBlueWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278222034L).value.toLong()
             override val red: Long = Color(4278222034L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4278211209L).value.toLong()
         }

    private val swatchNavyWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278666611L).value.toLong()
             override val red: Long = Color(4278666611L).value.toLong()
             override val green: Long = Color(4290175999L).value.toLong()
             override val blue: Long = Color(4278666611L).value.toLong()
         }

    /**
     * Uses three distinct literals. Alpha and blue repeat the green of swatchBlackWithMidnight,
     * red repeats the literal that fills alpha, green and blue of swatchDarkMidnight, and green
     * repeats the green of swatchGraphiteWithDarkNavy.
     */
    private val swatchMidnightWithDarkNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278330174L).value.toLong()
             override val red: Long = Color(4278262062L).value.toLong()
             override val green: Long = Color(4278463565L).value.toLong()
             override val blue: Long = Color(4278330174L).value.toLong()
         }

    /**
     * Red is the only field that differs; its literal is the one swatchDarkestMidnightWithMidnight
     * uses for alpha, red and blue.
     */
    private val swatchDarkMidnight: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278262062L).value.toLong()
             override val red: Long = Color(4278194205L).value.toLong()
             override val green: Long = Color(4278262062L).value.toLong()
             override val blue: Long = Color(4278262062L).value.toLong()
         }

    private val swatchDarkestMidnightWithMidnight: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278194205L).value.toLong()
             override val red: Long = Color(4278194205L).value.toLong()
             override val green: Long = Color(4278330174L).value.toLong()
             override val blue: Long = Color(4278194205L).value.toLong()
         }

    /**
     * Green shares its literal with the green field of every other swatch whose name ends in
     * WithSoftBlue.
     */
    private val swatchDarkNavyWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278463565L).value.toLong()
             override val red: Long = Color(4278463565L).value.toLong()
             override val green: Long = Color(4290175999L).value.toLong()
             override val blue: Long = Color(4278463565L).value.toLong()
         }

    /**
     * Green here is the literal that swatchBlueWithPaleBlue and its Alt twin use for alpha and
     * red.
     */
    private val swatchNavyWithBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278666611L).value.toLong()
             override val red: Long = Color(4278666611L).value.toLong()
             override val green: Long = Color(4278222034L).value.toLong()
             override val blue: Long = Color(4278666611L).value.toLong()
         }

    private val swatchPaleAmberWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294960303L).value.toLong()
             override val red: Long = Color(4294960303L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294960303L).value.toLong()
         }

    private val swatchAmberWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294949688L).value.toLong()
             override val red: Long = Color(4294949688L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294949688L).value.toLong()
         }

    /**
     * Same literals as swatchBronzeWithWhite; foregroundWarningDefault reads this one and
     * warningDefault reads the other.
     */
    private val swatchBronzeWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4289954599L).value.toLong()
             override val red: Long = Color(4289954599L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4289954599L).value.toLong()
         }

    private val swatchPetrolWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278203474L).value.toLong()
             override val red: Long = Color(4278203474L).value.toLong()
             override val green: Long = Color(4278211209L).value.toLong()
             override val blue: Long = Color(4278203474L).value.toLong()
         }

    private val swatchBrownWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4281541899L).value.toLong()
             override val red: Long = Color(4281541899L).value.toLong()
             override val green: Long = Color(4278211209L).value.toLong()
             override val blue: Long = Color(4281541899L).value.toLong()
         }

    /**
     * A separate instance with the same literal as swatchWhite in all four fields; onBrandDefault
     * reads this one and white reads the other.
     */
    private val swatchWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294967295L).value.toLong()
             override val red: Long = Color(4294967295L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294967295L).value.toLong()
         }

    /**
     * The only swatch built through Color(Int) with an Int literal; every other swatch passes a Long
     * literal to Color(Long). Keep the call and the literal type together when editing, because the two
     * calls are separate members.
     */
    private val swatchTransparentWhite: ColorValue = object : ColorValue {
             // 16777215 fits in an Int and has no L suffix, so Kotlin types it as Int and resolves
             // the Color(Int) overload. Appending L would still compile, but it would select
             // Color(Long) instead.
             override val alpha: Long = Color(16777215).value.toLong()
             override val red: Long = Color(16777215).value.toLong()
             override val green: Long = Color(16777215).value.toLong()
             override val blue: Long = Color(16777215).value.toLong()
         }

    /**
     * Repeats swatchBlack's literal in a separate instance, so black and foregroundReversed never
     * refer to the same object.
     */
    private val swatchBlackAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278190080L).value.toLong()
             override val red: Long = Color(4278190080L).value.toLong()
             override val green: Long = Color(4278190080L).value.toLong()
             override val blue: Long = Color(4278190080L).value.toLong()
         }

    /**
     * Its alpha, red and blue literal is the one used by both BronzeWithWhite swatches, and its
     * green is the SoftBlue literal.
     */
    private val swatchBronzeWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4289954599L).value.toLong()
             override val red: Long = Color(4289954599L).value.toLong()
             override val green: Long = Color(4290175999L).value.toLong()
             override val blue: Long = Color(4289954599L).value.toLong()
         }

    /**
     * Alpha, red and blue use the literal that fills every field of swatchLightGray, and green is
     * the PaleBlue literal.
     */
    private val swatchLightGrayWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293256677L).value.toLong()
             override val red: Long = Color(4293256677L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4293256677L).value.toLong()
         }

    private val swatchWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294967295L).value.toLong()
             override val red: Long = Color(4294967295L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294967295L).value.toLong()
         }

    private val swatchBronzeWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4289954599L).value.toLong()
             override val red: Long = Color(4289954599L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4289954599L).value.toLong()
         }

    private val swatchLightAmberWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294954868L).value.toLong()
             override val red: Long = Color(4294954868L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294954868L).value.toLong()
         }

    private val swatchLightBlueWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4292800767L).value.toLong()
             override val red: Long = Color(4292800767L).value.toLong()
             override val green: Long = Color(4293916927L).value.toLong()
             override val blue: Long = Color(4292800767L).value.toLong()
         }

    private val swatchAzureWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278222018L).value.toLong()
             override val red: Long = Color(4278222018L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4278222018L).value.toLong()
         }

    private val swatchBrightBlueWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4278225885L).value.toLong()
             override val red: Long = Color(4278225885L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4278225885L).value.toLong()
         }

    /**
     * Its alpha, red and blue literal is the green of every swatch whose name ends in PaleBlue or
     * PaleBlueAlt.
     */
    private val swatchPaleBlueWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293916927L).value.toLong()
             override val red: Long = Color(4293916927L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4293916927L).value.toLong()
         }

    /**
     * Its single literal also fills alpha, red and blue in swatchPaleGrayWithWhite and
     * swatchPaleGrayWithLightBlue.
     */
    private val swatchPaleGray: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4293848814L).value.toLong()
             override val red: Long = Color(4293848814L).value.toLong()
             override val green: Long = Color(4293848814L).value.toLong()
             override val blue: Long = Color(4293848814L).value.toLong()
         }

    private val swatchSalmonWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4294933118L).value.toLong()
             override val red: Long = Color(4294933118L).value.toLong()
             override val green: Long = Color(4294967295L).value.toLong()
             override val blue: Long = Color(4294933118L).value.toLong()
         }

    /**
     * Alpha is the literal that swatchDarkGrayWithDarkNavy uses for alpha, red and blue; the other
     * three fields match swatchCharcoalWithGraphite.
     */
    private val swatchCharcoalWithDarkGray: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4282006074L).value.toLong()
             override val red: Long = Color(4280032284L).value.toLong()
             override val green: Long = Color(4278463565L).value.toLong()
             override val blue: Long = Color(4280032284L).value.toLong()
         }

    private val swatchSilverWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4291940817L).value.toLong()
             override val red: Long = Color(4291940817L).value.toLong()
             override val green: Long = Color(4290175999L).value.toLong()
             override val blue: Long = Color(4291940817L).value.toLong()
         }

    /**
     * Differs from swatchDarkGrayWithNavy only in green, so borderMuted and borderDisabled diverge
     * in that one field.
     */
    private val swatchDarkGrayWithDarkNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4282006074L).value.toLong()
             override val red: Long = Color(4282006074L).value.toLong()
             override val green: Long = Color(4278463565L).value.toLong()
             override val blue: Long = Color(4282006074L).value.toLong()
         }

    private val swatchDarkGrayWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = Color(4282006074L).value.toLong()
             override val red: Long = Color(4282006074L).value.toLong()
             override val green: Long = Color(4278666611L).value.toLong()
             override val blue: Long = Color(4282006074L).value.toLong()
         }

    /**
     * Every role below is a getter that returns a private swatch field, so each read yields the
     * same instance and builds no Color. The getters read the fields only at call time, so their
     * position relative to the swatch declarations does not matter. Each swatch above backs
     * exactly one role.
     */
    override val onAccentDisabled: ColorValue get() = swatchNavyWithBlue

    override val backgroundCanvas: ColorValue get() = swatchBlackWithMidnight

    override val backgroundSuccessDefault: ColorValue get() = swatchDarkGreenWithNavy

    /**
     * scrimSubtle, scrimDefault and scrimStrong read the three BlackAlpha swatches, so changing
     * one scrim touches only its own swatch.
     */
    override val scrimDefault: ColorValue get() = swatchBlackAlpha90

    override val foregroundDisabled: ColorValue get() = swatchMediumGrayWithNavyAlt

    /**
     * accentDefault and brandDefault read swatches with identical literals, yet as separate
     * objects they are unequal under ==.
     */
    override val accentDefault: ColorValue get() = swatchBlueWithPaleBlue

    override val accentVerySubtle: ColorValue get() = swatchMidnightWithDarkNavy

    override val onAccentDefault: ColorValue get() = swatchDarkMidnight

    override val foregroundErrorDefault: ColorValue get() = swatchRedWithWhite

    /**
     * white and onBrandDefault hold the same numbers through two different instances.
     */
    override val white: ColorValue get() = swatchWhite

    override val scrimStrong: ColorValue get() = swatchBlackAlpha80

    /**
     * warningDefault and foregroundWarningDefault read swatches with matching literals that are
     * still distinct objects.
     */
    override val warningDefault: ColorValue get() = swatchBronzeWithWhite

    override val borderDisabled: ColorValue get() = swatchDarkGrayWithNavy

    override val backgroundErrorDefault: ColorValue get() = swatchMaroonWithDeepBlue

    /**
     * Backed by the one swatch built through Color(Int) rather than Color(Long).
     */
    override val transparent: ColorValue get() = swatchTransparentWhite

    /**
     * foregroundEmphasis and foregroundOnDarkDefault resolve to equal literals held in different
     * instances.
     */
    override val foregroundEmphasis: ColorValue get() = swatchOffWhiteWithWhiteAlt

    override val foregroundInfoDefault: ColorValue get() = swatchAzureWithWhite

    /**
     * shadowDefault and accentStrong read the two DarkestMidnight swatches, whose fields match one
     * for one.
     */
    override val shadowDefault: ColorValue get() = swatchDarkestMidnightWithMidnight

    override val foregroundOnDarkDefault: ColorValue get() = swatchOffWhiteWithWhite

    override val brandDefault: ColorValue get() = swatchBlueWithPaleBlueAlt

    override val borderMuted: ColorValue get() = swatchDarkGrayWithDarkNavy

    override val accentMuted: ColorValue get() = swatchNavyWithSoftBlue

    override val foregroundInfoStrong: ColorValue get() = swatchBrightBlueWithWhite

    override val foregroundOnDarkMuted: ColorValue get() = swatchLightGray

    /**
     * foregroundWarningStrong and warningStrong share literals but not an instance.
     */
    override val foregroundWarningStrong: ColorValue get() = swatchPaleAmberWithWhite

    override val foregroundOnDarkSubtle: ColorValue get() = swatchLightGrayWithPaleBlueAlt

    override val backgroundWarningDefault: ColorValue get() = swatchBrownWithDeepBlue

    /**
     * backgroundDiffused reads the only swatch whose alpha, red and green literals are all
     * different from one another while red equals blue.
     */
    override val backgroundDiffused: ColorValue get() = swatchGraphiteWithMediumGray

    override val accentStrong: ColorValue get() = swatchDarkestMidnightWithMidnightAlt

    override val foregroundOnDarkDisabled: ColorValue get() = swatchMediumGrayWithNavy

    override val onAccentMuted: ColorValue get() = swatchDarkNavyWithSoftBlue

    override val onBrandDefault: ColorValue get() = swatchWhiteAlt

    /**
     * warningMuted and foregroundWarningMuted read the two LightAmber swatches, which are
     * identical in content.
     */
    override val warningMuted: ColorValue get() = swatchLightAmberWithWhite

    override val borderSubtle: ColorValue get() = swatchPaleGray

    override val accentSubtle: ColorValue get() = swatchLightBlueWithPaleBlue

    /**
     * backgroundDisabled, backgroundMuted and foregroundStrong read the three Charcoal swatches,
     * whose values differ only in the alpha field.
     */
    override val backgroundDisabled: ColorValue get() = swatchCharcoalWithDarkGray

    override val scrimSubtle: ColorValue get() = swatchBlackAlpha60

    override val foregroundExtraSubtle: ColorValue get() = swatchSilverWithSoftBlue

    override val foregroundWarningMuted: ColorValue get() = swatchLightAmberWithWhiteAlt

    override val backgroundMuted: ColorValue get() = swatchCharcoalWithGray

    override val foregroundStrong: ColorValue get() = swatchCharcoalWithGraphite

    override val foregroundWarningDefault: ColorValue get() = swatchBronzeWithWhiteAlt

    override val accentVeryStrong: ColorValue get() = swatchPaleBlueWithWhite

    /**
     * black and foregroundReversed hold equal numbers through separate objects.
     */
    override val black: ColorValue get() = swatchBlack

    override val borderDefault: ColorValue get() = swatchMediumGrayWithDeepBlue

    override val foregroundSuccessDefault: ColorValue get() = swatchGreenWithPaleBlue

    /**
     * foregroundWarningEmphasis and warningSubtle read the two Amber swatches, which match in
     * every field.
     */
    override val foregroundWarningEmphasis: ColorValue get() = swatchAmberWithWhite

    override val backgroundReversed: ColorValue get() = swatchGraphiteWithDarkNavy

    override val foregroundDefault: ColorValue get() = swatchPaleGrayWithWhite

    override val foregroundReversed: ColorValue get() = swatchBlackAlt

    override val foregroundErrorStrong: ColorValue get() = swatchSalmonWithWhite

    override val backgroundInfoDefault: ColorValue get() = swatchPetrolWithDeepBlue

    override val borderStrong: ColorValue get() = swatchSilverWithSkyBlue

    override val warningStrong: ColorValue get() = swatchPaleAmberWithWhiteAlt

    override val borderDiffused: ColorValue get() = swatchGrayWithNavy

    override val foregroundSuccessStrong: ColorValue get() = swatchMintWithWhite

    override val foregroundWarningSubtle: ColorValue get() = swatchBronzeWithSoftBlue

    override val warningSubtle: ColorValue get() = swatchAmberWithWhiteAlt

    override val backgroundSurface: ColorValue get() = swatchPaleGrayWithLightBlue

    /**
     * foregroundSubtle and foregroundOnDarkSubtle read the two LightGrayWithPaleBlue swatches,
     * which are equal in content but distinct as objects.
     */
    override val foregroundSubtle: ColorValue get() = swatchLightGrayWithPaleBlue

    /**
     * accentEmphasis reads swatchSkyBlueWithPaleBlue, whose alpha, red and blue literal is also
     * the green of swatchSilverWithSkyBlue.
     */
    override val accentEmphasis: ColorValue get() = swatchSkyBlueWithPaleBlue
}
