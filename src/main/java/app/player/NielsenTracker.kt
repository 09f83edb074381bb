/*
 * Declares a tracker contract: initialization with an activity and a success callback, a tracking
 * call taking asset metadata, identifier properties, and a listener for video id changes.
 */
package app.player

import androidx.appcompat.app.AppCompatActivity

interface NielsenTracker {
    fun initialize(
        activity: AppCompatActivity,
        onSuccess: () -> Unit
    )
    fun nielsenTracking(
        assetIdRawMetadata: String?,
        hasSegB: Boolean = false
    )
    val customerId: String?
    val assetId: String
    val channelName: String?
    val sessionId: String?
    val videoId: String?
    fun onVideoIdChange(listener: (String) -> Unit)
}
