package style

import app.style5.ComponentStyle

/**
 * The style of the tabs component: the design system's default component style.
 */
class ComposeStyle : ComponentStyle()
