package app.coroutines.main

import km1.a_2
import km1.g_2
import np1.i0_2

internal class SilentExceptionHandler : a_2(i0_2.I), i0_2 {
    @Volatile
    private var preHandler: Any = this

    /**
     * The body is empty, so every exception passed here is dropped without being logged or
     * rethrown.
     */
    override fun g0(context: g_2, exception: Throwable) {
    }
}
