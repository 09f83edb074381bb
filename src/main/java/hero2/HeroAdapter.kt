/*
 * Feeds a RecyclerView of hero sections, picking an image, single-video or YouTube view holder
 * from each section's type string and binding it with the settings the host supplied through the
 * setters. The adapter is also the handler the holders call back into. Image and video actions
 * arrive in the handle methods and become HeroAdapterAction values for actionListener. Video
 * players live in a map in the companion, so all adapter instances share them. Holders are
 * resumed, paused or released as RecyclerView attaches, detaches or recycles their views. Setters
 * only store values, which onBindViewHolder reads at bind time, so a change reaches only holders
 * bound after it.
 */
package hero2

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.SectionViewModel
import app.binding2.DataSink
import app.imagecrop.ImageCropViewModel
import app.livedata.SingleEventLiveData
import app.section.viewholder.HeroViewHolder
import app.section.viewholder.SingleVideoViewHolder
import app.section.viewholder.YoutubeViewHolder
import app.singlevideo.timer.SingleVideoViewModel
import app.ui.image.SingleImageView
import app.ui4.orDefault
import app.youtube.YoutubeValviTor
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.PlayerCallback
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent
import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent
import com.google.android.exoplayer2.SimpleExoPlayer
import heroactions.HeroActionsHandler
import heroactions.ImageHeroActions
import heroactions.VideoHeroActions

open class HeroAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DataSink<List<SectionViewModel>?>,
    YoutubeSectionViewComponent.YoutubeSectionListener, SingleVideoSectionViewComponent.ExoPlayerInterface,
    HeroActionsHandler {
    companion object {
        /**
         * Shared by all adapter instances and keyed by network id; prepare looks players up here,
         * and releasePlayers empties it.
         */
        var playerCache: MutableMap<String, SimpleExoPlayer> = mutableMapOf()

        /**
         * Pair of network id and player found by the latest prepare that ran without a listener;
         * releasePlayers resets it to null.
         */
        private var lastPlayerEntry: Pair<String, SimpleExoPlayer>? = null
        /**
         * Releases every cached player and empties the cache, for a screen that goes away.
         */
        fun releasePlayers() {
            // Each player is released before the map is cleared, so none is dropped from the map
            // while it still holds its resources.
            playerCache.values.forEach { it.release() }
            playerCache.clear()
            lastPlayerEntry = null
        }

        fun pauseAllPlayers() {
            // Only stops playback by setting play-when-ready to false; the players stay in the
            // cache and can be started again.
            playerCache.map { it.value.setPlayWhenReady(false) }
        }
    }

    /**
     * Null only after setItemsForNetwork receives null; getItemCount then reports 0 and addItems
     * adds nothing.
     */
    var items: MutableList<SectionViewModel>? = mutableListOf()
        private set
    private var autoPlayEnabled = true
    private var zoomEnabled = false
    private var snapEnabled = false
    var scrollOffset = 0
    var isPlayMode: Boolean = false
    var isFullScreen: Boolean = false
    /**
     * An Int, not a Boolean, handed unchanged to each holder type on bind.
     */
    var isViewMode = 0
    private var columnCount = 1
    private var spacing = 1
    private var itemWidth = 0
    private var fragment: Fragment? = null
    private var playing = false
    private var singleVideoListener: PlayerCallback? = null
    private var lifecycle: Lifecycle? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var lifecycleEventSource: SingleEventLiveData<Lifecycle.Event>? = null
    private var sectionIndex = 0
    private var videoPlaying = false
    /**
     * Set by setItemsForNetwork; prepare uses it both as the listener argument and as the cache
     * key.
     */
    private var networkId: String = ""
    private var activity: Activity? = null
    private var playModeLiveData: MutableLiveData<Boolean>? = null
    private var networkListener: NetworkIdListener? = null
    var actionListener: HeroActionListener? = null

    /**
     * Negative codes, so they can never clash with the -1 that getItemViewType returns for unknown
     * types.
     */
    enum class SectionType(val code: Int) {
        SINGLE_IMAGE_SECTION(-900), SINGLE_VIDEO_SECTION(-901), YOUTUBE_SECTION(
            -903
        );
    }

    fun interface NetworkIdListener {
        fun onNetworkSelected(networkId: String)
    }

    override fun setItems(items: List<SectionViewModel>?) {

    }

    /**
     * A single-video component resumes each time its view enters the window; other kinds of view
     * are left alone.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val sectionComponent = holder.itemView as? SingleVideoSectionViewComponent
        sectionComponent?.onResume()
    }

    /**
     * Pairs with onViewAttachedToWindow: scrolling a video off screen pauses it without freeing
     * its player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val sectionComponent = holder.itemView as? SingleVideoSectionViewComponent
        sectionComponent?.onPause()
    }

    /**
     * Frees per-view resources before the holder is reused: the video component releases its
     * player and the image view clears its image.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val sectionComponent = holder.itemView as? SingleVideoSectionViewComponent
        sectionComponent?.releasePlayer()
        val singleImageView = holder.itemView as? SingleImageView
        singleImageView?.clearImage()
    }

    /**
     * Playback resuming reruns prepare, so the network id is handed out again or the cached player
     * is recorded again.
     */
    override fun onPlaybackResumed() = prepare()

    // Hands the network id to the listener, or remembers the cached player for it.
    fun prepare() {
        // when takes the first true branch, so a set listener wins even if the cache holds a
        // player; with neither, nothing happens.
        when {
            networkListener != null -> networkListener?.onNetworkSelected(networkId)
            playerCache.containsKey(networkId) -> playerCache[networkId]?.let {
                lastPlayerEntry = Pair(networkId, it)
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Example: sectionType "youTube" gives -903, which onCreateViewHolder turns into a
     * YoutubeViewHolder; a null item or any other string gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionVD = items?.getOrNull(position)
        return when (sectionVD?.sectionType) {
            "singleVideo" -> SectionType.SINGLE_VIDEO_SECTION.code
            "singleImage" -> SectionType.SINGLE_IMAGE_SECTION.code
            "youTube" -> SectionType.YOUTUBE_SECTION.code
            else -> -1
        }
    }

    /**
     * Items are cast with as?, so a section of another class reaches the holder as null instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemVMs = items?.getOrNull(position)
        if (holder is HeroViewHolder) {
            // The adapter passes itself as handler, the HeroActionsHandler it implements, so it is
            // the object the holder gets for its actions.
            holder.bindData(
                itemVD = itemVMs as? ImageCropViewModel,
                viewHolderPos = position,
                isFromPlayMode = isFullScreen,
                isViewmode = isViewMode,
                scrollX = scrollOffset,
                handler = this,
                isZoomEnabled = zoomEnabled,
                lifecycleOwner = lifecycleOwner,
                maxItemWidth = itemWidth
            )
        } else if (holder is SingleVideoViewHolder) {
            // The adapter goes in twice, at the two positions where the holder expects it; the
            // lifecycle, live data, listener and playing flag come from the setters.
            holder.updateView(
                itemVMs as? SingleVideoViewModel,
                activity,
                lifecycle,
                isFullScreen,
                isViewMode,
                scrollOffset,
                isPlayMode,
                this,
                snapEnabled,
                holder.adapterPosition,
                lifecycleOwner,
                lifecycleEventSource,
                this,
                playModeLiveData,
                autoPlayEnabled,
                singleVideoListener,
                playing
            )
        } else if (holder is YoutubeViewHolder) {
            // Only the section's valviTor is handed on, and only when it is a YoutubeValviTor;
            // otherwise the holder gets null.
            val youtubeData = itemVMs?.valviTor as? YoutubeValviTor
            holder.bind(
                youtubeData,
                fragment,
                this,
                playModeLiveData,
                isViewMode,
                scrollOffset,
                itemWidth,
                isPlayMode,
                activity,
                lifecycleOwner,
                lifecycle,
                lifecycleEventSource,
                items?.size.orDefault(1)
            )
        }
    }

    /**
     * The else branch builds an image holder, so a -1 view type still gets a view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        return when (typeView) {
            SectionType.SINGLE_VIDEO_SECTION.code -> SingleVideoViewHolder(SingleVideoSectionViewComponent(context = parent.context))
            SectionType.SINGLE_IMAGE_SECTION.code -> HeroViewHolder(itemView = SingleImageView(context = parent.context))
            SectionType.YOUTUBE_SECTION.code -> YoutubeViewHolder(YoutubeSectionViewComponent(context = parent.context))
            else -> HeroViewHolder(itemView = SingleImageView(context = parent.context))
        }
    }

    fun setColumnCount(columnCount: Int) {
        this.columnCount = columnCount
    }

    /**
     * Maps each image action to its HeroAdapterAction. Nothing is sent while actionListener is
     * null. DoubleTap is not forwarded here; onImageHeroAction sends it.
     */
    override fun handleImageHeroActions(action: ImageHeroActions) {
        when (action) {
            is ImageHeroActions.SingleTap -> actionListener?.onHeroAction(HeroAdapterAction.Factory2.imageSingleTap())
            is ImageHeroActions.SectionSelected -> {
                actionListener?.onHeroAction(
                    HeroAdapterAction.Factory2.heroSectionSelected(
                        position = action.position,
                        sectionSelected = action.sectionSelected
                    )
                )
            }
            is ImageHeroActions.ZoomReset -> {
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.imageZoomReset())
            }
            is ImageHeroActions.ZoomEnd -> {
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.imageZoomEnd())
            }
            is ImageHeroActions.ZoomHorizontalScroll -> actionListener?.onHeroAction(
                HeroAdapterAction.Factory2.zoomImageHorizontalScroll(
                    action.canScrollHorizontally
                )
            )
            is ImageHeroActions.DoubleTap -> Unit
        }
    }

    /**
     * Turns holder video events into HeroAdapterAction values for actionListener; nothing is sent
     * while it is null.
     */
    override fun handleVideoHeroActions(action: VideoHeroActions) {
        when (action) {
            is VideoHeroActions.FullscreenFragment -> {
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.singleVideoSectionFullscreenAction(action.fragment))
            }
            is VideoHeroActions.PlayModeChanged -> {
                // The int becomes a boolean: 0 means not in play mode, and any other value, such
                // as 2, means in play mode.
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.singleVideoInPlayMode(action.inPlayMode != 0))
            }
            is VideoHeroActions.Dismiss -> {
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.heroSectionDismissed())
            }
            is VideoHeroActions.SectionClick -> {
                // Matches by equality; a section not in the list yields -1, which is sent on as
                // the position.
                val position = items!!.indexOfFirst { it == action.section }
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.clickVideoWithImage(position))
            }
        }
    }

    /**
     * Like the other setters here, this only stores the value without notifying; holders see it at
     * their next bind.
     */
    fun setAutoPlayEnabled(autoPlayEnabled: Boolean) {
        this.autoPlayEnabled = autoPlayEnabled
    }

    fun setZoomEnabled(zoomEnabled: Boolean) {
        this.zoomEnabled = zoomEnabled
    }

    fun setSingleVideoListener(listener: PlayerCallback?) {
        singleVideoListener = listener
    }

    fun setLifecycleEventSource(eventSource: SingleEventLiveData<Lifecycle.Event>?) {
        lifecycleEventSource = eventSource
    }

    fun setLifecycle(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    fun setSnapEnabled(snapEnabled: Boolean) {
        this.snapEnabled = snapEnabled
    }

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }

    fun setSpacing(spacing: Int) {
        this.spacing = spacing
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    fun setVideoPlaying(videoPlaying: Boolean) {
        this.videoPlaying = videoPlaying
    }

    fun setSectionIndex(index: Int) {
        sectionIndex = index
    }

    fun setPlayModeLiveData(liveData: MutableLiveData<Boolean>?) {
        playModeLiveData = liveData
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }
    fun setNetworkListener(listener: NetworkIdListener?) {
        networkListener = listener
    }
    /**
     * positionAdding must lie in 0..size of the current list, or addAll throws. Example: with 3
     * items, adding two at 1 puts them at positions 1 and 2, and notifyItemRangeInserted(1, 2)
     * runs.
     */
    fun addItems(data: List<SectionViewModel>?, positionAdding: Int) {
        data?.let {
            items?.addAll(positionAdding, it)
            // When items is null nothing was added, so the notified count is 0.
            notifyItemRangeInserted(positionAdding, if (items != null) it.size else 0)
        }
    }

    /**
     * toMutableList makes a new list, so later addItems calls never change the caller's list; the
     * full notify then rebinds every holder.
     */
    fun setItemsForNetwork(items: List<SectionViewModel>?, network: String) {
        this.items = items?.toMutableList()
        networkId = network
        notifyDataSetChanged()
    }

   /**
    * super runs first; after it only DoubleTap is forwarded, with its position, and all other
    * actions are ignored here.
    */
   override  fun onImageHeroAction(action: ImageHeroActions) {
        super.onImageHeroAction(action)
        when (action) {
            is ImageHeroActions.DoubleTap -> {
                actionListener?.onHeroAction(HeroAdapterAction.Factory2.imageDoubleTap(action.position))
            }
            else -> Unit
        }
    }
}
