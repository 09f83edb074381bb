package app.design.tokens

import app.theme2.Dimension10
import app.theme2.Dimension12Sixth
import app.theme2.Dimension128
import app.theme2.Dimension14
import app.theme2.Dimension16Fifth
import app.theme2.Dimension18A
import app.theme2.Dimension1
import app.theme2.Dimension24Alt
import app.theme2.Dimension2
import app.theme2.Dimension3
import app.theme2.Dimension4
import app.theme2.Dimension40
import app.theme2.Dimension48Third
import app.theme2.Dimension56
import app.theme2.Dimension64
import app.theme2.Dimension80Second
import app.theme2.Dimension96
import app.theme2.Spacing32Alt
import app.theme2.Spacing6
import app.theme2.Spacing8
import app.theme2.SpacingDefaults
import androidx.compose.ui.unit.Dp as g_2

/**
 * The when has no else branch. Adding a SpacingScale constant fails to compile until it gets a
 * branch here. A null receiver, including an unrecognized token from toSpacingDp, yields
 * defaultDp.
 */
fun SpacingScale?.toDp(defaultDp: g_2): g_2 = when (this) {
    SpacingScale.XS7 -> g_2(Dimension1.value)
    SpacingScale.XS6 -> g_2(Dimension2.value)
    SpacingScale.XS5 -> g_2(Dimension3.value)
    SpacingScale.XS4 -> g_2(Dimension4.value)
    SpacingScale.XS3 -> g_2(Spacing6.value)
    SpacingScale.XS2 -> g_2(Spacing8.value)
    SpacingScale.XS -> g_2(Dimension10.value)
    SpacingScale.SM -> g_2(Dimension12Sixth.value)
    SpacingScale.MD -> g_2(Dimension14.value)
    SpacingScale.LG -> g_2(Dimension16Fifth.value)
    SpacingScale.XL -> g_2(Dimension18A.value)
    // This branch reads SpacingDefaults.spacing directly, not a .value like the other branches.
    SpacingScale.XL2 -> g_2(SpacingDefaults.spacing)
    SpacingScale.XL3 -> g_2(Dimension24Alt.value)
    SpacingScale.XL4 -> g_2(Spacing32Alt.value)
    SpacingScale.XL5 -> g_2(Dimension40.value)
    SpacingScale.XL6 -> g_2(Dimension48Third.value)
    SpacingScale.XL7 -> g_2(Dimension56.value)
    SpacingScale.XL8 -> g_2(Dimension64.value)
    SpacingScale.XL9 -> g_2(Dimension80Second.value)
    SpacingScale.XL10 -> g_2(Dimension96.value)
    SpacingScale.XL11 -> g_2(Dimension128.value)
    // NONE is always a literal zero, independent of defaultDp.
    SpacingScale.NONE -> g_2(0f)
    null -> defaultDp
}

/** Accepts a token string and returns the resolved spacing. */
fun String?.toSpacingDp(defaultDp: g_2 = g_2(0f)): g_2 = SpacingScale.fromToken(this).toDp(defaultDp)

/** The spacing that a token names, or none for a missing or unknown token. */
fun resolveSpacing(token: String?): g_2 = token.toSpacingDp()
