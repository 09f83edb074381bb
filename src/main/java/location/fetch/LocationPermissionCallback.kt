/*
 * Callback pair reporting whether a location permission was granted or denied.
 */
package location.fetch

interface LocationPermissionCallback {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
