/*
 * Supplies ColorPalette5 with a fixed set of colors. Sixty-one private ColorValue objects are
 * built once, when the object is first initialized, and each overriding property returns one of
 * them through a getter that has no backing field. Every ColorValue field holds
 * Color(literal).value.toLong(): the whole packed Compose color reinterpreted as a signed Long,
 * not a single channel. The getters read no changing state and can be called in any order. Each
 * swatch is returned by exactly one property, so pointing a property at another swatch leaves its
 * old swatch unused.
 */
package app.palette

import androidx.compose.ui.graphics.Color

object ColorPalette10 : ColorPalette5
{
	// Each field is computed on its own. The literal is read as ARGB, Color packs it into its
	// ULong value with those 32 bits at the top, and toLong keeps the bits unchanged. For
	// 0xfff5f5f5 the alpha byte 0xff sets the top bit, so the resulting Long is negative, and
	// comparing these numbers by size says nothing about how light a color is.
	private val swatch1 = object : ColorValue
	{
		override val red = Color(0xfff5f5f5).value.toLong()
		override val green = Color(0xfff5f5f5).value.toLong()
		// blue takes 0xffffffff while the other three fields take 0xfff5f5f5. The four fields of
		// one swatch need not agree, so which field a caller reads decides the color it gets.
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xfff5f5f5).value.toLong()
	}

	// swatch2 differs from swatch23 only in blue (0xfff5f5f5 here, 0xffffffff there), so the two
	// are not interchangeable.
	private val swatch2 = object : ColorValue
	{
		override val red = Color(0xffeeeeee).value.toLong()
		override val green = Color(0xffeeeeee).value.toLong()
		override val blue = Color(0xfff5f5f5).value.toLong()
		override val alpha = Color(0xffeeeeee).value.toLong()
	}

	private val swatch3 = object : ColorValue
	{
		// swatch3 and swatch25 share red, green and alpha (0xffd1d1d1) and differ only in blue:
		// 0xfff5f5f5 here, 0xffe5e5e5 there.
		override val red = Color(0xffd1d1d1).value.toLong()
		override val green = Color(0xffd1d1d1).value.toLong()
		override val blue = Color(0xfff5f5f5).value.toLong()
		override val alpha = Color(0xffd1d1d1).value.toLong()
	}

	private val swatch4 = object : ColorValue
	{
		override val red = Color(0xffbdbdbd).value.toLong()
		override val green = Color(0xffbdbdbd).value.toLong()
		override val blue = Color(0xfff5f5f5).value.toLong()
		// alpha comes from 0xff919191 while red and green use 0xffbdbdbd. swatch54 repeats exactly
		// this split.
		override val alpha = Color(0xff919191).value.toLong()
	}

	private val swatch5 = object : ColorValue
	{
		override val red = Color(0xff757575).value.toLong()
		override val green = Color(0xff757575).value.toLong()
		// swatch5 and swatch10 share red, green and alpha (0xff757575) and differ only in blue:
		// 0xffe5e5e5 here, 0xffbdbdbd in swatch10.
		override val blue = Color(0xffe5e5e5).value.toLong()
		override val alpha = Color(0xff757575).value.toLong()
	}

	private val swatch6 = object : ColorValue
	{
		// swatch6 uses three different literals across its four fields; only red and alpha match.
		override val red = Color(0xff3a3a3a).value.toLong()
		override val green = Color(0xff2c2c2c).value.toLong()
		override val blue = Color(0xff616161).value.toLong()
		override val alpha = Color(0xff3a3a3a).value.toLong()
	}

	private val swatch7 = object : ColorValue
	{
		override val red = Color(0xff2c2c2c).value.toLong()
		override val green = Color(0xff1c1c1c).value.toLong()
		override val blue = Color(0xff2c2c2c).value.toLong()
		override val alpha = Color(0xff2c2c2c).value.toLong()
	}

	private val swatch8 = object : ColorValue
	{
		// swatch8 holds the same four literals as swatch53, but the two are separate instances, so
		// editing one leaves the other as it is.
		override val red = Color(0xff1c1c1c).value.toLong()
		override val green = Color(0xff1c1c1c).value.toLong()
		override val blue = Color(0xff3a3a3a).value.toLong()
		override val alpha = Color(0xff1c1c1c).value.toLong()
	}

	private val swatch9 = object : ColorValue
	{
		override val red = Color(0xff616161).value.toLong()
		override val green = Color(0xff616161).value.toLong()
		override val blue = Color(0xffe5e5e5).value.toLong()
		override val alpha = Color(0xff616161).value.toLong()
	}

	private val swatch10 = object : ColorValue
	{
		override val red = Color(0xff757575).value.toLong()
		override val green = Color(0xff757575).value.toLong()
		override val blue = Color(0xffbdbdbd).value.toLong()
		override val alpha = Color(0xff757575).value.toLong()
	}

	private val swatch11 = object : ColorValue
	{
		override val red = Color(0xff1c1c1c).value.toLong()
		// green and alpha take 0xff000000 while red takes 0xff1c1c1c and blue takes 0xff3a3a3a.
		override val green = Color(0xff000000).value.toLong()
		override val blue = Color(0xff3a3a3a).value.toLong()
		override val alpha = Color(0xff000000).value.toLong()
	}

	private val swatch12 = object : ColorValue
	{
		override val red = Color(0xff2c2c2c).value.toLong()
		override val green = Color(0xff1c1c1c).value.toLong()
		override val blue = Color(0xff616161).value.toLong()
		override val alpha = Color(0xff1c1c1c).value.toLong()
	}

	private val swatch13 = object : ColorValue
	{
		// red and blue share 0xff616161 here while green and alpha share 0xff1c1c1c, a different
		// pairing from most swatches, where red, green and alpha match.
		override val red = Color(0xff616161).value.toLong()
		override val green = Color(0xff1c1c1c).value.toLong()
		override val blue = Color(0xff616161).value.toLong()
		override val alpha = Color(0xff1c1c1c).value.toLong()
	}

	private val swatch14 = object : ColorValue
	{
		// swatch14 is the only swatch whose red alone takes 0xff757575 while its other three
		// fields share 0xff2c2c2c.
		override val red = Color(0xff757575).value.toLong()
		override val green = Color(0xff2c2c2c).value.toLong()
		override val blue = Color(0xff2c2c2c).value.toLong()
		override val alpha = Color(0xff2c2c2c).value.toLong()
	}

	private val swatch15 = object : ColorValue
	{
		// All four fields use one literal, so whichever field is read gives the same color.
		// swatch52 has identical contents but is a separate instance.
		override val red = Color(0xffeeeeee).value.toLong()
		override val green = Color(0xffeeeeee).value.toLong()
		override val blue = Color(0xffeeeeee).value.toLong()
		override val alpha = Color(0xffeeeeee).value.toLong()
	}

	private val swatch16 = object : ColorValue
	{
		override val red = Color(0xff3a3a3a).value.toLong()
		override val green = Color(0xff1c1c1c).value.toLong()
		override val blue = Color(0xff616161).value.toLong()
		override val alpha = Color(0xff1c1c1c).value.toLong()
	}

	private val swatch17 = object : ColorValue
	{
		// Swatches 17 to 20 each put one non-grey literal in red, green and alpha and a grey
		// literal in blue.
		override val red = Color(0xff33250b).value.toLong()
		override val green = Color(0xff33250b).value.toLong()
		override val blue = Color(0xff919191).value.toLong()
		override val alpha = Color(0xff33250b).value.toLong()
	}

	private val swatch18 = object : ColorValue
	{
		override val red = Color(0xff003452).value.toLong()
		override val green = Color(0xff003452).value.toLong()
		override val blue = Color(0xff919191).value.toLong()
		override val alpha = Color(0xff003452).value.toLong()
	}

	private val swatch19 = object : ColorValue
	{
		override val red = Color(0xff680205).value.toLong()
		override val green = Color(0xff680205).value.toLong()
		override val blue = Color(0xff919191).value.toLong()
		override val alpha = Color(0xff680205).value.toLong()
	}

	private val swatch20 = object : ColorValue
	{
		override val red = Color(0xff052211).value.toLong()
		override val green = Color(0xff052211).value.toLong()
		override val blue = Color(0xff757575).value.toLong()
		override val alpha = Color(0xff052211).value.toLong()
	}

	private val swatch21 = object : ColorValue
	{
		// swatch21 and swatch60 hold the same four 0xffffffff values, yet foregroundStrong and
		// white return different instances. Reference comparison between them is false, while
		// comparing the fields finds them equal.
		override val red = Color(0xffffffff).value.toLong()
		override val green = Color(0xffffffff).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffffff).value.toLong()
	}

	private val swatch22 = object : ColorValue
	{
		override val red = Color(0xfff5f5f5).value.toLong()
		override val green = Color(0xfff5f5f5).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xfff5f5f5).value.toLong()
	}

	private val swatch23 = object : ColorValue
	{
		override val red = Color(0xffeeeeee).value.toLong()
		override val green = Color(0xffeeeeee).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffeeeeee).value.toLong()
	}

	private val swatch24 = object : ColorValue
	{
		override val red = Color(0xffe5e5e5).value.toLong()
		override val green = Color(0xffe5e5e5).value.toLong()
		override val blue = Color(0xfff5f5f5).value.toLong()
		override val alpha = Color(0xffe5e5e5).value.toLong()
	}

	private val swatch25 = object : ColorValue
	{
		override val red = Color(0xffd1d1d1).value.toLong()
		override val green = Color(0xffd1d1d1).value.toLong()
		override val blue = Color(0xffe5e5e5).value.toLong()
		override val alpha = Color(0xffd1d1d1).value.toLong()
	}

	private val swatch26 = object : ColorValue
	{
		override val red = Color(0xff757575).value.toLong()
		override val green = Color(0xff757575).value.toLong()
		override val blue = Color(0xff757575).value.toLong()
		override val alpha = Color(0xff757575).value.toLong()
	}

	private val swatch27 = object : ColorValue
	{
		// swatch27 matches swatch61 field for field. foregroundReversed and black therefore read
		// alike but are separate objects.
		override val red = Color(0xff000000).value.toLong()
		override val green = Color(0xff000000).value.toLong()
		override val blue = Color(0xff000000).value.toLong()
		override val alpha = Color(0xff000000).value.toLong()
	}

	private val swatch28 = object : ColorValue
	{
		// Swatches 28, 29, 30 and 32 have field-for-field copies in swatches 56, 55, 57 and 58,
		// which the warning properties return.
		override val red = Color(0xffffe4af).value.toLong()
		override val green = Color(0xffffe4af).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffe4af).value.toLong()
	}

	private val swatch29 = object : ColorValue
	{
		override val red = Color(0xffffb804).value.toLong()
		override val green = Color(0xffffb804).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffb804).value.toLong()
	}

	private val swatch30 = object : ColorValue
	{
		override val red = Color(0xffffa3c8).value.toLong()
		override val green = Color(0xffffa3c8).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffa3c8).value.toLong()
	}

	private val swatch31 = object : ColorValue
	{
		// swatch31 and swatch32 share red, green and alpha (0xffb38327) and differ only in blue:
		// 0xffe5e5e5 here, 0xffffffff in swatch32.
		override val red = Color(0xffb38327).value.toLong()
		override val green = Color(0xffb38327).value.toLong()
		override val blue = Color(0xffe5e5e5).value.toLong()
		override val alpha = Color(0xffb38327).value.toLong()
	}

	private val swatch32 = object : ColorValue
	{
		override val red = Color(0xffb38327).value.toLong()
		override val green = Color(0xffb38327).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffb38327).value.toLong()
	}

	private val swatch33 = object : ColorValue
	{
		override val red = Color(0xff007cc2).value.toLong()
		override val green = Color(0xff007cc2).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xff007cc2).value.toLong()
	}

	private val swatch34 = object : ColorValue
	{
		override val red = Color(0xff0091e6).value.toLong()
		override val green = Color(0xff0091e6).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xff0091e6).value.toLong()
	}

	private val swatch35 = object : ColorValue
	{
		override val red = Color(0xffff7a7e).value.toLong()
		override val green = Color(0xffff7a7e).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffff7a7e).value.toLong()
	}

	private val swatch36 = object : ColorValue
	{
		override val red = Color(0xffff3d43).value.toLong()
		override val green = Color(0xffff3d43).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffff3d43).value.toLong()
	}

	private val swatch37 = object : ColorValue
	{
		override val red = Color(0xff5dc389).value.toLong()
		override val green = Color(0xff5dc389).value.toLong()
		// Unlike swatch38 next to it, blue here takes 0xfff5f5f5 rather than 0xffffffff.
		override val blue = Color(0xfff5f5f5).value.toLong()
		override val alpha = Color(0xff5dc389).value.toLong()
	}

	private val swatch38 = object : ColorValue
	{
		override val red = Color(0xffa3ddbc).value.toLong()
		override val green = Color(0xffa3ddbc).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffa3ddbc).value.toLong()
	}

	private val swatch39 = object : ColorValue
	{
		// swatch39 repeats swatch1 and swatch22 exactly: 0xfff5f5f5 in red, green and alpha,
		// 0xffffffff in blue.
		override val red = Color(0xfff5f5f5).value.toLong()
		override val green = Color(0xfff5f5f5).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xfff5f5f5).value.toLong()
	}

	private val swatch40 = object : ColorValue
	{
		override val red = Color(0xffe5e5e5).value.toLong()
		override val green = Color(0xffe5e5e5).value.toLong()
		override val blue = Color(0xffe5e5e5).value.toLong()
		override val alpha = Color(0xffe5e5e5).value.toLong()
	}

	private val swatch41 = object : ColorValue
	{
		override val red = Color(0xff757575).value.toLong()
		override val green = Color(0xff757575).value.toLong()
		override val blue = Color(0xff757575).value.toLong()
		override val alpha = Color(0xff757575).value.toLong()
	}

	private val swatch42 = object : ColorValue
	{
		override val red = Color(0xffe5e5e5).value.toLong()
		override val green = Color(0xffe5e5e5).value.toLong()
		override val blue = Color(0xfff5f5f5).value.toLong()
		override val alpha = Color(0xffe5e5e5).value.toLong()
	}

	private val swatch43 = object : ColorValue
	{
		override val red = Color(0xffd1d1d1).value.toLong()
		override val green = Color(0xffd1d1d1).value.toLong()
		override val blue = Color(0xffd1d1d1).value.toLong()
		override val alpha = Color(0xffd1d1d1).value.toLong()
	}

	private val swatch44 = object : ColorValue
	{
		// red and alpha take 0xff757575 while green and blue take 0xff919191, so reading red or
		// green gives different colors.
		override val red = Color(0xff757575).value.toLong()
		override val green = Color(0xff919191).value.toLong()
		override val blue = Color(0xff919191).value.toLong()
		override val alpha = Color(0xff757575).value.toLong()
	}

	private val swatch45 = object : ColorValue
	{
		override val red = Color(0xff616161).value.toLong()
		override val green = Color(0xff616161).value.toLong()
		override val blue = Color(0xff757575).value.toLong()
		override val alpha = Color(0xff616161).value.toLong()
	}

	private val swatch46 = object : ColorValue
	{
		override val red = Color(0xff3a3a3a).value.toLong()
		override val green = Color(0xff3a3a3a).value.toLong()
		override val blue = Color(0xff616161).value.toLong()
		override val alpha = Color(0xff3a3a3a).value.toLong()
	}

	private val swatch47 = object : ColorValue
	{
		override val red = Color(0xff3a3a3a).value.toLong()
		override val green = Color(0xff3a3a3a).value.toLong()
		override val blue = Color(0xff757575).value.toLong()
		override val alpha = Color(0xff3a3a3a).value.toLong()
	}

	private val swatch48 = object : ColorValue
	{
		override val red = Color(0xff2c2c2c).value.toLong()
		override val green = Color(0xff2c2c2c).value.toLong()
		override val blue = Color(0xff616161).value.toLong()
		override val alpha = Color(0xff2c2c2c).value.toLong()
	}

	private val swatch49 = object : ColorValue
	{
		// The alpha byte 0xe5 is 229 of 255, about 90% opaque over black. The top bit is set, so
		// the packed Long is negative like the opaque swatches.
		override val red = Color(0xe5000000).value.toLong()
		override val green = Color(0xe5000000).value.toLong()
		override val blue = Color(0xe5000000).value.toLong()
		override val alpha = Color(0xe5000000).value.toLong()
	}

	private val swatch50 = object : ColorValue
	{
		// The alpha byte 0x99 is 153 of 255, 60% opaque black. 0x99000000 is 2566914048, still
		// above Int.MAX_VALUE, so this literal is a Long as well.
		override val red = Color(0x99000000).value.toLong()
		override val green = Color(0x99000000).value.toLong()
		override val blue = Color(0x99000000).value.toLong()
		override val alpha = Color(0x99000000).value.toLong()
	}

	private val swatch51 = object : ColorValue
	{
		// The alpha byte 0xcc is 204 of 255, 80% opaque black.
		override val red = Color(0xcc000000).value.toLong()
		override val green = Color(0xcc000000).value.toLong()
		override val blue = Color(0xcc000000).value.toLong()
		override val alpha = Color(0xcc000000).value.toLong()
	}

	private val swatch52 = object : ColorValue
	{
		override val red = Color(0xffeeeeee).value.toLong()
		override val green = Color(0xffeeeeee).value.toLong()
		override val blue = Color(0xffeeeeee).value.toLong()
		override val alpha = Color(0xffeeeeee).value.toLong()
	}

	private val swatch53 = object : ColorValue
	{
		override val red = Color(0xff1c1c1c).value.toLong()
		override val green = Color(0xff1c1c1c).value.toLong()
		override val blue = Color(0xff3a3a3a).value.toLong()
		override val alpha = Color(0xff1c1c1c).value.toLong()
	}

	private val swatch54 = object : ColorValue
	{
		override val red = Color(0xffbdbdbd).value.toLong()
		override val green = Color(0xffbdbdbd).value.toLong()
		override val blue = Color(0xfff5f5f5).value.toLong()
		override val alpha = Color(0xff919191).value.toLong()
	}

	private val swatch55 = object : ColorValue
	{
		override val red = Color(0xffffb804).value.toLong()
		override val green = Color(0xffffb804).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffb804).value.toLong()
	}

	private val swatch56 = object : ColorValue
	{
		override val red = Color(0xffffe4af).value.toLong()
		override val green = Color(0xffffe4af).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffe4af).value.toLong()
	}

	private val swatch57 = object : ColorValue
	{
		override val red = Color(0xffffa3c8).value.toLong()
		override val green = Color(0xffffa3c8).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffa3c8).value.toLong()
	}

	private val swatch58 = object : ColorValue
	{
		override val red = Color(0xffb38327).value.toLong()
		override val green = Color(0xffb38327).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffb38327).value.toLong()
	}

	// This is the only swatch built through Color(Int), and the only one with a six-digit literal
	// where the others have eight. 0xffffff is 16777215, which fits in Int, so Kotlin types it as
	// Int. A literal like 0xff000000 is 4278190080, which exceeds Int.MAX_VALUE (2147483647), so
	// it is typed Long. Switching this to d, or adding digits, changes both the call and the
	// argument type.
	private val swatch59 = object : ColorValue
	{
		// Read through Color(Int), 0xffffff has alpha byte 0x00, so every field is fully
		// transparent with the red, green and blue bytes at 0xff. Its packed value has the top bit
		// clear, so this Long is positive, unlike the opaque swatches.
		override val red = Color(0xffffff).value.toLong()
		override val green = Color(0xffffff).value.toLong()
		override val blue = Color(0xffffff).value.toLong()
		override val alpha = Color(0xffffff).value.toLong()
	}

	private val swatch60 = object : ColorValue
	{
		// Same literal as swatch21 in all four fields, held in a separate instance.
		override val red = Color(0xffffffff).value.toLong()
		override val green = Color(0xffffffff).value.toLong()
		override val blue = Color(0xffffffff).value.toLong()
		override val alpha = Color(0xffffffff).value.toLong()
	}

	private val swatch61 = object : ColorValue
	{
		override val red = Color(0xff000000).value.toLong()
		override val green = Color(0xff000000).value.toLong()
		override val blue = Color(0xff000000).value.toLong()
		override val alpha = Color(0xff000000).value.toLong()
	}

	// A getter without a backing field runs on each read, but it only returns the stored swatch,
	// so every call yields the same instance and allocates nothing.
	override val accentDefault get() = swatch4

	// onAccentDefault (swatch10) and accentMuted (swatch5) differ only in the blue field.
	override val onAccentDefault get() = swatch10

	override val accentEmphasis get() = swatch3

	override val accentMuted get() = swatch5

	override val accentSubtle get() = swatch6

	override val accentStrong get() = swatch2

	override val accentVeryStrong get() = swatch1

	override val accentVerySubtle get() = swatch7

	// Returns the same values as onBrandDefault, which reads swatch53.
	override val onAccentDisabled get() = swatch8

	override val onAccentMuted get() = swatch9

	// backgroundCanvas is the only background whose green and alpha fields reach 0xff000000.
	override val backgroundCanvas get() = swatch11

	override val backgroundMuted get() = swatch13

	override val backgroundDisabled get() = swatch16

	override val backgroundDiffused get() = swatch14

	override val backgroundErrorDefault get() = swatch19

	override val backgroundInfoDefault get() = swatch18

	// backgroundSurface (swatch12) and backgroundDisabled (swatch16) differ only in red:
	// 0xff2c2c2c here, 0xff3a3a3a there.
	override val backgroundSurface get() = swatch12

	// Properties are listed in no particular grouping; each is a plain getter, so reordering these
	// declarations changes nothing at run time.
	override val foregroundSuccessStrong get() = swatch37

	override val backgroundSuccessDefault get() = swatch20

	override val foregroundSuccessDefault get() = swatch38

	override val foregroundSubtle get() = swatch24

	override val backgroundReversed get() = swatch15

	override val backgroundWarningDefault get() = swatch17

	override val borderDefault get() = swatch44

	override val borderDisabled get() = swatch46

	override val borderDiffused get() = swatch45

	override val borderMuted get() = swatch47

	override val borderSubtle get() = swatch48

	override val borderStrong get() = swatch43

	// foregroundDefault, accentVeryStrong and foregroundOnDarkDefault read equal values from three
	// separate swatches (22, 1 and 39). Changing one of those swatches changes only its own
	// property.
	override val foregroundDefault get() = swatch22

	// Same values as foregroundOnDarkDisabled (swatch41), held in a separate instance.
	override val foregroundDisabled get() = swatch26

	override val foregroundEmphasis get() = swatch23

	override val foregroundErrorDefault get() = swatch36

	override val foregroundErrorStrong get() = swatch35

	override val foregroundExtraSubtle get() = swatch25

	override val foregroundInfoStrong get() = swatch34

	override val foregroundInfoDefault get() = swatch33

	override val foregroundOnDarkDefault get() = swatch39

	override val foregroundOnDarkDisabled get() = swatch41

	override val foregroundOnDarkMuted get() = swatch40

	override val foregroundOnDarkSubtle get() = swatch42

	// Equal in every field to black, which reads swatch61.
	override val foregroundReversed get() = swatch27

	override val foregroundWarningDefault get() = swatch29

	override val foregroundWarningEmphasis get() = swatch30

	override val foregroundWarningMuted get() = swatch32

	override val foregroundWarningStrong get() = swatch28

	override val foregroundWarningSubtle get() = swatch31

	// Of the three scrims, scrimDefault has the highest alpha byte (0xe5), then scrimStrong
	// (0xcc), then scrimSubtle (0x99).
	override val scrimDefault get() = swatch49

	override val scrimStrong get() = swatch51

	override val scrimSubtle get() = swatch50

	// Equal in every field to backgroundReversed, which reads swatch15.
	override val shadowDefault get() = swatch52

	// Same four values as accentDefault, including the alpha field taken from 0xff919191.
	override val brandDefault get() = swatch54

	override val onBrandDefault get() = swatch53

	// warningDefault, warningStrong, warningSubtle and warningMuted return copies of the swatches
	// behind foregroundWarningDefault, foregroundWarningStrong, foregroundWarningEmphasis and
	// foregroundWarningMuted.
	override val warningDefault get() = swatch55

	override val warningStrong get() = swatch56

	override val warningSubtle get() = swatch57

	override val warningMuted get() = swatch58

	// The only property whose fields carry a zero alpha byte. Every other swatch has a nonzero
	// alpha byte.
	override val transparent get() = swatch59

	// Equal in every field to white, which reads swatch60, though the two instances differ.
	override val foregroundStrong get() = swatch21

	override val white get() = swatch60

	// Fully opaque black in all four fields. swatch27 holds the same values for
	// foregroundReversed.
	override val black get() = swatch61
}
