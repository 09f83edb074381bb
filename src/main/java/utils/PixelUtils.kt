package utils

import app.ui4.dpToPx

/** This many dp in whole pixels on the current screen. */
fun Float.toPixels(): Int = dpToPx(this)
