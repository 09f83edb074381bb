package app.design.tokens

import app.theme2.Dimension0
import app.theme2.Dimension12A
import app.theme2.Dimension16C
import app.theme2.Dimension24Fifth
import app.theme2.Dimension2C
import app.theme2.Dimension30Second
import app.theme2.Dimension42
import app.theme2.Dimension8A
import app.theme2.Dimension9999
import androidx.compose.ui.unit.Dp

/**
 * Resolves [TextSize] tokens to a dp value. A null token falls back to [defaultDp].
 */
fun TextSize?.toDp(defaultDp: Dp): Dp = when (this) {
    TextSize.XS -> Dp(Dimension2C.value)
    TextSize.SM -> Dp(Dimension42.value)
    TextSize.MD -> Dp(Dimension8A.value)
    TextSize.LG -> Dp(Dimension12A.value)
    TextSize.XL -> Dp(Dimension16C.value)
    TextSize.XL2 -> Dp(Dimension24Fifth.value)
    TextSize.XL3 -> Dp(Dimension30Second.value)
    TextSize.FULL -> Dp(Dimension9999.value)
    TextSize.NONE -> Dp(Dimension0.value)
    // A null token and an unrecognized string passed through String?.toDp both land here and yield
    // defaultDp. NONE instead resolves to Dimension0.
    null -> defaultDp
}

/** Accepts a token string and returns the resolved dp value. */
fun String?.toDp(defaultDp: Dp = Dp(0f)): Dp = TextSize.fromToken(this).toDp(defaultDp)
