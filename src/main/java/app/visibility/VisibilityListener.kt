package app.visibility

/**
 * Callback interface notified when a hidden state changes.
 */
interface VisibilityListener {
    /**
     * Called when the hidden state changes.
     *
     * @param isHidden `true` when hidden; `false` when shown.
     */
    fun onVisibilityChanged(isHidden: Boolean)
}
