/*
 * Supplies the coroutine IO dispatcher and, from the field named computationDispatcher, the main
 * dispatcher, and each getter returns the same instance on every call.
 */
package threading

import app.threading.DispatcherSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class DispatcherProvider : DispatcherSet {
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val computationDispatcher: CoroutineDispatcher = Dispatchers.Main

    override fun getIoDispatcher() = ioDispatcher

    override fun getMainDispatcher() = computationDispatcher
}
