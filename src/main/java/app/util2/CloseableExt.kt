package app.util2

import java.io.Closeable

/**
 * Closes this, ignoring a failure to close; an unchecked exception still propagates.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}
