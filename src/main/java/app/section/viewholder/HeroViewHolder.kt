/*
 * Sizes an image item and hands its model to the SingleImageView it wraps. Both bind and the
 * adapter-facing overload call the main bindData. That method works out a width, derives a height
 * at width/1.5 unless zoom is on, sets the item's layout params, tags the view with this holder
 * and then calls the view's own bind. The width comes from calculateWidth, which prefers a
 * caller-supplied width and otherwise reads the screen width through AppContextHolder.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.imagecrop.ImageCropViewModel
import app.navigation3.AppContextHolder
import app.ui.image.SingleImageView
import app.ui4.ImageLoader
import hero.HeroActionsHandler
import session.IdResources
import media.ImageMediaItem

/**
 * Viewholder responsible to bind image data to its respective image section.
 */
class HeroViewHolder(itemView: SingleImageView) : RecyclerView.ViewHolder(itemView) {

    private var heroComponent: SingleImageView? = itemView
    private val containerView: View = itemView
    private var imageContainer: RelativeLayout? = itemView.findViewById(IdResources.singleImageContainer)
    private var imageView: ImageView? = itemView.findViewById(IdResources.singleImage)
    private var data: ImageCropViewModel? = null

    /**
     * Wraps the media item in an ImageCropViewModel carrying its tracking data and binds with the
     * sizing arguments at their defaults, so position is 0, zoom is off and widthCalculated is 0.
     */
    fun bind(singleImageViewData: ImageMediaItem, listenerHeroActions: HeroActionsHandler?, isHeroComponent: Boolean) {
        this.bindData(
            ImageCropViewModel(
                singleImageViewData,
                pageTrackingViewData = singleImageViewData.trackingViewData
            ), listenerHeroActions = listenerHeroActions, isHeroComponent = isHeroComponent
        )
    }

    fun bindData(
        data: ImageCropViewModel?,
        position: Int = 0,
        isTablet: Boolean = false,
        widthMargin: Int = 0,
        widthCalculated: Int = 0,
        listenerHeroActions: HeroActionsHandler? = null,
        enableZoom: Boolean = false,
        lifecycleOwner: LifecycleOwner? = null,
        isHeroComponent: Boolean = true,
        mediaHeightCalculated: Int = 0
    ) {
        val widthResult = calculateWidth(isTablet, widthMargin, widthCalculated, isHeroComponent)
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so with zoom on the item fills its
        // parent's height; otherwise widthCalculated 900 gives a height of 600.
        val heightLayout: Int = if (!enableZoom) (widthResult / 1.5).toInt() else -1
        // A hero item takes widthCalculated exactly as passed rather than widthResult; other items
        // match the parent width.
        containerView.layoutParams = ViewGroup.LayoutParams(
            if (isHeroComponent) widthCalculated else ViewGroup.LayoutParams.MATCH_PARENT,
            heightLayout
        )
        // The tag lets code that holds only the view get back to this holder.
        heroComponent?.setTag(this)
        this.data = data
        heroComponent?.bind(
            data,
            position,
            isTablet,
            widthMargin,
            widthCalculated,
            enableZoom,
            mediaHeightCalculated,
            lifecycleOwner,
            listenerHeroActions = listenerHeroActions
        )
    }
    
    /**
     * Binds as the hero adapter calls it: zoom is on while zooming is enabled or the hero plays
     * full screen, and the item is sized to maxItemWidth when that is set.
     */
    fun bindData(
        itemVD: ImageCropViewModel?,
        viewHolderPos: Int,
        isFromPlayMode: Boolean,
        isViewmode: Int,
        scrollX: Int,
        handler: HeroActionsHandler?,
        isZoomEnabled: Boolean,
        lifecycleOwner: LifecycleOwner?,
        maxItemWidth: Int
    ) {
        // isTablet, widthMargin and mediaHeightCalculated stay at their defaults and
        // isHeroComponent stays true, so a positive maxItemWidth becomes both the computed width
        // and the layout width.
        bindData(
            data = itemVD,
            position = viewHolderPos,
            widthCalculated = maxItemWidth,
            listenerHeroActions = handler,
            enableZoom = isZoomEnabled || isFromPlayMode,
            lifecycleOwner = lifecycleOwner
        )
    }

    /**
     * A positive widthCalculated is returned unchanged. A tablet hero gets half of what remains
     * after the margin, so screen 1200 and margin 48 give (1200 - 48) / 2 = 576. Anything else
     * gets the full screen width, and a missing context makes 1 the screen width.
     */
    private fun calculateWidth(isTablet: Boolean, widthMarginToRemove: Int, widthCalculated: Int, isHeroComponent: Boolean): Int = run {
        var widthResult: Int
        widthResult = when {
            widthCalculated > 0 -> widthCalculated
            isTablet && isHeroComponent -> ((AppContextHolder.getContext()?.let {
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

    companion object {
        const val MEDIA_SPACING = 8
    }
}
