/*
 * Lets composables keep a breakpoint-resolved value in step with screen rotation.
 * ListenScreenRotation collects the orientation of the current configuration and calls its
 * callback on each emission. Both createOptionalState overloads use that listener only when
 * isTablet is true and isSingleValued is false. In that case the value is held in saveable state
 * and resolved again on rotation. Otherwise the map is resolved directly on every recomposition.
 */
package compose.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.breakpoints.isSingleValued
import app.breakpoints.isTablet
import app.breakpoints.resolveBreakpoint
import app.breakpoints.resolveBreakpointOrDefault

@Composable
fun ListenScreenRotation(onRotation: () -> Unit) {
    val configuration = LocalConfiguration.current
    // snapshotFlow emits the current orientation as soon as it is collected, so onRotation also
    // runs once each time this effect starts.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect {
                onRotation.invoke()
            }
    }
}


@Composable
fun <T> createOptionalState(
    state: HashMap<String, T>?,
    default: T
): T {
    val context = LocalContext.current
    return if (isTablet(context) && !state.isSingleValued()
    ) {
        // rememberSaveable runs this initializer only once, so without the rotation listener the
        // value would stay at its first resolution after the screen turns.
        var valueState by rememberSaveable { mutableStateOf(state.resolveBreakpointOrDefault(context, default) as T) }
        ListenScreenRotation(onRotation = {
            valueState = state.resolveBreakpointOrDefault(context, default) as T
        })
        valueState
    } else {
        // Nothing is remembered here; the value is resolved again on every recomposition.
        state.resolveBreakpointOrDefault(context, default) as T
    }

}

@Composable
fun <T> createOptionalState(
    state: HashMap<String, T>?
): T? {
    val context = LocalContext.current
    return if (isTablet(context) && !state.isSingleValued()
    ) {
        // The nullable overload follows the same path, but resolveBreakpoint may yield null when
        // no default applies.
        var valueState by rememberSaveable { mutableStateOf(state.resolveBreakpoint(context)) }
        ListenScreenRotation(onRotation = {

            valueState = state.resolveBreakpoint(context)
        })
        valueState
    } else {
        state.resolveBreakpoint(context)
    }

}
