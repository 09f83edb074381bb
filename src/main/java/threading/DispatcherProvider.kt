package threading

import app.threading.DispatcherSet
import np1.a1_2
import np1.h0_2

class DispatcherProvider : DispatcherSet {
    /**
     * All three are resolved once, at construction, and reused for every call.
     */
    private val defaultDispatcher: h0_2 = a1_2.a()

    private val ioDispatcher: h0_2 = a1_2.b()

    private val computationDispatcher: h0_2 = a1_2.c()

    override fun getIoDispatcher() = ioDispatcher

    override fun getMainDispatcher() = computationDispatcher
}
