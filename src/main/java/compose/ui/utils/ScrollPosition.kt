package compose.ui.utils

/**
 * A list's scroll position: the first visible item and how far it is scrolled.
 */
internal data class ScrollPosition(
    val index: Int,
    val scrollOffset: Int,
)
