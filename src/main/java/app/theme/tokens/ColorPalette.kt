/*
 * Defines six fixed tonal palettes as properties of one object. Each value is an opaque ARGB
 * literal with alpha 0xFF. Callers read tones directly by name; nothing here computes or selects a
 * colour, and no palette refers to another.
 */
package app.theme.tokens

import androidx.compose.ui.graphics.Color

/**
 * Suppresses unused-symbol warnings, so tones that no code reads can stay listed.
 */
@Suppress("unused")
object ColorPalette {
    //PrimaryPalette
    val primary0 = Color(0xFF000000)
    /**
     * Index 0 is opaque black and index 2 is opaque white, so the numeric suffix does not sort
     * tones by lightness. Pick a tone by its exact name.
     */
    val primary1 = Color(0xFF21005D)
    val primary2 = Color(0xFFFFFFFF)
    val primary3 = Color(0xFF381E72)
    val primary4 = Color(0xFF4F378B)
    val primary5 = Color(0xFF6750A4)
    val primary6 = Color(0xFF7F67BE)
    val primary7 = Color(0xFF9A82DB)
    val primary8 = Color(0xFFB69DF8)
    val primary9 = Color(0xFFD0BCFF)
    val primary10 = Color(0xFFEADDFF)
    /**
     * primary11 and secondary11 use the same literal, as do the index-12 entries of the primary,
     * secondary, neutral and neutral-variant palettes. Each is a separate value, so editing one
     * leaves the others unchanged.
     */
    val primary11 = Color(0xFFF6EDFF)
    val primary12 = Color(0xFFFFFBFE)

    //SecondaryPalette
    val secondary0 = Color(0xFF000000)
    val secondary1 = Color(0xFF1D192B)
    val secondary2 = Color(0xFFFFFFFF)
    val secondary3 = Color(0xFF332D41)
    val secondary4 = Color(0xFF4A4458)
    val secondary5 = Color(0xFF625B71)
    val secondary6 = Color(0xFF7A7289)
    val secondary7 = Color(0xFF958DA5)
    val secondary8 = Color(0xFFB0A7C0)
    val secondary9 = Color(0xFFCCC2DC)
    val secondary10 = Color(0xFFE8DEF8)
    val secondary11 = Color(0xFFF6EDFF)
    val secondary12 = Color(0xFFFFFBFE)

    //TertiaryPalette
    val tertiary0 = Color(0xFF000000)
    val tertiary1 = Color(0xFF31111D)
    val tertiary2 = Color(0xFFFFFFFF)
    val tertiary3 = Color(0xFF492532)
    val tertiary4 = Color(0xFF633B48)
    val tertiary5 = Color(0xFF7D5260)
    val tertiary6 = Color(0xFF986977)
    val tertiary7 = Color(0xFFB58392)
    val tertiary8 = Color(0xFFD29DAC)
    val tertiary9 = Color(0xFFEFB8C8)
    val tertiary10 = Color(0xFFFFD8E4)
    val tertiary11 = Color(0xFFFFECF1)
    val tertiary12 = Color(0xFFFFFBFA)
    /**
     * Tertiary runs to index 13, one entry longer than primary, and holds opaque white at both
     * index 2 and index 13.
     */
    val tertiary13 = Color(0xFFFFFFFF)

    //NeutralPalette
    val neutral0 = Color(0xFF000000)
    val neutral1 = Color(0xFF1C1B1F)
    val neutral2 = Color(0xFFFFFFFF)
    val neutral3 = Color(0xFF313033)
    val neutral4 = Color(0xFF48464A)
    val neutral5 = Color(0xFF605D62)
    val neutral6 = Color(0xFF787579)
    val neutral7 = Color(0xFF938F94)
    val neutral8 = Color(0xFFAEAAAE)
    val neutral9 = Color(0xFFC9C5CA)
    val neutral10 = Color(0xFFE6E1E5)
    val neutral11 = Color(0xFFF4EFF4)
    val neutral12 = Color(0xFFFFFBFE)

    //NeutralVariantPalette
    val neutralVariant0 = Color(0xFF000000)
    val neutralVariant1 = Color(0xFF1D1A22)
    val neutralVariant2 = Color(0xFFFFFFFF)
    val neutralVariant3 = Color(0xFF322F37)
    val neutralVariant4 = Color(0xFF49454F)
    val neutralVariant5 = Color(0xFF605D66)
    val neutralVariant6 = Color(0xFF79747E)
    val neutralVariant7 = Color(0xFF938F99)
    val neutralVariant8 = Color(0xFFAEA9B4)
    val neutralVariant9 = Color(0xFFCAC4D0)
    val neutralVariant10 = Color(0xFFE7E0EC)
    val neutralVariant11 = Color(0xFFF5EEFA)
    val neutralVariant12 = Color(0xFFFFFBFE)

    //ErrorPalette
    val error0 = Color(0xFF000000)
    /**
     * error0 and error1 are both opaque black, which moves white to index 3. The same index
     * therefore does not hold the same colour here as in the other palettes.
     */
    val error1 = Color(0xFF000000)
    val error2 = Color(0xFF410E0B)
    val error3 = Color(0xFFFFFFFF)
    val error4 = Color(0xFF601410)
    val error5 = Color(0xFF8C1D18)
    val error6 = Color(0xFFB3261E)
    val error7 = Color(0xFFDC362E)
    val error8 = Color(0xFFE46962)
    val error9 = Color(0xFFEC928E)
    val error10 = Color(0xFFF2B8B5)
    val error11 = Color(0xFFF9DEDC)
    val error12 = Color(0xFFFCEEEE)
    val error13 = Color(0xFFFFFBF9)
}
