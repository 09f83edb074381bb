package app.palette

import b1.k1_2

/**
 * Singleton ColorPalette. Every swatch is a private val, so all of them are built together, in the
 * order written, when the object is first initialized. The public overrides further down are
 * getters without backing fields, so their order does not depend on this one.
 */
object MaterialPalette3 : ColorPalette {
    /**
     * In most swatches alpha, red and blue take one argument and only green differs. Here alpha
     * differs from red and blue, so copying the usual pattern into this entry would change it.
     */
    private val swatchBlackWithMidnight: ColorValue = object : ColorValue {
             // Every literal passed to k1_2.d in this object is above Int.MAX_VALUE, so it can
             // only be a Long. Each field is computed once, when this anonymous object is
             // constructed, not on every read.
             override val alpha: Long = k1_2.d(4280032284L)
             override val red: Long = k1_2.d(4278190080L)
             override val green: Long = k1_2.d(4278330174L)
             override val blue: Long = k1_2.d(4278190080L)
         }

    /**
     * Same red, green and blue arguments as charcoalWithGray and charcoalWithDarkGray; only the
     * alpha argument tells the three apart. Editing a shared argument means editing all three to
     * keep them in step.
     */
    private val swatchCharcoalWithGraphite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4281084972L)
             override val red: Long = k1_2.d(4280032284L)
             override val green: Long = k1_2.d(4278463565L)
             override val blue: Long = k1_2.d(4280032284L)
         }

    /**
     * Differs from charcoalWithGraphite only in the alpha argument.
     */
    private val swatchCharcoalWithGray: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4284572001L)
             override val red: Long = k1_2.d(4280032284L)
             override val green: Long = k1_2.d(4278463565L)
             override val blue: Long = k1_2.d(4280032284L)
         }

    /**
     * Alpha differs from red and blue here, the same departure from the usual pattern as
     * blackWithMidnight.
     */
    private val swatchGraphiteWithMediumGray: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4285887861L)
             override val red: Long = k1_2.d(4281084972L)
             override val green: Long = k1_2.d(4278262062L)
             override val blue: Long = k1_2.d(4281084972L)
         }

    private val swatchRedWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294917443L)
             override val red: Long = k1_2.d(4294917443L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294917443L)
         }

    private val swatchGreenWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4284334985L)
             override val red: Long = k1_2.d(4284334985L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4284334985L)
         }

    private val swatchMintWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4288929212L)
             override val red: Long = k1_2.d(4288929212L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4288929212L)
         }

    private val swatchMaroonWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4285006341L)
             override val red: Long = k1_2.d(4285006341L)
             override val green: Long = k1_2.d(4278211209L)
             override val blue: Long = k1_2.d(4285006341L)
         }

    /**
     * Same four arguments as swatchMediumGrayWithNavy, but a separate object. Changing one leaves
     * the other as it is, and identity checks can tell the two apart.
     */
    private val swatchMediumGrayWithNavyAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4285887861L)
             override val red: Long = k1_2.d(4285887861L)
             override val green: Long = k1_2.d(4278666611L)
             override val blue: Long = k1_2.d(4285887861L)
         }

    /**
     * Same four arguments as swatchLightGrayWithPaleBlue, kept as a separate object.
     */
    private val swatchLightGrayWithPaleBlueAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293256677L)
             override val red: Long = k1_2.d(4293256677L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4293256677L)
         }

    private val swatchDarkGreenWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278526481L)
             override val red: Long = k1_2.d(4278526481L)
             override val green: Long = k1_2.d(4278666611L)
             override val blue: Long = k1_2.d(4278526481L)
         }

    private val swatchSilverWithSkyBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4291940817L)
             override val red: Long = k1_2.d(4291940817L)
             override val green: Long = k1_2.d(4281186047L)
             override val blue: Long = k1_2.d(4291940817L)
         }

    /**
     * Red takes its own argument here while alpha and blue share one, so three distinct values
     * feed this swatch.
     */
    private val swatchMediumGrayWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4285887861L)
             override val red: Long = k1_2.d(4287730065L)
             override val green: Long = k1_2.d(4278211209L)
             override val blue: Long = k1_2.d(4285887861L)
         }

    private val swatchGrayWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4284572001L)
             override val red: Long = k1_2.d(4284572001L)
             override val green: Long = k1_2.d(4278666611L)
             override val blue: Long = k1_2.d(4284572001L)
         }

    /**
     * Uses the same green argument as the charcoal swatches, but its own shared value for alpha,
     * red and blue.
     */
    private val swatchGraphiteWithDarkNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4281084972L)
             override val red: Long = k1_2.d(4281084972L)
             override val green: Long = k1_2.d(4278463565L)
             override val blue: Long = k1_2.d(4281084972L)
         }

    /**
     * All four fields take one identical argument. The same holds for the other two blackAlpha
     * swatches and for black, white, lightGray and paleGray.
     */
    private val swatchBlackAlpha90: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(3841982464L)
             override val red: Long = k1_2.d(3841982464L)
             override val green: Long = k1_2.d(3841982464L)
             override val blue: Long = k1_2.d(3841982464L)
         }

    private val swatchBlackAlpha60: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(2566914048L)
             override val red: Long = k1_2.d(2566914048L)
             override val green: Long = k1_2.d(2566914048L)
             override val blue: Long = k1_2.d(2566914048L)
         }

    private val swatchBlackAlpha80: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(3422552064L)
             override val red: Long = k1_2.d(3422552064L)
             override val green: Long = k1_2.d(3422552064L)
             override val blue: Long = k1_2.d(3422552064L)
         }

    private val swatchPaleGrayWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293848814L)
             override val red: Long = k1_2.d(4293848814L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4293848814L)
         }

    private val swatchOffWhiteWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294309365L)
             override val red: Long = k1_2.d(4294309365L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294309365L)
         }

    /**
     * Same four arguments as swatchOffWhiteWithWhite, kept as a separate object.
     */
    private val swatchOffWhiteWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294309365L)
             override val red: Long = k1_2.d(4294309365L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294309365L)
         }

    private val swatchLightGray: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293256677L)
             override val red: Long = k1_2.d(4293256677L)
             override val green: Long = k1_2.d(4293256677L)
             override val blue: Long = k1_2.d(4293256677L)
         }

    private val swatchMediumGrayWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4285887861L)
             override val red: Long = k1_2.d(4285887861L)
             override val green: Long = k1_2.d(4278666611L)
             override val blue: Long = k1_2.d(4285887861L)
         }

    private val swatchBlack: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278190080L)
             override val red: Long = k1_2.d(4278190080L)
             override val green: Long = k1_2.d(4278190080L)
             override val blue: Long = k1_2.d(4278190080L)
         }

    private val swatchPaleAmberWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294960303L)
             override val red: Long = k1_2.d(4294960303L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294960303L)
         }

    private val swatchLightAmberWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294954868L)
             override val red: Long = k1_2.d(4294954868L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294954868L)
         }

    private val swatchAmberWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294949688L)
             override val red: Long = k1_2.d(4294949688L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294949688L)
         }

    private val swatchPaleGrayWithLightBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293848814L)
             override val red: Long = k1_2.d(4293848814L)
             override val green: Long = k1_2.d(4292800767L)
             override val blue: Long = k1_2.d(4293848814L)
         }

    /**
     * Same four arguments as swatchDarkestMidnightWithMidnight, kept as a separate object.
     */
    private val swatchDarkestMidnightWithMidnightAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278194205L)
             override val red: Long = k1_2.d(4278194205L)
             override val green: Long = k1_2.d(4278330174L)
             override val blue: Long = k1_2.d(4278194205L)
         }

    /**
     * Blue takes a different argument from alpha and red; it is one of the few swatches where blue
     * leaves the shared value. swatchBlueWithPaleBlue below has the same four arguments.
     */
    private val swatchBlueWithPaleBlueAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278222034L)
             override val red: Long = k1_2.d(4278222034L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4278211209L)
         }

    private val swatchSkyBlueWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4281186047L)
             override val red: Long = k1_2.d(4281186047L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4281186047L)
         }

    /**
     * Same four arguments as swatchBlueWithPaleBlueAlt, including the separate blue argument.
     */
    private val swatchBlueWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278222034L)
             override val red: Long = k1_2.d(4278222034L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4278211209L)
         }

    private val swatchNavyWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278666611L)
             override val red: Long = k1_2.d(4278666611L)
             override val green: Long = k1_2.d(4290175999L)
             override val blue: Long = k1_2.d(4278666611L)
         }

    /**
     * Red takes its own argument while alpha and blue share one.
     */
    private val swatchMidnightWithDarkNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278330174L)
             override val red: Long = k1_2.d(4278262062L)
             override val green: Long = k1_2.d(4278463565L)
             override val blue: Long = k1_2.d(4278330174L)
         }

    /**
     * Red differs here, and green repeats the argument shared by alpha and blue.
     */
    private val swatchDarkMidnight: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278262062L)
             override val red: Long = k1_2.d(4278194205L)
             override val green: Long = k1_2.d(4278262062L)
             override val blue: Long = k1_2.d(4278262062L)
         }

    private val swatchDarkestMidnightWithMidnight: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278194205L)
             override val red: Long = k1_2.d(4278194205L)
             override val green: Long = k1_2.d(4278330174L)
             override val blue: Long = k1_2.d(4278194205L)
         }

    private val swatchDarkNavyWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278463565L)
             override val red: Long = k1_2.d(4278463565L)
             override val green: Long = k1_2.d(4290175999L)
             override val blue: Long = k1_2.d(4278463565L)
         }

    private val swatchNavyWithBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278666611L)
             override val red: Long = k1_2.d(4278666611L)
             override val green: Long = k1_2.d(4278222034L)
             override val blue: Long = k1_2.d(4278666611L)
         }

    /**
     * Same four arguments as swatchPaleAmberWithWhite, kept as a separate object.
     */
    private val swatchPaleAmberWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294960303L)
             override val red: Long = k1_2.d(4294960303L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294960303L)
         }

    /**
     * Same four arguments as swatchAmberWithWhite, kept as a separate object.
     */
    private val swatchAmberWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294949688L)
             override val red: Long = k1_2.d(4294949688L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294949688L)
         }

    /**
     * Same four arguments as swatchBronzeWithWhite, kept as a separate object.
     */
    private val swatchBronzeWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4289954599L)
             override val red: Long = k1_2.d(4289954599L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4289954599L)
         }

    private val swatchPetrolWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278203474L)
             override val red: Long = k1_2.d(4278203474L)
             override val green: Long = k1_2.d(4278211209L)
             override val blue: Long = k1_2.d(4278203474L)
         }

    private val swatchBrownWithDeepBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4281541899L)
             override val red: Long = k1_2.d(4281541899L)
             override val green: Long = k1_2.d(4278211209L)
             override val blue: Long = k1_2.d(4281541899L)
         }

    /**
     * Same four arguments as swatchWhite, kept as a separate object.
     */
    private val swatchWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294967295L)
             override val red: Long = k1_2.d(4294967295L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294967295L)
         }

    /**
     * The only swatch built through k1_2.b with an Int literal; every other swatch passes a Long
     * literal to k1_2.d. Keep the call and the literal type together when editing, because the two
     * calls are separate members.
     */
    private val swatchTransparentWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.b(16777215)
             override val red: Long = k1_2.b(16777215)
             override val green: Long = k1_2.b(16777215)
             override val blue: Long = k1_2.b(16777215)
         }

    /**
     * Same four arguments as swatchBlack, kept as a separate object.
     */
    private val swatchBlackAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278190080L)
             override val red: Long = k1_2.d(4278190080L)
             override val green: Long = k1_2.d(4278190080L)
             override val blue: Long = k1_2.d(4278190080L)
         }

    /**
     * Shares the green argument of silverWithSoftBlue and the two navy soft-blue swatches, but has
     * its own value for the other three fields.
     */
    private val swatchBronzeWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4289954599L)
             override val red: Long = k1_2.d(4289954599L)
             override val green: Long = k1_2.d(4290175999L)
             override val blue: Long = k1_2.d(4289954599L)
         }

    private val swatchLightGrayWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293256677L)
             override val red: Long = k1_2.d(4293256677L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4293256677L)
         }

    private val swatchWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294967295L)
             override val red: Long = k1_2.d(4294967295L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294967295L)
         }

    private val swatchBronzeWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4289954599L)
             override val red: Long = k1_2.d(4289954599L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4289954599L)
         }

    /**
     * Same four arguments as swatchLightAmberWithWhite, kept as a separate object.
     */
    private val swatchLightAmberWithWhiteAlt: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294954868L)
             override val red: Long = k1_2.d(4294954868L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294954868L)
         }

    private val swatchLightBlueWithPaleBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4292800767L)
             override val red: Long = k1_2.d(4292800767L)
             override val green: Long = k1_2.d(4293916927L)
             override val blue: Long = k1_2.d(4292800767L)
         }

    private val swatchAzureWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278222018L)
             override val red: Long = k1_2.d(4278222018L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4278222018L)
         }

    private val swatchBrightBlueWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4278225885L)
             override val red: Long = k1_2.d(4278225885L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4278225885L)
         }

    private val swatchPaleBlueWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293916927L)
             override val red: Long = k1_2.d(4293916927L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4293916927L)
         }

    private val swatchPaleGray: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4293848814L)
             override val red: Long = k1_2.d(4293848814L)
             override val green: Long = k1_2.d(4293848814L)
             override val blue: Long = k1_2.d(4293848814L)
         }

    private val swatchSalmonWithWhite: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4294933118L)
             override val red: Long = k1_2.d(4294933118L)
             override val green: Long = k1_2.d(4294967295L)
             override val blue: Long = k1_2.d(4294933118L)
         }

    /**
     * Differs from charcoalWithGraphite and charcoalWithGray only in the alpha argument.
     */
    private val swatchCharcoalWithDarkGray: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4282006074L)
             override val red: Long = k1_2.d(4280032284L)
             override val green: Long = k1_2.d(4278463565L)
             override val blue: Long = k1_2.d(4280032284L)
         }

    /**
     * Differs from swatchSilverWithSkyBlue only in the green argument.
     */
    private val swatchSilverWithSoftBlue: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4291940817L)
             override val red: Long = k1_2.d(4291940817L)
             override val green: Long = k1_2.d(4290175999L)
             override val blue: Long = k1_2.d(4291940817L)
         }

    /**
     * Differs from swatchDarkGrayWithNavy only in the green argument.
     */
    private val swatchDarkGrayWithDarkNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4282006074L)
             override val red: Long = k1_2.d(4282006074L)
             override val green: Long = k1_2.d(4278463565L)
             override val blue: Long = k1_2.d(4282006074L)
         }

    private val swatchDarkGrayWithNavy: ColorValue = object : ColorValue {
             override val alpha: Long = k1_2.d(4282006074L)
             override val red: Long = k1_2.d(4282006074L)
             override val green: Long = k1_2.d(4278666611L)
             override val blue: Long = k1_2.d(4282006074L)
         }

    /**
     * Each override returns the stored private instance, so repeated reads give the same object
     * and nothing is rebuilt. Two names that map to Alt and non-Alt swatches give equal arguments
     * but different objects.
     */
    override val navyWithBlue: ColorValue get() = swatchNavyWithBlue

    override val blackWithMidnight: ColorValue get() = swatchBlackWithMidnight

    override val darkGreenWithNavy: ColorValue get() = swatchDarkGreenWithNavy

    override val blackAlpha90: ColorValue get() = swatchBlackAlpha90

    override val mediumGrayWithNavyAlt: ColorValue get() = swatchMediumGrayWithNavyAlt

    override val blueWithPaleBlue: ColorValue get() = swatchBlueWithPaleBlue

    override val midnightWithDarkNavy: ColorValue get() = swatchMidnightWithDarkNavy

    override val darkMidnight: ColorValue get() = swatchDarkMidnight

    override val redWithWhite: ColorValue get() = swatchRedWithWhite

    override val white: ColorValue get() = swatchWhite

    override val blackAlpha80: ColorValue get() = swatchBlackAlpha80

    override val bronzeWithWhite: ColorValue get() = swatchBronzeWithWhite

    override val darkGrayWithNavy: ColorValue get() = swatchDarkGrayWithNavy

    override val maroonWithDeepBlue: ColorValue get() = swatchMaroonWithDeepBlue

    /**
     * Backed by the one swatch built through k1_2.b rather than k1_2.d.
     */
    override val transparentWhite: ColorValue get() = swatchTransparentWhite

    override val offWhiteWithWhiteAlt: ColorValue get() = swatchOffWhiteWithWhiteAlt

    override val azureWithWhite: ColorValue get() = swatchAzureWithWhite

    override val darkestMidnightWithMidnight: ColorValue get() = swatchDarkestMidnightWithMidnight

    override val offWhiteWithWhite: ColorValue get() = swatchOffWhiteWithWhite

    override val blueWithPaleBlueAlt: ColorValue get() = swatchBlueWithPaleBlueAlt

    override val darkGrayWithDarkNavy: ColorValue get() = swatchDarkGrayWithDarkNavy

    override val navyWithSoftBlue: ColorValue get() = swatchNavyWithSoftBlue

    override val brightBlueWithWhite: ColorValue get() = swatchBrightBlueWithWhite

    override val lightGray: ColorValue get() = swatchLightGray

    override val paleAmberWithWhite: ColorValue get() = swatchPaleAmberWithWhite

    override val lightGrayWithPaleBlueAlt: ColorValue get() = swatchLightGrayWithPaleBlueAlt

    override val brownWithDeepBlue: ColorValue get() = swatchBrownWithDeepBlue

    override val graphiteWithMediumGray: ColorValue get() = swatchGraphiteWithMediumGray

    override val darkestMidnightWithMidnightAlt: ColorValue get() = swatchDarkestMidnightWithMidnightAlt

    override val mediumGrayWithNavy: ColorValue get() = swatchMediumGrayWithNavy

    override val darkNavyWithSoftBlue: ColorValue get() = swatchDarkNavyWithSoftBlue

    override val whiteAlt: ColorValue get() = swatchWhiteAlt

    override val lightAmberWithWhite: ColorValue get() = swatchLightAmberWithWhite

    override val paleGray: ColorValue get() = swatchPaleGray

    override val lightBlueWithPaleBlue: ColorValue get() = swatchLightBlueWithPaleBlue

    override val charcoalWithDarkGray: ColorValue get() = swatchCharcoalWithDarkGray

    override val blackAlpha60: ColorValue get() = swatchBlackAlpha60

    override val silverWithSoftBlue: ColorValue get() = swatchSilverWithSoftBlue

    override val lightAmberWithWhiteAlt: ColorValue get() = swatchLightAmberWithWhiteAlt

    override val charcoalWithGray: ColorValue get() = swatchCharcoalWithGray

    override val charcoalWithGraphite: ColorValue get() = swatchCharcoalWithGraphite

    override val bronzeWithWhiteAlt: ColorValue get() = swatchBronzeWithWhiteAlt

    override val paleBlueWithWhite: ColorValue get() = swatchPaleBlueWithWhite

    override val black: ColorValue get() = swatchBlack

    override val mediumGrayWithDeepBlue: ColorValue get() = swatchMediumGrayWithDeepBlue

    override val greenWithPaleBlue: ColorValue get() = swatchGreenWithPaleBlue

    override val amberWithWhite: ColorValue get() = swatchAmberWithWhite

    override val graphiteWithDarkNavy: ColorValue get() = swatchGraphiteWithDarkNavy

    override val paleGrayWithWhite: ColorValue get() = swatchPaleGrayWithWhite

    override val blackAlt: ColorValue get() = swatchBlackAlt

    override val salmonWithWhite: ColorValue get() = swatchSalmonWithWhite

    override val petrolWithDeepBlue: ColorValue get() = swatchPetrolWithDeepBlue

    override val silverWithSkyBlue: ColorValue get() = swatchSilverWithSkyBlue

    override val paleAmberWithWhiteAlt: ColorValue get() = swatchPaleAmberWithWhiteAlt

    override val grayWithNavy: ColorValue get() = swatchGrayWithNavy

    override val mintWithWhite: ColorValue get() = swatchMintWithWhite

    override val bronzeWithSoftBlue: ColorValue get() = swatchBronzeWithSoftBlue

    override val amberWithWhiteAlt: ColorValue get() = swatchAmberWithWhiteAlt

    override val paleGrayWithLightBlue: ColorValue get() = swatchPaleGrayWithLightBlue

    override val lightGrayWithPaleBlue: ColorValue get() = swatchLightGrayWithPaleBlue

    override val skyBlueWithPaleBlue: ColorValue get() = swatchSkyBlueWithPaleBlue
}
