package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Each token function returns one of 61 fixed entries declared below, and every entry is used by
 * exactly one token. Entries whose fields match are still separate objects, so editing one never
 * changes another token.
 */
object MaterialColors : ColorPalette5 {

	/**
	 * The token order here does not follow the entry numbers. Tokens are looked up by function
	 * name, so reordering these overrides or the entries below changes nothing.
	 */
	override fun onAccentDisabled(): ColorValue = palette09

	override fun backgroundCanvas(): ColorValue = palette10

	override fun backgroundSuccessDefault(): ColorValue = palette19

	override fun scrimDefault(): ColorValue = palette48

	override fun foregroundOnDarkDisabled(): ColorValue = palette40

	override fun accentDefault(): ColorValue = palette04

	override fun accentSubtle(): ColorValue = palette06

	override fun accentVerySubtle(): ColorValue = palette07

	override fun foregroundErrorDefault(): ColorValue = palette35

	override fun foregroundStrong(): ColorValue = palette20

	override fun scrimStrong(): ColorValue = palette50

	override fun foregroundWarningMuted(): ColorValue = palette31

	override fun borderMuted(): ColorValue = palette45

	override fun backgroundErrorDefault(): ColorValue = palette18

	override fun transparent(): ColorValue = palette58

	override fun foregroundOnDarkDefault(): ColorValue = palette38

	override fun foregroundInfoDefault(): ColorValue = palette32

	override fun backgroundHighlight(): ColorValue = palette00

	override fun foregroundDefault(): ColorValue = palette22

	override fun brandDefault(): ColorValue = palette52

	override fun borderDisabled(): ColorValue = palette46

	override fun accentMuted(): ColorValue = palette05

	override fun foregroundInfoStrong(): ColorValue = palette33

	override fun foregroundOnDarkMuted(): ColorValue = palette39

	override fun foregroundWarningStrong(): ColorValue = palette27

	override fun foregroundOnDarkSubtle(): ColorValue = palette41

	override fun backgroundWarningDefault(): ColorValue = palette16

	override fun backgroundDiffused(): ColorValue = palette13

	override fun onBrandDefault(): ColorValue = palette53

	override fun foregroundDisabled(): ColorValue = palette25

	override fun onAccentMuted(): ColorValue = palette08

	override fun white(): ColorValue = palette59

	override fun foregroundWarningDefault(): ColorValue = palette28

	override fun backgroundReversed(): ColorValue = palette14

	override fun accentStrong(): ColorValue = palette02

	override fun backgroundDisabled(): ColorValue = palette15

	override fun scrimSubtle(): ColorValue = palette49

	override fun foregroundExtraSubtle(): ColorValue = palette24

	override fun warningDefault(): ColorValue = palette54

	override fun backgroundMuted(): ColorValue = palette12

	override fun backgroundSurface(): ColorValue = palette11

	override fun warningMuted(): ColorValue = palette57

	override fun accentVeryStrong(): ColorValue = palette01

	override fun foregroundReversed(): ColorValue = palette26

	override fun borderDefault(): ColorValue = palette43

	override fun foregroundSuccessDefault(): ColorValue = palette36

	override fun foregroundWarningEmphasis(): ColorValue = palette29

	override fun borderSubtle(): ColorValue = palette47

	override fun foregroundEmphasis(): ColorValue = palette21

	override fun black(): ColorValue = palette60

	override fun foregroundErrorStrong(): ColorValue = palette34

	override fun backgroundInfoDefault(): ColorValue = palette17

	override fun borderStrong(): ColorValue = palette42

	override fun warningStrong(): ColorValue = palette55

	override fun borderDiffused(): ColorValue = palette44

	override fun foregroundSuccessStrong(): ColorValue = palette37

	override fun foregroundWarningSubtle(): ColorValue = palette30

	override fun warningSubtle(): ColorValue = palette56

	override fun shadowDefault(): ColorValue = palette51

	override fun foregroundSubtle(): ColorValue = palette23

	override fun accentEmphasis(): ColorValue = palette03

	/**
	 * All entries are built eagerly when MaterialColors is first accessed. That is 61 entries with
	 * four calls each, so 244 calls to Color happen at that moment. If any of those calls throws,
	 * the whole object fails to initialize and no token can be read.
	 */
	private val palette01 = object : ColorValue {

		override val red: Long = Color(4282384643).value.toLong()

		override val green: Long = Color(4294962155).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4285006341).value.toLong()
	}

	private val palette02 = object : ColorValue {

		override val red: Long = Color(4285006341).value.toLong()

		override val green: Long = Color(4294957786).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4287759111).value.toLong()
	}

	private val palette03 = object : ColorValue {

		override val red: Long = Color(4293465629).value.toLong()

		override val green: Long = Color(4294933118).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4294917443).value.toLong()
	}

	private val palette04 = object : ColorValue {

		override val red: Long = Color(4292083719).value.toLong()

		override val green: Long = Color(4294917443).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4293465629).value.toLong()
	}

	private val palette05 = object : ColorValue {

		override val red: Long = Color(4294947506).value.toLong()

		override val green: Long = Color(4292083719).value.toLong()

		override val blue: Long = Color(4294947506).value.toLong()

		override val alpha: Long = Color(4294947506).value.toLong()
	}

	private val palette06 = object : ColorValue {

		override val red: Long = Color(4294957786).value.toLong()

		override val green: Long = Color(4285006341).value.toLong()

		override val blue: Long = Color(4294917443).value.toLong()

		override val alpha: Long = Color(4294957786).value.toLong()
	}

	private val palette07 = object : ColorValue {

		override val red: Long = Color(4294962155).value.toLong()

		override val green: Long = Color(4282384643).value.toLong()

		override val blue: Long = Color(4287759111).value.toLong()

		override val alpha: Long = Color(4294962155).value.toLong()
	}

	/**
	 * This entry is declared between palette07 and palette08, out of numeric order. Each entry is
	 * independent of the others, so declaration order does not affect any value.
	 */
	private val palette00 = object : ColorValue {

		override val red: Long = Color(4294967295).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	private val palette08 = object : ColorValue {

		override val red: Long = Color(4287759111).value.toLong()

		override val green: Long = Color(4287759111).value.toLong()

		override val blue: Long = Color(4287759111).value.toLong()

		override val alpha: Long = Color(4285006341).value.toLong()
	}

	private val palette09 = object : ColorValue {

		override val red: Long = Color(4292083719).value.toLong()

		override val green: Long = Color(4292083719).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4287759111).value.toLong()
	}

	private val palette10 = object : ColorValue {

		override val red: Long = Color(4294309365).value.toLong()

		override val green: Long = Color(4278190080).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	private val palette11 = object : ColorValue {

		override val red: Long = Color(4293848814).value.toLong()

		override val green: Long = Color(4280032284).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4294309365).value.toLong()
	}

	private val palette12 = object : ColorValue {

		override val red: Long = Color(4293256677).value.toLong()

		override val green: Long = Color(4280032284).value.toLong()

		override val blue: Long = Color(4287759111).value.toLong()

		override val alpha: Long = Color(4293848814).value.toLong()
	}

	private val palette13 = object : ColorValue {

		override val red: Long = Color(4291940817).value.toLong()

		override val green: Long = Color(4281084972).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4293256677).value.toLong()
	}

	private val palette14 = object : ColorValue {

		override val red: Long = Color(4281084972).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4281084972).value.toLong()
	}

	private val palette15 = object : ColorValue {

		override val red: Long = Color(4291940817).value.toLong()

		override val green: Long = Color(4280032284).value.toLong()

		override val blue: Long = Color(4287759111).value.toLong()

		override val alpha: Long = Color(4293256677).value.toLong()
	}

	private val palette16 = object : ColorValue {

		override val red: Long = Color(4294966261).value.toLong()

		override val green: Long = Color(4281541899).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4294966261).value.toLong()
	}

	private val palette17 = object : ColorValue {

		override val red: Long = Color(4293261055).value.toLong()

		override val green: Long = Color(4278203474).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4293261055).value.toLong()
	}

	private val palette18 = object : ColorValue {

		override val red: Long = Color(4294962155).value.toLong()

		override val green: Long = Color(4285006341).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4294962155).value.toLong()
	}

	private val palette19 = object : ColorValue {

		override val red: Long = Color(4294245367).value.toLong()

		override val green: Long = Color(4278526481).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4294245367).value.toLong()
	}

	private val palette20 = object : ColorValue {

		override val red: Long = Color(4280032284).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4280032284).value.toLong()
	}

	private val palette21 = object : ColorValue {

		override val red: Long = Color(4280032284).value.toLong()

		override val green: Long = Color(4294309365).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4281084972).value.toLong()
	}

	private val palette22 = object : ColorValue {

		override val red: Long = Color(4281084972).value.toLong()

		override val green: Long = Color(4293848814).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4282006074).value.toLong()
	}

	private val palette23 = object : ColorValue {

		override val red: Long = Color(4282006074).value.toLong()

		override val green: Long = Color(4293256677).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4284572001).value.toLong()
	}

	private val palette24 = object : ColorValue {

		override val red: Long = Color(4285887861).value.toLong()

		override val green: Long = Color(4291940817).value.toLong()

		override val blue: Long = Color(4294947506).value.toLong()

		override val alpha: Long = Color(4285887861).value.toLong()
	}

	private val palette25 = object : ColorValue {

		override val red: Long = Color(4287730065).value.toLong()

		override val green: Long = Color(4285887861).value.toLong()

		override val blue: Long = Color(4294917443).value.toLong()

		override val alpha: Long = Color(4290624957).value.toLong()
	}

	private val palette26 = object : ColorValue {

		override val red: Long = Color(4294967295).value.toLong()

		override val green: Long = Color(4278190080).value.toLong()

		override val blue: Long = Color(4280680706).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	private val palette27 = object : ColorValue {

		override val red: Long = Color(4284893974).value.toLong()

		override val green: Long = Color(4294960303).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4284893974).value.toLong()
	}

	private val palette28 = object : ColorValue {

		override val red: Long = Color(4289954599).value.toLong()

		override val green: Long = Color(4294949688).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4289954599).value.toLong()
	}

	private val palette29 = object : ColorValue {

		override val red: Long = Color(4294949688).value.toLong()

		override val green: Long = Color(4294954868).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294949688).value.toLong()
	}

	private val palette30 = object : ColorValue {

		override val red: Long = Color(4294960303).value.toLong()

		override val green: Long = Color(4289954599).value.toLong()

		override val blue: Long = Color(4294947506).value.toLong()

		override val alpha: Long = Color(4294960303).value.toLong()
	}

	private val palette31 = object : ColorValue {

		override val red: Long = Color(4294954868).value.toLong()

		override val green: Long = Color(4294954868).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294954868).value.toLong()
	}

	private val palette32 = object : ColorValue {

		override val red: Long = Color(4278215065).value.toLong()

		override val green: Long = Color(4278222018).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4278215065).value.toLong()
	}

	private val palette33 = object : ColorValue {

		override val red: Long = Color(4278210170).value.toLong()

		override val green: Long = Color(4278227430).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4278210170).value.toLong()
	}

	private val palette34 = object : ColorValue {

		override val red: Long = Color(4292083719).value.toLong()

		override val green: Long = Color(4294933118).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4292083719).value.toLong()
	}

	private val palette35 = object : ColorValue {

		override val red: Long = Color(4293465629).value.toLong()

		override val green: Long = Color(4294917443).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4293465629).value.toLong()
	}

	private val palette36 = object : ColorValue {

		override val red: Long = Color(4279334461).value.toLong()

		override val green: Long = Color(4284334985).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4279469637).value.toLong()
	}

	private val palette37 = object : ColorValue {

		override val red: Long = Color(4279334461).value.toLong()

		override val green: Long = Color(4288929212).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4279334461).value.toLong()
	}

	private val palette38 = object : ColorValue {

		override val red: Long = Color(4294309365).value.toLong()

		override val green: Long = Color(4294309365).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294309365).value.toLong()
	}

	private val palette39 = object : ColorValue {

		override val red: Long = Color(4293256677).value.toLong()

		override val green: Long = Color(4293256677).value.toLong()

		override val blue: Long = Color(4293256677).value.toLong()

		override val alpha: Long = Color(4293256677).value.toLong()
	}

	private val palette40 = object : ColorValue {

		override val red: Long = Color(4285887861).value.toLong()

		override val green: Long = Color(4285887861).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4285887861).value.toLong()
	}

	private val palette41 = object : ColorValue {

		override val red: Long = Color(4293256677).value.toLong()

		override val green: Long = Color(4293256677).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4293256677).value.toLong()
	}

	private val palette42 = object : ColorValue {

		override val red: Long = Color(4282006074).value.toLong()

		override val green: Long = Color(4291940817).value.toLong()

		override val blue: Long = Color(4294957786).value.toLong()

		override val alpha: Long = Color(4284572001).value.toLong()
	}

	private val palette43 = object : ColorValue {

		override val red: Long = Color(4287730065).value.toLong()

		override val green: Long = Color(4285887861).value.toLong()

		override val blue: Long = Color(4294933118).value.toLong()

		override val alpha: Long = Color(4290624957).value.toLong()
	}

	private val palette44 = object : ColorValue {

		override val red: Long = Color(4291940817).value.toLong()

		override val green: Long = Color(4284572001).value.toLong()

		override val blue: Long = Color(4294917443).value.toLong()

		override val alpha: Long = Color(4291940817).value.toLong()
	}

	private val palette45 = object : ColorValue {

		override val red: Long = Color(4293256677).value.toLong()

		override val green: Long = Color(4282006074).value.toLong()

		override val blue: Long = Color(4294917443).value.toLong()

		override val alpha: Long = Color(4293256677).value.toLong()
	}

	private val palette46 = object : ColorValue {

		override val red: Long = Color(4293256677).value.toLong()

		override val green: Long = Color(4282006074).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4293256677).value.toLong()
	}

	private val palette47 = object : ColorValue {

		override val red: Long = Color(4293848814).value.toLong()

		override val green: Long = Color(4281084972).value.toLong()

		override val blue: Long = Color(4293465629).value.toLong()

		override val alpha: Long = Color(4293848814).value.toLong()
	}

	private val palette48 = object : ColorValue {

		override val red: Long = Color(4280032284).value.toLong()

		override val green: Long = Color(3841982464).value.toLong()

		override val blue: Long = Color(3841982464).value.toLong()

		override val alpha: Long = Color(4280032284).value.toLong()
	}

	/**
	 * All four fields pass the same argument. The same is true of palette50, palette59 and
	 * palette60, so each of those entries keeps one value across every field.
	 */
	private val palette49 = object : ColorValue {

		override val red: Long = Color(2566914048).value.toLong()

		override val green: Long = Color(2566914048).value.toLong()

		override val blue: Long = Color(2566914048).value.toLong()

		override val alpha: Long = Color(2566914048).value.toLong()
	}

	private val palette50 = object : ColorValue {

		override val red: Long = Color(3422552064).value.toLong()

		override val green: Long = Color(3422552064).value.toLong()

		override val blue: Long = Color(3422552064).value.toLong()

		override val alpha: Long = Color(3422552064).value.toLong()
	}

	private val palette51 = object : ColorValue {

		override val red: Long = Color(4282006074).value.toLong()

		override val green: Long = Color(4293848814).value.toLong()

		override val blue: Long = Color(4285006341).value.toLong()

		override val alpha: Long = Color(4282006074).value.toLong()
	}

	/**
	 * This entry repeats palette04 field for field, so brandDefault and accentDefault currently
	 * agree. They are separate instances, so a change to either one must be made in both places if
	 * they are meant to stay equal.
	 */
	private val palette52 = object : ColorValue {

		override val red: Long = Color(4292083719).value.toLong()

		override val green: Long = Color(4294917443).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4293465629).value.toLong()
	}

	/**
	 * This entry repeats palette00 field for field. See the note there: onBrandDefault and
	 * backgroundHighlight stay equal only while both are edited together.
	 */
	private val palette53 = object : ColorValue {

		override val red: Long = Color(4294967295).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	/**
	 * This entry repeats palette28, so warningDefault matches foregroundWarningDefault. The two
	 * are edited separately.
	 */
	private val palette54 = object : ColorValue {

		override val red: Long = Color(4289954599).value.toLong()

		override val green: Long = Color(4294949688).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4289954599).value.toLong()
	}

	/**
	 * This entry repeats palette27, so warningStrong matches foregroundWarningStrong. The two are
	 * edited separately.
	 */
	private val palette55 = object : ColorValue {

		override val red: Long = Color(4284893974).value.toLong()

		override val green: Long = Color(4294960303).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4284893974).value.toLong()
	}

	/**
	 * This entry repeats palette29, so warningSubtle matches foregroundWarningEmphasis, not
	 * foregroundWarningSubtle. The token names do not line up one to one across the two warning
	 * groups.
	 */
	private val palette56 = object : ColorValue {

		override val red: Long = Color(4294949688).value.toLong()

		override val green: Long = Color(4294954868).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294949688).value.toLong()
	}

	/**
	 * This entry repeats palette31, so warningMuted matches foregroundWarningMuted. The two are
	 * edited separately.
	 */
	private val palette57 = object : ColorValue {

		override val red: Long = Color(4294954868).value.toLong()

		override val green: Long = Color(4294954868).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294954868).value.toLong()
	}

	/**
	 * This is the only entry that passes its arguments through Color(Int); every other entry uses
	 * Color(Long). Its argument is also of a different size from all the others. Switching it to Color(Long)
	 * with the same number is not shown to produce the same field values.
	 */
	private val palette58 = object : ColorValue {

		override val red: Long = Color(16777215).value.toLong()

		override val green: Long = Color(16777215).value.toLong()

		override val blue: Long = Color(16777215).value.toLong()

		override val alpha: Long = Color(16777215).value.toLong()
	}

	/**
	 * white and black are the only tokens named for a fixed colour rather than a role. Like every
	 * other token, their entries pass one argument each to Color(Long), and all four arguments within
	 * an entry are the same.
	 */
	private val palette59 = object : ColorValue {

		override val red: Long = Color(4294967295).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	private val palette60 = object : ColorValue {

		override val red: Long = Color(4278190080).value.toLong()

		override val green: Long = Color(4278190080).value.toLong()

		override val blue: Long = Color(4278190080).value.toLong()

		override val alpha: Long = Color(4278190080).value.toLong()
	}
}
