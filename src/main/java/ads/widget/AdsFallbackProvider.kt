/*
 * Exposes ThemeHolder's color for DefaultBrandColor and two Dp sizes built from Dimension12Second
 * and Dimension8Second.
 */
package ads.widget

import app.theme2.DefaultBrandColor
import app.theme2.Dimension12Second
import app.theme2.Dimension8Second
import androidx.compose.ui.unit.Dp
import theme.brand.ThemeHolder

private class AdsFallbackProvider {

    internal fun getTimeoutMillis() = ThemeHolder.getColor(DefaultBrandColor.value)

    internal fun getWidthDp() = Dp(Dimension12Second.value)

    internal fun getHeightDp() = Dp(Dimension8Second.value)
}
