/*
 * Sizes a single-video item and passes its model, lifecycle sources and player state to the
 * SingleVideoSectionViewComponent it wraps. bind converts raw view data into a
 * SingleVideoViewModel and calls updateView. updateView computes a width, derives a height at
 * width/1.5 unless full-screen mode is forced, sets the item's layout params and then binds the
 * component. Child views are read from the component's binding once at construction, and the
 * getters return those references.
 */
package app.section.viewholder

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.livedata.SingleEventLiveData
import app.navigation3.AppContextHolder
import app.singlevideo.timer.SingleVideoViewModel
import app.ui4.ImageLoader
import app.ui4.isTrue
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.PlayerCallback
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent
import hero.HeroActionsHandler

/**
 * Viewholder responsible to bind single video data to its respective video section.
 */
class SingleVideoViewHolder(itemViewComponent: SingleVideoSectionViewComponent) : RecyclerView.ViewHolder(itemViewComponent) {

    private var videoComponent: SingleVideoSectionViewComponent? = itemViewComponent
    private var playerContainer: FrameLayout? = videoComponent?.binding?.frameLayoutPlayer
    private var muteIcon: ImageView? = videoComponent?.binding?.imageViewMute
    private var fullscreenButton: ImageView? = null
    private var controlsLayout: LinearLayout? = null
    private var relativeLayoutContainer: RelativeLayout? = videoComponent?.binding?.relativeLayoutVideo
    private var thumbnailView: ImageView? = videoComponent?.binding?.imageViewThumbnail
    private var progressBar: ProgressBar? = videoComponent?.binding?.progressBarVideo
    private var viewData: SingleVideoViewModel? = null

    /**
     * Binds at position 0 with the other updateView defaults, so widthCalculated is 0, the item is
     * not forced full screen and isDetailPage is true.
     */
    fun bind(
        singleVideoViewData: SingleVideoViewData,
        exoplayerState: SingleVideoSectionViewComponent.ExoPlayerInterface,
        listenerHeroActions: HeroActionsHandler? = null,
        activity: Activity? = null,
        lifecycle: Lifecycle?,
        lifecycleOwner: LifecycleOwner?,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>?,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>?,
        muteVideo: Boolean = false
    ) {
        this.updateView(
            SingleVideoViewModel(
                singleVideoViewData,
                pageTrackingViewData = singleVideoViewData.trackingViewData
            ),
            activity = activity,
            lifecycle = lifecycle,
            listenerHeroActions = listenerHeroActions,
            position = 0,
            lifecycleOwner = lifecycleOwner,
            lifeCycleLiveData = lifeCycleLiveData,
            exoplayerState = exoplayerState,
            isVisibleFragmentLiveData = isVisibleFragmentLiveData,
            muteVideo = muteVideo
        )
    }

    fun updateView(
        data: SingleVideoViewModel?,
        activity: Activity? = null,
        lifecycle: Lifecycle? = null,
        isTablet: Boolean = false,
        widthMargin: Int = 0,
        widthCalculated: Int = 0,
        alwaysInFullScreenMode: Boolean = false,
        listenerHeroActions: HeroActionsHandler? = null,
        mediaSection: Boolean = false,
        position: Int,
        lifecycleOwner: LifecycleOwner? = null,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        exoplayerState: SingleVideoSectionViewComponent.ExoPlayerInterface,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null,
        isDetailPage: Boolean = true,
        exoPlayerInterface: PlayerCallback? = null,
        muteVideo: Boolean = false
    ) {
        // widthResult feeds the height, and it becomes the layout width only when widthCalculated
        // is positive; widthCalculated 600 gives a 600 by 400 item.
        val widthResult = calculateWidth(isTablet, widthMargin, widthCalculated)
        // -1 is MATCH_PARENT, so a forced full-screen item fills its parent's height; the same
        // value is passed on below as mediaHeightCalculated.
        val heightLayout: Int = if (!alwaysInFullScreenMode) (widthResult / 1.5).toInt() else -1
        // With no caller-supplied width the item matches the parent width, though the screen-based
        // widthResult still sets the height.
        itemView.layoutParams = RelativeLayout.LayoutParams(
            if (widthCalculated <= 0) RecyclerView.LayoutParams.MATCH_PARENT else widthResult,
            heightLayout
        )
        // The tag lets code that holds only the view get back to this holder.
        videoComponent?.setTag(this)
        viewData = data

        // Assigned before bindComponent so the component already holds this player state during
        // that call.
        videoComponent?.exoplayerState = exoplayerState

        // isMuted comes from the model's isLoaded result while muteVideo is passed separately; the
        // component gets the raw width inputs along with the computed height.
        videoComponent?.bindComponent(
            singleVideo = data,
            lifecycle = lifecycle,
            activity = activity,
            isTablet = isTablet,
            widthMargin = widthMargin,
            widthCalculated = widthCalculated,
            isMuted = data?.isLoaded().isTrue(),
            defaultImageSquare = true,
            mediaHeightCalculated = heightLayout,
            alwaysInFullScreenMode = alwaysInFullScreenMode,
            position = position,
            lifecycleOwner = lifecycleOwner,
            lifeCycleLiveData = lifeCycleLiveData,
            actionListener = listenerHeroActions,
            isVisibleFragmentLiveData = isVisibleFragmentLiveData,
            isDetailPage = isDetailPage,
            exoPlayerInterface = exoPlayerInterface,
            muteVideo = muteVideo,
        )
    }

    /**
     * Unlike the hero holder, every tablet item halves the remaining width: screen 1600 with
     * margin 32 gives (1600 - 32) / 2 = 784. A positive widthCalculated is returned unchanged, and
     * a missing context makes 1 the screen width.
     */
    private fun calculateWidth(isTablet: Boolean, widthMarginToRemove: Int, widthCalculated: Int) = run {
        val widthResult: Int
        widthResult = when {
            widthCalculated > 0 -> widthCalculated
            isTablet -> ((AppContextHolder.getContext()?.let {
                ImageLoader.getScreenWidth(
                    it
                )
            }
                ?: 1) - widthMarginToRemove) / 2

            else -> AppContextHolder.getContext()?.let {
                ImageLoader.getScreenWidth(
                    it
                )
            }
                ?: 1

        }
        widthResult
    }

    fun getControlsLayout(): LinearLayout? {
        return controlsLayout
    }

    /**
     * These views were taken from the binding when the holder was built; each is null if the
     * component had no binding then, and none follows later changes to the binding.
     */
    fun getVideoComponent(): SingleVideoSectionViewComponent? {
        return videoComponent
    }

    fun getThumbnailView(): ImageView? {
        return thumbnailView
    }

    fun getPlayerContainer(): FrameLayout? {
        return playerContainer
    }

    fun getMuteIcon(): ImageView? {
        return muteIcon
    }

    fun getVideoContainer(): RelativeLayout? {
        return relativeLayoutContainer
    }

    fun getFullscreenButton(): ImageView? {
        return fullscreenButton
    }
}
