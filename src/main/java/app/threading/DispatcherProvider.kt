/*
 * Contract that supplies an RxJava Scheduler to run work on.
 */
package app.threading

import io.reactivex.Scheduler

interface DispatcherProvider {

    fun getDispatcher(): Scheduler
}
