package app.palette

import androidx.compose.ui.graphics.Color

// Colour roles, each backed by one fixed set of four colours created once.
object MaterialPalette : ColorPalette5 {

  /**
   * Every tone below is built the first time MaterialPalette is touched, in declaration order.
   * That is 60 tones with four toColor calls each (240 calls), plus one tone with four fromInt
   * calls. If any call throws, the object fails to initialise: on the JVM the first access gets
   * ExceptionInInitializerError and every later access gets NoClassDefFoundError. Only
   * accentVeryStrong() returns this first tone.
   */
  private val tonePrimary50: ColorValue = object : ColorValue {
    // Every toColor literal in this object lies above Int's maximum of 2147483647; the smallest,
    // in toneError900, is 2566914048. None of them could be passed as an Int, and the L suffix
    // makes the Long type explicit.
    private val alpha: Long = Color(4287182359L).value.toLong()
    private val red: Long = Color(4285607190L).value.toLong()
    private val green: Long = Color(4294899948L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    // The getters only return fields filled at construction, so reading a tone never calls
    // Color again.
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentStrong() returns this tone.
   */
  private val tonePrimary100: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4289217813L).value.toLong()
    private val red: Long = Color(4287182359L).value.toLong()
    private val green: Long = Color(4294634699L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentEmphasis() returns this tone.
   */
  private val tonePrimary200: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293967193L).value.toLong()
    private val red: Long = Color(4293631782L).value.toLong()
    private val green: Long = Color(4294301330L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentDefault() returns this tone. Its four literals match toneWarning200 field for
   * field, but the two are separate objects, so changing one leaves the other as it is.
   */
  private val tonePrimary300: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293631782L).value.toLong()
    private val red: Long = Color(4291453717L).value.toLong()
    private val green: Long = Color(4293967193L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentMuted() returns this tone. Its alpha, red and blue fields share one literal.
   */
  private val tonePrimary400: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294893726L).value.toLong()
    private val red: Long = Color(4294893726L).value.toLong()
    private val green: Long = Color(4291453717L).value.toLong()
    private val blue: Long = Color(4294893726L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentSubtle() returns this tone. Its alpha and red fields share one literal.
   */
  private val tonePrimary500: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294634699L).value.toLong()
    private val red: Long = Color(4294634699L).value.toLong()
    private val green: Long = Color(4287182359L).value.toLong()
    private val blue: Long = Color(4293967193L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentVerySubtle() returns this tone. Its alpha and red fields share one literal.
   */
  private val tonePrimary600: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294899948L).value.toLong()
    private val red: Long = Color(4294899948L).value.toLong()
    private val green: Long = Color(4285607190L).value.toLong()
    private val blue: Long = Color(4289217813L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only accentStrongAlt() returns this tone. Its four literals are the same as toneWarning300's,
   * held in a separate object.
   */
  private val tonePrimary700: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294967295L).value.toLong()
    private val red: Long = Color(4294967295L).value.toLong()
    private val green: Long = Color(4294967295L).value.toLong()
    private val blue: Long = Color(4291453717L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only onAccentMuted() returns this tone. Its red, green and blue fields share one literal.
   */
  private val tonePrimary800: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4287182359L).value.toLong()
    private val red: Long = Color(4289217813L).value.toLong()
    private val green: Long = Color(4289217813L).value.toLong()
    private val blue: Long = Color(4289217813L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only onAccentDisabled() returns this tone. Its red, green and blue fields share one literal.
   */
  private val tonePrimary900: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4289217813L).value.toLong()
    private val red: Long = Color(4291453717L).value.toLong()
    private val green: Long = Color(4291453717L).value.toLong()
    private val blue: Long = Color(4291453717L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundCanvas() returns this tone.
   */
  private val toneSecondary50: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294967295L).value.toLong()
    private val red: Long = Color(4294309365L).value.toLong()
    private val green: Long = Color(4278190080L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundSurface() returns this tone. Its green literal is also used by toneSecondary200
   * and toneSecondary500.
   */
  private val toneSecondary100: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294309365L).value.toLong()
    private val red: Long = Color(4293848814L).value.toLong()
    private val green: Long = Color(4280032284L).value.toLong()
    private val blue: Long = Color(4291453717L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundMuted() returns this tone.
   */
  private val toneSecondary200: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293848814L).value.toLong()
    private val red: Long = Color(4293256677L).value.toLong()
    private val green: Long = Color(4280032284L).value.toLong()
    private val blue: Long = Color(4289217813L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundDiffused() returns this tone. Its alpha and red literals equal
   * toneSecondary500's, while green and blue differ.
   */
  private val toneSecondary300: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293256677L).value.toLong()
    private val red: Long = Color(4291940817L).value.toLong()
    private val green: Long = Color(4281084972L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundReversed() returns this tone. Its alpha and red fields share one literal.
   */
  private val toneSecondary400: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4281084972L).value.toLong()
    private val red: Long = Color(4281084972L).value.toLong()
    private val green: Long = Color(4294967295L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundDisabled() returns this tone.
   */
  private val toneSecondary500: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293256677L).value.toLong()
    private val red: Long = Color(4291940817L).value.toLong()
    private val green: Long = Color(4280032284L).value.toLong()
    private val blue: Long = Color(4289217813L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundWarningDefault() returns this tone. Its alpha and red fields share one literal.
   */
  private val toneSecondary600: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294966261L).value.toLong()
    private val red: Long = Color(4294966261L).value.toLong()
    private val green: Long = Color(4281541899L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundInfoDefault() returns this tone. Its alpha and red fields share one literal.
   */
  private val toneSecondary700: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293261055L).value.toLong()
    private val red: Long = Color(4293261055L).value.toLong()
    private val green: Long = Color(4278203474L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundErrorDefault() returns this tone. Its alpha and red fields share one literal.
   */
  private val toneSecondary800: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294962155L).value.toLong()
    private val red: Long = Color(4294962155L).value.toLong()
    private val green: Long = Color(4285006341L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only backgroundSuccessDefault() returns this tone. Its alpha and red fields share one literal.
   */
  private val toneSecondary900: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294245367L).value.toLong()
    private val red: Long = Color(4294245367L).value.toLong()
    private val green: Long = Color(4278526481L).value.toLong()
    private val blue: Long = Color(4291453717L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundStrong() returns this tone.
   */
  private val toneAccent50: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4280032284L).value.toLong()
    private val red: Long = Color(4280032284L).value.toLong()
    private val green: Long = Color(4294967295L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundEmphasis() returns this tone.
   */
  private val toneAccent100: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4281084972L).value.toLong()
    private val red: Long = Color(4280032284L).value.toLong()
    private val green: Long = Color(4294309365L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundDefault() returns this tone.
   */
  private val toneAccent200: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4282006074L).value.toLong()
    private val red: Long = Color(4281084972L).value.toLong()
    private val green: Long = Color(4293848814L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundSubtle() returns this tone. Its alpha and red literals match toneError200, but
   * green and blue do not.
   */
  private val toneAccent300: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4284572001L).value.toLong()
    private val red: Long = Color(4282006074L).value.toLong()
    private val green: Long = Color(4293256677L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundExtraSubtle() returns this tone.
   */
  private val toneAccent400: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4285887861L).value.toLong()
    private val red: Long = Color(4285887861L).value.toLong()
    private val green: Long = Color(4291940817L).value.toLong()
    private val blue: Long = Color(4294893726L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundDisabled() returns this tone. It differs from toneError300 only in the blue
   * literal.
   */
  private val toneAccent500: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4290624957L).value.toLong()
    private val red: Long = Color(4287730065L).value.toLong()
    private val green: Long = Color(4285887861L).value.toLong()
    private val blue: Long = Color(4293967193L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundReversed() returns this tone.
   */
  private val toneAccent600: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294967295L).value.toLong()
    private val red: Long = Color(4294967295L).value.toLong()
    private val green: Long = Color(4278190080L).value.toLong()
    private val blue: Long = Color(4282389768L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundWarningStrong() returns this tone. Its literals are identical to
   * toneWarning500's.
   */
  private val toneAccent700: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4284893974L).value.toLong()
    private val red: Long = Color(4284893974L).value.toLong()
    private val green: Long = Color(4294960303L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundWarningDefault() returns this tone. Its literals are identical to
   * toneWarning400's.
   */
  private val toneAccent800: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4289954599L).value.toLong()
    private val red: Long = Color(4289954599L).value.toLong()
    private val green: Long = Color(4294949688L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundWarningEmphasis() returns this tone. Its literals are identical to
   * toneWarning600's.
   */
  private val toneAccent900: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294949688L).value.toLong()
    private val red: Long = Color(4294949688L).value.toLong()
    private val green: Long = Color(4294954868L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundWarningSubtle() returns this tone.
   */
  private val toneNeutral50: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294960303L).value.toLong()
    private val red: Long = Color(4294960303L).value.toLong()
    private val green: Long = Color(4289954599L).value.toLong()
    private val blue: Long = Color(4294893726L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundWarningMuted() returns this tone. Its literals are identical to
   * toneWarning700's, and its first three fields share one literal.
   */
  private val toneNeutral100: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294954868L).value.toLong()
    private val red: Long = Color(4294954868L).value.toLong()
    private val green: Long = Color(4294954868L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundInfoDefault() returns this tone.
   */
  private val toneNeutral200: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4278215065L).value.toLong()
    private val red: Long = Color(4278215065L).value.toLong()
    private val green: Long = Color(4278222018L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundInfoStrong() returns this tone.
   */
  private val toneNeutral300: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4278210170L).value.toLong()
    private val red: Long = Color(4278210170L).value.toLong()
    private val green: Long = Color(4278225885L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundErrorStrong() returns this tone.
   */
  private val toneNeutral400: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4292083719L).value.toLong()
    private val red: Long = Color(4292083719L).value.toLong()
    private val green: Long = Color(4294933118L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundErrorDefault() returns this tone.
   */
  private val toneNeutral500: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293465629L).value.toLong()
    private val red: Long = Color(4293465629L).value.toLong()
    private val green: Long = Color(4294917443L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundSuccessDefault() returns this tone.
   */
  private val toneNeutral600: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4279469637L).value.toLong()
    private val red: Long = Color(4279334461L).value.toLong()
    private val green: Long = Color(4284334985L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundSuccessStrong() returns this tone.
   */
  private val toneNeutral700: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4279334461L).value.toLong()
    private val red: Long = Color(4279334461L).value.toLong()
    private val green: Long = Color(4288929212L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundOnDarkDefault() returns this tone. Its first three fields share one literal.
   */
  private val toneNeutral800: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294309365L).value.toLong()
    private val red: Long = Color(4294309365L).value.toLong()
    private val green: Long = Color(4294309365L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundOnDarkMuted() returns this tone. All four fields use the literal that
   * toneError100 uses for its first three.
   */
  private val toneNeutral900: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293256677L).value.toLong()
    private val red: Long = Color(4293256677L).value.toLong()
    private val green: Long = Color(4293256677L).value.toLong()
    private val blue: Long = Color(4293256677L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundOnDarkDisabled() returns this tone. Its first three fields share one literal.
   */
  private val toneError50: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4285887861L).value.toLong()
    private val red: Long = Color(4285887861L).value.toLong()
    private val green: Long = Color(4285887861L).value.toLong()
    private val blue: Long = Color(4291453717L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only foregroundOnDarkSubtle() returns this tone.
   */
  private val toneError100: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293256677L).value.toLong()
    private val red: Long = Color(4293256677L).value.toLong()
    private val green: Long = Color(4293256677L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only borderStrong() returns this tone.
   */
  private val toneError200: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4284572001L).value.toLong()
    private val red: Long = Color(4282006074L).value.toLong()
    private val green: Long = Color(4291940817L).value.toLong()
    private val blue: Long = Color(4294634699L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only borderDefault() returns this tone.
   */
  private val toneError300: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4290624957L).value.toLong()
    private val red: Long = Color(4287730065L).value.toLong()
    private val green: Long = Color(4285887861L).value.toLong()
    private val blue: Long = Color(4294301330L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only borderDiffused() returns this tone.
   */
  private val toneError400: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4291940817L).value.toLong()
    private val red: Long = Color(4291940817L).value.toLong()
    private val green: Long = Color(4284572001L).value.toLong()
    private val blue: Long = Color(4293967193L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only borderMuted() returns this tone. It differs from toneError600 only in the blue literal.
   */
  private val toneError500: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293256677L).value.toLong()
    private val red: Long = Color(4293256677L).value.toLong()
    private val green: Long = Color(4282006074L).value.toLong()
    private val blue: Long = Color(4293967193L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only borderDisabled() returns this tone.
   */
  private val toneError600: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293256677L).value.toLong()
    private val red: Long = Color(4293256677L).value.toLong()
    private val green: Long = Color(4282006074L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only borderSubtle() returns this tone.
   */
  private val toneError700: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293848814L).value.toLong()
    private val red: Long = Color(4293848814L).value.toLong()
    private val green: Long = Color(4281084972L).value.toLong()
    private val blue: Long = Color(4293631782L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only scrimDefault() returns this tone. Its green and blue fields share one literal.
   */
  private val toneError800: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4280032284L).value.toLong()
    private val red: Long = Color(4280032284L).value.toLong()
    private val green: Long = Color(3841982464L).value.toLong()
    private val blue: Long = Color(3841982464L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only scrimSubtle() returns this tone. All four fields share one literal.
   */
  private val toneError900: ColorValue = object : ColorValue {
    private val alpha: Long = Color(2566914048L).value.toLong()
    private val red: Long = Color(2566914048L).value.toLong()
    private val green: Long = Color(2566914048L).value.toLong()
    private val blue: Long = Color(2566914048L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only scrimStrong() returns this tone. All four fields share one literal.
   */
  private val toneWarning50: ColorValue = object : ColorValue {
    private val alpha: Long = Color(3422552064L).value.toLong()
    private val red: Long = Color(3422552064L).value.toLong()
    private val green: Long = Color(3422552064L).value.toLong()
    private val blue: Long = Color(3422552064L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only shadowDefault() returns this tone.
   */
  private val toneWarning100: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4282006074L).value.toLong()
    private val red: Long = Color(4282006074L).value.toLong()
    private val green: Long = Color(4293848814L).value.toLong()
    private val blue: Long = Color(4287182359L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only brandDefault() returns this tone. Its literals are identical to tonePrimary300's.
   */
  private val toneWarning200: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4293631782L).value.toLong()
    private val red: Long = Color(4291453717L).value.toLong()
    private val green: Long = Color(4293967193L).value.toLong()
    private val blue: Long = Color(4294899948L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only onBrandDefault() returns this tone. Its literals are identical to tonePrimary700's.
   */
  private val toneWarning300: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294967295L).value.toLong()
    private val red: Long = Color(4294967295L).value.toLong()
    private val green: Long = Color(4294967295L).value.toLong()
    private val blue: Long = Color(4291453717L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only warningDefault() returns this tone. Its literals are identical to toneAccent800's.
   */
  private val toneWarning400: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4289954599L).value.toLong()
    private val red: Long = Color(4289954599L).value.toLong()
    private val green: Long = Color(4294949688L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only warningStrong() returns this tone. Its literals are identical to toneAccent700's.
   */
  private val toneWarning500: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4284893974L).value.toLong()
    private val red: Long = Color(4284893974L).value.toLong()
    private val green: Long = Color(4294960303L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only warningSubtle() returns this tone. Its literals are identical to toneAccent900's.
   */
  private val toneWarning600: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294949688L).value.toLong()
    private val red: Long = Color(4294949688L).value.toLong()
    private val green: Long = Color(4294954868L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only warningMuted() returns this tone. Its literals are identical to toneNeutral100's.
   */
  private val toneWarning700: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294954868L).value.toLong()
    private val red: Long = Color(4294954868L).value.toLong()
    private val green: Long = Color(4294954868L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only transparent() returns this tone. All four fields come from one number.
   */
  private val toneWarning800: ColorValue = object : ColorValue {
    // This is the only tone built through fromInt with an Int argument. 16777215 fits in an Int,
    // whose maximum is 2147483647. Switching this tone to toColor would run a different conversion
    // on the same number, so the value transparent() returns may change.
    private val alpha: Long = Color(16777215).value.toLong()
    private val red: Long = Color(16777215).value.toLong()
    private val green: Long = Color(16777215).value.toLong()
    private val blue: Long = Color(16777215).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only white() returns this tone. All four fields share one literal.
   */
  private val toneWarning900: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4294967295L).value.toLong()
    private val red: Long = Color(4294967295L).value.toLong()
    private val green: Long = Color(4294967295L).value.toLong()
    private val blue: Long = Color(4294967295L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Only black() returns this tone. All four fields share one literal, which differs from
   * toneWarning900's.
   */
  private val toneWhite: ColorValue = object : ColorValue {
    private val alpha: Long = Color(4278190080L).value.toLong()
    private val red: Long = Color(4278190080L).value.toLong()
    private val green: Long = Color(4278190080L).value.toLong()
    private val blue: Long = Color(4278190080L).value.toLong()
    override
    fun getRed(): Long {
      return this.red
    }

    override
    fun getGreen(): Long {
      return this.green
    }

    override
    fun getBlue(): Long {
      return this.blue
    }

    override
    fun getAlpha(): Long {
      return this.alpha
    }
  }

  /**
   * Each of the 61 role functions returns a different one of the 61 tones. Editing one tone's
   * literals therefore changes exactly one role. A tone's property name does not tell which role
   * uses it; only these functions do. Tones with identical literals are still separate objects, so
   * each twin has to be changed on its own. Every call returns the same instance, with no
   * allocation and no conversion.
   */
  override fun onAccentDisabled(): ColorValue {
    return this.tonePrimary900
  }

  override fun backgroundCanvas(): ColorValue {
    return this.toneSecondary50
  }

  override fun backgroundSuccessDefault(): ColorValue {
    return this.toneSecondary900
  }

  override fun scrimDefault(): ColorValue {
    return this.toneError800
  }

  override fun foregroundOnDarkDisabled(): ColorValue {
    return this.toneError50
  }

  override fun accentDefault(): ColorValue {
    return this.tonePrimary300
  }

  override fun accentSubtle(): ColorValue {
    return this.tonePrimary500
  }

  override fun accentVerySubtle(): ColorValue {
    return this.tonePrimary600
  }

  override fun foregroundErrorDefault(): ColorValue {
    return this.toneNeutral500
  }

  override fun foregroundStrong(): ColorValue {
    return this.toneAccent50
  }

  override fun scrimStrong(): ColorValue {
    return this.toneWarning50
  }

  override fun foregroundWarningMuted(): ColorValue {
    return this.toneNeutral100
  }

  override fun borderMuted(): ColorValue {
    return this.toneError500
  }

  override fun backgroundErrorDefault(): ColorValue {
    return this.toneSecondary800
  }

  override fun transparent(): ColorValue {
    return this.toneWarning800
  }

  override fun foregroundOnDarkDefault(): ColorValue {
    return this.toneNeutral800
  }

  override fun foregroundInfoDefault(): ColorValue {
    return this.toneNeutral200
  }

  override fun accentStrongAlt(): ColorValue {
    return this.tonePrimary700
  }

  override fun foregroundDefault(): ColorValue {
    return this.toneAccent200
  }

  override fun brandDefault(): ColorValue {
    return this.toneWarning200
  }

  override fun borderDisabled(): ColorValue {
    return this.toneError600
  }

  override fun accentMuted(): ColorValue {
    return this.tonePrimary400
  }

  override fun foregroundInfoStrong(): ColorValue {
    return this.toneNeutral300
  }

  override fun foregroundOnDarkMuted(): ColorValue {
    return this.toneNeutral900
  }

  override fun foregroundWarningStrong(): ColorValue {
    return this.toneAccent700
  }

  override fun foregroundOnDarkSubtle(): ColorValue {
    return this.toneError100
  }

  override fun backgroundWarningDefault(): ColorValue {
    return this.toneSecondary600
  }

  override fun backgroundDiffused(): ColorValue {
    return this.toneSecondary300
  }

  override fun onBrandDefault(): ColorValue {
    return this.toneWarning300
  }

  override fun foregroundDisabled(): ColorValue {
    return this.toneAccent500
  }

  override fun onAccentMuted(): ColorValue {
    return this.tonePrimary800
  }

  override fun white(): ColorValue {
    return this.toneWarning900
  }

  override fun foregroundWarningDefault(): ColorValue {
    return this.toneAccent800
  }

  override fun backgroundReversed(): ColorValue {
    return this.toneSecondary400
  }

  override fun accentStrong(): ColorValue {
    return this.tonePrimary100
  }

  override fun backgroundDisabled(): ColorValue {
    return this.toneSecondary500
  }

  override fun scrimSubtle(): ColorValue {
    return this.toneError900
  }

  override fun foregroundExtraSubtle(): ColorValue {
    return this.toneAccent400
  }

  override fun warningDefault(): ColorValue {
    return this.toneWarning400
  }

  override fun backgroundMuted(): ColorValue {
    return this.toneSecondary200
  }

  override fun backgroundSurface(): ColorValue {
    return this.toneSecondary100
  }

  override fun warningMuted(): ColorValue {
    return this.toneWarning700
  }

  override fun accentVeryStrong(): ColorValue {
    return this.tonePrimary50
  }

  override fun foregroundReversed(): ColorValue {
    return this.toneAccent600
  }

  override fun borderDefault(): ColorValue {
    return this.toneError300
  }

  override fun foregroundSuccessDefault(): ColorValue {
    return this.toneNeutral600
  }

  override fun foregroundWarningEmphasis(): ColorValue {
    return this.toneAccent900
  }

  override fun borderSubtle(): ColorValue {
    return this.toneError700
  }

  override fun foregroundEmphasis(): ColorValue {
    return this.toneAccent100
  }

  override fun black(): ColorValue {
    return this.toneWhite
  }

  override fun foregroundErrorStrong(): ColorValue {
    return this.toneNeutral400
  }

  override fun backgroundInfoDefault(): ColorValue {
    return this.toneSecondary700
  }

  override fun borderStrong(): ColorValue {
    return this.toneError200
  }

  override fun warningStrong(): ColorValue {
    return this.toneWarning500
  }

  override fun borderDiffused(): ColorValue {
    return this.toneError400
  }

  override fun foregroundSuccessStrong(): ColorValue {
    return this.toneNeutral700
  }

  override fun foregroundWarningSubtle(): ColorValue {
    return this.toneNeutral50
  }

  override fun warningSubtle(): ColorValue {
    return this.toneWarning600
  }

  override fun shadowDefault(): ColorValue {
    return this.toneWarning100
  }

  override fun foregroundSubtle(): ColorValue {
    return this.toneAccent300
  }

  override fun accentEmphasis(): ColorValue {
    return this.tonePrimary200
  }
}
