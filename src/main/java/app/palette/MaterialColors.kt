/*
 * Gives each colour token declared by ColorPalette5 one of sixty-one private ColorValue entries,
 * and each entry holds four Long fields built from Compose Color constructors. Every token is a
 * getter with no backing field that returns the entry named after it, so reading accentDefault
 * hands back the palette04 object itself, not a copy. Each entry backs exactly one token and
 * refers to no other entry. Because of that, the order of the entries in the source does not
 * change any stored value. Equal colours across tokens come only from entries that repeat the same
 * arguments, never from two tokens sharing one entry.
 */
package app.palette

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, MaterialColors is one shared instance. Every field it holds is a val without
 * a setter, so once class initialisation finishes, readers on any thread see the same values. The
 * getters are in no sorted order: the palette number each one returns decides which entry a token
 * gets, not where its line sits in the file.
 */
object MaterialColors : ColorPalette5 {

	/**
	 * palette09 passes one argument to its red, green and blue fields and a different one to
	 * alpha, so its first three stored Longs are equal.
	 */
	override val onAccentDisabled: ColorValue get() = palette09

	override val backgroundCanvas: ColorValue get() = palette10

	override val backgroundSuccessDefault: ColorValue get() = palette19

	/**
	 * palette48 uses one argument for red and alpha and another for green and blue. The other two
	 * scrim tokens, scrimSubtle and scrimStrong, return entries that repeat a single argument in
	 * all four fields.
	 */
	override val scrimDefault: ColorValue get() = palette48

	override val foregroundOnDarkDisabled: ColorValue get() = palette40

	/**
	 * Worked trace: reading accentDefault runs this getter, which returns palette04. palette04.red
	 * already holds Color(4292083719).value.toLong(), computed once when the entry was built and
	 * not on each read. brandDefault returns palette52, whose four arguments equal palette04's in
	 * the same order, so the two tokens give equal field values although they are distinct
	 * objects.
	 */
	override val accentDefault: ColorValue get() = palette04

	override val accentSubtle: ColorValue get() = palette06

	override val accentVerySubtle: ColorValue get() = palette07

	override val foregroundErrorDefault: ColorValue get() = palette35

	override val foregroundStrong: ColorValue get() = palette20

	override val scrimStrong: ColorValue get() = palette50

	override val foregroundWarningMuted: ColorValue get() = palette31

	override val borderMuted: ColorValue get() = palette45

	override val backgroundErrorDefault: ColorValue get() = palette18

	override val transparent: ColorValue get() = palette58

	override val foregroundOnDarkDefault: ColorValue get() = palette38

	override val foregroundInfoDefault: ColorValue get() = palette32

	/**
	 * palette00 and palette53 (behind onBrandDefault) pass identical arguments in identical order.
	 * Changing the numbers in only one of them makes onAccentDefault and onBrandDefault differ.
	 */
	override val onAccentDefault: ColorValue get() = palette00

	override val foregroundDefault: ColorValue get() = palette22

	override val brandDefault: ColorValue get() = palette52

	/**
	 * palette45 (borderMuted) and palette46 (borderDisabled) differ only in their blue argument,
	 * so their red, green and alpha Longs are equal.
	 */
	override val borderDisabled: ColorValue get() = palette46

	override val accentMuted: ColorValue get() = palette05

	override val foregroundInfoStrong: ColorValue get() = palette33

	override val foregroundOnDarkMuted: ColorValue get() = palette39

	override val foregroundWarningStrong: ColorValue get() = palette27

	override val foregroundOnDarkSubtle: ColorValue get() = palette41

	override val backgroundWarningDefault: ColorValue get() = palette16

	override val backgroundDiffused: ColorValue get() = palette13

	override val onBrandDefault: ColorValue get() = palette53

	override val foregroundDisabled: ColorValue get() = palette25

	override val onAccentMuted: ColorValue get() = palette08

	override val white: ColorValue get() = palette59

	override val foregroundWarningDefault: ColorValue get() = palette28

	override val backgroundReversed: ColorValue get() = palette14

	override val accentStrong: ColorValue get() = palette02

	override val backgroundDisabled: ColorValue get() = palette15

	override val scrimSubtle: ColorValue get() = palette49

	override val foregroundExtraSubtle: ColorValue get() = palette24

	/**
	 * Each of the four warning tokens returns an entry whose arguments match a foregroundWarning
	 * entry field for field: warningDefault with foregroundWarningDefault (palette54 and
	 * palette28), warningStrong with foregroundWarningStrong (palette55 and palette27),
	 * warningSubtle with foregroundWarningEmphasis (palette56 and palette29), and warningMuted
	 * with foregroundWarningMuted (palette57 and palette31).
	 */
	override val warningDefault: ColorValue get() = palette54

	override val backgroundMuted: ColorValue get() = palette12

	override val backgroundSurface: ColorValue get() = palette11

	override val warningMuted: ColorValue get() = palette57

	override val accentVeryStrong: ColorValue get() = palette01

	override val foregroundReversed: ColorValue get() = palette26

	override val borderDefault: ColorValue get() = palette43

	override val foregroundSuccessDefault: ColorValue get() = palette36

	override val foregroundWarningEmphasis: ColorValue get() = palette29

	override val borderSubtle: ColorValue get() = palette47

	override val foregroundEmphasis: ColorValue get() = palette21

	override val black: ColorValue get() = palette60

	override val foregroundErrorStrong: ColorValue get() = palette34

	override val backgroundInfoDefault: ColorValue get() = palette17

	override val borderStrong: ColorValue get() = palette42

	override val warningStrong: ColorValue get() = palette55

	override val borderDiffused: ColorValue get() = palette44

	override val foregroundSuccessStrong: ColorValue get() = palette37

	override val foregroundWarningSubtle: ColorValue get() = palette30

	override val warningSubtle: ColorValue get() = palette56

	override val shadowDefault: ColorValue get() = palette51

	override val foregroundSubtle: ColorValue get() = palette23

	override val accentEmphasis: ColorValue get() = palette03

	/**
	 * All entries are built eagerly when MaterialColors is first accessed. That is 61 entries with
	 * four calls each, so 244 calls to Color happen at that moment. If any of those calls throws,
	 * the whole object fails to initialize and no token can be read.
	 */
	private val palette01 = object : ColorValue {

		// Color(Long) reads the low 32 bits of its argument as an sRGB colour. .value returns
		// Compose's packed ULong form of that colour, and that packed form is what gets stored,
		// not the argument itself. toLong keeps the same 64 bits, so a field can be negative as a
		// Long even though the ULong is not. The field name picks no channel: every field in every
		// entry is built this same way from its own single argument.
		override val red: Long = Color(4282384643).value.toLong()

		override val green: Long = Color(4294962155).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4285006341).value.toLong()
	}

	/**
	 * Entries reuse numbers: palette02's red argument is palette01's alpha argument. Each field
	 * still makes its own Color call, so editing a number in one entry leaves every other entry
	 * unchanged.
	 */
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

	/**
	 * The fields of an anonymous object are initialised top to bottom when it is constructed, so
	 * red is computed before alpha. No field reads another, so that order has no effect on the
	 * values.
	 */
	private val palette04 = object : ColorValue {

		override val red: Long = Color(4292083719).value.toLong()

		override val green: Long = Color(4294917443).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4293465629).value.toLong()
	}

	/**
	 * Red, blue and alpha share one argument and green takes another, so three of the four stored
	 * Longs are equal.
	 */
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
	 * palette00 is declared after palette07 although its number is lower. Properties initialise in
	 * source order, but no entry reads another, so moving this declaration changes no value.
	 */
	private val palette00 = object : ColorValue {

		override val red: Long = Color(4294967295).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	/**
	 * Red, green and blue repeat one argument and alpha differs, the same shape palette09 has with
	 * its own numbers.
	 */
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

	/**
	 * Red and alpha share one argument here, while green and blue each take a separate one.
	 */
	private val palette14 = object : ColorValue {

		override val red: Long = Color(4281084972).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4281084972).value.toLong()
	}

	/**
	 * palette12 (backgroundMuted) and palette15 (backgroundDisabled) share their green and blue
	 * arguments and differ only in red and alpha.
	 */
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

	/**
	 * The green and blue arguments equal the single argument palette59 uses for all four of
	 * white's fields, so those two Longs equal white's.
	 */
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

	/**
	 * Red and alpha repeat palette59's argument and green repeats palette60's. That makes three of
	 * the four Longs equal to fields of white and black, and leaves blue as the only distinct one.
	 */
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

	/**
	 * palette36 shares its red argument with palette37 below it. Unlike palette37, it passes a
	 * different argument to alpha than to red.
	 */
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

	/**
	 * All four fields repeat one argument, as in palette49, palette50, palette58, palette59 and
	 * palette60. Among the entries behind foreground tokens, this is the only one built that way.
	 */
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

	/**
	 * palette42 (borderStrong) matches palette23 (foregroundSubtle) in its red and alpha arguments
	 * and differs in green and blue.
	 */
	private val palette42 = object : ColorValue {

		override val red: Long = Color(4282006074).value.toLong()

		override val green: Long = Color(4291940817).value.toLong()

		override val blue: Long = Color(4294957786).value.toLong()

		override val alpha: Long = Color(4284572001).value.toLong()
	}

	/**
	 * palette43 (borderDefault) differs from palette25 (foregroundDisabled) only in its blue
	 * argument, so the other three Longs of the two tokens are equal.
	 */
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
	 * palette49 and palette50 each repeat one argument in all four fields, so every field of
	 * scrimSubtle is equal, and likewise every field of scrimStrong.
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

	/**
	 * The argument palette51 passes to red and alpha is also palette22's alpha argument and
	 * palette23's red argument, so those Longs are equal across the three tokens.
	 */
	private val palette51 = object : ColorValue {

		override val red: Long = Color(4282006074).value.toLong()

		override val green: Long = Color(4293848814).value.toLong()

		override val blue: Long = Color(4285006341).value.toLong()

		override val alpha: Long = Color(4282006074).value.toLong()
	}

	/**
	 * palette52 passes the same four arguments as palette04. Editing only one of them makes
	 * brandDefault and accentDefault diverge.
	 */
	private val palette52 = object : ColorValue {

		override val red: Long = Color(4292083719).value.toLong()

		override val green: Long = Color(4294917443).value.toLong()

		override val blue: Long = Color(4294962155).value.toLong()

		override val alpha: Long = Color(4293465629).value.toLong()
	}

	private val palette53 = object : ColorValue {

		override val red: Long = Color(4294967295).value.toLong()

		override val green: Long = Color(4294967295).value.toLong()

		override val blue: Long = Color(4292083719).value.toLong()

		override val alpha: Long = Color(4294967295).value.toLong()
	}

	private val palette54 = object : ColorValue {

		override val red: Long = Color(4289954599).value.toLong()

		override val green: Long = Color(4294949688).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4289954599).value.toLong()
	}

	private val palette55 = object : ColorValue {

		override val red: Long = Color(4284893974).value.toLong()

		override val green: Long = Color(4294960303).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4284893974).value.toLong()
	}

	private val palette56 = object : ColorValue {

		override val red: Long = Color(4294949688).value.toLong()

		override val green: Long = Color(4294954868).value.toLong()

		override val blue: Long = Color(4294967295).value.toLong()

		override val alpha: Long = Color(4294949688).value.toLong()
	}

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

		// All four fields repeat one argument through the same overload, so they hold equal Longs.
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

	/**
	 * The single argument here also appears as the green argument of palette10 and palette26.
	 * Those two fields therefore equal each of black's four fields.
	 */
	private val palette60 = object : ColorValue {

		override val red: Long = Color(4278190080).value.toLong()

		override val green: Long = Color(4278190080).value.toLong()

		override val blue: Long = Color(4278190080).value.toLong()

		override val alpha: Long = Color(4278190080).value.toLong()
	}
}
