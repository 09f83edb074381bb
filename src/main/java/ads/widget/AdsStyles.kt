package ads.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ColorBackgroundMuted
import app.theme2.Dimension16
import app.theme2.Dimension8
import theme.brand.ThemeHolder

/** Spacing and backdrop of an ad slot placed among the page's content. */
class InPageAdsStyle {
    val verticalPadding: Dp = Dimension8.value.dp
    val backgroundColor: Color = ThemeHolder.getColor(ColorBackgroundMuted.value)
}

/** Spacing and backdrop of an unmissable (full-width, prominent) ad slot. */
class UnmissableAdsStyle {
    val horizontalPadding: Dp = Dimension16.value.dp
    val verticalPadding: Dp = Dimension16.value.dp
    val backgroundColor: Color = ThemeHolder.getColor(ColorBackgroundMuted.value)
}
