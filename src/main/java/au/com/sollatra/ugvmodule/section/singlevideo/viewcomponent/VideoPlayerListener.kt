package au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent

import com.google.android.exoplayer2.SimpleExoPlayer

/** Told of each player a video row creates, so the host can pause and release it. */
interface VideoPlayerListener {
    fun onPlayerCreated(simpleExoPlayer: SimpleExoPlayer?)
}
