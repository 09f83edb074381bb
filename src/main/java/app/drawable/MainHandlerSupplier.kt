/*
 * Each call builds a new Handler on the main thread's Looper.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

internal object MainHandlerSupplier : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
