package app.ui4

/**
 * Told the position a list or pager has moved to.
 */
interface PositionCallback {
    fun onPositionChanged(position: Int)
}
