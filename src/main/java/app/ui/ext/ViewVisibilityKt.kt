/*
 * Small view helpers for visibility, layout inflation and colour strings.
 */
package app.ui.ext

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View = inflateLayout(layoutRes)

/**
 * Unnormalisable input is returned unchanged.
 */
fun String.toColorHex(): String = normalizeHexColor() ?: this
