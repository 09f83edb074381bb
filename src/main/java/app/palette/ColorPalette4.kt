/*
 * Supplies one fixed colour scheme for the ColorPalette5 interface: each overridden role getter
 * returns one of the private ColorValue entries, and each entry answers its four Long slots by
 * building a Compose Color from a literal argument and reading its packed value. Data flows one
 * way, from literal to Color to ULong to Long, on every slot read. All entries are created
 * together when the object is first touched, and nothing here is mutated afterwards, so no call
 * order is required. Each private entry is returned by exactly one role getter, but several
 * entries repeat another entry's four arguments.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/*
    Fixed colour palette. Each entry holds four packed colour values; every getter reads
    the slot after its own (alpha -> second, red -> third, green -> fourth, blue -> first).
 */
object ColorPalette4 : ColorPalette5 {
    /**
     * Every member here is a getter with no backing field, so each read calls Color again on every
     * access and nothing is kept between reads. Each entry is an anonymous object, and anonymous
     * objects keep the identity equality of Any. Two entries built from the same four arguments,
     * such as pureWhite and whiteFull, are therefore unequal under ==. To tell whether two entries
     * match, compare them slot by slot.
     */
    private val paleGrey: ColorValue = object : ColorValue {
        // A slot holds Color's packed value converted with ULong.toLong, which keeps the same 64
        // bits, so a slot can read as negative and is not the literal passed in; compare a slot
        // with another Color's value, not with the literal. paleGrey backs accentVeryStrong.
        override val alpha: Long get(): Long = Color(4293261055L).value.toLong()
        override val red: Long get(): Long = Color(4293261055L).value.toLong()
        // Only green differs here: 4294967295 is the argument in every slot of pureWhite and
        // whiteFull, while alpha, red and blue share 4293261055.
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4293261055L).value.toLong()
    }
    /**
     * silverGrey backs accentStrong; its green argument 4293261055 is paleGrey's shared argument,
     * so editing that literal in one entry does not change the other.
     */
    private val silverGrey: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4289977588L).value.toLong()
        override val red: Long get(): Long = Color(4289977588L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4289977588L).value.toLong()
    }
    /**
     * slateGrey backs accentEmphasis and shares its green argument 4293261055 with paleGrey and
     * silverGrey; its own argument 4281578751 also feeds paleIndigo's green slot.
     */
    private val slateGrey: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4281578751L).value.toLong()
        override val red: Long get(): Long = Color(4281578751L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4281578751L).value.toLong()
    }
    /**
     * tealDark backs accentDefault and uses three arguments: alpha and red share one, green and
     * blue each differ. tealBright repeats all four in the same slots, yet accentDefault ==
     * brandDefault is false because they are separate objects.
     */
    private val tealDark: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278225885L).value.toLong()
        override val red: Long get(): Long = Color(4278225885L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4278222018L).value.toLong()
    }
    /**
     * tealMid backs accentMuted; its green argument 4286632191 is also the green argument of
     * blueMid, lavender and orangeMuted.
     */
    private val tealMid: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278215065L).value.toLong()
        override val red: Long get(): Long = Color(4278215065L).value.toLong()
        override val green: Long get(): Long = Color(4286632191L).value.toLong()
        override val blue: Long get(): Long = Color(4278215065L).value.toLong()
    }
    /**
     * Unlike most entries, red here differs from alpha: cyanDark uses three arguments, with alpha
     * and blue equal, and it backs accentSubtle.
     */
    private val cyanDark: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278203474L).value.toLong()
        override val red: Long get(): Long = Color(4278196777L).value.toLong()
        override val green: Long get(): Long = Color(4278210170L).value.toLong()
        override val blue: Long get(): Long = Color(4278203474L).value.toLong()
    }
    /**
     * cyanMid backs accentVerySubtle; alpha, green and blue share 4278196777, and red uses
     * 4278191626, the shared argument of blueDark and slateBlue.
     */
    private val cyanMid: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278196777L).value.toLong()
        override val red: Long get(): Long = Color(4278191626L).value.toLong()
        override val green: Long get(): Long = Color(4278196777L).value.toLong()
        override val blue: Long get(): Long = Color(4278196777L).value.toLong()
    }
    /**
     * blueDark backs onAccentDefault; slateBlue holds the same four arguments and backs
     * onBrandDefault, so those two roles match slot by slot but not under ==.
     */
    private val blueDark: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278191626L).value.toLong()
        override val red: Long get(): Long = Color(4278191626L).value.toLong()
        override val green: Long get(): Long = Color(4278203474L).value.toLong()
        override val blue: Long get(): Long = Color(4278191626L).value.toLong()
    }
    /**
     * blueMid backs onAccentMuted, with green taken from 4286632191 as in tealMid.
     */
    private val blueMid: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278210170L).value.toLong()
        override val red: Long get(): Long = Color(4278210170L).value.toLong()
        override val green: Long get(): Long = Color(4286632191L).value.toLong()
        override val blue: Long get(): Long = Color(4278210170L).value.toLong()
    }
    /**
     * indigoLight backs onAccentDisabled; its green argument 4278225885 is tealDark's alpha and
     * red argument.
     */
    private val indigoLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278215065L).value.toLong()
        override val red: Long get(): Long = Color(4278215065L).value.toLong()
        override val green: Long get(): Long = Color(4278225885L).value.toLong()
        override val blue: Long get(): Long = Color(4278215065L).value.toLong()
    }
    /**
     * indigoDark backs backgroundCanvas; red and blue both use 4278190080, the argument in every
     * slot of pureBlack and opaqueBlack, while alpha and green each differ.
     */
    private val indigoDark: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4280032284L).value.toLong()
        override val red: Long get(): Long = Color(4278190080L).value.toLong()
        override val green: Long get(): Long = Color(4278203474L).value.toLong()
        override val blue: Long get(): Long = Color(4278190080L).value.toLong()
    }
    /**
     * indigoMid, indigoDeep and indigoLighter share their red, green and blue arguments and differ
     * only in alpha; they back backgroundSurface, backgroundMuted and backgroundDisabled. Each
     * getter has its own literal, so changing a shared argument means editing all three.
     */
    private val indigoMid: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4281084972L).value.toLong()
        override val red: Long get(): Long = Color(4280032284L).value.toLong()
        override val green: Long get(): Long = Color(4278210170L).value.toLong()
        override val blue: Long get(): Long = Color(4280032284L).value.toLong()
    }
    private val indigoDeep: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4284572001L).value.toLong()
        override val red: Long get(): Long = Color(4280032284L).value.toLong()
        override val green: Long get(): Long = Color(4278210170L).value.toLong()
        override val blue: Long get(): Long = Color(4280032284L).value.toLong()
    }
    /**
     * violetMid backs backgroundDiffused; red and blue use 4281084972, which is indigoMid's alpha
     * and every slot but green of indigoBright.
     */
    private val violetMid: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4285887861L).value.toLong()
        override val red: Long get(): Long = Color(4281084972L).value.toLong()
        override val green: Long get(): Long = Color(4278196777L).value.toLong()
        override val blue: Long get(): Long = Color(4281084972L).value.toLong()
    }
    /**
     * offWhite backs backgroundReversed and uses 4293848814 in all four slots; ivory and pinkGrey
     * use that same argument for alpha, red and blue.
     */
    private val offWhite: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4293848814L).value.toLong()
        override val red: Long get(): Long = Color(4293848814L).value.toLong()
        override val green: Long get(): Long = Color(4293848814L).value.toLong()
        override val blue: Long get(): Long = Color(4293848814L).value.toLong()
    }
    private val indigoLighter: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4282006074L).value.toLong()
        override val red: Long get(): Long = Color(4280032284L).value.toLong()
        override val green: Long get(): Long = Color(4278210170L).value.toLong()
        override val blue: Long get(): Long = Color(4280032284L).value.toLong()
    }
    /**
     * blueLight backs backgroundWarningDefault; blueLight, cyanLight, blueGrey and lightSteel all
     * take green from 4278222018.
     */
    private val blueLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4281541899L).value.toLong()
        override val red: Long get(): Long = Color(4281541899L).value.toLong()
        override val green: Long get(): Long = Color(4278222018L).value.toLong()
        override val blue: Long get(): Long = Color(4281541899L).value.toLong()
    }
    /**
     * cyanLight backs backgroundInfoDefault; its shared argument 4278203474 is also the green
     * argument of indigoDark, blueDark and slateBlue.
     */
    private val cyanLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278203474L).value.toLong()
        override val red: Long get(): Long = Color(4278203474L).value.toLong()
        override val green: Long get(): Long = Color(4278222018L).value.toLong()
        override val blue: Long get(): Long = Color(4278203474L).value.toLong()
    }
    /**
     * blueGrey backs backgroundErrorDefault.
     */
    private val blueGrey: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4285006341L).value.toLong()
        override val red: Long get(): Long = Color(4285006341L).value.toLong()
        override val green: Long get(): Long = Color(4278222018L).value.toLong()
        override val blue: Long get(): Long = Color(4285006341L).value.toLong()
    }
    /**
     * tealLight backs backgroundSuccessDefault; its green argument 4278215065 is tealMid's shared
     * argument.
     */
    private val tealLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278526481L).value.toLong()
        override val red: Long get(): Long = Color(4278526481L).value.toLong()
        override val green: Long get(): Long = Color(4278215065L).value.toLong()
        override val blue: Long get(): Long = Color(4278526481L).value.toLong()
    }
    /**
     * pureWhite backs foregroundStrong; whiteFull has identical arguments and backs white, so the
     * two roles agree slot by slot while remaining distinct objects.
     */
    private val pureWhite: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294967295L).value.toLong()
        override val red: Long get(): Long = Color(4294967295L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294967295L).value.toLong()
    }
    /**
     * iceWhite backs foregroundDefault; iceBlue repeats its four arguments and backs
     * foregroundOnDarkDefault.
     */
    private val iceWhite: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294309365L).value.toLong()
        override val red: Long get(): Long = Color(4294309365L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294309365L).value.toLong()
    }
    /**
     * ivory backs foregroundEmphasis; it differs from offWhite only in green, which uses
     * 4294967295.
     */
    private val ivory: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4293848814L).value.toLong()
        override val red: Long get(): Long = Color(4293848814L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4293848814L).value.toLong()
    }
    /**
     * paleBlue backs foregroundSubtle; cremeBlue has the same four arguments and backs
     * foregroundOnDarkSubtle, and greyWarm uses paleBlue's shared argument in all four slots.
     */
    private val paleBlue: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4293256677L).value.toLong()
        override val red: Long get(): Long = Color(4293256677L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4293256677L).value.toLong()
    }
    /**
     * lavender backs foregroundExtraSubtle; paleIndigo shares its alpha, red and blue argument but
     * takes green from 4281578751.
     */
    private val lavender: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4291940817L).value.toLong()
        override val red: Long get(): Long = Color(4291940817L).value.toLong()
        override val green: Long get(): Long = Color(4286632191L).value.toLong()
        override val blue: Long get(): Long = Color(4291940817L).value.toLong()
    }
    /**
     * violetDeep backs foregroundDisabled; violetLight repeats its arguments and backs
     * foregroundOnDarkDisabled.
     */
    private val violetDeep: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4285887861L).value.toLong()
        override val red: Long get(): Long = Color(4285887861L).value.toLong()
        override val green: Long get(): Long = Color(4278215065L).value.toLong()
        override val blue: Long get(): Long = Color(4285887861L).value.toLong()
    }
    /**
     * pureBlack backs foregroundReversed; opaqueBlack has the same argument in every slot and
     * backs black.
     */
    private val pureBlack: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278190080L).value.toLong()
        override val red: Long get(): Long = Color(4278190080L).value.toLong()
        override val green: Long get(): Long = Color(4278190080L).value.toLong()
        override val blue: Long get(): Long = Color(4278190080L).value.toLong()
    }
    /**
     * amberPale backs foregroundWarningStrong; amberFaint repeats its arguments and backs
     * warningStrong.
     */
    private val amberPale: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294960303L).value.toLong()
        override val red: Long get(): Long = Color(4294960303L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294960303L).value.toLong()
    }
    /**
     * amberLight backs foregroundWarningDefault; amberWarm repeats it and backs warningDefault.
     */
    private val amberLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294954868L).value.toLong()
        override val red: Long get(): Long = Color(4294954868L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294954868L).value.toLong()
    }
    /**
     * amberMid backs foregroundWarningEmphasis; amberSoft repeats it and backs warningSubtle.
     */
    private val amberMid: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294949688L).value.toLong()
        override val red: Long get(): Long = Color(4294949688L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294949688L).value.toLong()
    }
    /**
     * orangeMuted backs foregroundWarningSubtle; it shares alpha, red and blue with orangeLight
     * and orangeSoft but takes green from 4286632191 instead of 4294967295.
     */
    private val orangeMuted: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4289954599L).value.toLong()
        override val red: Long get(): Long = Color(4289954599L).value.toLong()
        override val green: Long get(): Long = Color(4286632191L).value.toLong()
        override val blue: Long get(): Long = Color(4289954599L).value.toLong()
    }
    /**
     * orangeLight backs foregroundWarningMuted; orangeSoft repeats its arguments and backs
     * warningMuted.
     */
    private val orangeLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4289954599L).value.toLong()
        override val red: Long get(): Long = Color(4289954599L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4289954599L).value.toLong()
    }
    /**
     * tealPale backs foregroundInfoDefault; its shared argument 4278222018 is tealDark's blue
     * argument.
     */
    private val tealPale: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278222018L).value.toLong()
        override val red: Long get(): Long = Color(4278222018L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4278222018L).value.toLong()
    }
    /**
     * cyanPale backs foregroundInfoStrong; its shared argument is tealDark's alpha and red
     * argument.
     */
    private val cyanPale: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278225885L).value.toLong()
        override val red: Long get(): Long = Color(4278225885L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4278225885L).value.toLong()
    }
    /**
     * orangeBright backs foregroundErrorStrong.
     */
    private val orangeBright: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294933118L).value.toLong()
        override val red: Long get(): Long = Color(4294933118L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294933118L).value.toLong()
    }
    /**
     * greenPale backs foregroundErrorDefault, with green 4294967295 as in most of the light
     * entries.
     */
    private val greenPale: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294917443L).value.toLong()
        override val red: Long get(): Long = Color(4294917443L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294917443L).value.toLong()
    }
    /**
     * steelBlue backs foregroundSuccessDefault and takes green from 4293261055, like paleGrey.
     */
    private val steelBlue: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4284334985L).value.toLong()
        override val red: Long get(): Long = Color(4284334985L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4284334985L).value.toLong()
    }
    /**
     * greyDark backs foregroundSuccessStrong.
     */
    private val greyDark: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4288929212L).value.toLong()
        override val red: Long get(): Long = Color(4288929212L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4288929212L).value.toLong()
    }
    /**
     * iceBlue backs foregroundOnDarkDefault; see iceWhite for the matching arguments.
     */
    private val iceBlue: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294309365L).value.toLong()
        override val red: Long get(): Long = Color(4294309365L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294309365L).value.toLong()
    }
    /**
     * greyWarm backs foregroundOnDarkMuted and uses one argument in all four slots.
     */
    private val greyWarm: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4293256677L).value.toLong()
        override val red: Long get(): Long = Color(4293256677L).value.toLong()
        override val green: Long get(): Long = Color(4293256677L).value.toLong()
        override val blue: Long get(): Long = Color(4293256677L).value.toLong()
    }
    /**
     * violetLight backs foregroundOnDarkDisabled; its arguments match violetDeep.
     */
    private val violetLight: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4285887861L).value.toLong()
        override val red: Long get(): Long = Color(4285887861L).value.toLong()
        override val green: Long get(): Long = Color(4278215065L).value.toLong()
        override val blue: Long get(): Long = Color(4285887861L).value.toLong()
    }
    /**
     * cremeBlue backs foregroundOnDarkSubtle; its arguments match paleBlue.
     */
    private val cremeBlue: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4293256677L).value.toLong()
        override val red: Long get(): Long = Color(4293256677L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4293256677L).value.toLong()
    }
    /**
     * paleIndigo backs borderStrong.
     */
    private val paleIndigo: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4291940817L).value.toLong()
        override val red: Long get(): Long = Color(4291940817L).value.toLong()
        override val green: Long get(): Long = Color(4281578751L).value.toLong()
        override val blue: Long get(): Long = Color(4291940817L).value.toLong()
    }
    /**
     * lightSteel backs borderDefault; its red argument 4287730065 appears in no other slot, and
     * its alpha and blue match violetDeep's shared argument.
     */
    private val lightSteel: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4285887861L).value.toLong()
        override val red: Long get(): Long = Color(4287730065L).value.toLong()
        override val green: Long get(): Long = Color(4278222018L).value.toLong()
        override val blue: Long get(): Long = Color(4285887861L).value.toLong()
    }
    /**
     * steelGrey backs borderDiffused; its shared argument 4284572001 is indigoDeep's alpha.
     */
    private val steelGrey: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4284572001L).value.toLong()
        override val red: Long get(): Long = Color(4284572001L).value.toLong()
        override val green: Long get(): Long = Color(4278215065L).value.toLong()
        override val blue: Long get(): Long = Color(4284572001L).value.toLong()
    }
    /**
     * cyanDeep backs borderDisabled and cyanBright backs borderMuted; they share alpha, red and
     * blue and differ only in green.
     */
    private val cyanDeep: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4282006074L).value.toLong()
        override val red: Long get(): Long = Color(4282006074L).value.toLong()
        override val green: Long get(): Long = Color(4278210170L).value.toLong()
        override val blue: Long get(): Long = Color(4282006074L).value.toLong()
    }
    private val cyanBright: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4282006074L).value.toLong()
        override val red: Long get(): Long = Color(4282006074L).value.toLong()
        override val green: Long get(): Long = Color(4278215065L).value.toLong()
        override val blue: Long get(): Long = Color(4282006074L).value.toLong()
    }
    /**
     * indigoBright backs borderSubtle.
     */
    private val indigoBright: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4281084972L).value.toLong()
        override val red: Long get(): Long = Color(4281084972L).value.toLong()
        override val green: Long get(): Long = Color(4278210170L).value.toLong()
        override val blue: Long get(): Long = Color(4281084972L).value.toLong()
    }
    /**
     * The three transparent entries back the three scrim roles: transparentBlack scrimDefault,
     * transparentDark scrimSubtle, transparentBlue scrimStrong.
     */
    private val transparentBlack: ColorValue = object : ColorValue {
        // transparentBlack, transparentDark and transparentBlue use the three smallest Color(Long)
        // arguments in the file (3841982464, 2566914048, 3422552064). All three are below
        // 4278190080, the smallest argument used anywhere else. Each of these entries has the same
        // argument in all four slots.
        override val alpha: Long get(): Long = Color(3841982464L).value.toLong()
        override val red: Long get(): Long = Color(3841982464L).value.toLong()
        override val green: Long get(): Long = Color(3841982464L).value.toLong()
        override val blue: Long get(): Long = Color(3841982464L).value.toLong()
    }
    private val transparentDark: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(2566914048L).value.toLong()
        override val red: Long get(): Long = Color(2566914048L).value.toLong()
        override val green: Long get(): Long = Color(2566914048L).value.toLong()
        override val blue: Long get(): Long = Color(2566914048L).value.toLong()
    }
    private val transparentBlue: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(3422552064L).value.toLong()
        override val red: Long get(): Long = Color(3422552064L).value.toLong()
        override val green: Long get(): Long = Color(3422552064L).value.toLong()
        override val blue: Long get(): Long = Color(3422552064L).value.toLong()
    }
    /**
     * pinkGrey backs shadowDefault; its green argument 4289977588 is silverGrey's shared argument.
     */
    private val pinkGrey: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4293848814L).value.toLong()
        override val red: Long get(): Long = Color(4293848814L).value.toLong()
        override val green: Long get(): Long = Color(4289977588L).value.toLong()
        override val blue: Long get(): Long = Color(4293848814L).value.toLong()
    }
    /**
     * slateBlue backs onBrandDefault and matches blueDark slot by slot.
     */
    private val slateBlue: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278191626L).value.toLong()
        override val red: Long get(): Long = Color(4278191626L).value.toLong()
        override val green: Long get(): Long = Color(4278203474L).value.toLong()
        override val blue: Long get(): Long = Color(4278191626L).value.toLong()
    }
    /**
     * tealBright backs brandDefault and matches tealDark slot by slot.
     */
    private val tealBright: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278225885L).value.toLong()
        override val red: Long get(): Long = Color(4278225885L).value.toLong()
        override val green: Long get(): Long = Color(4293261055L).value.toLong()
        override val blue: Long get(): Long = Color(4278222018L).value.toLong()
    }
    /**
     * amberWarm backs warningDefault; it matches amberLight.
     */
    private val amberWarm: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294954868L).value.toLong()
        override val red: Long get(): Long = Color(4294954868L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294954868L).value.toLong()
    }
    /**
     * amberFaint backs warningStrong; it matches amberPale.
     */
    private val amberFaint: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294960303L).value.toLong()
        override val red: Long get(): Long = Color(4294960303L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294960303L).value.toLong()
    }
    /**
     * amberSoft backs warningSubtle; it matches amberMid.
     */
    private val amberSoft: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294949688L).value.toLong()
        override val red: Long get(): Long = Color(4294949688L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294949688L).value.toLong()
    }
    /**
     * orangeSoft backs warningMuted; it matches orangeLight.
     */
    private val orangeSoft: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4289954599L).value.toLong()
        override val red: Long get(): Long = Color(4289954599L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4289954599L).value.toLong()
    }
    private val clearWhite: ColorValue = object : ColorValue {
        // This is the only entry that calls Color(Int) with an Int argument; every other entry calls
        // Color(Long) with a Long. 16777215 fits in an Int. Every Color(Long) argument in this file is above
        // Int.MAX_VALUE (2147483647), so those arguments need the L suffix. Moving this entry onto
        // Color(Long) would change which function fills its slots.
        override val alpha: Long get(): Long = Color(16777215).value.toLong()
        override val red: Long get(): Long = Color(16777215).value.toLong()
        override val green: Long get(): Long = Color(16777215).value.toLong()
        override val blue: Long get(): Long = Color(16777215).value.toLong()
    }
    /**
     * whiteFull backs white and matches pureWhite slot by slot.
     */
    private val whiteFull: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4294967295L).value.toLong()
        override val red: Long get(): Long = Color(4294967295L).value.toLong()
        override val green: Long get(): Long = Color(4294967295L).value.toLong()
        override val blue: Long get(): Long = Color(4294967295L).value.toLong()
    }
    /**
     * opaqueBlack backs black and matches pureBlack slot by slot.
     */
    private val opaqueBlack: ColorValue = object : ColorValue {
        override val alpha: Long get(): Long = Color(4278190080L).value.toLong()
        override val red: Long get(): Long = Color(4278190080L).value.toLong()
        override val green: Long get(): Long = Color(4278190080L).value.toLong()
        override val blue: Long get(): Long = Color(4278190080L).value.toLong()
    }
    /**
     * Each role getter returns an object held in a private val that is initialised once with
     * ColorPalette4, so repeated reads of one role give the same instance and === holds between
     * them; only the slot reads build new Colors.
     */
    override val onAccentDisabled: ColorValue get(): ColorValue = indigoLight
    override val backgroundCanvas: ColorValue get(): ColorValue = indigoDark
    override val backgroundSuccessDefault: ColorValue get(): ColorValue = tealLight
    override val scrimDefault: ColorValue get(): ColorValue = transparentBlack
    /**
     * This block-bodied getter returns its entry just as the expression-bodied getters do.
     */
    override val foregroundOnDarkDisabled: ColorValue get(): ColorValue {
        return violetLight
    }

    override val accentDefault: ColorValue get(): ColorValue = tealDark
    override val accentSubtle: ColorValue get(): ColorValue = cyanDark
    override val accentVerySubtle: ColorValue get(): ColorValue = cyanMid
    override val foregroundErrorDefault: ColorValue get(): ColorValue = greenPale
    /**
     * foregroundStrong and white resolve to different objects with the same four arguments.
     */
    override val foregroundStrong: ColorValue get(): ColorValue = pureWhite
    override val scrimStrong: ColorValue get(): ColorValue = transparentBlue
    override val foregroundWarningMuted: ColorValue get(): ColorValue = orangeLight
    override val borderMuted: ColorValue get(): ColorValue = cyanBright
    override val backgroundErrorDefault: ColorValue get(): ColorValue = blueGrey
    /**
     * transparent is the only role backed by the Color(Int) entry.
     */
    override val transparent: ColorValue get(): ColorValue = clearWhite
    override val foregroundOnDarkDefault: ColorValue get(): ColorValue = iceBlue
    override val foregroundInfoDefault: ColorValue get(): ColorValue = tealPale
    override val onAccentDefault: ColorValue get(): ColorValue = blueDark
    override val foregroundDefault: ColorValue get(): ColorValue = iceWhite
    override val brandDefault: ColorValue get(): ColorValue = tealBright
    override val borderDisabled: ColorValue get(): ColorValue = cyanDeep
    override val accentMuted: ColorValue get(): ColorValue = tealMid
    override val foregroundInfoStrong: ColorValue get(): ColorValue = cyanPale
    override val foregroundOnDarkMuted: ColorValue get(): ColorValue = greyWarm
    /**
     * Block body here too; the result is the stored amberPale instance.
     */
    override val foregroundWarningStrong: ColorValue get(): ColorValue {
        return amberPale
    }

    override val foregroundOnDarkSubtle: ColorValue get(): ColorValue = cremeBlue
    override val backgroundWarningDefault: ColorValue get(): ColorValue = blueLight
    override val backgroundDiffused: ColorValue get(): ColorValue = violetMid
    override val onBrandDefault: ColorValue get(): ColorValue = slateBlue
    override val foregroundDisabled: ColorValue get(): ColorValue = violetDeep
    override val onAccentMuted: ColorValue get(): ColorValue = blueMid
    /**
     * white, like foregroundStrong, yields 4294967295 in every slot.
     */
    override val white: ColorValue get(): ColorValue = whiteFull
    override val foregroundWarningDefault: ColorValue get(): ColorValue = amberLight
    override val backgroundReversed: ColorValue get(): ColorValue = offWhite
    override val accentStrong: ColorValue get(): ColorValue = silverGrey
    override val backgroundDisabled: ColorValue get(): ColorValue = indigoLighter
    override val scrimSubtle: ColorValue get(): ColorValue = transparentDark
    override val foregroundExtraSubtle: ColorValue get(): ColorValue = lavender
    override val warningDefault: ColorValue get(): ColorValue = amberWarm
    override val backgroundMuted: ColorValue get(): ColorValue = indigoDeep
    override val backgroundSurface: ColorValue get(): ColorValue = indigoMid
    override val warningMuted: ColorValue get(): ColorValue = orangeSoft
    override val accentVeryStrong: ColorValue get(): ColorValue = paleGrey
    override val foregroundReversed: ColorValue get(): ColorValue = pureBlack
    override val borderDefault: ColorValue get(): ColorValue = lightSteel
    override val foregroundSuccessDefault: ColorValue get(): ColorValue = steelBlue
    override val foregroundWarningEmphasis: ColorValue get(): ColorValue = amberMid
    override val borderSubtle: ColorValue get(): ColorValue = indigoBright
    override val foregroundEmphasis: ColorValue get(): ColorValue = ivory
    /**
     * black and foregroundReversed yield the same slot values from two separate objects.
     */
    override val black: ColorValue get(): ColorValue = opaqueBlack
    override val foregroundErrorStrong: ColorValue get(): ColorValue = orangeBright
    override val backgroundInfoDefault: ColorValue get(): ColorValue = cyanLight
    override val borderStrong: ColorValue get(): ColorValue = paleIndigo
    override val warningStrong: ColorValue get(): ColorValue = amberFaint
    override val borderDiffused: ColorValue get(): ColorValue = steelGrey
    override val foregroundSuccessStrong: ColorValue get(): ColorValue = greyDark
    override val foregroundWarningSubtle: ColorValue get(): ColorValue = orangeMuted
    override val warningSubtle: ColorValue get(): ColorValue = amberSoft
    override val shadowDefault: ColorValue get(): ColorValue = pinkGrey
    override val foregroundSubtle: ColorValue get(): ColorValue = paleBlue
    /**
     * accentEmphasis is the last role; every role here reads a stored entry, so adding a role
     * means adding or reusing a private entry and overriding the matching ColorPalette5 member.
     */
    override val accentEmphasis: ColorValue get(): ColorValue = slateGrey
}
