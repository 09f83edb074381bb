/*
 * Sizes a YouTube item and binds the YoutubeSectionViewComponent it wraps with the final width and
 * height. bind fills in any width or height left at zero or below. It then adjusts both for forced
 * full-screen mode and landscape orientation. It sets the item's layout params only in full-screen
 * mode or for a single-item adapter. The component receives the computed size, which may be
 * MATCH_PARENT values.
 */
package app.section.viewholder

import android.app.Activity
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.livedata.SingleEventLiveData
import app.navigation3.AppContextHolder
import app.ui4.ImageLoader
import app.ui4.isTablet
import app.youtube.YoutubeValviTor
import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent

/**
 * Viewholder responsible to bind Youtube data to its respective Youtube section.
 */
class YoutubeViewHolder(itemViewComponent: YoutubeSectionViewComponent) : RecyclerView.ViewHolder(itemViewComponent) {

    private val youtubeComponent: YoutubeSectionViewComponent = itemViewComponent

    fun bind(
        youtubeValviTor: YoutubeValviTor?,
        parentFragment: Fragment?,
        youtubeSectionListener: YoutubeSectionViewComponent.YoutubeSectionListener?,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>?,
        widthMargin: Int = 0,
        widthCalculated: Int = 0,
        heigthCalculated: Int = 0,
        alwaysInFullScreenMode: Boolean = false,
        activity: Activity? = null,
        lifecycleOwner: LifecycleOwner? = null,
        lifecycle: Lifecycle? = null,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        numItemAdapter: Int = 0
    ) {
        var widthResult = widthCalculated
        var heightResult = heigthCalculated

        // Any non-positive width is replaced by a screen-based one from calculateWidth.
        if (widthResult <= 0) {
            widthResult = calculateWidth(AppContextHolder.getContext().isTablet(), widthMargin, numItemAdapter)
        }

        if (heightResult <= 0) {
            // Without a given height the shape is 3:2, so width 1080 gives height 720.
            heightResult = (widthResult / 1.5).toInt()
        }

        // The item spans widthResult and its parent's full height; the single-item check below can
        // replace these params.
        if (alwaysInFullScreenMode) {
            itemView.layoutParams = ViewGroup.LayoutParams(
                widthResult,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // A null activity counts as not landscape, so neither branch below runs.
            val isLandscape = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (isLandscape) {
                // Tablets keep their computed size with a fixed 170 taken off the height; phones
                // fill the parent in both directions.
                if (AppContextHolder.getContext().isTablet()) {
                    heightResult -= 170
                } else {
                    widthResult = RecyclerView.LayoutParams.MATCH_PARENT
                    heightResult = RecyclerView.LayoutParams.MATCH_PARENT
                }
            }
        }

        // Runs after the full-screen block, so a single item gets the adjusted sizes, such as
        // MATCH_PARENT both ways on a landscape phone.
        if (numItemAdapter == 1) {
            itemView.layoutParams = ViewGroup.LayoutParams(
                widthResult,
                heightResult
            )
        }

        youtubeComponent.bind(
            youtubeValviTor,
            parentFragment,
            youtubeSectionListener,
            lifeCycleLiveData,
            isVisibleFragmentLiveData,
            widthResult, heightResult,
            alwaysInFullScreenMode,
            activity,
            lifecycleOwner,
            lifecycle
        )
    }

    /**
     * Starts at 1 and keeps it when there is no context. A tablet with more than one item gets
     * half the screen width after the margin, so 1600 and 32 give 784. Every other case gets the
     * full screen width.
     */
    private fun calculateWidth(isTablet: Boolean, widthMarginToRemove: Int, numItemAdapter: Int) = run {
        var widthResult = 1
        AppContextHolder.getContext()?.let {
            val screenWidth = ImageLoader.getScreenWidth(
                it
            )
            widthResult = if (isTablet && numItemAdapter > 1) (screenWidth - widthMarginToRemove) / 2 else screenWidth
        }
        widthResult
    }

    companion object {
        const val MEDIA_SPACING = 8
    }
}
