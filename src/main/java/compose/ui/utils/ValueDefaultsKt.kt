package compose.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style3.Breakpoint

val String.Companion.EMPTY: String
    get() = ""

/**
 * The value of a per-breakpoint map for the current screen, or null.
 */
@Composable
fun <T> HashMap<String, T>?.createOptionalState(): T? = createOptionalState(this)

/**
 * A corner radius given as a number of dp or as a size token (small 8dp, medium 12dp, large 16dp);
 * anything else, null included, gives square corners.
 */
fun String?.valueOrDefault(): Dp {
    this?.toFloatOrNull()?.let { return it.dp }
    return when (Breakpoint.fromAlias(this)) {
        Breakpoint.SMALL -> 8.dp
        Breakpoint.MEDIUM -> 12.dp
        Breakpoint.LARGE -> 16.dp
        else -> 0.dp
    }
}
