/*
 * Fetches one device location through the fused location provider and then stops. Construction
 * builds the callback, the request and the settings request in that order, since the settings
 * request needs the location request. requestLocation stores the listener, asks for permissions
 * and, in the permission callback, checks location settings; on success it starts updates. The
 * first result or unavailability report goes to the listener and removes the updates, and the
 * listener is cleared once removal completes. A settings failure that needs resolution opens the
 * system dialog with request code 123, through the fragment when one was given, otherwise through
 * the activity.
 */
package location.fetch

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation3.AppContextHolder
import app.ui.ext.showToast
import app.ui4.Permissions
import app.ui4.requestPermissions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

/**
 * This class implements a fetch of current status which does not continually request for user device current location,
 * no location updates will be sent once the update has been delivered.
 *
 */
class LocationFetcher (private val mActivity: FragmentActivity, private val mFragment: Fragment? = null) {
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var listener: LocationListener? = null
    private var settingsRequest: LocationSettingsRequest? = null

    /**
     * Passed to requestPermissions; checkSettings runs only from that call's callback.
     */
    private val permissions = listOf(Permissions.fineLocationPermission, Permissions.coarseLocationPermission)

    companion object {}

    private val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity)
    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(mActivity)

    /**
     * Order matters: buildSettingsRequest reads locationRequest, which createLocationRequest sets
     * just before.
     */
    init {
        createLocationCallback()
        createLocationRequest()
        buildSettingsRequest()
    }

    private fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                // An unavailable report ends the fetch: the listener gets an error and updates are
                // removed.
                if (!locationAvailability.isLocationAvailable) {
                    listener?.apply {
                        onLocationError(Exception("Error trying to get current location"))
                        removeLocationUpdates()
                    }
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                listener?.apply {
                    onLocationChanged(locationResult.lastLocation)
                    // Removing updates after the first result is what makes this a one-shot fetch.
                    removeLocationUpdates()

                }
            }
        }
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest()
        locationRequest?.apply {
            // Asks for updates every 10000 ms, or 10 s, but accepts them as often as every 5000
            // ms, at high accuracy.
            setInterval(10000L)
            setFastestInterval(5000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }

    private fun buildSettingsRequest() {
        if (locationRequest != null) {
            val builder = LocationSettingsRequest
                .Builder()
            builder.addLocationRequest(locationRequest!!)
            settingsRequest = builder.build()
        } else {
            AppContextHolder.getAppContext()?.apply {
                showToast("Location request is not available at this moment")
            }
        }
    }

    private fun removeLocationUpdates() {
        locationCallback?.apply {
            // The listener is cleared only when removal finishes, and the completion listener is
            // tied to mActivity's lifecycle.
            fusedClient.removeLocationUpdates(this).addOnCompleteListener(mActivity) {
                listener = null
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Returns only when both fine and coarse are denied; either grant lets the request go
        // ahead.
        if (ContextCompat.checkSelfPermission(
                AppContextHolder.getAppContext()!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                AppContextHolder.getAppContext()!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return
        }
        if(locationRequest != null && locationCallback != null) {
            // Callbacks are delivered on the calling thread's looper.
            fusedClient.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.myLooper()
            )
        }
    }

    private fun checkSettings() {
        if (settingsRequest != null) {
            val task = settingsClient.checkLocationSettings(settingsRequest!!)
            task!!
                .addOnSuccessListener(mActivity) { requestLocationUpdates() }
                .addOnFailureListener(mActivity) { exception ->
                    when ((exception as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            // Show dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().
                            val rae: ResolvableApiException = exception as ResolvableApiException
                            if (mFragment != null) {
                                // With a fragment, the dialog result returns to that fragment
                                // rather than to the activity.
                                mFragment.startIntentSenderForResult(rae.resolution.intentSender, 123, null, 0, 0, 0, null)
                            } else {
                                rae.startResolutionForResult(mActivity, 123)
                            }

                        } catch (sie: IntentSender.SendIntentException) {
                        }

                        // Settings cannot be fixed from a dialog, so the fetch ends with an error,
                        // as in the unavailable case.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            listener?.apply {
                                onLocationError(Exception("Network Location service is disabled, check your device location settings."))
                                removeLocationUpdates()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Starts request for location updates.
     */
    fun requestLocation(listener: LocationListener) {
        // Stored before permissions are requested, so callbacks from this request reach this
        // listener.
        this.listener = listener

        mActivity.requestPermissions(
            permissions,
            {
                checkSettings()
            }
        )
    }

    /**
     * Removes pending updates; the listener is cleared once removal completes.
     */
    fun stop() {
        removeLocationUpdates()
    }
}
