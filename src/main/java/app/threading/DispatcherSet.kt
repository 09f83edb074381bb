package app.threading

import kotlinx.coroutines.CoroutineDispatcher as h0_2

/**
 * Main and IO dispatchers come from one injected source.
 */
interface DispatcherSet {

    fun getMainDispatcher(): h0_2

    fun getIoDispatcher(): h0_2
}
