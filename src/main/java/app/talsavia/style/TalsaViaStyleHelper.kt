package app.talsavia.style

import app.style5.ComponentStyle

/**
 * The style of a detailed option item: the design system's default component style.
 */
class TalsaViaStyleHelper : ComponentStyle()
