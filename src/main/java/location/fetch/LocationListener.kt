package location.fetch

import android.location.Location

/**
 * Implemented by callers of LocationFetcher.requestLocation; the fetcher stops updates after the
 * first location or error.
 */
interface LocationListener {
    fun onLocationChanged(location: Location)

    /**
     * Indicates that current local location is unavailable or location service is not enabled.
     */
    fun onLocationError(error: Exception)
}
