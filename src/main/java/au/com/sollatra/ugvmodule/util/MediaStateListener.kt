/*
 * Callback for play-state changes, flagged by whether video is involved.
 */
package au.com.sollatra.ugvmodule.util

interface MediaStateListener {
    fun onPlayStateChanged(isVideo: Boolean)
}
