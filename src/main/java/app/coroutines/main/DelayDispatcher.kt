package app.coroutines.main

import km1.g_2
import np1.b1_2
import np1.e2_2
import np1.u0_2

sealed class DelayDispatcher : e2_2(), u0_2 {
    abstract fun getImmediate(): DelayDispatcher

    /**
     * This explicitly picks u0_2's implementation of V over e2_2's.
     */
    override fun V(timeMillis: Long, block: Runnable, context: g_2): b1_2 {
        return super<u0_2>.V(timeMillis, block, context)
    }
}
