package app.provider

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.util.Log
import androidx.core.os.CancellationSignal
import androidx.lifecycle.MutableLiveData

/**
 * A base class for building [LiveData][MutableLiveData] used to contain a [Cursor]
 * from a content provider.
 */
abstract class ContentProviderLiveData(protected val context: Context) : MutableLiveData<Cursor>() {
    /**
     * Kept so onInactive can cancel a query that is still running; null while no query runs.
     */
    protected var cancellationSignal: CancellationSignal? = null
    protected lateinit var observer: ContentObserver

    abstract fun load()

    override fun onActive() {
        Log.d("ContentProviderLiveData", "onActive()")
        super.onActive()
        // A fresh observer is made on each activation, and any change it is told of reloads the
        // data.
        observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                load()
            }
        }
        load()
    }

    /**
     * Cancels an in-flight query once no observer is active.
     */
    override fun onInactive() {
        super.onInactive()
        synchronized(this) {
            cancellationSignal?.cancel()
        }
    }

    /** The cursor published last, or null before the first load. */
    val cursor: Cursor?
        get() = value

    /**
     * Closes the cursor being replaced before publishing the new one, so each cursor is closed
     * once it is no longer the current value.
     */
    override fun setValue(value: Cursor?) {
        val cursor = getValue()
        cursor?.close()
        super.setValue(value)
    }

}
