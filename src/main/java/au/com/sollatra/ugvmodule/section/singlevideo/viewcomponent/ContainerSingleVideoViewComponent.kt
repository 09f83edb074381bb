/*
 * Hosts one video player view inside a RelativeLayout, sizes it, and pauses, resumes or releases
 * its player as a lifecycle moves. The layout binding is inflated once at construction. bind then
 * stores the autoplay flag, fixes the video component's size, hands the item and options to the
 * inner video component, and registers for lifecycle events. Pause and resume arrive either from a
 * Lifecycle that this view observes through its annotated methods, or from a single-event LiveData
 * of lifecycle events observed on the given owner. Every player call goes through nullable
 * bindings, so it does nothing when no player is attached.
 */
package au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import app.databinding6.SingleVideoBinding
import hero.HeroActionsHandler
import app.livedata.SingleEventLiveData
import app.ui4.ImageLoader

class ContainerSingleVideoViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), LifecycleObserver {

    private var videoData: SingleVideoViewData? = null
    /**
     * Read by both resume paths, so it always reflects the most recent bind call.
     */
    private var autoPlay: Boolean = false
    private var binding: SingleVideoBinding? = null
    private var lastPosition = -1
    /**
     * Stored from bind and passed to the video component as isLooping.
     */
    private var repeatVideo = false

    init {
        // The binding is inflated with attachToParent true, so the layout becomes a child of this
        // view before any bind call uses the binding.
        inflateBinding()
    }

    private fun getScreenWidth(): Int {
        // Falls back to 1 when there is no context, which gives a 1-pixel-wide video and a height
        // of 0.
        return context?.let { ImageLoader.getScreenWidth(it) } ?: 1
    }

    private fun inflateBinding() {
        binding = SingleVideoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(
        videoItem: SingleVideoViewData,
        lifecycle: Lifecycle? = null,
        activity: Activity? = null,
        showBlackBorders: Boolean = false,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        showFullScreenEnable: Boolean = true,
        autoVideoPlay: Boolean = false,
        repeatVideo: Boolean = false,
        widthCalculated: Int? = null,
        heightToEqualize: Int? = null,
        hideControlsInAutoPlay: Boolean = false,
        heroActionListener: HeroActionsHandler? = null
    ) {
        this.repeatVideo = repeatVideo
        videoData = videoItem
        this.autoPlay = autoVideoPlay
        // An explicit width wins; otherwise the screen width is used.
        val width = widthCalculated ?: getScreenWidth()
        // Without a given height the box is 3:2; for example, a width of 1080 gives 1080 / 1.5 =
        // 720.
        val height = heightToEqualize ?: (width / 1.5).toInt()

        // Replaces the video component's layout params with a fixed width and height, overriding
        // whatever the inflated layout declared.
        binding?.videoComponent?.layoutParams = LayoutParams(width, height)

        binding?.videoComponent?.bindVideo(
            item = videoItem,
            lifeCycle = lifecycle,
            activity = activity,
            hideControlsInAutoPlay = hideControlsInAutoPlay,
            autoplayVideo = autoVideoPlay,
            isLooping = repeatVideo,
            showBlackBorders = showBlackBorders
        )
        binding?.videoComponent?.listenerHeroActionListener = heroActionListener
        // With a null lifecycle, only lifeCycleLiveData drives pause and resume, and releasePlayer
        // is never called from here.
        lifecycle?.addObserver(this)

        // This mirrors the annotated lifecycle methods for an external event source. ON_RESUME
        // checks the autoPlay field, so it reflects the most recent bind call.
        lifeCycleLiveData?.observe(
            lifecycleOwner,
            Observer {
                // The LiveData path handles only resume and pause; ON_DESTROY and every other
                // event are ignored, so the player is not released through this path.
                when (it) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (autoPlay) {
                            binding?.videoComponent?.binding?.playerView?.player?.setPlayWhenReady(true)
                        }
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        onPause()
                    }
                    else -> {
                        // Do Nothing by default
                    }
                }
            }
        )
    }

    /**
     * Binds a video shown on a fragment's screen, observed for the life of the fragment's view.
     */
    fun bind(videoItem: SingleVideoViewData, lifecycle: Lifecycle?, activity: Activity?, fragment: Fragment) =
        bind(videoItem, lifecycle, activity, lifecycleOwner = fragment.viewLifecycleOwner)

    /**
     * Only stops playWhenReady and keeps the player; it is reached both from the observed
     * Lifecycle and from the LiveData ON_PAUSE branch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        binding?.videoComponent?.binding?.playerView?.player?.setPlayWhenReady(false)
    }

    /**
     * Releases the player without clearing the reference that the player view holds.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releasePlayer() {
        binding?.videoComponent?.binding?.playerView?.player?.release()
    }

    /**
     * Only videos bound with autoVideoPlay restart on resume; otherwise the player stays paused
     * after a pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeVideoIfItsPause() {
        if (autoPlay) {
            binding?.videoComponent?.binding?.playerView?.player?.setPlayWhenReady(
                true
            )
        }
    }
}
