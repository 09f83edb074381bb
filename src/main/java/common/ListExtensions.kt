/*
 * Small helpers: a null Boolean read as true, dp to pixels, screen width.
 */
package common

import android.app.Activity
import app.ui4.dpToPx

fun Boolean?.orTrue(): Boolean = this ?: true

fun Int.dpToPixels(): Int = dpToPx(toFloat())

fun Activity.screenWidth(): Int = resources.displayMetrics.widthPixels
