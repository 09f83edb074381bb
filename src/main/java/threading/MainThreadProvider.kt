package threading

import concurrency.SchedulerProvider
import jl1.l_2

class MainThreadProvider : SchedulerProvider {
    /**
     * A fresh lookup through ll1.a_2.a() happens on every call, and nothing is cached.
     */
    override fun getDispatcher(): l_2 {
        return ll1.a_2.a()
    }
}
