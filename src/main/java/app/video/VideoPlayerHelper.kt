package app.video

import android.content.Context
import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 * Plays HLS streams in gallery pages. The progress view shows while the stream buffers and hides
 * once it is ready or has failed.
 */
object VideoPlayerHelper {

    private const val TIMEOUT_MILLIS = 8000

    fun attachHlsPlayer(
        encodingUrl: String?,
        exoPlayer: SimpleExoPlayer,
        playerView: PlayerView?,
        context: Context,
        progressBar: View?
    ) {
        playerView?.player = exoPlayer
        if (encodingUrl.isNullOrEmpty()) {
            progressBar?.visibility = View.GONE
            return
        }
        val userAgent = Util.getUserAgent(context, context.packageName)
        val dataSourceFactory = DefaultHttpDataSourceFactory(userAgent, null, TIMEOUT_MILLIS, TIMEOUT_MILLIS, true)
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(encodingUrl))
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                progressBar?.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                progressBar?.visibility = View.GONE
            }
        })
        progressBar?.visibility = View.VISIBLE
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
    }
}
