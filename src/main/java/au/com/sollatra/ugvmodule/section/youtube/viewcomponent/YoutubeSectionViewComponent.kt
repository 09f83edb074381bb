/*
 * Hosts an embedded YouTube player together with a volume toggle, and can move both into a
 * full-screen dialog and back. A caller first calls bind or bindViewModel. That call copies the
 * video settings into fields, sizes the player and then runs observeLifecycle. observeLifecycle
 * wires up pausing when the section is hidden, the first-ready playback choice (load, cue, resume
 * or pause) and the full-screen listener. The fields isFullScreen, startSeconds, isMuted and
 * isVisibleToUser are shared across these callbacks. startSeconds is kept current by
 * onCurrentSecond, so a later onReady resumes from the last reported position.
 */
package au.com.sollatra.ugvmodule.section.youtube.viewcomponent

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import analytics.ActionTracker
import analytics.DefaultClickTracker
import au.com.sollatra.ugvmodule.util.configure
import au.com.sollatra.ugvmodule.util.setIconState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import databinding.TopBannerOverlayViewData
import designsystem.R
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import app.livedata.SingleEventLiveData
import app.tracking8.TrackingViewData
import viewmodel.YoutubeSectionViewModel
import app.ui.ext.hide
import app.ui.ext.show
import app.youtube.YoutubeValviTor

class YoutubeSectionViewComponent : RelativeLayout {
    private var binding: TopBannerOverlayViewData? = null
    var youtubeId: String? = null
    /**
     * Holds the playback position in seconds. onReady force-unwraps it, so it must stay non-null
     * once playback begins.
     */
    var startSeconds: Float? = 0F
    /**
     * Both player sizes are set in bindViewModel. On exit from full screen only the width is
     * restored, and the height becomes MATCH_PARENT.
     */
    private var playerHeight: Int = 0
    private var playerWidth: Int = 0
    private var trackingViewData: TrackingViewData? = null
    private var eventTracker: ActionTracker = DefaultClickTracker()

    private var isMuted = false
    private var autoPlay: Boolean = false
    private var alwaysInFullScreenMode: Boolean = false
    /**
     * Starts out copied from the video's isEnabled flag. onReady reads it to choose between
     * resuming and first loading.
     */
    private var isFullScreen: Boolean = false
    private var parentFragment: Fragment? = null
    private var activity: Activity? = null
    private var fullScreenDialog: Dialog? = null
    /**
     * Records the activity's requested orientation at bind time.
     */
    private var originalOrientation: Int? = null
    private var lifecycle: Lifecycle? = null
    private var lifecycleOwner: LifecycleOwner? = null

    var youtubeSectionListener: YoutubeSectionListener? = null

    var youtubeSectionViewModel: YoutubeSectionViewModel? = null

    private var isVisibleToUser = false

    private var youTubePlayer: YouTubePlayer? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = TopBannerOverlayViewData.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Passes the current mute flag to setIconState, together with a mute action (volume 0) and an
     * unmute action (volume 100).
     */
    private fun updateVolumeToggle(youTubePlayer: YouTubePlayer, isMuted: Boolean) {
        binding?.volumeToggle?.setIconState(
            isMuted,
            { youTubePlayer.setVolume(0) },
            { youTubePlayer.setVolume(100) }
        )
    }

    /**
     * Captured on entering full screen, so that exitFullScreen can put the toggle back into the
     * background with the same params. It stays null until full screen is first entered.
     */
    private var volumeToggleLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * Flips the stored mute flag first, so the icon and the volume follow the new state. For
     * example, a toggle that starts muted (true) becomes false and takes the volume-100 action.
     */
    private fun onVolumeToggleClick(volumeToggle: ImageView, youTubePlayer: YouTubePlayer, view: View) {
        isMuted = !isMuted
        volumeToggle.setIconState(
            isMuted,
            { youTubePlayer.setVolume(0) },
            { youTubePlayer.setVolume(100) }
        )
    }

    private fun setupFullScreenListener() {
        // Entering full screen is tracked with this view's trackingViewData before the layout
        // moves into the dialog.
        binding?.youTubePlayerView?.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                eventTracker.track(trackingViewData)
                enterFullScreenMode()
            }

            override fun onYouTubePlayerExitFullScreen() {
                exitFullScreen()
            }
        })
    }

    /**
     * Undoes enterFullScreenMode. The back press in FullScreenDialog and the player's
     * exit-full-screen callback both call it.
     */
    private fun exitFullScreen() {

        isFullScreen = false
        // When the view is always in full-screen mode, nothing was moved, so only the orientation
        // and the player state are reset.
        if (!alwaysInFullScreenMode) {
            val parent = binding?.youTubePlayerView!!.parent
            if (parent is FrameLayout) {
                parent.removeView(binding?.youTubePlayerView!!)
            }

            // In full screen the toggle sits in a FrameLayout, and removeAllViews clears every
            // child of that parent, not just the toggle.
            val volumeParent = binding?.volumeToggle!!.parent
            if (volumeParent is FrameLayout) {
                volumeParent.removeAllViews()
            }

            val layoutParams = binding?.youTubePlayerView?.layoutParams
            layoutParams?.width = playerWidth
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.youTubePlayerView?.layoutParams = layoutParams
            binding?.background?.setBackgroundColor(ContextCompat.getColor(context, R.color.black))

            binding?.container?.let {
                // The parent checks stop the same view from being added twice, which would throw
                // if it still had a parent.
                if (binding?.youTubePlayerView?.parent != it) {
                    binding?.container?.addView(binding?.youTubePlayerView)
                }
            }

            binding?.background?.let {
                if (binding?.volumeToggle?.parent != it) {
                    binding?.background?.addView(binding?.volumeToggle, volumeToggleLayoutParams)
                }
            }
            // The dialog is dismissed only after both views are back in this layout.
            fullScreenDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
        // Phones are locked back to portrait, while tablets go back to no preference.
        if (!isTablet(context)) {
            val activityToUse = parentFragment?.activity ?: activity
            activityToUse?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            val activityToUse = parentFragment?.activity ?: activity
            activityToUse?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        binding?.youTubePlayerView?.exitFullScreen()
    }

    /**
     * Wired only from onReady, so the toggle does nothing until the player exists.
     */
    private fun setVolumeToggleButton(youTubePlayer: YouTubePlayer) {
        binding?.volumeToggle?.let { volumeToggle ->
            volumeToggle.setOnClickListener { view ->
                onVolumeToggleClick(volumeToggle, youTubePlayer, view)
            }
        }
    }

    /**
     * Removes the toggle only when its parent is a RelativeLayout or a FrameLayout, and leaves any
     * other parent untouched.
     */
    private fun detachVolumeToggle(volumeToggle: ImageView) {
        when (volumeToggle.parent) {
            is RelativeLayout -> {
                (volumeToggle.parent as? ViewGroup)?.removeView(volumeToggle)
            }
            is FrameLayout -> {
                (volumeToggle.parent as? ViewGroup)?.removeView(volumeToggle)
            }
        }
    }

    private fun createFullScreenDialog() {
        // The hosting fragment's activity takes priority over the activity passed in. With
        // neither, no dialog is made and full screen stays in place.
        val activityToUse = parentFragment?.activity ?: activity
        activityToUse?.let { activity ->
            if (fullScreenDialog == null) {
                fullScreenDialog = FullScreenDialog(activity, this)
                fullScreenDialog?.configure()
            }
        }
    }

    private fun observeLifecycle(
        lifecycle: Lifecycle?,
        lifeCycleLiveData: (SingleEventLiveData<Lifecycle.Event>)?,
        isVisibleFragmentLiveData: (MutableLiveData<Boolean>)?
    ) {
        // Handing the player view to the lifecycle lets it react to host events. This needs
        // binding, because of the force-unwrap.
        lifecycle?.addObserver(binding?.youTubePlayerView!!)
        createFullScreenDialog()
        lifecycleOwner?.let {
            // Visibility and lifecycle events are observed only when a lifecycle owner was
            // supplied or derived from the fragment.
            isVisibleFragmentLiveData?.observe(it) { visible ->
                isVisibleToUser = visible == true
                pauseIfHidden()
            }
            lifeCycleLiveData?.observe(it) {
                when (it) {
                    // Pause, stop and destroy all pause the player only when the section is not
                    // marked visible. Other events are ignored.
                    Lifecycle.Event.ON_PAUSE -> pauseIfHidden()
                    Lifecycle.Event.ON_STOP -> pauseIfHidden()
                    Lifecycle.Event.ON_DESTROY -> pauseIfHidden()
                    else -> {
                    }
                }
            }
        }

        binding?.youTubePlayerView?.addYouTubePlayerListener(object : YouTubePlayerListener {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The player is kept so that pauseIfHidden can reach it later. Until this point it
                // is null and pausing does nothing.
                this@YoutubeSectionViewComponent.youTubePlayer = youTubePlayer

                updateVolumeToggle(youTubePlayer, isMuted)

                var isVisible = true
                // In full-screen state, a visible section resumes from startSeconds and a hidden
                // one is paused. Otherwise the video is loaded and plays when autoPlay is set, or
                // only cued when it is not. Both need a non-null youtubeId.
                if (isFullScreen) {
                    if (isVisibleToUser) {
                        youTubePlayer.seekTo(startSeconds!!)
                        youTubePlayer.play()
                    } else {
                        youTubePlayer.pause()
                        isVisible = false
                    }
                } else {
                    if (autoPlay) {
                        youTubePlayer.loadVideo(youtubeId!!, startSeconds!!)
                    } else {
                        youTubePlayer.cueVideo(youtubeId!!, startSeconds!!)
                    }
                }
                // Only the hidden full-screen case leaves the section marked invisible. Every
                // other branch marks it visible.
                isVisibleToUser = isVisible

                setVolumeToggleButton(youTubePlayer)
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // The toggle is shown only while the player state is PLAYING and hidden in every
                // other state.
                binding?.let { b ->
                    b.volumeToggle?.let { volumeToggle ->
                        when (state) {
                            PlayerConstants.PlayerState.PLAYING -> volumeToggle.show()
                            PlayerConstants.PlayerState.PAUSED -> volumeToggle.hide()
                            PlayerConstants.PlayerState.ENDED -> volumeToggle.hide()
                            else -> volumeToggle.hide()
                        }
                    }
                }
            }

            override fun onApiChange(youTubePlayer: YouTubePlayer) {
                // Ignore
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // Keeps startSeconds at the latest reported position so a later onReady resumes
                // from there.
                startSeconds = second
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                // Ignore
            }

            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {
                // Ignore
            }

            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate
            ) {
                // Ignore
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                // Ignore
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                // Ignore
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
                // Ignore
            }
        })

        setupFullScreenListener()
    }

    private fun pauseIfHidden() {
        // Pauses whenever the section is not marked visible. Before onReady there is no player, so
        // this does nothing.
        if (!isVisibleToUser.isTrue()) {
            youTubePlayer?.pause()
        }
    }

    /**
     * Moves the player and the toggle into the dialog unless the view is always in full screen,
     * then starts playback and unlocks the orientation.
     */
    private fun enterFullScreenMode() {
        if (!alwaysInFullScreenMode) {
            // Remove the view from its current parent
            (binding?.youTubePlayerView!!.parent as? FrameLayout)?.removeView(binding?.youTubePlayerView!!)

            binding?.volumeToggle?.let {
                // These are the toggle's own layout params, so setting the margins here also
                // changes them for the later restore. The margins of 50 and 40 are in pixels.
                volumeToggleLayoutParams = it.layoutParams
                (volumeToggleLayoutParams as? RelativeLayout.LayoutParams)?.topMargin = 50 // Adjust the top margin as needed
                (volumeToggleLayoutParams as? RelativeLayout.LayoutParams)?.leftMargin = 40 // Adjust the left margin as needed
                detachVolumeToggle(it)
            }

            // Add the player view to the full-screen dialog
            binding?.youTubePlayerView?.let {
                // The dialog content is laid out with the player filling the screen and the toggle
                // drawn over it using the saved params.
                fullScreenDialog?.addContentView(
                    it,
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }

            binding?.volumeToggle?.let {
                fullScreenDialog?.addContentView(it, volumeToggleLayoutParams)
            }

            // Show the full-screen dialog
            fullScreenDialog?.show()
        }

        // isFullScreen is set in both modes, so onReady treats the player as resuming.
        isFullScreen = true
        // Playback starts once the player is ready, whether or not it already is.
        binding?.youTubePlayerView?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.play()
            }
        })

        val activityToUse = parentFragment?.activity ?: activity
        // FULL_USER lets the sensor rotate the screen, within the user's rotation setting.
        activityToUse?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER

        binding?.youTubePlayerView?.enterFullScreen()

        // The toggle is shown right away, without waiting for a PLAYING state change.
        binding?.volumeToggle?.show()
    }

    /**
     * Wraps the given video data in a new YoutubeSectionViewModel and passes every other argument
     * through unchanged.
     */
    fun bind(
        youtubeValviTor: YoutubeValviTor?,
        parentFragment: Fragment? = null,
        youtubeSectionListener: YoutubeSectionListener?,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>?,
        isVisibleFragmentLiveData: (MutableLiveData<Boolean>)?,
        widthPlayer: Int,
        heightPlayer: Int,
        alwaysInFullScreenMode: Boolean = false,
        activity: Activity? = null,
        lifecycleOwner: LifecycleOwner? = null,
        lifecycle: Lifecycle? = null
    ) {
        bindViewModel(
            YoutubeSectionViewModel(youtubeValviTor),
            parentFragment,
            youtubeSectionListener,
            lifeCycleLiveData,
            isVisibleFragmentLiveData,
            widthPlayer,
            heightPlayer,
            alwaysInFullScreenMode,
            activity,
            lifecycleOwner,
            lifecycle
        )
    }

    /**
     * Copies the settings from the view model and the arguments into fields, then applies the
     * player size and starts observing. The fields must be set before observeLifecycle, because
     * its callbacks read them.
     */
    fun bindViewModel(
        youtubeSectionViewModel: YoutubeSectionViewModel?,
        parentFragment: Fragment? = null,
        youtubeSectionListener: YoutubeSectionListener?,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>?,
        isVisibleFragmentLiveData: (MutableLiveData<Boolean>)?,
        widthPlayer: Int,
        heightPlayer: Int,
        alwaysInFullScreenMode: Boolean = false,
        activity: Activity? = null,
        lifecycleOwner: LifecycleOwner? = null,
        lifecycle: Lifecycle? = null
    ) {
        this.youtubeSectionViewModel = youtubeSectionViewModel

        this.isFullScreen = this.youtubeSectionViewModel?.youtubeValviTor?.isEnabled ?: false
        this.parentFragment = parentFragment
        this.youtubeId = this.youtubeSectionViewModel?.youtubeValviTor?.id
        this.trackingViewData = this.youtubeSectionViewModel?.youtubeValviTor?.trackingViewData
        this.youtubeSectionListener = youtubeSectionListener
        // A missing mute value counts as muted. For example, mute null gives isMuted true, so
        // onReady sets the volume to 0.
        this.isMuted = this.youtubeSectionViewModel?.youtubeValviTor?.mute.orDefault(true)
        this.playerWidth = widthPlayer
        this.playerHeight = heightPlayer
        this.alwaysInFullScreenMode = alwaysInFullScreenMode
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        // autoPlay is true only when the value is present and true.
        this.autoPlay = this.youtubeSectionViewModel?.youtubeValviTor?.autoPlay.isNotNullOrFalse()
        // An explicit lifecycle or owner takes priority. Otherwise the fragment's lifecycle and
        // its view lifecycle owner are used, and both stay null when no fragment is given either.
        if (lifecycle != null) {
            this.lifecycle = lifecycle
        } else {
            this.lifecycle = parentFragment?.lifecycle
        }
        if (lifecycleOwner != null) {
            this.lifecycleOwner = lifecycleOwner
        } else {
            this.lifecycleOwner = parentFragment?.viewLifecycleOwner
        }
        val activityToUse = parentFragment?.activity ?: activity
        activityToUse?.let {
            originalOrientation = activityToUse.requestedOrientation
        }

        // The player gets the exact width and height passed in. This only takes effect if the view
        // already has layout params.
        binding?.youTubePlayerView?.let {
            val layoutParams = it.layoutParams
            layoutParams?.width = playerWidth
            layoutParams?.height = playerHeight
            it.layoutParams = layoutParams
        }

        this.observeLifecycle(this@YoutubeSectionViewComponent.lifecycle, lifeCycleLiveData, isVisibleFragmentLiveData)
    }

    interface YoutubeSectionListener {
    }
    /**
     * A full-screen, black, title-less dialog that holds the moved player and toggle.
     */
    internal class FullScreenDialog(activity: Activity,private val component: YoutubeSectionViewComponent) :
        Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

        override fun onBackPressed() {
            // Leave full screen mode before the dialog handles the back press.
            component.exitFullScreen()
            // exitFullScreen runs first, so the views return to the layout before the dialog's own
            // back handling.
            super.onBackPressed()
        }

    }
}
