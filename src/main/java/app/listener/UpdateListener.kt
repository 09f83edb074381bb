package app.listener

/**
 * Listener for handling updates.
 */
interface UpdateListener {

    /**
     * Takes no arguments, so implementations must read any changed state themselves.
     */
    fun onUpdate()
}
