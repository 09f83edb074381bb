package soltavex

/**
 * Holds the session of the HMC flow that is running; null when none is open.
 */
object SessionHolder {
    @Volatile
    private var session: Any? = null

    fun current(): Any? = session

    fun open(session: Any) {
        this.session = session
    }

    fun close() {
        session = null
    }
}
