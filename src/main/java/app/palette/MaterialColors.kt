package app.palette

import b1.k1_2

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
	 * four calls each, so 244 calls to k1_2 happen at that moment. If any of those calls throws,
	 * the whole object fails to initialize and no token can be read.
	 */
	private val palette01 = object : ColorValue {

		override val red: Long = k1_2.d(4282384643)

		override val green: Long = k1_2.d(4294962155)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4285006341)
	}

	private val palette02 = object : ColorValue {

		override val red: Long = k1_2.d(4285006341)

		override val green: Long = k1_2.d(4294957786)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4287759111)
	}

	private val palette03 = object : ColorValue {

		override val red: Long = k1_2.d(4293465629)

		override val green: Long = k1_2.d(4294933118)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4294917443)
	}

	private val palette04 = object : ColorValue {

		override val red: Long = k1_2.d(4292083719)

		override val green: Long = k1_2.d(4294917443)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4293465629)
	}

	private val palette05 = object : ColorValue {

		override val red: Long = k1_2.d(4294947506)

		override val green: Long = k1_2.d(4292083719)

		override val blue: Long = k1_2.d(4294947506)

		override val alpha: Long = k1_2.d(4294947506)
	}

	private val palette06 = object : ColorValue {

		override val red: Long = k1_2.d(4294957786)

		override val green: Long = k1_2.d(4285006341)

		override val blue: Long = k1_2.d(4294917443)

		override val alpha: Long = k1_2.d(4294957786)
	}

	private val palette07 = object : ColorValue {

		override val red: Long = k1_2.d(4294962155)

		override val green: Long = k1_2.d(4282384643)

		override val blue: Long = k1_2.d(4287759111)

		override val alpha: Long = k1_2.d(4294962155)
	}

	/**
	 * This entry is declared between palette07 and palette08, out of numeric order. Each entry is
	 * independent of the others, so declaration order does not affect any value.
	 */
	private val palette00 = object : ColorValue {

		override val red: Long = k1_2.d(4294967295)

		override val green: Long = k1_2.d(4294967295)

		override val blue: Long = k1_2.d(4292083719)

		override val alpha: Long = k1_2.d(4294967295)
	}

	private val palette08 = object : ColorValue {

		override val red: Long = k1_2.d(4287759111)

		override val green: Long = k1_2.d(4287759111)

		override val blue: Long = k1_2.d(4287759111)

		override val alpha: Long = k1_2.d(4285006341)
	}

	private val palette09 = object : ColorValue {

		override val red: Long = k1_2.d(4292083719)

		override val green: Long = k1_2.d(4292083719)

		override val blue: Long = k1_2.d(4292083719)

		override val alpha: Long = k1_2.d(4287759111)
	}

	private val palette10 = object : ColorValue {

		override val red: Long = k1_2.d(4294309365)

		override val green: Long = k1_2.d(4278190080)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4294967295)
	}

	private val palette11 = object : ColorValue {

		override val red: Long = k1_2.d(4293848814)

		override val green: Long = k1_2.d(4280032284)

		override val blue: Long = k1_2.d(4292083719)

		override val alpha: Long = k1_2.d(4294309365)
	}

	private val palette12 = object : ColorValue {

		override val red: Long = k1_2.d(4293256677)

		override val green: Long = k1_2.d(4280032284)

		override val blue: Long = k1_2.d(4287759111)

		override val alpha: Long = k1_2.d(4293848814)
	}

	private val palette13 = object : ColorValue {

		override val red: Long = k1_2.d(4291940817)

		override val green: Long = k1_2.d(4281084972)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4293256677)
	}

	private val palette14 = object : ColorValue {

		override val red: Long = k1_2.d(4281084972)

		override val green: Long = k1_2.d(4294967295)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4281084972)
	}

	private val palette15 = object : ColorValue {

		override val red: Long = k1_2.d(4291940817)

		override val green: Long = k1_2.d(4280032284)

		override val blue: Long = k1_2.d(4287759111)

		override val alpha: Long = k1_2.d(4293256677)
	}

	private val palette16 = object : ColorValue {

		override val red: Long = k1_2.d(4294966261)

		override val green: Long = k1_2.d(4281541899)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4294966261)
	}

	private val palette17 = object : ColorValue {

		override val red: Long = k1_2.d(4293261055)

		override val green: Long = k1_2.d(4278203474)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4293261055)
	}

	private val palette18 = object : ColorValue {

		override val red: Long = k1_2.d(4294962155)

		override val green: Long = k1_2.d(4285006341)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4294962155)
	}

	private val palette19 = object : ColorValue {

		override val red: Long = k1_2.d(4294245367)

		override val green: Long = k1_2.d(4278526481)

		override val blue: Long = k1_2.d(4292083719)

		override val alpha: Long = k1_2.d(4294245367)
	}

	private val palette20 = object : ColorValue {

		override val red: Long = k1_2.d(4280032284)

		override val green: Long = k1_2.d(4294967295)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4280032284)
	}

	private val palette21 = object : ColorValue {

		override val red: Long = k1_2.d(4280032284)

		override val green: Long = k1_2.d(4294309365)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4281084972)
	}

	private val palette22 = object : ColorValue {

		override val red: Long = k1_2.d(4281084972)

		override val green: Long = k1_2.d(4293848814)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4282006074)
	}

	private val palette23 = object : ColorValue {

		override val red: Long = k1_2.d(4282006074)

		override val green: Long = k1_2.d(4293256677)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4284572001)
	}

	private val palette24 = object : ColorValue {

		override val red: Long = k1_2.d(4285887861)

		override val green: Long = k1_2.d(4291940817)

		override val blue: Long = k1_2.d(4294947506)

		override val alpha: Long = k1_2.d(4285887861)
	}

	private val palette25 = object : ColorValue {

		override val red: Long = k1_2.d(4287730065)

		override val green: Long = k1_2.d(4285887861)

		override val blue: Long = k1_2.d(4294917443)

		override val alpha: Long = k1_2.d(4290624957)
	}

	private val palette26 = object : ColorValue {

		override val red: Long = k1_2.d(4294967295)

		override val green: Long = k1_2.d(4278190080)

		override val blue: Long = k1_2.d(4280680706)

		override val alpha: Long = k1_2.d(4294967295)
	}

	private val palette27 = object : ColorValue {

		override val red: Long = k1_2.d(4284893974)

		override val green: Long = k1_2.d(4294960303)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4284893974)
	}

	private val palette28 = object : ColorValue {

		override val red: Long = k1_2.d(4289954599)

		override val green: Long = k1_2.d(4294949688)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4289954599)
	}

	private val palette29 = object : ColorValue {

		override val red: Long = k1_2.d(4294949688)

		override val green: Long = k1_2.d(4294954868)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4294949688)
	}

	private val palette30 = object : ColorValue {

		override val red: Long = k1_2.d(4294960303)

		override val green: Long = k1_2.d(4289954599)

		override val blue: Long = k1_2.d(4294947506)

		override val alpha: Long = k1_2.d(4294960303)
	}

	private val palette31 = object : ColorValue {

		override val red: Long = k1_2.d(4294954868)

		override val green: Long = k1_2.d(4294954868)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4294954868)
	}

	private val palette32 = object : ColorValue {

		override val red: Long = k1_2.d(4278215065)

		override val green: Long = k1_2.d(4278222018)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4278215065)
	}

	private val palette33 = object : ColorValue {

		override val red: Long = k1_2.d(4278210170)

		override val green: Long = k1_2.d(4278227430)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4278210170)
	}

	private val palette34 = object : ColorValue {

		override val red: Long = k1_2.d(4292083719)

		override val green: Long = k1_2.d(4294933118)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4292083719)
	}

	private val palette35 = object : ColorValue {

		override val red: Long = k1_2.d(4293465629)

		override val green: Long = k1_2.d(4294917443)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4293465629)
	}

	private val palette36 = object : ColorValue {

		override val red: Long = k1_2.d(4279334461)

		override val green: Long = k1_2.d(4284334985)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4279469637)
	}

	private val palette37 = object : ColorValue {

		override val red: Long = k1_2.d(4279334461)

		override val green: Long = k1_2.d(4288929212)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4279334461)
	}

	private val palette38 = object : ColorValue {

		override val red: Long = k1_2.d(4294309365)

		override val green: Long = k1_2.d(4294309365)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4294309365)
	}

	private val palette39 = object : ColorValue {

		override val red: Long = k1_2.d(4293256677)

		override val green: Long = k1_2.d(4293256677)

		override val blue: Long = k1_2.d(4293256677)

		override val alpha: Long = k1_2.d(4293256677)
	}

	private val palette40 = object : ColorValue {

		override val red: Long = k1_2.d(4285887861)

		override val green: Long = k1_2.d(4285887861)

		override val blue: Long = k1_2.d(4292083719)

		override val alpha: Long = k1_2.d(4285887861)
	}

	private val palette41 = object : ColorValue {

		override val red: Long = k1_2.d(4293256677)

		override val green: Long = k1_2.d(4293256677)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4293256677)
	}

	private val palette42 = object : ColorValue {

		override val red: Long = k1_2.d(4282006074)

		override val green: Long = k1_2.d(4291940817)

		override val blue: Long = k1_2.d(4294957786)

		override val alpha: Long = k1_2.d(4284572001)
	}

	private val palette43 = object : ColorValue {

		override val red: Long = k1_2.d(4287730065)

		override val green: Long = k1_2.d(4285887861)

		override val blue: Long = k1_2.d(4294933118)

		override val alpha: Long = k1_2.d(4290624957)
	}

	private val palette44 = object : ColorValue {

		override val red: Long = k1_2.d(4291940817)

		override val green: Long = k1_2.d(4284572001)

		override val blue: Long = k1_2.d(4294917443)

		override val alpha: Long = k1_2.d(4291940817)
	}

	private val palette45 = object : ColorValue {

		override val red: Long = k1_2.d(4293256677)

		override val green: Long = k1_2.d(4282006074)

		override val blue: Long = k1_2.d(4294917443)

		override val alpha: Long = k1_2.d(4293256677)
	}

	private val palette46 = object : ColorValue {

		override val red: Long = k1_2.d(4293256677)

		override val green: Long = k1_2.d(4282006074)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4293256677)
	}

	private val palette47 = object : ColorValue {

		override val red: Long = k1_2.d(4293848814)

		override val green: Long = k1_2.d(4281084972)

		override val blue: Long = k1_2.d(4293465629)

		override val alpha: Long = k1_2.d(4293848814)
	}

	private val palette48 = object : ColorValue {

		override val red: Long = k1_2.d(4280032284)

		override val green: Long = k1_2.d(3841982464)

		override val blue: Long = k1_2.d(3841982464)

		override val alpha: Long = k1_2.d(4280032284)
	}

	/**
	 * All four fields pass the same argument. The same is true of palette50, palette59 and
	 * palette60, so each of those entries keeps one value across every field.
	 */
	private val palette49 = object : ColorValue {

		override val red: Long = k1_2.d(2566914048)

		override val green: Long = k1_2.d(2566914048)

		override val blue: Long = k1_2.d(2566914048)

		override val alpha: Long = k1_2.d(2566914048)
	}

	private val palette50 = object : ColorValue {

		override val red: Long = k1_2.d(3422552064)

		override val green: Long = k1_2.d(3422552064)

		override val blue: Long = k1_2.d(3422552064)

		override val alpha: Long = k1_2.d(3422552064)
	}

	private val palette51 = object : ColorValue {

		override val red: Long = k1_2.d(4282006074)

		override val green: Long = k1_2.d(4293848814)

		override val blue: Long = k1_2.d(4285006341)

		override val alpha: Long = k1_2.d(4282006074)
	}

	/**
	 * This entry repeats palette04 field for field, so brandDefault and accentDefault currently
	 * agree. They are separate instances, so a change to either one must be made in both places if
	 * they are meant to stay equal.
	 */
	private val palette52 = object : ColorValue {

		override val red: Long = k1_2.d(4292083719)

		override val green: Long = k1_2.d(4294917443)

		override val blue: Long = k1_2.d(4294962155)

		override val alpha: Long = k1_2.d(4293465629)
	}

	/**
	 * This entry repeats palette00 field for field. See the note there: onBrandDefault and
	 * backgroundHighlight stay equal only while both are edited together.
	 */
	private val palette53 = object : ColorValue {

		override val red: Long = k1_2.d(4294967295)

		override val green: Long = k1_2.d(4294967295)

		override val blue: Long = k1_2.d(4292083719)

		override val alpha: Long = k1_2.d(4294967295)
	}

	/**
	 * This entry repeats palette28, so warningDefault matches foregroundWarningDefault. The two
	 * are edited separately.
	 */
	private val palette54 = object : ColorValue {

		override val red: Long = k1_2.d(4289954599)

		override val green: Long = k1_2.d(4294949688)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4289954599)
	}

	/**
	 * This entry repeats palette27, so warningStrong matches foregroundWarningStrong. The two are
	 * edited separately.
	 */
	private val palette55 = object : ColorValue {

		override val red: Long = k1_2.d(4284893974)

		override val green: Long = k1_2.d(4294960303)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4284893974)
	}

	/**
	 * This entry repeats palette29, so warningSubtle matches foregroundWarningEmphasis, not
	 * foregroundWarningSubtle. The token names do not line up one to one across the two warning
	 * groups.
	 */
	private val palette56 = object : ColorValue {

		override val red: Long = k1_2.d(4294949688)

		override val green: Long = k1_2.d(4294954868)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4294949688)
	}

	/**
	 * This entry repeats palette31, so warningMuted matches foregroundWarningMuted. The two are
	 * edited separately.
	 */
	private val palette57 = object : ColorValue {

		override val red: Long = k1_2.d(4294954868)

		override val green: Long = k1_2.d(4294954868)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4294954868)
	}

	/**
	 * This is the only entry that passes its arguments through k1_2.b; every other entry uses
	 * k1_2.d. Its argument is also of a different size from all the others. Switching it to k1_2.d
	 * with the same number is not shown to produce the same field values.
	 */
	private val palette58 = object : ColorValue {

		override val red: Long = k1_2.b(16777215)

		override val green: Long = k1_2.b(16777215)

		override val blue: Long = k1_2.b(16777215)

		override val alpha: Long = k1_2.b(16777215)
	}

	/**
	 * white and black are the only tokens named for a fixed colour rather than a role. Like every
	 * other token, their entries pass one argument each to k1_2.d, and all four arguments within
	 * an entry are the same.
	 */
	private val palette59 = object : ColorValue {

		override val red: Long = k1_2.d(4294967295)

		override val green: Long = k1_2.d(4294967295)

		override val blue: Long = k1_2.d(4294967295)

		override val alpha: Long = k1_2.d(4294967295)
	}

	private val palette60 = object : ColorValue {

		override val red: Long = k1_2.d(4278190080)

		override val green: Long = k1_2.d(4278190080)

		override val blue: Long = k1_2.d(4278190080)

		override val alpha: Long = k1_2.d(4278190080)
	}
}
