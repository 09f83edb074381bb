package app.ui.imagebinding

/**
 * Implementers are told the new position each time it changes.
 */
interface OnPositionChangedListener {

    /**
     * Notifies of the current position `currentPosition`
     *
     * @param currentPosition The current position
     */
    fun onPositionChanged(currentPosition: Int)
}
