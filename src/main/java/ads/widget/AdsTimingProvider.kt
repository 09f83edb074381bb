package ads.widget

import app.theme2.Dimension12
import app.theme2.TransparentColor
import k2.g_2
import theme.brand.ThemeHolder

private class AdsTimingProvider {

    /**
     * Each call reads ThemeHolder again, and nothing is cached in this file-private class.
     */
    internal fun getTimeoutMillis() = ThemeHolder.getColor(TransparentColor.value)

    internal fun getHeightDp() = g_2.u(Dimension12.value)
}
