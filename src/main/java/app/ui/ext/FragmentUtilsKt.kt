/*
 * Fragment helpers: the smaller display side in pixels (null when detached) and the class's simple
 * name.
 */
package app.ui.ext

import androidx.fragment.app.Fragment

fun Fragment.getScreenMinDimension(): Int? = activity?.resources?.displayMetrics?.run {
    if (widthPixels > heightPixels) heightPixels else widthPixels
}

fun Fragment.getClassSimpleName(): String {
    return this::class.java.simpleName
}
