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
import androidx.compose.ui.unit.Dp as g_2

/**
 * Resolves [TextSize] tokens to a dp value. A null token falls back to [defaultDp].
 */
fun TextSize?.toDp(defaultDp: g_2): g_2 = when (this) {
    TextSize.XS -> g_2(Dimension2C.value)
    TextSize.SM -> g_2(Dimension42.value)
    TextSize.MD -> g_2(Dimension8A.value)
    TextSize.LG -> g_2(Dimension12A.value)
    TextSize.XL -> g_2(Dimension16C.value)
    TextSize.XL2 -> g_2(Dimension24Fifth.value)
    TextSize.XL3 -> g_2(Dimension30Second.value)
    TextSize.FULL -> g_2(Dimension9999.value)
    TextSize.NONE -> g_2(Dimension0.value)
    // A null token and an unrecognized string passed through String?.toDp both land here and yield
    // defaultDp. NONE instead resolves to Dimension0.
    null -> defaultDp
}

/** Accepts a token string and returns the resolved dp value. */
fun String?.toDp(defaultDp: g_2 = g_2(0f)): g_2 = TextSize.fromToken(this).toDp(defaultDp)
