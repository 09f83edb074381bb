package app.bringintoview

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local holding the current [BringIntoViewRequester]; null by default.
 */
internal val LocalBringIntoViewSpec =
    staticCompositionLocalOf<BringIntoViewRequester?> { null }
