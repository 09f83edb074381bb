package threading

import app.threading.DispatcherProvider as SchedulerProvider
import io.reactivex.Scheduler

class MainThreadProvider : SchedulerProvider {
    /**
     * A fresh lookup through io.reactivex.android.schedulers.AndroidSchedulers.mainThread() happens on every call, and nothing is cached.
     */
    override fun getDispatcher(): Scheduler {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    }
}
