/*
 * Gives ThemeHolder's color for TransparentColor and a Dp height built from Dimension12.
 */
package ads.widget

import app.theme2.Dimension12
import app.theme2.TransparentColor
import androidx.compose.ui.unit.Dp
import theme.brand.ThemeHolder

private class AdsTimingProvider {

    internal fun getTimeoutMillis() = ThemeHolder.getColor(TransparentColor.value)

    internal fun getHeightDp() = Dp(Dimension12.value)
}
