package au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Notifies the implementer with the SimpleExoPlayer once a player is attached.
 */
interface PlayerCallback {

    fun onPlayerAttached(simpleExoPlayer: SimpleExoPlayer)

    /**
     * A new player is handed on as attached; null, when playback stops, needs nothing.
     */
    fun onPlayerChanged(simpleExoPlayer: SimpleExoPlayer?) {
        simpleExoPlayer?.let { onPlayerAttached(it) }
    }
}
