/*
 * Implements every colour role of ColorPalette5 as a getter that returns one of 61 private
 * ColorValue objects, and each of the 61 roles gets a different object. Each ColorValue is an
 * anonymous object with four Long fields. Each field is filled once, when MaterialPalette is first
 * accessed, by building a Compose Color from an integer literal and keeping its packed value. Role
 * getters do no work beyond returning a stored reference, so every read of a role yields the same
 * instance and nothing changes after initialisation. Several tones repeat another tone's literals
 * exactly but stay separate objects, so equal contents never make two roles identical.
 */
package app.palette

import androidx.compose.ui.graphics.Color

// Colour roles, each backed by one fixed set of four colours created once.
object MaterialPalette : ColorPalette5 {

  /**
   * Backs accentVeryStrong. None of these tone objects overrides equals, so == between two tones
   * compares identity even when all four fields hold equal Longs.
   */
  private val tonePrimary50: ColorValue = object : ColorValue {
    // Each field holds the packed value of a complete Color built from the literal. Color(Long)
    // reads the literal's low 32 bits as ARGB, value returns the packed ULong, and toLong keeps
    // those bits unchanged, so a stored Long may be negative. Equal literals always give equal
    // stored Longs.
    private val alphaValue: Long = Color(4287182359L).value.toLong()
    // Fields initialise in declaration order, alpha first, but none reads another, so their order
    // has no effect on the stored values.
    private val redValue: Long = Color(4285607190L).value.toLong()
    private val greenValue: Long = Color(4294899948L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    // The getters only return fields filled at construction, so reading a tone never calls
    // Color again.
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs accentStrong. Its red literal is the one tonePrimary50 uses for alpha, and its blue
   * literal is tonePrimary50's green.
   */
  private val tonePrimary100: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4289217813L).value.toLong()
    private val redValue: Long = Color(4287182359L).value.toLong()
    private val greenValue: Long = Color(4294634699L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs accentEmphasis. Its blue literal is the same as the blue of tonePrimary100 and
   * tonePrimary300.
   */
  private val tonePrimary200: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293967193L).value.toLong()
    private val redValue: Long = Color(4293631782L).value.toLong()
    private val greenValue: Long = Color(4294301330L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs accentDefault. toneWarning200 is built from the same four literals in the same order, so
   * the two hold equal Longs field for field while remaining distinct objects.
   */
  private val tonePrimary300: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293631782L).value.toLong()
    private val redValue: Long = Color(4291453717L).value.toLong()
    private val greenValue: Long = Color(4293967193L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs accentMuted. Alpha, red and blue come from one literal and so hold one Long; only green
   * differs.
   */
  private val tonePrimary400: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294893726L).value.toLong()
    private val redValue: Long = Color(4294893726L).value.toLong()
    private val greenValue: Long = Color(4291453717L).value.toLong()
    private val blueValue: Long = Color(4294893726L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs accentSubtle. Alpha and red share one literal, while green and blue each differ.
   */
  private val tonePrimary500: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294634699L).value.toLong()
    private val redValue: Long = Color(4294634699L).value.toLong()
    private val greenValue: Long = Color(4287182359L).value.toLong()
    private val blueValue: Long = Color(4293967193L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs accentVerySubtle. Alpha and red share one literal, which is also the blue of
   * tonePrimary100.
   */
  private val tonePrimary600: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294899948L).value.toLong()
    private val redValue: Long = Color(4294899948L).value.toLong()
    private val greenValue: Long = Color(4285607190L).value.toLong()
    private val blueValue: Long = Color(4289217813L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs onAccentDefault. Alpha, red and green share one literal and only blue differs;
   * toneWarning300 repeats all four literals in order.
   */
  private val tonePrimary700: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294967295L).value.toLong()
    private val redValue: Long = Color(4294967295L).value.toLong()
    private val greenValue: Long = Color(4294967295L).value.toLong()
    private val blueValue: Long = Color(4291453717L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs onAccentMuted. Red, green and blue share one literal, and alpha is the literal
   * tonePrimary50 uses for alpha.
   */
  private val tonePrimary800: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4287182359L).value.toLong()
    private val redValue: Long = Color(4289217813L).value.toLong()
    private val greenValue: Long = Color(4289217813L).value.toLong()
    private val blueValue: Long = Color(4289217813L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs onAccentDisabled. Red, green and blue share one literal, and alpha equals the shared
   * literal of tonePrimary800.
   */
  private val tonePrimary900: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4289217813L).value.toLong()
    private val redValue: Long = Color(4291453717L).value.toLong()
    private val greenValue: Long = Color(4291453717L).value.toLong()
    private val blueValue: Long = Color(4291453717L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundCanvas. All four literals differ from one another, and its green literal is
   * also every field of toneWhite.
   */
  private val toneSecondary50: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294967295L).value.toLong()
    private val redValue: Long = Color(4294309365L).value.toLong()
    private val greenValue: Long = Color(4278190080L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundSurface. Its alpha literal is the one toneSecondary50 uses for red.
   */
  private val toneSecondary100: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294309365L).value.toLong()
    private val redValue: Long = Color(4293848814L).value.toLong()
    private val greenValue: Long = Color(4280032284L).value.toLong()
    private val blueValue: Long = Color(4291453717L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundMuted. Alpha equals toneSecondary100's red, and green and blue match
   * toneSecondary500's green and blue.
   */
  private val toneSecondary200: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293848814L).value.toLong()
    private val redValue: Long = Color(4293256677L).value.toLong()
    private val greenValue: Long = Color(4280032284L).value.toLong()
    private val blueValue: Long = Color(4289217813L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundDiffused. Alpha and red match toneSecondary500's alpha and red, so the two
   * tones differ only in green and blue.
   */
  private val toneSecondary300: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293256677L).value.toLong()
    private val redValue: Long = Color(4291940817L).value.toLong()
    private val greenValue: Long = Color(4281084972L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundReversed. Alpha and red share one literal.
   */
  private val toneSecondary400: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4281084972L).value.toLong()
    private val redValue: Long = Color(4281084972L).value.toLong()
    private val greenValue: Long = Color(4294967295L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundDisabled. Compared with toneSecondary300 only green and blue change, and
   * compared with toneSecondary200 only alpha and red change.
   */
  private val toneSecondary500: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293256677L).value.toLong()
    private val redValue: Long = Color(4291940817L).value.toLong()
    private val greenValue: Long = Color(4280032284L).value.toLong()
    private val blueValue: Long = Color(4289217813L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundWarningDefault. toneSecondary600, 700 and 800 use the same blue literal, and
   * in each of them alpha and red share one literal. They differ only in that pair and in green.
   */
  private val toneSecondary600: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294966261L).value.toLong()
    private val redValue: Long = Color(4294966261L).value.toLong()
    private val greenValue: Long = Color(4281541899L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundInfoDefault. It shares its blue literal with toneSecondary600 and 800.
   */
  private val toneSecondary700: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293261055L).value.toLong()
    private val redValue: Long = Color(4293261055L).value.toLong()
    private val greenValue: Long = Color(4278203474L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundErrorDefault. Alpha and red share a literal, and its blue literal is also the
   * blue of toneSecondary50 and 300.
   */
  private val toneSecondary800: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294962155L).value.toLong()
    private val redValue: Long = Color(4294962155L).value.toLong()
    private val greenValue: Long = Color(4285006341L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs backgroundSuccessDefault. Alpha and red share a literal, but unlike 600 to 800 its blue
   * literal is the one toneSecondary100 uses.
   */
  private val toneSecondary900: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294245367L).value.toLong()
    private val redValue: Long = Color(4294245367L).value.toLong()
    private val greenValue: Long = Color(4278526481L).value.toLong()
    private val blueValue: Long = Color(4291453717L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundStrong. Its fields form two pairs, alpha with red and green with blue, each
   * pair built from one literal.
   */
  private val toneAccent50: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4280032284L).value.toLong()
    private val redValue: Long = Color(4280032284L).value.toLong()
    private val greenValue: Long = Color(4294967295L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundEmphasis. From here to toneAccent300, each accent tone's red literal is the
   * previous accent tone's alpha: here red equals toneAccent50's alpha.
   */
  private val toneAccent100: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4281084972L).value.toLong()
    private val redValue: Long = Color(4280032284L).value.toLong()
    private val greenValue: Long = Color(4294309365L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundDefault. Red equals toneAccent100's alpha, and green is the literal
   * toneSecondary100 uses for red.
   */
  private val toneAccent200: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4282006074L).value.toLong()
    private val redValue: Long = Color(4281084972L).value.toLong()
    private val greenValue: Long = Color(4293848814L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundSubtle. Red equals toneAccent200's alpha, and toneError200 reuses both its
   * alpha and red literals.
   */
  private val toneAccent300: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4284572001L).value.toLong()
    private val redValue: Long = Color(4282006074L).value.toLong()
    private val greenValue: Long = Color(4293256677L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundExtraSubtle. Alpha and red share one literal, which is also the shared alpha,
   * red and green literal of toneError50.
   */
  private val toneAccent400: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4285887861L).value.toLong()
    private val redValue: Long = Color(4285887861L).value.toLong()
    private val greenValue: Long = Color(4291940817L).value.toLong()
    private val blueValue: Long = Color(4294893726L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundDisabled. Its alpha, red and green literals reappear as the first three fields
   * of toneError300, so foregroundDisabled and borderDefault differ only in blue.
   */
  private val toneAccent500: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4290624957L).value.toLong()
    private val redValue: Long = Color(4287730065L).value.toLong()
    private val greenValue: Long = Color(4285887861L).value.toLong()
    private val blueValue: Long = Color(4293967193L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundReversed. Alpha and red share one literal. Its green literal is also
   * toneSecondary50's green and every field of toneWhite.
   */
  private val toneAccent600: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294967295L).value.toLong()
    private val redValue: Long = Color(4294967295L).value.toLong()
    private val greenValue: Long = Color(4278190080L).value.toLong()
    private val blueValue: Long = Color(4282389768L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundWarningStrong. toneWarning500 has the same four literals, so warningStrong
   * holds equal Longs but is a different object.
   */
  private val toneAccent700: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4284893974L).value.toLong()
    private val redValue: Long = Color(4284893974L).value.toLong()
    private val greenValue: Long = Color(4294960303L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundWarningDefault. It has the same literals as toneWarning400, which backs
   * warningDefault.
   */
  private val toneAccent800: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4289954599L).value.toLong()
    private val redValue: Long = Color(4289954599L).value.toLong()
    private val greenValue: Long = Color(4294949688L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundWarningEmphasis. It has the same literals as toneWarning600, which backs
   * warningSubtle. Its shared alpha and red literal is toneAccent800's green.
   */
  private val toneAccent900: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294949688L).value.toLong()
    private val redValue: Long = Color(4294949688L).value.toLong()
    private val greenValue: Long = Color(4294954868L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundWarningSubtle. Its alpha and red literal is toneAccent700's green, and its
   * green literal is toneAccent800's alpha.
   */
  private val toneNeutral50: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294960303L).value.toLong()
    private val redValue: Long = Color(4294960303L).value.toLong()
    private val greenValue: Long = Color(4289954599L).value.toLong()
    private val blueValue: Long = Color(4294893726L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundWarningMuted. Alpha, red and green share one literal, and toneWarning700
   * repeats all four literals.
   */
  private val toneNeutral100: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294954868L).value.toLong()
    private val redValue: Long = Color(4294954868L).value.toLong()
    private val greenValue: Long = Color(4294954868L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundInfoDefault. Alpha and red share one literal, as they do in every neutral tone
   * except toneNeutral600.
   */
  private val toneNeutral200: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4278215065L).value.toLong()
    private val redValue: Long = Color(4278215065L).value.toLong()
    private val greenValue: Long = Color(4278222018L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundInfoStrong. Its blue literal is shared by all neutral tones except
   * toneNeutral50, 600 and 900.
   */
  private val toneNeutral300: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4278210170L).value.toLong()
    private val redValue: Long = Color(4278210170L).value.toLong()
    private val greenValue: Long = Color(4278225885L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundErrorStrong. It has the same layout as its neighbours: one literal for alpha
   * and red, one for green, and the common neutral blue.
   */
  private val toneNeutral400: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4292083719L).value.toLong()
    private val redValue: Long = Color(4292083719L).value.toLong()
    private val greenValue: Long = Color(4294933118L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundErrorDefault. Its green literal appears nowhere else in the object.
   */
  private val toneNeutral500: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293465629L).value.toLong()
    private val redValue: Long = Color(4293465629L).value.toLong()
    private val greenValue: Long = Color(4294917443L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundSuccessDefault. It is the only neutral tone whose alpha and red come from
   * different literals, and its red literal is toneNeutral700's shared alpha and red.
   */
  private val toneNeutral600: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4279469637L).value.toLong()
    private val redValue: Long = Color(4279334461L).value.toLong()
    private val greenValue: Long = Color(4284334985L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundSuccessStrong. Alpha and red share the literal that toneNeutral600 uses for
   * red.
   */
  private val toneNeutral700: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4279334461L).value.toLong()
    private val redValue: Long = Color(4279334461L).value.toLong()
    private val greenValue: Long = Color(4288929212L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundOnDarkDefault. Alpha, red and green share the literal toneSecondary50 uses for
   * red.
   */
  private val toneNeutral800: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294309365L).value.toLong()
    private val redValue: Long = Color(4294309365L).value.toLong()
    private val greenValue: Long = Color(4294309365L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundOnDarkMuted. All four fields come from one literal and so hold one Long, so
   * every channel property of this role returns the same number.
   */
  private val toneNeutral900: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293256677L).value.toLong()
    private val redValue: Long = Color(4293256677L).value.toLong()
    private val greenValue: Long = Color(4293256677L).value.toLong()
    private val blueValue: Long = Color(4293256677L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundOnDarkDisabled. Alpha, red and green share one literal, which is also
   * toneAccent400's alpha and red.
   */
  private val toneError50: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4285887861L).value.toLong()
    private val redValue: Long = Color(4285887861L).value.toLong()
    private val greenValue: Long = Color(4285887861L).value.toLong()
    private val blueValue: Long = Color(4291453717L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs foregroundOnDarkSubtle. Alpha, red and green use toneNeutral900's single literal, so the
   * two tones differ only in blue.
   */
  private val toneError100: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293256677L).value.toLong()
    private val redValue: Long = Color(4293256677L).value.toLong()
    private val greenValue: Long = Color(4293256677L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs borderStrong. Alpha and red are toneAccent300's alpha and red literals.
   */
  private val toneError200: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4284572001L).value.toLong()
    private val redValue: Long = Color(4282006074L).value.toLong()
    private val greenValue: Long = Color(4291940817L).value.toLong()
    private val blueValue: Long = Color(4294634699L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs borderDefault. Alpha, red and green repeat toneAccent500's; only blue differs.
   */
  private val toneError300: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4290624957L).value.toLong()
    private val redValue: Long = Color(4287730065L).value.toLong()
    private val greenValue: Long = Color(4285887861L).value.toLong()
    private val blueValue: Long = Color(4294301330L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs borderDiffused. Alpha and red share one literal, and its green literal is toneError200's
   * alpha.
   */
  private val toneError400: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4291940817L).value.toLong()
    private val redValue: Long = Color(4291940817L).value.toLong()
    private val greenValue: Long = Color(4284572001L).value.toLong()
    private val blueValue: Long = Color(4293967193L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs borderMuted. toneError600 differs from it only in blue, so borderMuted and
   * borderDisabled match in alpha, red and green.
   */
  private val toneError500: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293256677L).value.toLong()
    private val redValue: Long = Color(4293256677L).value.toLong()
    private val greenValue: Long = Color(4282006074L).value.toLong()
    private val blueValue: Long = Color(4293967193L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs borderDisabled. Its blue literal is also used by toneError700 and by several secondary
   * tones.
   */
  private val toneError600: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293256677L).value.toLong()
    private val redValue: Long = Color(4293256677L).value.toLong()
    private val greenValue: Long = Color(4282006074L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs borderSubtle. Alpha and red share one literal, and its blue matches toneError600's blue.
   */
  private val toneError700: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293848814L).value.toLong()
    private val redValue: Long = Color(4293848814L).value.toLong()
    private val greenValue: Long = Color(4281084972L).value.toLong()
    private val blueValue: Long = Color(4293631782L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs scrimDefault. Alpha and red share toneAccent50's first literal, and green and blue share
   * a second literal that appears nowhere else in the object.
   */
  private val toneError800: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4280032284L).value.toLong()
    private val redValue: Long = Color(4280032284L).value.toLong()
    private val greenValue: Long = Color(3841982464L).value.toLong()
    private val blueValue: Long = Color(3841982464L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs scrimSubtle. All four fields come from a single literal found only in this tone.
   */
  private val toneError900: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(2566914048L).value.toLong()
    private val redValue: Long = Color(2566914048L).value.toLong()
    private val greenValue: Long = Color(2566914048L).value.toLong()
    private val blueValue: Long = Color(2566914048L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs scrimStrong. As in toneError900, one literal used only here fills all four fields.
   */
  private val toneWarning50: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(3422552064L).value.toLong()
    private val redValue: Long = Color(3422552064L).value.toLong()
    private val greenValue: Long = Color(3422552064L).value.toLong()
    private val blueValue: Long = Color(3422552064L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs shadowDefault. Alpha and red share the literal that toneError200 uses for red.
   */
  private val toneWarning100: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4282006074L).value.toLong()
    private val redValue: Long = Color(4282006074L).value.toLong()
    private val greenValue: Long = Color(4293848814L).value.toLong()
    private val blueValue: Long = Color(4287182359L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs brandDefault. It repeats tonePrimary300's four literals field for field.
   */
  private val toneWarning200: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4293631782L).value.toLong()
    private val redValue: Long = Color(4291453717L).value.toLong()
    private val greenValue: Long = Color(4293967193L).value.toLong()
    private val blueValue: Long = Color(4294899948L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs onBrandDefault. It repeats tonePrimary700's literals in the same order.
   */
  private val toneWarning300: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294967295L).value.toLong()
    private val redValue: Long = Color(4294967295L).value.toLong()
    private val greenValue: Long = Color(4294967295L).value.toLong()
    private val blueValue: Long = Color(4291453717L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs warningDefault. It repeats toneAccent800's literals in the same order.
   */
  private val toneWarning400: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4289954599L).value.toLong()
    private val redValue: Long = Color(4289954599L).value.toLong()
    private val greenValue: Long = Color(4294949688L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs warningStrong. It repeats toneAccent700's literals in the same order.
   */
  private val toneWarning500: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4284893974L).value.toLong()
    private val redValue: Long = Color(4284893974L).value.toLong()
    private val greenValue: Long = Color(4294960303L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs warningSubtle. It repeats toneAccent900's literals in the same order.
   */
  private val toneWarning600: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294949688L).value.toLong()
    private val redValue: Long = Color(4294949688L).value.toLong()
    private val greenValue: Long = Color(4294954868L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs warningMuted. It repeats toneNeutral100's literals in the same order.
   */
  private val toneWarning700: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294954868L).value.toLong()
    private val redValue: Long = Color(4294954868L).value.toLong()
    private val greenValue: Long = Color(4294954868L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs transparent. The literal has no L suffix, so it is an Int and selects Color's Int
   * overload; this is the only such call here. Adding an L would switch it to the Long overload
   * that every other tone uses.
   */
  private val toneWarning800: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(16777215).value.toLong()
    private val redValue: Long = Color(16777215).value.toLong()
    private val greenValue: Long = Color(16777215).value.toLong()
    private val blueValue: Long = Color(16777215).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs white. All four fields share one literal, which is also the blue literal of several
   * accent and neutral tones.
   */
  private val toneWarning900: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4294967295L).value.toLong()
    private val redValue: Long = Color(4294967295L).value.toLong()
    private val greenValue: Long = Color(4294967295L).value.toLong()
    private val blueValue: Long = Color(4294967295L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Backs black. All four fields share the literal that toneAccent600 and toneSecondary50 use for
   * green.
   */
  private val toneWhite: ColorValue = object : ColorValue {
    private val alphaValue: Long = Color(4278190080L).value.toLong()
    private val redValue: Long = Color(4278190080L).value.toLong()
    private val greenValue: Long = Color(4278190080L).value.toLong()
    private val blueValue: Long = Color(4278190080L).value.toLong()
    override
    val red: Long get() {
      return this.redValue
    }

    override
    val green: Long get() {
      return this.greenValue
    }

    override
    val blue: Long get() {
      return this.blueValue
    }

    override
    val alpha: Long get() {
      return this.alphaValue
    }
  }

  /**
   * Each role getter runs on every read but only returns a tone reference stored at
   * initialisation. Repeated reads of one role therefore give the identical object and build no
   * new Color.
   */
  override val onAccentDisabled: ColorValue get() {
    return this.tonePrimary900
  }

  /**
   * Roles are not listed in tone-group order; consecutive getters draw from different groups, so
   * find a role's tone by its name, not its position.
   */
  override val backgroundCanvas: ColorValue get() {
    return this.toneSecondary50
  }

  override val backgroundSuccessDefault: ColorValue get() {
    return this.toneSecondary900
  }

  override val scrimDefault: ColorValue get() {
    return this.toneError800
  }

  /**
   * The foregroundOnDark roles mix groups: Default and Muted read toneNeutral800 and 900, while
   * Subtle and Disabled read toneError100 and 50.
   */
  override val foregroundOnDarkDisabled: ColorValue get() {
    return this.toneError50
  }

  /**
   * Every accent and onAccent role draws from the primary group, and no other role uses a primary
   * tone.
   */
  override val accentDefault: ColorValue get() {
    return this.tonePrimary300
  }

  override val accentSubtle: ColorValue get() {
    return this.tonePrimary500
  }

  override val accentVerySubtle: ColorValue get() {
    return this.tonePrimary600
  }

  /**
   * The error and success foreground roles take neutral tones, while the error group backs the
   * border roles, two of the three scrim roles and two foregroundOnDark roles.
   */
  override val foregroundErrorDefault: ColorValue get() {
    return this.toneNeutral500
  }

  override val foregroundStrong: ColorValue get() {
    return this.toneAccent50
  }

  /**
   * scrimStrong is the only scrim role taken from the warning group.
   */
  override val scrimStrong: ColorValue get() {
    return this.toneWarning50
  }

  override val foregroundWarningMuted: ColorValue get() {
    return this.toneNeutral100
  }

  /**
   * Every border role takes an error tone, so changing a border role's tone means editing the
   * error group.
   */
  override val borderMuted: ColorValue get() {
    return this.toneError500
  }

  override val backgroundErrorDefault: ColorValue get() {
    return this.toneSecondary800
  }

  /**
   * This role reads the only tone built with Color's Int overload.
   */
  override val transparent: ColorValue get() {
    return this.toneWarning800
  }

  override val foregroundOnDarkDefault: ColorValue get() {
    return this.toneNeutral800
  }

  /**
   * The info foregrounds use toneNeutral200 and 300, while backgroundInfoDefault uses
   * toneSecondary700.
   */
  override val foregroundInfoDefault: ColorValue get() {
    return this.toneNeutral200
  }

  override val onAccentDefault: ColorValue get() {
    return this.tonePrimary700
  }

  override val foregroundDefault: ColorValue get() {
    return this.toneAccent200
  }

  /**
   * brandDefault and accentDefault hold equal Longs in every field, because their tones repeat the
   * same literals, yet == between the two roles is false.
   */
  override val brandDefault: ColorValue get() {
    return this.toneWarning200
  }

  override val borderDisabled: ColorValue get() {
    return this.toneError600
  }

  override val accentMuted: ColorValue get() {
    return this.tonePrimary400
  }

  override val foregroundInfoStrong: ColorValue get() {
    return this.toneNeutral300
  }

  override val foregroundOnDarkMuted: ColorValue get() {
    return this.toneNeutral900
  }

  /**
   * foregroundWarningStrong, Default, Emphasis and Muted equal warningStrong, warningDefault,
   * warningSubtle and warningMuted field for field, through tones with repeated literals. Editing
   * one side's literals does not change the other.
   */
  override val foregroundWarningStrong: ColorValue get() {
    return this.toneAccent700
  }

  override val foregroundOnDarkSubtle: ColorValue get() {
    return this.toneError100
  }

  /**
   * Every background role takes a secondary tone, and the secondary group backs nothing else.
   */
  override val backgroundWarningDefault: ColorValue get() {
    return this.toneSecondary600
  }

  override val backgroundDiffused: ColorValue get() {
    return this.toneSecondary300
  }

  /**
   * onBrandDefault equals onAccentDefault field for field, because toneWarning300 repeats
   * tonePrimary700.
   */
  override val onBrandDefault: ColorValue get() {
    return this.toneWarning300
  }

  /**
   * Matches borderDefault in alpha, red and green, because toneAccent500 and toneError300 share
   * those literals.
   */
  override val foregroundDisabled: ColorValue get() {
    return this.toneAccent500
  }

  override val onAccentMuted: ColorValue get() {
    return this.tonePrimary800
  }

  /**
   * white and black each return a tone whose four fields share one literal.
   */
  override val white: ColorValue get() {
    return this.toneWarning900
  }

  override val foregroundWarningDefault: ColorValue get() {
    return this.toneAccent800
  }

  override val backgroundReversed: ColorValue get() {
    return this.toneSecondary400
  }

  override val accentStrong: ColorValue get() {
    return this.tonePrimary100
  }

  override val backgroundDisabled: ColorValue get() {
    return this.toneSecondary500
  }

  override val scrimSubtle: ColorValue get() {
    return this.toneError900
  }

  /**
   * The plain foreground roles (Strong, Emphasis, Default, Subtle, ExtraSubtle, Disabled and
   * Reversed) come from accent tones 50 to 600 in that order.
   */
  override val foregroundExtraSubtle: ColorValue get() {
    return this.toneAccent400
  }

  /**
   * Each warning role comes from the warning group, which also backs brandDefault, onBrandDefault,
   * transparent, white, shadowDefault and scrimStrong.
   */
  override val warningDefault: ColorValue get() {
    return this.toneWarning400
  }

  override val backgroundMuted: ColorValue get() {
    return this.toneSecondary200
  }

  override val backgroundSurface: ColorValue get() {
    return this.toneSecondary100
  }

  /**
   * Matches foregroundWarningMuted field for field through the literals it shares with
   * toneNeutral100.
   */
  override val warningMuted: ColorValue get() {
    return this.toneWarning700
  }

  override val accentVeryStrong: ColorValue get() {
    return this.tonePrimary50
  }

  override val foregroundReversed: ColorValue get() {
    return this.toneAccent600
  }

  override val borderDefault: ColorValue get() {
    return this.toneError300
  }

  override val foregroundSuccessDefault: ColorValue get() {
    return this.toneNeutral600
  }

  override val foregroundWarningEmphasis: ColorValue get() {
    return this.toneAccent900
  }

  override val borderSubtle: ColorValue get() {
    return this.toneError700
  }

  override val foregroundEmphasis: ColorValue get() {
    return this.toneAccent100
  }

  /**
   * This is the only role backed by toneWhite, the one tone outside the six numbered groups.
   */
  override val black: ColorValue get() {
    return this.toneWhite
  }

  override val foregroundErrorStrong: ColorValue get() {
    return this.toneNeutral400
  }

  override val backgroundInfoDefault: ColorValue get() {
    return this.toneSecondary700
  }

  override val borderStrong: ColorValue get() {
    return this.toneError200
  }

  override val warningStrong: ColorValue get() {
    return this.toneWarning500
  }

  override val borderDiffused: ColorValue get() {
    return this.toneError400
  }

  /**
   * The success foregrounds use toneNeutral600 and 700, which share a red literal.
   */
  override val foregroundSuccessStrong: ColorValue get() {
    return this.toneNeutral700
  }

  override val foregroundWarningSubtle: ColorValue get() {
    return this.toneNeutral50
  }

  override val warningSubtle: ColorValue get() {
    return this.toneWarning600
  }

  /**
   * Reads toneWarning100, which backs no other role.
   */
  override val shadowDefault: ColorValue get() {
    return this.toneWarning100
  }

  override val foregroundSubtle: ColorValue get() {
    return this.toneAccent300
  }

  /**
   * Tones are private, so a new tone stays unreachable until a role getter like these returns it.
   */
  override val accentEmphasis: ColorValue get() {
    return this.tonePrimary200
  }
}
