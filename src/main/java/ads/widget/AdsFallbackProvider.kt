package ads.widget

import app.theme2.DefaultBrandColor
import app.theme2.Dimension12Second
import app.theme2.Dimension8Second
import k2.g_2
import theme.brand.ThemeHolder

private class AdsFallbackProvider {

    /**
     * Each getter reads its value again on every call; nothing is cached.
     */
    internal fun getTimeoutMillis() = ThemeHolder.getColor(DefaultBrandColor.value)

    internal fun getWidthDp() = g_2.u(Dimension12Second.value)

    internal fun getHeightDp() = g_2.u(Dimension8Second.value)
}
