/*
 * A RecyclerView that holds one ExoPlayer and one PlayerView for its single-video rows.
 * setPlayVideoHolder first detaches the player view from its current parent. It then reads the
 * row's views and model from the holder and picks one of four play methods from the row's video
 * data. Each play method builds a media source, prepares the shared player and sets it on the
 * player view. When scrolling stops, a scroll listener asks the first fully visible row to check
 * its full-screen state. The lifecycle callbacks pause and release the player; after release,
 * every play method skips preparing because player is null.
 */
package au.com.sollatra.ugvmodule.util

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.AppContextHolder
import com.google.android.exoplayer2.audio.AudioAttributes
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.SimpleExoPlayer
import app.ui.ext.fadeOut
import com.google.android.exoplayer2.util.Util
import session.IdResources
import app.base.ui.SectionViewModel
import app.singlevideo.timer.SingleVideoViewModel
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import app.section.viewholder.HeroViewHolder
import app.section.viewholder.SingleVideoViewHolder

/**
 * Implementing LifecycleObserver lets the annotated pause and release methods follow a host
 * lifecycle once this view is registered with it.
 */
class MediaRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(
        context,
        attributeSet
    ), LifecycleObserver {
    /**
     * setPlayVideoHolder returns early while this is null, before touching any other field.
     */
    private var playerView: PlayerView? = null
    /**
     * All play methods call this through a safe call, so once releasePlayer nulls it, their
     * prepare calls do nothing.
     */
    private var player: SimpleExoPlayer? = null
    private var isVideoAttached = false
    private var transferListener: DefaultBandwidthMeter? = null
    var mediaRecyclerExternalListener: MediaStateListener? = null
    var mediaRecyclerHeroListener: MediaStateListener? = null
    private var autoPlayEnabled: Boolean = true
    /**
     * Holds NO_POSITION until setPlayVideoHolder stores the holder's adapter position, which is
     * then used to index items.
     */
    private var playingPosition = RecyclerView.NO_POSITION
    /**
     * When this is null, the model lookup yields null, and playback falls to playHlsStreaming with
     * a null URL, which does nothing.
     */
    private var items: List<SectionViewModel>? = null
    private var isVideoPlaying = false
    /**
     * The row carrying itemClickListener; detachPlayerView clears its listener and releasePlayer
     * drops the reference.
     */
    private var currentItemView: View? = null
    private var containerFrame: FrameLayout? = null
    private var infoLayout: RelativeLayout? = null
    private var thumbnailView: ImageView? = null
    private var controlsLayout: LinearLayout? = null
    private var iconView: ImageView? = null
    private var secondaryIconView: ImageView? = null
    private var overlayFrame: FrameLayout? = null


    init {
        // Registered at construction, so idle-scroll checks run even before any video row has been
        // set.
        setupScrollListener(context)
    }

    private fun setupScrollListener(context: Context) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the change to SCROLL_STATE_IDLE triggers the check, not dragging or
                // settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d("MediaRecyclerView", "onScrollStateChanged: called.")
                    getViewIsShowing()
                }
            }
        })
    }

    /**
     * Removes the player view from whichever ViewGroup holds it and resets the playing flags. If
     * the view has no ViewGroup parent, or the parent reports index -1 for it, nothing changes and
     * the flags keep their values.
     */
    private fun detachPlayerView(videoView: PlayerView?) {
        val parent = videoView?.parent as? ViewGroup
        parent?.let {
            val index = parent.indexOfChild(videoView)
            if (index >= 0) {
                // Remove the View
                parent.removeViewAt(index)
                isVideoAttached = false
                // Clears the row's click listener, so a row without the player no longer routes
                // clicks to onItemClick.
                currentItemView?.setOnClickListener(null)
                // Looks up the overlay inside the player view rather than the row, and fades it
                // out only if it exists.
                playerView?.findViewById<View?>(IdResources.videoOverlay)?.apply {
                    fadeOut()
                }
                isVideoPlaying = false
            }
        }
    }

    companion object {
        const val HIDDEN_VISIBILITY = View.GONE
    }

    /**
     * Opens the local file only to resolve its URI, closes it, and builds a progressive source
     * from that URI. An open failure is only printed and execution continues. If the resolved URI
     * is null, no source is built and nothing is prepared, yet the player is still set on the
     * view.
     */
    private fun playFromFile(encodingUrl: String?, videoHolder: SingleVideoViewHolder) {
        encodingUrl?.let { url ->
            val dataSpec = DataSpec(Uri.parse(url))
            val mediaSource = when (val fileDataSource = FileDataSource()) {
                else -> {
                    try {
                        fileDataSource.open(dataSpec)
                    } catch (e: FileDataSource.FileDataSourceException) {
                        e.printStackTrace()
                    }
                    // The user agent here is a fixed literal, while the network paths build theirs
                    // with Util.getUserAgent from the package name.
                    val dataSourceFactory = DefaultDataSourceFactory(context, "ua")
                    fileDataSource.uri.also { fileDataSource.close() }?.let { ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(it) }
                }
            }

            // Reset player playback position
            playerView?.player?.seekTo(0, 0L)
            // Preparing is skipped when no source was built.
            mediaSource?.let { source ->
                player?.prepare(source)
            }
            playerView?.player = player
        }
    }

    /**
     * Streams HLS over HTTP with 8000 ms connect and read timeouts and cross-protocol redirects
     * allowed. A fresh bandwidth meter is created on every call.
     */
    private fun playHlsDefault(encodingUrl: String?, videoHolder: SingleVideoViewHolder) {
        encodingUrl?.let { url ->

            // Set up the DataSource.Factory to create DataSource instances to fetch data. We are fetching video over HTTP using DefaultHttpDataSourceFactory
            val bandwidthListener = DefaultBandwidthMeter()
            val httpDataSourceFactory = DefaultHttpDataSourceFactory(
                Util
                    .getUserAgent(
                        context,
                        AppContextHolder.getContext().applicationInfo.packageName
                    ),
                bandwidthListener, 8000,
                8000, true
            )

            // Produces HlsMediaSource instances. The HlsMediaSource simplifies the creation of media source that delivers HLS media
            val hlsMediaSource: HlsMediaSource = HlsMediaSource.Factory(
                httpDataSourceFactory
            ).createMediaSource(
                Uri.parse(url)
            )

            // Prepare the ExoPlayer by passing a hlsMediaSource
            player?.prepare(hlsMediaSource)

            // These attributes are passed with handleAudioFocus set to true below, so the player
            // manages audio focus for this stream.
            val audioAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(1).setContentType(2).build()

            // Audio attributes are applied only on this HLS path. Unlike the other two network
            // paths, it passes a new DefaultBandwidthMeter per call rather than transferListener.
            player?.setAudioAttributes(audioAttributes, true);

            // Set the ExoPlayer on the player view
            playerView?.player = player
        }
    }

    /**
     * Uses the same HTTP settings as the HLS paths but wraps the URL in a progressive source
     * instead of an HLS one.
     */
    private fun playMp4(encodingUrl: String?, viewHolder: SingleVideoViewHolder) {
        encodingUrl?.let { url ->

            val httpDataSourceFactory = DefaultHttpDataSourceFactory(
                Util
                    .getUserAgent(
                        context,
                        AppContextHolder.getContext().applicationInfo.packageName
                    ),
                transferListener, 8000,
                8000, true
            )

            val videoSource =
                ProgressiveMediaSource
                    .Factory(
                        httpDataSourceFactory
                    )
                    .createMediaSource(Uri.parse(url))

            // Prepare the ExoPlayer by passing a videoSource
            player?.prepare(videoSource)

            // Set the ExoPlayer on the player view
            playerView?.player = player
        }
    }

    /**
     * Reached for any non-local video whose encoding is neither "HLS" nor "MP4_480P", including a
     * null encoding. It differs from playHlsDefault only in passing transferListener and leaving
     * audio attributes unset.
     */
    private fun playHlsStreaming(encodingUrl: String?, videoHolder: SingleVideoViewHolder) {
        encodingUrl?.let { url ->

            val httpDataSourceFactory = DefaultHttpDataSourceFactory(
                Util
                    .getUserAgent(
                        context,
                        AppContextHolder.getContext().applicationInfo.packageName
                    ),
                transferListener, 8000,
                8000, true
            )

            // Produces HlsMediaSource instances. The HlsMediaSource simplifies the creation of media source that deliver HLS media
            val hlsMediaSource: HlsMediaSource = HlsMediaSource.Factory(
                httpDataSourceFactory
            )
                .createMediaSource(
                    Uri.parse(url)
                )
            player?.prepare(hlsMediaSource)

            // Set the ExoPlayer on the player view
            playerView?.player = player
        }
    }

    private fun getViewIsShowing() {
        // The index is the first completely visible adapter position. With any layout manager
        // other than WrapContentLinearLayoutManager, the cast yields null and nothing runs.
        val lastVisibleIndex = (layoutManager as? WrapContentLinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()

        lastVisibleIndex?.let {
            val holder = findViewHolderForAdapterPosition(lastVisibleIndex)
            // A missing holder, or a holder of any other type, matches no branch and is ignored.
            when(holder) {
                is SingleVideoViewHolder -> {
                    holder.getVideoComponent()?.checkFullScreenState()
                }
                is HeroViewHolder -> {
                    Log.d("MediaRecyclerView", "Not Video")
                }
            }
        }
    }

    private fun onItemClick(view: View) {
    }

    // Set ViewHolder
    private fun setPlayVideoHolder(viewHolder: SingleVideoViewHolder?) {

        // A null holder leaves all state untouched.
        viewHolder?.let { holder ->
            if (playerView == null) return
            // INVISIBLE keeps the view's space in layout, unlike GONE.
            playerView?.visibility = View.INVISIBLE
            detachPlayerView(playerView)

            // Update the playing position
            playingPosition = holder.adapterPosition
            // If the model at this position is not a SingleVideoViewModel, the cast yields null
            // and the when below ends in the fallback branch with a null URL.
            val viewModel = items?.get(playingPosition)
            val singleVideoViewModel = viewModel as? SingleVideoViewModel

            // Each view field is refreshed from the new holder; overlayFrame and containerFrame
            // both end up pointing at the holder's player container.
            thumbnailView = holder.getFullscreenButton()

            controlsLayout = holder.getControlsLayout()
            iconView = holder.getThumbnailView()
            secondaryIconView = holder.getMuteIcon()
            overlayFrame = holder.getPlayerContainer()
            currentItemView = holder.itemView
            containerFrame = holder.getPlayerContainer()
            infoLayout = holder.getVideoContainer()
            // Set after currentItemView is updated, so the next detachPlayerView clears the
            // listener on this row.
            currentItemView?.setOnClickListener(itemClickListener)


            // Branches are tested in order, so encoding wins over isLocalVideo. For example, a
            // local video whose encoding is "HLS" goes to playHlsDefault, not playFromFile. With
            // null videoData every test is false, and playHlsStreaming receives a null URL, which
            // it ignores.
            when {
                singleVideoViewModel?.videoData?.encoding == "HLS" -> {
                    playHlsDefault(singleVideoViewModel?.videoData?.encodingUrl, holder)
                }

                singleVideoViewModel?.videoData?.encoding == "MP4_480P" -> {
                    playMp4(singleVideoViewModel?.videoData?.encodingUrl, holder)
                }

                singleVideoViewModel?.videoData?.isLocalVideo == true -> {
                    playFromFile(singleVideoViewModel?.videoData?.encodingUrl, holder)
                }

                else -> {
                    playHlsStreaming(singleVideoViewModel?.videoData?.encodingUrl, holder)
                }
            }
        }
    }

    /**
     * Runs on ON_PAUSE once this view observes a lifecycle. Clearing playWhenReady pauses playback
     * but keeps the prepared media and position.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pauseVideo() {
        player?.setPlayWhenReady(false)
    }

    /**
     * Runs on ON_DESTROY. The player is released once and nulled, so repeated calls do nothing,
     * and the row reference is dropped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }

        currentItemView = null
    }

    /**
     * One shared listener, which setPlayVideoHolder attaches to the active row.
     */
    private val itemClickListener = View.OnClickListener { v -> onItemClick(v) }
}
