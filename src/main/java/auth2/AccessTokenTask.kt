/*
 * Runs GoogleManager.fetchAccessToken for one email as a BackgroundTask and passes a string to the
 * callback: the fetched token, or String.emptyString() when onError runs or the result is null.
 */
package auth2

import app.ui4.BackgroundTask
import app.ui.ext.emptyString

class AccessTokenTask(private val email: String, private val listener: GoogleManager, private val callback: AccessTokenCallback) : BackgroundTask<String>() {
    override fun onError() {
        callback.onTokenReceived(String.emptyString())
    }

    override fun run(vararg objects: Any?): String {
        return listener.fetchAccessToken(email, false)
    }

    override fun onResult(result: String?) {
        callback.onTokenReceived(result ?: String.emptyString())
    }
}
