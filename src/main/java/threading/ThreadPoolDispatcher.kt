/*
 * Runs submitted tasks on one thread pool created at construction, with threads named by a
 * counting factory.
 */
package threading

import app.threading.TaskExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolDispatcher : TaskExecutor {

    companion object {
        private const val corePoolSize = 3
        private const val maximumPoolSize = 5
        private const val keepAliveTime = 10L
        private val keepAliveUnit = TimeUnit.SECONDS
    }

    private val executor: ThreadPoolExecutor

    init {
        // The queue is unbounded, so the pool stays at three threads: the executor adds threads
        // beyond the core size only when the queue is full.
        val workQueue = LinkedBlockingQueue<Runnable>()
        executor = ThreadPoolExecutor(
            corePoolSize, maximumPoolSize, keepAliveTime,
            keepAliveUnit, workQueue, AndroidThreadFactory()
        )
    }

    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    class AndroidThreadFactory : ThreadFactory {
        private var threadCount = 0
        override fun newThread(runnable: Runnable): Thread {
            // Names run android_0, android_1 and so on, in order of creation.
            return Thread(runnable, namePrefix + threadCount++)
        }

        companion object {
            private const val namePrefix = "android_"
        }
    }
}
