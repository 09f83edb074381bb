/*
 * Converts SpacingScale values, or their token strings, into Compose Dp spacing. A string goes
 * through SpacingScale.fromToken, which ignores case. A null or unmatched string falls back to the
 * default, which is 0 dp unless the caller passes another value. For example, "LG" gives
 * SpacingScale.LG and so Dp(Dimension16Fifth.value), while "huge" gives 0 dp.
 */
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
import androidx.compose.ui.unit.Dp

/**
 * Each scale step maps to one theme dimension. NONE always gives 0 dp, whatever defaultDp is,
 * while null returns defaultDp. A missing token and an explicit "none" therefore differ only when
 * a non-zero default is passed. Because the when is exhaustive, a new SpacingScale constant needs
 * a branch here before the code compiles.
 */
fun SpacingScale?.toDp(defaultDp: Dp): Dp = when (this) {
    SpacingScale.XS7 -> Dp(Dimension1.value)
    SpacingScale.XS6 -> Dp(Dimension2.value)
    SpacingScale.XS5 -> Dp(Dimension3.value)
    SpacingScale.XS4 -> Dp(Dimension4.value)
    SpacingScale.XS3 -> Dp(Spacing6.value)
    SpacingScale.XS2 -> Dp(Spacing8.value)
    SpacingScale.XS -> Dp(Dimension10.value)
    SpacingScale.SM -> Dp(Dimension12Sixth.value)
    SpacingScale.MD -> Dp(Dimension14.value)
    SpacingScale.LG -> Dp(Dimension16Fifth.value)
    SpacingScale.XL -> Dp(Dimension18A.value)
    // This branch reads SpacingDefaults.spacing directly, not a .value like the other branches.
    SpacingScale.XL2 -> Dp(SpacingDefaults.spacing)
    SpacingScale.XL3 -> Dp(Dimension24Alt.value)
    SpacingScale.XL4 -> Dp(Spacing32Alt.value)
    SpacingScale.XL5 -> Dp(Dimension40.value)
    SpacingScale.XL6 -> Dp(Dimension48Third.value)
    SpacingScale.XL7 -> Dp(Dimension56.value)
    SpacingScale.XL8 -> Dp(Dimension64.value)
    SpacingScale.XL9 -> Dp(Dimension80Second.value)
    SpacingScale.XL10 -> Dp(Dimension96.value)
    SpacingScale.XL11 -> Dp(Dimension128.value)
    SpacingScale.NONE -> Dp(0f)
    null -> defaultDp
}

/** Accepts a token string and returns the resolved spacing. */
fun String?.toSpacingDp(defaultDp: Dp = Dp(0f)): Dp = SpacingScale.fromToken(this).toDp(defaultDp)

/** The spacing that a token names, or none for a missing or unknown token. */
fun resolveSpacing(token: String?): Dp = token.toSpacingDp()
