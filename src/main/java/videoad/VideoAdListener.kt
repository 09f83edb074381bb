package videoad

import com.google.android.exoplayer2.SimpleExoPlayer

/** Told of the player a video ad row creates. */
interface VideoAdListener {
    fun onPlayerCreated(simpleExoPlayer: SimpleExoPlayer?)
}
