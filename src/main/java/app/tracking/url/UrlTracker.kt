/*
 * Sends tracking URLs as fire-and-forget requests through a StringDataSource and logs how each one
 * ends. trackUrls resolves the data source from the app-wide context on each call. It then
 * subscribes once for the single URL and once for each non-null list entry. getOrCreate lazily
 * caches one shared instance taken from TrackingEntryPoint.
 */
package app.tracking.url

import android.content.Context
import android.util.Log
import app.di.TrackingEntryPoint
import app.entrypoint.EntryPointAccessor
import app.navigation3.AppContextHolder
import datasource.StringDataSource

class UrlTracker(context: Context) {

    private var tracker: StringDataSource? = null

    fun trackUrls(trackingUrl: String?, trackingUrls: List<String?>?) {

        // The data source is resolved again on every call, so the field always holds the one from
        // the latest call.
        tracker = EntryPointAccessor.resolveEntryPoint(AppContextHolder.getContext(), TrackingEntryPoint::class.java).stringDataSource()

        if (trackingUrl != null) {
            // Each subscribe starts its own request, and both callbacks only write a debug log, so
            // the caller never sees a failure.
            tracker?.fetchData(trackingUrl)
                ?.subscribe({ Log.d(TAG, "onComplete") }, { e -> Log.d(TAG, e.message.toString()) })
        }

        // A null list or null entries are skipped; one URL plus a list of two non-null URLs gives
        // three requests.
        trackingUrls?.forEach { url ->
            if (url != null) {
                tracker?.fetchData(url)
                    ?.subscribe({ Log.d(TAG, "onComplete") }, { e -> Log.d(TAG, e.message.toString()) })
            }
        }
    }

    companion object {

        val TAG = "UrlTracker"
        private var instance: UrlTracker? = null

        fun getOrCreate(context: Context): UrlTracker {
            // The first call builds the instance; later calls return it and ignore the context
            // they pass.
            if (instance == null) {
                instance = EntryPointAccessor.resolveEntryPoint(context, TrackingEntryPoint::class.java).urlTracker()
            }
            return instance as UrlTracker
        }
    }
}
