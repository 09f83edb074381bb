package app.session

import app.di2.accountService

/**
 * Closes the signed-in member's session through the app's membership service.
 */
class SessionManager private constructor() {

    /**
     * Signs the member out; does nothing while no membership service has been set up.
     */
    fun closeSession() {
        accountService()?.clearSession()
    }

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
