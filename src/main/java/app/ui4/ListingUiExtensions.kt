package app.ui4

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

fun <T> firstNonNull(vararg values: T?): T? = values.firstOrNull { it != null }

/** The screen width in pixels. */
fun Fragment.getPixels(): Float = screenWidth(context).toFloat()

fun RecyclerView.setup() = configure()

/** True for a value that is neither null nor blank. */
fun String?.validate(): Boolean = !isNullOrBlank()
