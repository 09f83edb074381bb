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
import app.breakpoints.BreakpointUtils

@Composable
fun ListenScreenRotation(onRotation: () -> Unit) {
    val configuration = LocalConfiguration.current
    // Keyed on the configuration, so the effect restarts on each change. snapshotFlow emits the
    // current orientation when collection starts, so onRotation also runs once per restart.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect {
                onRotation.invoke()
            }
    }
}


@Composable
fun <T> createOptionalState(
    state: HashMap<String, T>,
    default: T
): T {
    val context = LocalContext.current
    // Only tablets whose map is not single-valued hold the value in saveable state and re-resolve
    // it on rotation. Otherwise it is resolved again on every recomposition.
    return if (BreakpointUtils.isTablet(context) && !BreakpointUtils.isSingleValued(
            state
        )
    ) {
        // The saved value survives recreation until the rotation listener replaces it.
        var valueState by rememberSaveable { mutableStateOf(BreakpointUtils.resolveBreakpointOrDefault(state, context, default)) }
        ListenScreenRotation(onRotation = {
            valueState = BreakpointUtils.resolveBreakpointOrDefault(state, context, default)
        })
        valueState
    } else {
        BreakpointUtils.resolveBreakpointOrDefault(state, context, default)
    }

}

/**
 * This is the nullable variant with no default. It follows the same tablet and rotation rules.
 */
@Composable
fun <T> createOptionalState(
    state: HashMap<String, T>
): T? {
    val context = LocalContext.current
    return if (BreakpointUtils.isTablet(context) && !BreakpointUtils.isSingleValued(
            state
        )
    ) {
        var valueState by rememberSaveable { mutableStateOf(BreakpointUtils.resolveBreakpoint(state, context)) }
        ListenScreenRotation(onRotation = {

            valueState = BreakpointUtils.resolveBreakpoint(state, context)
        })
        valueState
    } else {
        BreakpointUtils.resolveBreakpoint(state, context)
    }

}
