/*
 * Contract supplying separate coroutine dispatchers for main-thread and IO work.
 */
package app.threading

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherSet {

    fun getMainDispatcher(): CoroutineDispatcher

    fun getIoDispatcher(): CoroutineDispatcher
}
