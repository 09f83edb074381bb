package app.threading

import io.reactivex.Scheduler as l_2

/**
 * Single-method provider; callers obtain the dispatcher through getDispatcher.
 */
interface DispatcherProvider {

    fun getDispatcher(): l_2
}
