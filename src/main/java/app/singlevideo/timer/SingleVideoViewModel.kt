/*
 * Holds the state of one video section for a bound view: layout sizes published through LiveData,
 * playback flags, and which progress marks have been reported. Playback callbacks send the
 * matching event from videoData's playback tracking data to the inherited tracker, then call
 * trackingListener. Setting duration derives the 25, 50 and 75 percent positions, and
 * updateDuration sets it from the first remaining time it sees. updateLayout sizes container and
 * content from the aspect ratio, and two viewModelScope helpers run an action once after, or
 * repeatedly every, TIME_DELAY.
 */
package app.singlevideo.timer

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.BR
import app.base.ui.SectionViewModel
import app.event.Event as UiEvent
import app.tracking8.TrackingViewData
import app.ui4.dpToPxInt
import app.ui4.orDefault
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt

class SingleVideoViewModel(
    singleVideoViewData: SingleVideoViewData? = null,
    requestImageWidth: Int = 0,
    pageTrackingViewData: TrackingViewData?
) : SectionViewModel(singleVideoViewData, false), Serializable {

    // Never set, so the first layout branch always applies unless ratio is ignored
    private var isLayoutReady = false
    /**
     * Reads and writes go through videoData, so the flag lives in the shared view data; with no
     * videoData it reads false and writes are dropped.
     */
    var isPlaying: Boolean
        get() = videoData?.isPlaying ?: false
        set(value) {
            videoData?.isPlaying = value
        }

    var isPaused = false
    var isFullscreen = false
    var muted = false
    var isAdPlaying = false
    var buffering = false
    var isSectionVisible = false
    var isScrolledPast = false
    var isAttached = true

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    private val loadingState = ObservableBoolean(true)
    private val widthLiveData = MutableLiveData<Int>(0)
    private var widthDifference: Int? = null
    private val _heightLiveData = MutableLiveData<Int>(0)
    /**
     * Read-only view of _heightLiveData, which only updateLayout writes.
     */
    val heightLiveData: LiveData<Int>
        get() = _heightLiveData

    private val spacing = ObservableInt(dpToPxInt(10))

    /**
     * Starts at -1, the same value updateLayout's second branch writes for content height.
     */
    private val contentHeight = MutableLiveData<Int>(-1)

    private val contentWidth = MutableLiveData<Int>(-1)

    private val uiEvents = MutableLiveData<UiEvent>()

    var videoData: SingleVideoViewData? = singleVideoViewData
        internal set

    val imageWidth: Int = requestImageWidth

    var imageHeight: Int = 0

    var sectionIndex: Int = 0

    private var trackingListener: VideoTrackingListener? = null

    var autoPlayEnabled: Boolean? = false
    var lastPosition: Long = 0
    var visible = false
    var hintMustBeShown = false
    var isFirstOpen: Boolean
        get() = videoData?.firstOpen ?: true
        set(value) {
            videoData?.firstOpen = value
        }

    // Video interval tracking
    var isFirstQuarterWatched = false
    var isHalfWatched = false
    var isThreeQuartersWatched = false
    var isFullyWatched = false

    var quarterPosition: Long = 0
    var halfPosition: Long = 0
    var threeQuarterPosition: Long = 0
    var isSectionShown = false
    var duration: Long = 0
        set(value) {
            // Each mark truncates toward zero; 10001 ms gives 2500, 5000 and 7500.
            field = value
            quarterPosition = (value * 0.25).toLong()
            halfPosition = (value * 0.5).toLong()
            threeQuarterPosition = (value * 0.75).toLong()
        }

    // Inits
    init {
        // Runs after the properties declared above it but before those declared below.
        updatePageTracking(pageTrackingViewData)
    }

    fun updatePageTracking(pageTrackingViewData: TrackingViewData?) {
        tracker.setPageTrackingViewData(pageTrackingViewData)
    }

    // Timer (coroutine)
    fun runAfterDelay(action: () -> Unit): Job {
        val delayMillis = TIME_DELAY
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared; cancel the
        // returned Job to drop the action before it runs.
        return viewModelScope.launch {
            delay(delayMillis)
            action()
        }
    }

    fun onFirstQuarterPlayed() {
        // Sets the flag but does not check it, so callers must test isFirstQuarterWatched first or
        // the 25 percent event is sent again; the other progress methods below work the same way.
        isFirstQuarterWatched = true
        videoData?.let {
            tracker.trackEvent(it.videoPlaybackTrackingVD?.videoFirstPlayed25PercentTracking)
        }
        trackingListener?.onVideoFirstPlayed25()
    }

    fun onHalfPlayed() {
        isHalfWatched = true
        videoData?.let {
            tracker.trackEvent(it.videoPlaybackTrackingVD?.videoFirstPlayed50PercentTracking)
        }
        trackingListener?.onVideoFirstPlayed50()
    }

    fun onThreeQuartersPlayed() {
        isThreeQuartersWatched = true
        videoData?.let {
            tracker.trackEvent(it.videoPlaybackTrackingVD?.videoFirstPlayed75PercentTracking)
        }
        trackingListener?.onVideoFirstPlayed75()
    }

    fun onFullyPlayed() {
        isFullyWatched = true
        videoData?.let {
            tracker.trackEvent(it.videoPlaybackTrackingVD?.videoFirstPlayed100PercentTracking)
        }
        trackingListener?.onVideoFirstPlayed100()
    }

    fun onPaused() {
        isPaused = true
        tracker.trackEvent(videoData?.videoPlaybackTrackingVD?.videoPausedTracking)
        trackingListener?.onVideoPaused()
    }

    fun onPlayStarted() {
        // onPlayStarted and onResumed both clear isPaused and differ only in the event they send;
        // trackPlay picks between them.
        isPaused = false
        videoData?.let {
            tracker.trackEvent(it.videoPlaybackTrackingVD?.videoPlayedTracking)
        }
        trackingListener?.onVideoPlayed()
    }

    fun onResumed() {
        isPaused = false
        videoData?.let {
            tracker.trackEvent(it.videoPlaybackTrackingVD?.videoResumedTracking)
        }
        trackingListener?.onVideoResumed()
    }

    fun updateLayout(
        width: Int?,
        height: Int? = null,
        ignoreRatio: Boolean? = null,
        showSection: Boolean? = null
    ) {
        // A null width leaves every value unchanged.
        width ?: return
        // Container height is width / 1.5, so 900 gives 600. Content keeps the ratio: above 1 it
        // spans the width (ratio 1.6 gives 900 x 563), otherwise the container height (ratio 0.5
        // gives 300 x 600); with no aspectRatio only the container changes.
        if (!isLayoutReady && ignoreRatio != true) {
            widthLiveData.value = width
            _heightLiveData.value = width.div(1.5).toInt()
            videoData?.aspectRatio?.let { ratio ->
                if (ratio > 1) {
                    this.contentWidth.value = width
                    this.contentHeight.value = width.div(ratio).roundToInt()
                } else {
                    // heightLiveData already holds the value set above, since setting
                    // LiveData.value updates it at once.
                    contentWidth.value = heightLiveData.value.orDefault(0).times(ratio).toInt()
                    contentHeight.value = heightLiveData.value.orDefault(0)
                }
            }

        } else {
            widthLiveData.value = width
            // A square video with a known height wins over showSection; the ratio check is an
            // exact Double compare. Width 900 and height 700 give a 900 x 900 container and
            // widthDifference 200; showSection uses height or -1; otherwise height is width /
            // ratio rounded, unchanged with no ratio.
            when {
                videoData?.aspectRatio == 1.0 && height != null -> {
                    _heightLiveData.value = width
                    widthDifference = abs(width - height)
                }

                showSection == true -> _heightLiveData.value = height ?: -1
                else -> {
                    videoData?.aspectRatio?.let { ratio ->
                        _heightLiveData.value = width.div(ratio).roundToInt()
                    }
                }
            }
            // In this branch content always spans the full width and its height is reset to -1.
            this.contentWidth.value = width
            this.contentHeight.value = -1
        }
    }

    // Playback state the section view keeps between binds
    var elapsedTime: Long = 0
    var trackingFinished = false
    var fullScreenRequested = false
    var pendingFullScreen = false
    var isLoading = false
    var hasError = false
    var imageUrl: String? = null
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    var hideControlsInAutoPlay = false
    var alwaysInFullScreenMode: Boolean? = false
    var keepVolumeButtonHidden = false
    var autoPlayOnResumed = false
    var openInFullScreen = false
    var showFullScreenButton = true
    var delegatesClick = false

    /**
     * An autoplaying video is tracked as autoplay once, when it first starts.
     */
    val shouldTrackAutoPlay: Boolean
        get() = autoPlayEnabled == true && !isFirstQuarterWatched && elapsedTime == 0L

    /**
     * Second name for isFullscreen; both read and write the same field.
     */
    var isFullScreen: Boolean
        get() = isFullscreen
        set(value) {
            isFullscreen = value
        }

    val isMatchParent: Boolean
        get() = alwaysInFullScreenMode == true || isFullscreen

    /**
     * Compares autoPlayEnabled with true, so null counts as autoplay off.
     */
    val isVolumeButtonHidden: Boolean
        get() = keepVolumeButtonHidden || (hideControlsInAutoPlay && autoPlayEnabled == true)

    /**
     * These read the positions derived in the duration setter, so they are 0 until duration is
     * set.
     */
    val firstQuartileTime: Long
        get() = quarterPosition
    val midpointTime: Long
        get() = halfPosition
    val thirdQuartileTime: Long
        get() = threeQuarterPosition
    val completeTime: Long
        get() = duration

    val isFirstQuartileTracked: Boolean
        get() = isFirstQuarterWatched
    val isMidpointTracked: Boolean
        get() = isHalfWatched
    val isThirdQuartileTracked: Boolean
        get() = isThreeQuartersWatched
    val isCompleteTracked: Boolean
        get() = isFullyWatched

    fun trackFirstQuartile() = onFirstQuarterPlayed()

    fun trackMidpoint() = onHalfPlayed()

    fun trackThirdQuartile() = onThreeQuartersPlayed()

    fun trackComplete() = onFullyPlayed()

    /**
     * Any elapsed time means playback began before, so it is reported as a resume; at 0 it is a
     * fresh start.
     */
    fun trackPlay() = if (elapsedTime > 0L) onResumed() else onPlayStarted()

    fun trackPause() = onPaused()

    fun trackAutoPlay() = onPlayStarted()

    /**
     * Runs action every TIME_DELAY until the returned job is cancelled.
     */
    fun startTicker(action: () -> Unit): Job = viewModelScope.launch {
        // The first action comes one TIME_DELAY after launch; the loop ends only when cancellation
        // interrupts delay.
        while (true) {
            delay(TIME_DELAY)
            action()
        }
    }

    /**
     * ignoreRatio stays null, so updateLayout takes its first branch, where videoHeight is not
     * used.
     */
    fun updateSize(width: Int) = updateLayout(width, videoHeight)

    /**
     * True once a player has been made for the video.
     */
    fun isLoaded(): Boolean = videoData?.player != null

    /**
     * Shows the time left as m:ss; the first value given, at the start, is the whole length.
     */
    fun updateDuration(remainingMillis: Long) {
        // duration is only taken while it is 0 or less, so later remaining times leave the
        // quartile marks alone.
        if (duration <= 0L) duration = remainingMillis
        // Integer division drops the milliseconds: 125999 ms gives 125 s and the text 2:05.
        val seconds = remainingMillis / 1000
        videoData?.videoDurationString?.set(String.format("%d:%02d", seconds / 60, seconds % 60))
    }

    companion object {
        const val TIME_DELAY = 1000L
    }
}
