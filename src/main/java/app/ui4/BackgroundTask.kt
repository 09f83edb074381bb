/*
 * Subclasses implement run, which AsyncTask calls on a background thread, and receive onResult or
 * onError on the UI thread. An exception from run is stored on the task and reported through
 * onError instead of propagating.
 */
package app.ui4

import android.os.AsyncTask

/**
 * Used to run backgroundTask
 */
abstract class BackgroundTask<T> : AsyncTask<Any?, Void?, T?>() {
    private var error: Exception? = null
    abstract fun run(vararg args: Any?): T

    @Override
    override fun doInBackground(vararg objects: Any?): T? {
        return try {
            run(*objects)
        } catch (e: Exception) {
            error = e
            null
        }
    }

    abstract fun onResult(result: T?)
    abstract fun onError()

    @Override
    override fun onPostExecute(result: T?) {
        super.onPostExecute(result)
        // A run that returns null without throwing still goes to onResult.
        if (error == null) onResult(result) else onError()
    }
}
