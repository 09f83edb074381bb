/*
 * Keeps a lazy list's scroll position across the list leaving and re-entering composition.
 * Positions are stored per caller key in a file-level map. On creation the state reads that map
 * and falls back to the given initial index and offset. On disposal it writes the current index
 * and offset back.
 */
package compose.ui.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Entries are never removed and live as long as this map, so a key reused by another list inherits
 * its position.
 */
private val savedStates = mutableMapOf<String, ScrollPosition>()

@Composable
fun rememberForeverLazyListState(
    key: String,
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0
): LazyListState {
    // Start from the position last saved under this key, else from the initial one
    val lazyListState = rememberSaveable(saver = LazyListState.Saver) {
        val savedState = savedStates[key]
        LazyListState(
            firstVisibleItemIndex = savedState?.index
                ?: initialFirstVisibleItemIndex,
            firstVisibleItemScrollOffset = savedState?.scrollOffset
                ?: initialFirstVisibleItemScrollOffset
        )
    }

    // Save the state whenever this Composable leaves the Composition
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so this lambda is built once and always stores under the
        // key from the first composition.
        onDispose {
            savedStates[key] = ScrollPosition(
                index = lazyListState.firstVisibleItemIndex,
                scrollOffset = lazyListState.firstVisibleItemScrollOffset
            )
        }
    }

    return lazyListState
}
