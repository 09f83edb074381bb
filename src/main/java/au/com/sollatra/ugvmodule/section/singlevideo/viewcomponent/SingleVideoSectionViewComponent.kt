/*
 * Plays one video inside a section, whether in a list or on a detail page, and keeps the ExoPlayer
 * instance on the view model's videoData, so a rebind can reuse it rather than rebuild it. A bind
 * call fills the view model, sizes the player and builds the thumbnail URL, then creates the
 * player or attaches the existing one and wires the play, full-screen and volume controls.
 * Playback starts when the play container is clicked, by a user or by a delayed performClick. The
 * click picks a media source from the encoding, attaches a state listener and starts a ticker for
 * quartile tracking. Full screen moves the player view into a dialog and back, and lifecycle
 * callbacks pause, stop, resume and release the player. Most steps read the view model set by
 * bind, so bind has to run before playback or full-screen calls.
 */
package au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.navigation3.AppContextHolder
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.util.configureFullScreen
import au.com.sollatra.ugvmodule.util.setIconState
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.SimpleExoPlayer
import core.R
import core.getSession
import databinding.SectionSingleVideoBinding
import app.ui4.ImageLoader
import app.ui.ext.isNotNullOrEmpty
import heroactions.HeroActionsHandler
import heroactions.ImageHeroActions
import heroactions.VideoHeroActions
import id.ActionTracker
import id.DefaultClickTracker
import kotlinx.coroutines.Job
import app.livedata.SingleEventLiveData
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.util.Util
import app.tracking8.TrackingViewData as PageTrackingViewData
import app.singlevideo.timer.SingleVideoViewModel
import app.ui.ext.fadeIn
import app.ui.ext.fadeOut
import app.ui.ext.hide
import views.restoreSystemUi
import app.ui.ext.show

class SingleVideoSectionViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), LifecycleObserver, Player.EventListener {
    /**
     * Set once in init and never cleared, so the safe calls on it only guard against the declared
     * nullability.
     */
    var binding: SectionSingleVideoBinding? = null
    private var viewModel: SingleVideoViewModel? = null
    private var bandwidthMeter: DefaultBandwidthMeter? = null
    private var activity: Activity? = null
    private var fullScreenDialog: Dialog? = null
    /**
     * Written by setAutoplayEnabled, but every bind overwrites it from videoData.autoPlay, so a
     * value set before bind does not survive it.
     */
    private var autoplayEnabled = false
    private var isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Assigned from outside; resumePlayback notifies it each time playback starts or resumes.
     */
    var exoplayerState: ExoPlayerInterface? = null
    /**
     * Set by exitFullScreen and read by the next bind, which then skips initPlayerView once and
     * clears the flag.
     */
    var returnOfFullScreen = false
    var listenerHeroActionListener: HeroActionsHandler? = null
    private var repeatVideo = false
    /**
     * Sent with the openItem hero action when the view model delegates clicks.
     */
    var position = 0
    private var positionInAdapter: Int? = 0
    private var trackingData: ActionTracker = DefaultClickTracker()
    /**
     * Job returned by the view model's ticker; a new one is started only when none exists or the
     * old one was cancelled.
     */
    private var trackingJob: Job? = null
    private var playerCallback: PlayerCallback? = null
    /**
     * Kept so addPlayerListener can remove the previous listener before adding a new one, leaving
     * one listener per setup.
     */
    private var playerListener: Player.EventListener? = null

    init {
        setupViews()
    }

    fun setAutoplayEnabled(enabled: Boolean) {
        autoplayEnabled = enabled
    }

    private fun setupViews() {
        binding = SectionSingleVideoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns the time left rather than the elapsed time: for a duration of 30000 ms and a
     * position of 5000 ms it gives 25000. It returns null when there is no player.
     */
    private fun getCurrentDuration(): Long? {
        val duration = viewModel?.videoData?.player?.duration
        val durationRemaining = viewModel?.videoData?.player?.currentPosition
        return if (duration != null && durationRemaining != null) {
            duration - durationRemaining
        } else {
            null
        }
    }

    /**
     * Each tick adds 1000 ms to elapsedTime, and the when block fires at most one quartile per
     * tick, each quartile at most once because of its tracked flag. The ranges are inclusive and
     * when takes the first match, so a value on a boundary goes to the earlier range. With a first
     * quartile of 7500 and a midpoint of 15000, elapsed 15000 falls in the first range and the
     * midpoint fires at 16000. Values past completeTime match nothing; completion is tracked from
     * STATE_ENDED.
     */
    private fun startProgressTracking() {
        // Stops a second ticker from running alongside a live one, which would count elapsed time
        // twice.
        if (trackingJob == null || trackingJob!!.isCancelled) {
            this.trackingJob = viewModel?.startTicker {
                viewModel?.let { model ->
                    model.elapsedTime = model.elapsedTime + 1000
                    val elapsed = model.elapsedTime
                    when {
                        elapsed in model.firstQuartileTime..model.midpointTime -> {
                            if (!model.isFirstQuartileTracked) {
                                model.trackFirstQuartile()
                                Log.d("TRACKING", "25PercentageTracked")
                            }
                        }

                        elapsed in model.midpointTime..model.thirdQuartileTime -> {
                            if (!model.isMidpointTracked) {
                                model.trackMidpoint()
                                Log.d("TRACKING", "50PercentageTracked")
                            }
                        }

                        elapsed in model.thirdQuartileTime..model.completeTime -> {
                            if (!model.isThirdQuartileTracked) {
                                model.trackThirdQuartile()
                                Log.d("TRACKING", "75PercentageTracked")
                            }
                        }
                    }
                }
            }
            // Starting a job that has already started does nothing, so this is harmless when the
            // ticker was started eagerly.
            trackingJob?.start()
        }
    }

    /**
     * Cancels the ticker but keeps elapsedTime unless resetDuration is set. resumePlayback later
     * reseeds elapsedTime from the saved position anyway.
     */
    private fun stopTracking(resetDuration: Boolean = false) {
        trackingJob?.apply {
            if (!isCancelled) cancel()
        }
        if (resetDuration) {
            viewModel?.trackingFinished = true
            viewModel?.elapsedTime = 0L
        }
    }

    private fun enableFullScreenFlag() {
        // Records on the view model that checkFullScreen asked for full screen; the flag is
        // cleared again when openInFullScreen is false.
        viewModel?.fullScreenRequested = true
    }

    private fun disableFullScreenFlag() {
        viewModel?.fullScreenRequested = false
    }

    /**
     * A null argument counts as not hidden, so the volume controls are shown.
     */
    private fun setPlayerControlsVisibility(hide: Boolean?) {
        val playerControls = binding?.playerView?.findViewById<View>(R.id.exo_vol_controls)
        if (hide == true) playerControls?.hide() else playerControls?.show()
    }

    /**
     * Resolves the path through a FileDataSource before building a progressive source, so only a
     * file that opens is played.
     */
    private fun playLocalVideo(urlVideo: String?, player: SimpleExoPlayer?) {
        if (urlVideo != null) {
            val dataSpec = DataSpec(Uri.parse(urlVideo))
            val dataSource = FileDataSource()
            try {
                // Opening is what gives dataSource a uri. A failure is logged and marked as an
                // error, and nothing plays when no uri is reported.
                dataSource.open(dataSpec)
            } catch (e: FileDataSource.FileDataSourceException) {
                e.printStackTrace()
                viewModel?.isLoading = false
                viewModel?.hasError = true
            }
            // The user agent string given here only matters for any HTTP fallback of the default
            // data source factory.
            val factory = DefaultDataSourceFactory(context, "ua")
            val uri = dataSource.uri
            try { dataSource.close() } catch (e: FileDataSource.FileDataSourceException) { e.printStackTrace() }
            uri?.let {
                val mediaSource = ProgressiveMediaSource.Factory(factory).createMediaSource(it)
                // Rewinds whatever player is still attached to the view to window 0 at 0 ms before
                // the new source is prepared.
                binding?.playerView?.player?.seekTo(0, 0L)
                player?.prepare(mediaSource)
                binding?.playerView?.player = player
            }
        }
    }

    /**
     * Uses the shared bandwidthMeter field, which bind creates, so this path needs a bind first to
     * report bandwidth. The factory gets 8000 ms connect and read timeouts and allows redirects
     * between http and https.
     */
    private fun playHlsSimple(urlVideo: String?, player: SimpleExoPlayer?) {
        if (urlVideo != null) {
            val userAgent = Util.getUserAgent(
                context,
                AppContextHolder.getApplication().applicationInfo.packageName
            )
            val httpDataSourceFactory =
                DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, 8000, 8000, true)
            val daUri = Uri.parse(urlVideo)
            val mediaSource = HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(daUri)
            player?.prepare(mediaSource)
            binding?.playerView?.player = player
        }
    }

    /**
     * Builds its own DefaultBandwidthMeter, so the field created in bind reaches only playHlsSimple and
     * playMp4.
     */
    private fun playHls(urlVideo: String?, player: SimpleExoPlayer) {
        if (urlVideo != null) {
            val bandwidthMeter = DefaultBandwidthMeter()
            val userAgent = Util.getUserAgent(
                context,
                AppContextHolder.getApplication().applicationInfo.packageName
            )
            val httpDataSourceFactory =
                DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, 8000, 8000, true)
            val daUri = Uri.parse(urlVideo)
            val mediaSource = HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(daUri)
            player.prepare(mediaSource)
            binding?.playerView?.player = player
        }
    }

    /**
     * Same HTTP setup as the HLS paths, but with a progressive source for a single MP4 file. This
     * is the only play method that attaches the listener itself; setupPlayback attaches it again,
     * and addPlayerListener first removes the older one.
     */
    private fun playMp4(urlVideo: String?, player: SimpleExoPlayer) {
        if (urlVideo != null) {
            val userAgent = Util.getUserAgent(
                context,
                AppContextHolder.getApplication().applicationInfo.packageName
            )
            val httpDataSourceFactory =
                DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, 8000, 8000, true)
            val daUri = Uri.parse(urlVideo)
            val videoSource = ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(daUri)
            player.prepare(videoSource)
            binding?.playerView?.player = player
            addPlayerListener()
        }
    }

    /**
     * Binds one video as a video container does: autoplayVideo decides whether it starts by itself
     * and isLooping whether it repeats.
     */
    fun bindVideo(
        item: SingleVideoViewData?,
        lifeCycle: Lifecycle? = null,
        activity: Activity? = null,
        hideControlsInAutoPlay: Boolean = false,
        autoplayVideo: Boolean = false,
        isLooping: Boolean = false,
        showBlackBorders: Boolean = false
    ) {
        // Written into the data before bind, because bind derives autoPlayEnabled from
        // videoData.autoPlay. A null item leaves autoplay off.
        item?.autoPlay = autoplayVideo
        bind(
            singleVideoViewData = item,
            lifecycle = lifeCycle,
            activity = activity,
            hideControlsInAutoPlay = hideControlsInAutoPlay,
            showBlackBorders = showBlackBorders,
            repeatVideo = isLooping
        )
    }

    /**
     * Binds as the video view holders call it: a muted or already loaded video stays muted, and
     * the holder's computed height sizes the player. The thumbnail keeps its own scaling whatever
     * defaultImageSquare says.
     */
    fun bindComponent(
        singleVideo: SingleVideoViewModel?,
        lifecycle: Lifecycle? = null,
        activity: Activity? = null,
        isTablet: Boolean = false,
        widthMargin: Int = 0,
        widthCalculated: Int = 0,
        isMuted: Boolean = false,
        defaultImageSquare: Boolean = false,
        mediaHeightCalculated: Int? = null,
        alwaysInFullScreenMode: Boolean = false,
        position: Int = 0,
        lifecycleOwner: LifecycleOwner? = null,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        actionListener: HeroActionsHandler? = null,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null,
        isDetailPage: Boolean = true,
        exoPlayerInterface: PlayerCallback? = null,
        muteVideo: Boolean = false
    ) {
        // Stored for the openItem action and also passed on as positionInAdapter.
        this.position = position
        bind(
            singleVideoViewModel = singleVideo,
            lifecycle = lifecycle,
            activity = activity,
            isTablet = isTablet,
            widthMarginToRemove = widthMargin,
            widthCalculated = widthCalculated,
            heightCalculated = mediaHeightCalculated,
            alwaysInFullScreenMode = alwaysInFullScreenMode,
            positionInAdapter = position,
            lifecycleOwner = lifecycleOwner,
            lifeCycleLiveData = lifeCycleLiveData,
            listenerHeroActions = actionListener,
            isVisibleFragmentLiveData = isVisibleFragmentLiveData,
            isDetailPage = isDetailPage,
            exoPlayerInterface = exoPlayerInterface,
            muteVideo = muteVideo || isMuted
        )
    }

    /**
     * singleVideoViewModel must be non-null, because the autoplay check and the layout-params
     * choice dereference it with !!. The steps run in order: store the references, fill the view
     * model and the thumbnail URL, create or attach the player, then wire the thumbnail, full
     * screen and mute, register for lifecycle events, and size the container last. Several inputs,
     * such as isTablet, widthMarginToRemove and lifeCycleLiveData, are accepted but not read by
     * this method.
     */
    fun bind(
        singleVideoViewModel: SingleVideoViewModel?,
        lifecycle: Lifecycle? = null,
        activity: Activity? = null,
        isTablet: Boolean = false,
        widthMarginToRemove: Int = 0,
        widthCalculated: Int = 0,
        hideControlsInAutoPlay: Boolean = false,
        keepVolumeButtonHidden: Boolean = false,
        isAutoReplayEnabled: Boolean = false,
        autoPlayOnResumed: Boolean = false,
        initExoplayerAgain: Boolean = false,
        heightCalculated: Int? = null,
        ignoreSectionRatio: Boolean? = true,
        showBlackBorders: Boolean? = true,
        alwaysInFullScreenMode: Boolean? = false,
        repeatVideo: Boolean = false,
        positionInAdapter: Int = 0,
        lifecycleOwner: LifecycleOwner? = null,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        listenerHeroActions: HeroActionsHandler? = null,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null,
        isDetailPage: Boolean = true,
        exoPlayerInterface: PlayerCallback? = null,
        muteVideo: Boolean = false
    ) {
        // Written first so that updateMuteState, further down, applies the requested mute state to
        // the player.
        singleVideoViewModel?.videoData?.mute = muteVideo
        this.activity = activity
        this.lifecycle = lifecycle
        this.repeatVideo = repeatVideo
        this.positionInAdapter = positionInAdapter
        this.isVisibleFragmentLiveData = isVisibleFragmentLiveData
        listenerHeroActionListener = listenerHeroActions
        playerCallback = exoPlayerInterface

        singleVideoViewModel?.videoData?.isDetailPage = isDetailPage
        // Falls back to the activity when it is a FragmentActivity, so the binding's LiveData can
        // observe; otherwise the owner stays null.
        binding?.lifecycleOwner = lifecycleOwner ?: activity as? FragmentActivity
        binding?.viewModel = singleVideoViewModel

        singleVideoViewModel?.apply {
            this.hideControlsInAutoPlay = hideControlsInAutoPlay
            // Taken from the data's autoPlay, not from the autoplayEnabled field, so
            // setAutoplayEnabled has no effect on this decision.
            autoPlayEnabled = videoData?.autoPlay == true
            this.alwaysInFullScreenMode = alwaysInFullScreenMode
            this.keepVolumeButtonHidden = keepVolumeButtonHidden
            this.autoPlayOnResumed = autoPlayOnResumed
            videoWidth = widthCalculated
            // Falls back to a height of 300 when the holder computed none; initPlayerView later
            // applies these sizes to videoFrame.
            videoHeight = heightCalculated ?: 300

            // Clamps square and portrait ratios to 1.0. For example, 0.5625 becomes 1.0, while
            // 1.7778 stays as it is. A null ratio is left null.
            val aspectRatio = videoData?.aspectRatio
            if (aspectRatio != null && aspectRatio <= 1.0) {
                videoData?.aspectRatio = 1.0
            }
            updateSize(widthCalculated)
            // Setup Image loader url
            val width = ImageLoader.calculateWidth(context, widthCalculated)
            // The thumbnail height comes from the scaled width and the aspect ratio, with 1.5 as
            // the default. A width of 1080 with ratio 1.7778 gives 607, and with no ratio it gives
            // 720.
            val crushHeight =
                (width.toDouble() / (videoData?.aspectRatio ?: 1.5)).toInt()
            // Checked in order by substring: a URL with the first marker is rebuilt as a cropped
            // URL at the computed size, a URL with the second marker is upgraded from http to
            // https, and any other URL, null included, passes through.
            val sourceImageUrl = when {
                videoData?.thumbnailUrl
                    ?.contains(
                        "pxcrush"
                    ) == true -> ImageLoader.buildCrushUrl(
                    url = videoData?.thumbnailUrl,
                    width = width,
                    height = crushHeight,
                    nearestDensity = ImageLoader.nearestDensity(context),
                    resize = "crop",
                )
                videoData?.thumbnailUrl
                    ?.contains(
                        "brightcove"
                    ) == true -> videoData?.thumbnailUrl?.replace("http://", "https://")
                else -> videoData?.thumbnailUrl
            }
            imageUrl = sourceImageUrl
        }

        viewModel = singleVideoViewModel
        autoplayEnabled = singleVideoViewModel?.videoData?.autoPlay == true
        // A one-time snapshot of the visibility LiveData; the value is read once here and not
        // observed afterwards.
        singleVideoViewModel?.videoData?.isFragmentVisible = isVisibleFragmentLiveData?.value == true

        // An autoplay video gets a player only when none exists yet. A video that is neither
        // autoplay nor full screen gets initPlayerView on every bind, unless it is just back from
        // full screen: then the flag is consumed instead, so the reattached player view is not
        // reset. An autoplay video that already has a player is left as it is.
        if (viewModel?.autoPlayEnabled!! && singleVideoViewModel?.videoData?.player == null) {
            initPlayerView()
        } else if (!viewModel?.isFullScreen!! && !viewModel?.autoPlayEnabled!!) {
            if (!returnOfFullScreen) {
                initPlayerView()
            } else {
                returnOfFullScreen = false
            }
        }

        // Created once per component and after initPlayerView, so it only matters for the later
        // playHlsSimple and playMp4 calls.
        if (bandwidthMeter == null) {
            bandwidthMeter = DefaultBandwidthMeter()
        }

        setupThumbnail()
        setupFullScreenButton()
        updateMuteState()
        // Registers for the lifecycle callbacks below; adding the same observer to a
        // LifecycleRegistry again has no further effect.
        lifecycle?.addObserver(this)
        // The dialog is built once per component and needs an activity; without one the
        // full-screen button is hidden.
        setupFullScreenDialog()

        // A pending request is consumed once, so a later rebind does not trigger it again.
        if (singleVideoViewModel?.pendingFullScreen == true) {
            checkFullScreen()
            singleVideoViewModel.pendingFullScreen = false
        }
        // Unlike the pending flag, this runs on every bind while the mode is set.
        if (alwaysInFullScreenMode == true) {
            checkFullScreen()
        }
        // isMatchParent decides whether the player container fills the parent or wraps the
        // player's own height.
        binding?.playerContainer?.layoutParams = if (singleVideoViewModel!!.isMatchParent) {
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        } else {
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Removal targets the player attached to the view at the time of the call, which is the one
     * the previous listener was added to in the usual setup order.
     */
    private fun addPlayerListener() {
        playerListener?.let { binding?.playerView?.player?.removeListener(it) }
        val listener = object : Player.EventListener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

            override fun onIsLoadingChanged(isLoading: Boolean) {}

            override fun onPositionDiscontinuity(reason: Int) {}

            override fun onRepeatModeChanged(repeatMode: Int) {}

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

            // Stops playback, ends the loading state and shows the thumbnail again with the error
            // flag set, so the section falls back to its image.
            override fun onPlayerError(error: ExoPlaybackException) {
                viewModel?.isLoading = false
                binding?.playerView?.player?.stop()
                binding?.progressBar?.fadeOut()
                viewModel?.hasError = true
                binding?.thumbnailImage?.show()
                binding?.thumbnailImage?.let {
                    ImageLoader.loadImage(
                        it,
                        viewModel?.imageUrl ?: ""
                    )
                }
            }

            override fun onSeekProcessed() {}

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Shows the component's own progress bar and hides the player's built-in
                    // buffering view, so only one spinner shows.
                    Player.STATE_BUFFERING -> {
                        Log.e(
                            TAG,
                            "onPlayerStateChanged: Buffering video."
                        )

                        binding?.progressBar?.fadeIn()
                        binding?.playerView?.findViewById<View>(R.id.exo_buffering)?.hide()
                    }

                    // The duration passed on is the remaining time from getCurrentDuration, with 0
                    // when there is no player.
                    Player.STATE_READY -> {
                        Log.e(
                            TAG,
                            "onPlayerStateChanged: Ready to play."
                        )

                        binding?.progressBar?.hide()
                        binding?.playContainer?.hide()
                        binding?.playerView?.findViewById<View>(R.id.exo_vol_controls)?.show()
                        binding?.playerView?.findViewById<View>(R.id.exo_replay)?.hide()
                        binding?.playerView?.findViewById<View>(R.id.exo_playback_controls)?.show()
                        binding?.playerView?.findViewById<View>(R.id.exo_buffering)?.show()

                        viewModel?.updateDuration(this@SingleVideoSectionViewComponent.getCurrentDuration() ?: 0L)
                        viewModel?.isLoading = false
                        // READY with playWhenReady means playing, and the callback receives the
                        // player. READY without it means paused, and the callback receives null.
                        if (playWhenReady) {
                            playerCallback?.onPlayerChanged(viewModel?.videoData?.player)
                            // Quartile tracking on autoplay starts only when the view model asks
                            // for autoplay tracking; a manual start goes through resumePlayback
                            // instead.
                            if (viewModel?.shouldTrackAutoPlay == true) {
                                this@SingleVideoSectionViewComponent.startProgressTracking()
                                viewModel?.trackAutoPlay()
                            }
                        } else {
                            playerCallback?.onPlayerChanged(null)
                            val positionVideo = binding?.playerView?.player?.currentPosition ?: 0L
                            // A position of 0 means the player is ready but was never started, so
                            // this is not tracked as a pause. Any later position is saved so that
                            // the next start seeks back to it.
                            if (positionVideo > 0L) {
                                viewModel?.videoData?.currentPosition = positionVideo
                                this@SingleVideoSectionViewComponent.stopTracking()
                                viewModel?.trackPause()
                            }
                        }
                    }

                    Player.STATE_ENDED -> {
                        Log.d(
                            TAG,
                            "onPlayerStateChanged: Video ended."
                        )
                        viewModel?.isLoading = false
                        // A repeating video keeps its play overlay hidden; otherwise the replay
                        // button replaces the playback controls.
                        if (repeatVideo) {
                            binding?.playContainer?.hide()
                            this@SingleVideoSectionViewComponent.startProgressTracking()
                        } else {
                            binding?.playerView?.findViewById<View>(R.id.exo_replay)?.show()
                            binding?.playerView?.findViewById<View>(R.id.exo_playback_controls)?.hide()
                        }
                        this@SingleVideoSectionViewComponent.stopTracking()
                        // Resets the saved position so that the next start, replay included, seeks
                        // to the beginning.
                        viewModel?.videoData?.currentPosition = 0L
                        // The play overlay comes back only when there is a thumbnail URL to show
                        // behind it.
                        if (viewModel?.imageUrl.isNotNullOrEmpty()) {
                            binding?.playerView?.findViewById<View>(R.id.exo_buffering)?.hide()
                            binding?.playContainer?.fadeIn()
                        }
                        // Completion is reported only if it has not been tracked yet.
                        if (viewModel?.isCompleteTracked != true) {
                            viewModel?.trackComplete()
                        }

                    }
                }
            }
        }
        playerListener = listener
        binding?.playerView?.player?.addListener(listener)
    }

    /**
     * Opens full screen when the video asks for it, as on bind; called when the video scrolls into
     * view.
     */
    fun checkFullScreenState() = checkFullScreen()

    /**
     * Does nothing unless the session supports full screen. When openInFullScreen is set, it
     * raises the request flag and schedules a click on the play container, which starts playback
     * through onPlayContainerClicked; entering the dialog still goes through the full-screen
     * button.
     */
    private fun checkFullScreen() {
        if (getSession(context)?.isFullScreenSupported() == true) {
            if (viewModel?.openInFullScreen == true) {
                enableFullScreenFlag()
            } else {
                disableFullScreenFlag()
            }
            if (viewModel?.openInFullScreen == true) {
                scheduleContainerClick()
            }
        }
    }

    /**
     * Public entry point for the same check.
     */
    fun requestFullScreenCheck() {
        checkFullScreen()
    }

    /**
     * A view can have only one parent, so the player view is removed from the layout before it is
     * added to the dialog as match-parent content. An orientation of -1,
     * SCREEN_ORIENTATION_UNSPECIFIED, lets the activity rotate freely while in full screen.
     */
    private fun enterFullScreen() {
        if (binding != null && binding!!.playerView != null) {
            binding!!.thumbnailImage?.scaleType = ImageView.ScaleType.FIT_CENTER
            binding!!.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)?.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_full_screen_exit_24dp)
            )
            // Remove the player view from previous view
            val playerControllerParent = binding!!.playerView.parent as ViewGroup
            playerControllerParent.removeView(binding!!.playerView)
            fullScreenDialog?.addContentView(binding!!.playerView, FrameLayout.LayoutParams(-1, -1))

            viewModel?.isFullScreen = true
            fullScreenDialog?.show()
            listenerHeroActionListener?.onVideoAction(VideoHeroActions.enterFullScreen(null))
            activity?.requestedOrientation = -1
        }
    }

    /**
     * Sets returnOfFullScreen first, so the next bind does not rerun initPlayerView on the player
     * that was just moved back. The parent is cast to FrameLayout, the dialog's content frame that
     * enterFullScreen added the view to.
     */
    private fun exitFullScreen() {
        if (binding != null && binding!!.playerView != null) {
            returnOfFullScreen = true
            binding!!.thumbnailImage?.scaleType = ImageView.ScaleType.FIT_XY
            val previousParent = binding!!.playerView.parent as FrameLayout
            previousParent.removeView(binding!!.playerView)
            // Add the player view to the visible view
            binding!!.playerContainer?.addView(binding!!.playerView, 0)
            viewModel?.isFullScreen = false
            binding!!.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_full_screen_24dp)
                )

            listenerHeroActionListener?.onVideoAction(VideoHeroActions.exitFullScreen())
            activity?.restoreSystemUi()

            // Dismissed only after the view has left the dialog, so dismissing does not take the
            // player view with it.
            if (fullScreenDialog?.isShowing == true) {
                fullScreenDialog?.dismiss()
            }
        }
    }

    /**
     * The player must exist by the time the branch runs. initPlayerView creates one only for a
     * non-null URL that does not contain "jpg", and the !! reads assume that has happened. "HLS"
     * builds its own bandwidth meter, "MP4_480P" plays a progressive file, and any other encoding
     * plays a local file when isLocalVideo is set, otherwise HLS with the shared meter.
     */
    private fun setupPlayback() {
        var playerAux = viewModel?.videoData?.player
        if (playerAux == null) {
            this.initPlayerView()
        }

        when (viewModel?.videoData?.encoding) {
            "HLS" -> this.playHls(
                viewModel?.videoData?.encodingUrl,
                player = viewModel?.videoData?.player!!
            )

            "MP4_480P" -> this.playMp4(
                viewModel?.videoData?.encodingUrl,
                player = viewModel?.videoData?.player!!
            )

            else -> {
                if (viewModel?.videoData?.isLocalVideo == true) {
                    this.playLocalVideo(
                        viewModel?.videoData?.encodingUrl,
                        player = viewModel?.videoData?.player!!
                    )
                } else {
                    this.playHlsSimple(
                        viewModel?.videoData?.encodingUrl,
                        player = viewModel?.videoData?.player!!
                    )
                }

            }
        }
        // Attached after the source is prepared, so the listener sees the states of this
        // preparation.
        addPlayerListener()

        updateMuteState()
    }

    /**
     * Applies the stored mute flag to the player and icon, and sets the volume icon's click
     * handler again, replacing any earlier one.
     */
    private fun updateMuteState() {

        if (viewModel?.videoData?.mute == true) {
            mutePlayer()
        } else {
            unmutePlayer()
        }
        binding?.playerView?.findViewById<ImageView>(R.id.exo_vol_controls)?.setOnClickListener { v ->
            toggleMute(v as ImageView)
        }
    }

    private fun setupFullScreenDialog() {
        activity?.let {
            if (fullScreenDialog == null) {
                val dialog = FullscreenDialog(
                    it,
                    this
                )
                fullScreenDialog = dialog
                configureFullScreen(dialog)
            }
        } ?: run {
            binding?.playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.hide()
        }
    }

    /**
     * Sets isFullScreen before calling the enter or exit method, which set it again, so one tap
     * toggles between the two states.
     */
    private fun setupFullScreenButton() {
        binding?.playerView?.findViewById<View>(R.id.exo_fullscreen_button)
            ?.setOnClickListener {
                if (!viewModel!!.isFullScreen) {
                    viewModel?.isFullScreen = true
                    enterFullScreen()
                } else {
                    viewModel?.isFullScreen = false
                    exitFullScreen()
                }
            }
    }

    /**
     * Puts the section back into its idle look: thumbnail only when there is a URL, no progress,
     * replay or buffering views, and the play overlay visible. A replay tap goes through a
     * scheduled container click, so it starts along the same path as the first play.
     */
    private fun setupThumbnail() {
        binding?.thumbnailImage?.visibility =
            if (viewModel?.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding?.progressBar?.hide()
        binding?.playerView?.findViewById<View>(R.id.exo_replay)?.hide()
        binding?.playerView?.findViewById<View>(R.id.exo_buffering)?.hide()
        binding?.playContainer?.show()
        binding?.playContainer?.setOnClickListener { onPlayContainerClicked() }
        binding?.playerView?.findViewById<View>(R.id.exo_replay)?.setOnClickListener { scheduleContainerClick() }
    }

    /**
     * A URL containing "jpg" is treated as an image and reported as imageClicked. Otherwise, a
     * view model that delegates clicks sends openItem with this position, and any other view model
     * plays in place. encodingUrl must be non-null here, because of the !!.
     */
    private fun onPlayContainerClicked() {
        viewModel?.isLoading = true
        val encodingUrl = viewModel?.videoData?.encodingUrl
        if (!encodingUrl!!.contains("jpg")) {
            if (viewModel != null && !viewModel!!.delegatesClick) {
                binding?.playContainer?.fadeOut()
                setupPlayback()
                binding?.playerView?.show()
                // Resumes at the saved position, which pause tracking sets and the end of the
                // video resets to 0.
                if (viewModel?.videoData?.currentPosition != null) {
                    binding?.playerView?.player?.seekTo(viewModel?.videoData?.currentPosition ?: 0L)
                }
                // An IllegalStateException from the player is swallowed, which leaves the UI in
                // whatever state it reached.
                try {
                    binding?.playerView?.player?.play()
                    binding?.playerView?.findViewById<View>(R.id.exo_buffering)?.hide()
                    binding?.playerView?.useController = true
                    resumePlayback()
                } catch (ex: IllegalStateException) {
                    // ignored
                }
            } else {
                listenerHeroActionListener?.onHeroAction(ImageHeroActions.openItem(position, null))
            }
            setPlayerControlsVisibility(viewModel?.isVolumeButtonHidden)
        } else {
            listenerHeroActionListener?.onVideoAction(VideoHeroActions.imageClicked(viewModel))
        }
    }

    /**
     * Flips the stored flag first, then hands the new value and both actions to setIconState,
     * which picks the icon and the action.
     */
    private fun toggleMute(volumeControl: ImageView?) {
        viewModel?.videoData!!.mute = !viewModel!!.videoData!!.mute
        volumeControl?.setIconState(viewModel!!.videoData!!.mute, {
            mutePlayer()
        }, {
            unmutePlayer()
        })
    }

    /**
     * Reads the music stream's current volume index from the system AudioManager and returns that
     * integer step as a Float for setVolume.
     */
    private val currentVolumeFromSystemService: Float
        get() {
            val audioManager = AppContextHolder.getApplication()
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        }

    /**
     * Public so that holders can mute from outside; it also updates the stored flag, so a later
     * updateMuteState keeps the player muted.
     */
    fun mutePlayer() {
        binding?.playerView?.findViewById<ImageView>(R.id.exo_vol_controls)
            ?.setImageResource(R.drawable.ic_volume_off_24dp)
        binding?.playerView?.player?.setVolume(0f)
        viewModel?.videoData?.mute = true
    }

    fun unmutePlayer() {
        binding?.playerView?.findViewById<ImageView>(R.id.exo_vol_controls)
            ?.setImageResource(R.drawable.ic_volume_up_24dp)
        binding?.playerView?.player?.setVolume(currentVolumeFromSystemService)
        viewModel?.videoData?.mute = false
    }

    /**
     * Clears the reference after release, so the next initPlayerView or setupPlayback builds a new
     * player rather than using a released one.
     */
    fun releaseAll() {
        viewModel?.videoData?.player?.release()
        viewModel?.videoData?.player = null
    }

    fun releasePlayer() = releaseAll()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        viewModel?.videoData?.player?.release()
        viewModel?.videoData?.player = null
    }

    /**
     * Pausing takes the listener's READY-but-not-playing path, which saves the position and tracks
     * a pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        viewModel?.videoData?.player?.pause()
    }

    /**
     * Without a player, or when autoPlayOnResumed is not set, only the view is prepared:
     * initPlayerView creates a paused player or reattaches the existing one. Otherwise playback
     * resumes from the saved position, as on a play-container click.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (viewModel?.videoData?.player == null || viewModel?.autoPlayOnResumed != true) {
            this.initPlayerView()
        } else {
            binding?.playContainer?.fadeOut()
            setupPlayback()
            binding?.playerView?.show()
            if (viewModel?.videoData?.currentPosition != null) {
                binding?.playerView?.player?.seekTo(viewModel?.videoData?.currentPosition ?: 0L)
            }
            try {
                binding?.playerView?.player?.play()
                binding?.playerView?.findViewById<View>(R.id.exo_buffering)?.hide()
                binding?.playerView?.useController = true

                resumePlayback()
            } catch (ex: IllegalStateException) {
                // ignored
            }
        }
    }

    /**
     * A stopped ExoPlayer goes to STATE_IDLE and needs prepare again, which setupPlayback does on
     * the next start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        viewModel?.videoData?.player?.stop()
    }

    /**
     * Seeds elapsedTime from the saved position, so the quartiles continue from there: resuming at
     * 12000 ms gives 13000 after the next tick.
     */
    private fun resumePlayback() {
        exoplayerState?.onPlaybackResumed()
        if (viewModel != null) {
            val currentPosition = viewModel?.videoData?.currentPosition ?: 0L
            viewModel?.elapsedTime = currentPosition
        }
        this.startProgressTracking()
        viewModel?.trackPlay()
    }

    /**
     * With no player and a video URL, it resets the view, builds a paused player with the chosen
     * repeat mode and turns off the controller until playback starts, then returns before the
     * sizing below. A null URL returns with nothing done. With an existing player, or an image
     * URL, it attaches that player, which may be null, and sizes videoFrame from the view model.
     */
    private fun initPlayerView() {
        val player = viewModel?.videoData?.player
        if (player == null) {
            val encodingUrl = viewModel?.videoData?.encodingUrl
            if (encodingUrl?.contains("jpg") != true) {
                if (viewModel?.videoData?.encodingUrl == null) {
                    return
                }
                binding?.playerView?.player = null
                binding?.playContainer?.show()
                binding?.thumbnailImage?.show()
                binding?.playerView?.show()
                binding?.thumbnailImage?.let {
                    ImageLoader.loadImage(
                        it,
                        viewModel?.imageUrl ?: ""
                    )
                }
                viewModel?.videoData?.player = SimpleExoPlayer.Builder(context).build()
                viewModel?.videoData?.player?.setPlayWhenReady(false)
                // repeatVideo is assigned in bind before bind calls this, so the player gets the
                // repeat setting of the current bind.
                viewModel?.videoData?.player?.setRepeatMode(if (repeatVideo) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
                binding?.playerView?.useController = false
                if (viewModel?.showFullScreenButton == true) {
                    binding?.playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.show()
                } else {
                    binding?.playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.hide()
                }
                return
            }
        }
        binding?.playerView?.player = viewModel?.videoData?.player
        binding?.playerView?.show()
        binding?.thumbnailImage?.show()
        binding?.thumbnailImage?.let { ImageLoader.loadImage(it, viewModel?.imageUrl ?: "") }
        binding?.videoFrame?.layoutParams?.width = viewModel?.videoWidth!!
        binding?.videoFrame?.layoutParams?.height = viewModel?.videoHeight!!

        if (viewModel?.showFullScreenButton == true) {
            binding?.playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.show()
        } else {
            binding?.playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.hide()
        }
        // Requests a new layout so that the changed videoFrame size takes effect.
        binding?.thumbnailImage?.requestLayout()
    }

    /**
     * Dialog that hosts the player while in full screen mode.
     */
    private class FullscreenDialog(activity: Activity, private val component: SingleVideoSectionViewComponent) :
        Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

        /**
         * Moves the player view back into the layout before the default back handling closes the
         * dialog.
         */
        override fun onBackPressed() {
            if (component.viewModel!!.isFullScreen) {
                component.exitFullScreen()
            }
            super.onBackPressed()
        }
    }

    /**
     * Posts a click on the play container after a short delay.
     */
    private fun scheduleContainerClick() {
        val component = this // Capture the SingleVideoSectionViewComponent instance
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper after 200 ms. The click goes through onPlayContainerClicked, so
        // it starts playback or sends the delegated or image action.
        handler.postDelayed({
            component.binding?.playContainer?.performClick()
        }, 200)
    }

    /**
     * Builds a new SingleVideoViewModel from the data and page tracking on every call. Since
     * isDetailPage, muteVideo and alwaysInFullScreenMode are not passed, bind applies its defaults
     * of true, false and false, which also writes mute = false into the data.
     */
    fun bind(
        singleVideoViewData: SingleVideoViewData?,
        lifecycle: Lifecycle? = null,
        activity: Activity? = null,
        isTablet: Boolean = false,
        widthMarginToRemove: Int = 0,
        widthCalculated: Int = 0,
        pageTrackingViewData: PageTrackingViewData? = null,
        hideControlsInAutoPlay: Boolean = false,
        keepVolumeButtonHidden: Boolean = false,
        isAutoReplayEnabled: Boolean = false,
        autoPlayOnResumed: Boolean = false,
        initExoplayerAgain: Boolean = false,
        heightCalculated: Int? = null,
        ignoreSectionRatio: Boolean? = true,
        showBlackBorders: Boolean? = true,
        repeatVideo: Boolean = false,
        lifecycleOwner: LifecycleOwner? = null,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        listenerVideo: HeroActionsHandler? = null,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null,
        exoPlayerInterface: PlayerCallback? = null
    ) {
        bind(
            SingleVideoViewModel(singleVideoViewData, pageTrackingViewData = pageTrackingViewData),
            lifecycle,
            activity,
            isTablet,
            widthMarginToRemove,
            widthCalculated,
            hideControlsInAutoPlay,
            keepVolumeButtonHidden,
            isAutoReplayEnabled,
            autoPlayOnResumed,
            initExoplayerAgain,
            heightCalculated,
            ignoreSectionRatio,
            showBlackBorders,
            repeatVideo = repeatVideo,
            lifecycleOwner = lifecycleOwner,
            lifeCycleLiveData = lifeCycleLiveData,
            listenerHeroActions = listenerVideo,
            isVisibleFragmentLiveData = isVisibleFragmentLiveData,
            exoPlayerInterface = exoPlayerInterface
        )
    }

    /**
     * Implemented by whoever assigns exoplayerState; it is notified each time resumePlayback runs.
     */
    interface ExoPlayerInterface {
        fun onPlaybackResumed()
    }

    companion object {
        private const val TAG = "SingleVideoSectionVC"
    }
}
