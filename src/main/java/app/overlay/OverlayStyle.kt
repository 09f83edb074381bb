package app.overlay

import app.style5.ComponentStyle

/** The style of the photo gallery drawn over the sell form: the defaults of ComponentStyle. */
class OverlayStyle : ComponentStyle()
