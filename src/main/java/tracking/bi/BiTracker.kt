/*
 * Fires tracking URLs from a view data item through a string data source and logs each result
 * under the tag BiTracker. trackModel looks up the data source from the Hilt entry point on every
 * call before sending, and getInstance creates one shared tracker on first use.
 */
package tracking.bi

import android.content.Context
import android.util.Log
import app.navigation3.AppContextHolder
import app.bidata.BiViewData
import datasource.StringDataSource
import app.di.TrackingEntryPoint
import dagger.hilt.android.EntryPointAccessors

class BiTracker(context: Context) {
    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            // A null message is logged as the text "null".
            Log.d(tag, error.message.toString())
        }
    }

    private var biService: StringDataSource? = null

    private fun onComplete() {
        Log.d(tag, "onComplete")
    }

    fun trackModel(biModel: BiViewData?) {
        // Dependencies come from the application context that AppContextHolder holds, not from the
        // constructor's context.
        val dependencies: TrackingEntryPoint = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), TrackingEntryPoint::class.java)

        biService = dependencies.biStringDataSource

        // A null model or URL list sends nothing. Each URL is subscribed on its own, so one error
        // is logged without stopping the others.
        biModel?.trackingUrls?.forEach { trackingUrl ->
            biService?.send(trackingUrl)?.let { compositeDisposable ->
                compositeDisposable.subscribe({ onComplete() }, ErrorLogger)
            }
        }
    }
    companion object {
        private var instance: BiTracker? = null

        fun getInstance(context: Context): BiTracker {
            if (instance == null) {
                // The injected instance is resolved first and then replaced by a new tracker
                instance = EntryPointAccessors.fromApplication(context, TrackingEntryPoint::class.java).biTracker
                instance = BiTracker(context)
            }
            return instance as BiTracker
        }

        val tag = "BiTracker"
    }
}
