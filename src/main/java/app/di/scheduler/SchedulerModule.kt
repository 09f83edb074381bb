/*
 * Hands each injected implementation back typed as the interface its callers depend on, and reads
 * the app context from AppContextHolder; nothing is created or cached here.
 */
package app.di.scheduler

import app.threading.DispatcherProvider
import app.threading.DispatcherSet
import app.threading.TaskExecutor
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import threading.MainThreadProvider
import threading.DispatcherProvider as SchedulerProvider
import threading.ThreadPoolDispatcher

class SchedulerModule {

    fun provideUiScheduler(uiThread: MainThreadProvider) : DispatcherProvider {
        return uiThread
    }


    fun provideJobScheduler(jobExecutor: ThreadPoolDispatcher): TaskExecutor {
        return jobExecutor
    }

    fun provideDefaultFactory(): AppContext {
        return AppContextHolder.get()
    }

    /**
     * SchedulerProvider is the threading package's DispatcherProvider, not the app.threading one
     * returned by provideUiScheduler.
     */
    fun provideSchedulers(schedulerProvider : SchedulerProvider): DispatcherSet {
        return schedulerProvider
    }
}
