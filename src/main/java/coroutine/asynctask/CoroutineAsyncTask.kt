package coroutine.asynctask

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract coroutine async task
 *
 */
abstract class CoroutineAsyncTask<Params, Progress, Result> {

  var deferred: Deferred<Result>? = null
  var job: Job? = null
  private val tag by lazy { CoroutineAsyncTask::class.java.simpleName }
  protected var cancelled = false

  /**
   * Moves from PENDING to RUNNING in execute, then to FINISHED after onPostExecute or on cancel.
   * It never returns to PENDING.
   */
  var status2: Status2 = Status2.PENDING

  /**
   * To know current state of Job
   */
  enum class Status2 {
    /**
     * Not yet executed
     */
    PENDING,
    /**
     * Running
     */
    RUNNING,
    /**
     * Finished
     */
    FINISHED
  }

  /**
   * Runs on the UI thread before [.doInBackground].
   *
   */
  open fun onPreExecute() {}

  /**
   * Override this method to perform a computation on a background thread. The
   * specified parameters are the parameters passed to [.execute]
   * by the caller of this task.
   *
   * @param params The parameters of the task.
   *
   * @return A result, defined by the subclass of this task.
   *
   * @see .onPreExecute
   * @see .onPostExecute
   */
  abstract fun doInBackground(vararg params: Params): Result

  /**
   * Override this method to handle progress updates.
   *
   * @param values The values indicating progress.
   *
   * @see .doInBackground
   */
  open fun onProgressUpdate(vararg values: Progress) {}

  /**
   * <p>Runs on the UI thread after [.doInBackground]. The
   * specified result is the value returned by [.doInBackground].</p>
   *
   * <p>This method won't be invoked if the task was cancelled.</p>
   *
   * @param result The result of the operation computed by [.doInBackground].
   *
   * @see .onPreExecute
   * @see .doInBackground
   * @see .onCancelled
   */
  open fun onPostExecute(result: Result) {}
  /**
   * <p>Runs on the UI thread after [.cancel] is invoked and
   * [.doInBackground] has finished.</p>
   *
   * @see .cancel
   */
  open fun onCancelled() {}

  private fun executeOn(
    dispatcher: CoroutineDispatcher,
    vararg params: Params
  ) {
    // A task runs at most once. A second execute throws whether the first is still running or
    // finished.
    if (status2 != Status2.PENDING) {
      when (status2) {
        Status2.RUNNING -> throw IllegalStateException(
            "Cannot execute task:" + " the task is already running."
        )

        Status2.FINISHED -> throw IllegalStateException(
            "Cannot execute task:"
                + " the task has already been executed "
                + "(a task can be executed only once)"
        )

        Status2.PENDING   -> Unit
      }
    }
    // Set before launching, so a repeated call made right after this one already throws.
    status2 = Status2.RUNNING

    GlobalScope.launch(Dispatchers.Main) {
      // async is a child of this job, so the job completes only after doInBackground returns. The
      // join below therefore also waits for the background work.
      job = launch(Dispatchers.Main) {
        onPreExecute()

        deferred = async(dispatcher) {
          doInBackground(*params)
        }
      }
      job!!.join()
      // After cancel, onPostExecute is skipped and status2 stays FINISHED as cancel set it.
      if (!cancelled) {
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
          // await rethrows if doInBackground threw, and then FINISHED is not set here.
          onPostExecute(deferred!!.await())
          status2 = Status2.FINISHED
        }
      }
    }
  }

  /**
   * Cancels the task. [onCancelled] is called once the background work
   * has finished.
   *
   * @param mayInterruptIfRunning true if the thread executing this task should
   * be interrupted; otherwise, in-progress tasks are allowed
   * to complete.
   *
   */
  fun cancel(mayInterruptIfRunning: Boolean) {
    val curJob = job
    val curDef = deferred
    // Until execute has created both job and deferred, this does nothing.
    if (curJob != null && curDef != null) {
      // Without interruption, cancel returns while either coroutine is still active, so it only
      // takes effect once the work is done.
      if (!mayInterruptIfRunning) {
        if (curJob.isActive) return
        if (curDef.isActive) return
      }
      cancelled = true
      status2 = Status2.FINISHED
      // onCancelled is posted to run once the deferred has ended, whether it finished before this
      // call or is cancelled just below.
      GlobalScope.launch(Dispatchers.Main) {
        // Signal the task has been cancelled safely...
        curDef.join()
        onCancelled()
      }
      // Cancelling a coroutine that has already completed has no effect.
      curJob.cancel(
          CancellationException("PreExecute: Coroutine Task cancelled")
      )
      curDef.cancel(
          CancellationException("doInBackground: Coroutine Task cancelled")
      )
    }
  }

  /**
   * Executes the task with the specified parameters.
   *
   * @param params The parameters of the task.
   *
   * @throws IllegalStateException If [.getStatus2] returns either RUNNING or FINISHED.
   */
  fun execute(vararg params: Params) =
      executeOn(
          Dispatchers.Default,
          *params
      )

  companion object

}
