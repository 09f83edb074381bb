/*
 * Keeps a process-wide initialised flag that markInitialised switches on.
 */
package appstate

object AppStateHolder {

    private val TAG = AppStateHolder::class.java.canonicalName

    private var initialised = false

    @JvmStatic
    fun markInitialised() {
        initialised = true
    }
}
