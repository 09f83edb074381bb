package style

import app.style5.ComponentStyle
import app.styling2.Stroke

/**
 * The style of the tabs component: the design system's default component style, the selected tab's
 * title dark and the others grey.
 */
class ComposeStyle : ComponentStyle() {
    override val primaryStyle get() = Stroke(2f, 0xFF333333)
    override val secondaryStyle get() = Stroke(1f, 0xFF777777)
}
