/*
 * Shows a media carousel: a horizontal RecyclerView with a PagerSnapHelper, fed by a HeroAdapter.
 * Each of the four bind overloads maps its own parameters onto bindHero. bindHero builds a fresh
 * HeroSectionViewModel, configures the adapter and scrolls to a start page clamped to the item
 * count. When scrolling stops, the first fully visible page goes to onPageShown, which updates
 * currentPosition and notifies the listeners. Adapter actions come back through onHeroAction and
 * reach both the event listener and the view model. currentPosition is shared by scrollToPosition,
 * onPageShown, the single-tap event and the zoom-screen bind, which restarts at the page last
 * shown.
 */
package au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.SectionViewModel
import app.imagecrop.ImageCropViewModel
import app.livedata.SingleEventLiveData
import app.mediainfo.MediaValviTor
import app.singlevideo.timer.SingleVideoViewModel
import app.ui4.ImageLoader
import app.ui4.PositionCallback
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent.ExoPlayerInterface
import au.com.sollatra.ugvmodule.util.MediaStateListener
import au.com.sollatra.ugvmodule.util.image.TouchImageView
import hero.HeroEvent
import hero.HeroEventListener
import hero2.HeroActionListener
import hero2.HeroAdapter
import hero2.HeroAdapterAction
import hero3.HeroSectionViewModel
import media.ImageMediaItem

/**
 * The hero of a listing: its images and videos in a pager that snaps one item at a time. The first
 * preview items show at once and the rest are added when the user pages past them. Taps, double
 * taps and page changes go to the hero event listener; whether a video is showing goes to the show
 * type listener.
 */
class HeroViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), HeroActionListener {

    /**
     * The only child of this layout, added at the end of init.
     */
    private val heroList = RecyclerView(context)
    private val heroAdapter = HeroAdapter()
    private var heroEventListener: HeroEventListener? = null
    private var showTypeListener: MediaStateListener? = null
    /**
     * The last page scrolled to or settled on. A single tap reports this page rather than the
     * adapter's position, and the zoom-screen bind starts from it.
     */
    private var currentPosition = 0

    /**
     * Replaced on every bind. onHeroAction and onPageShown read whichever model was bound last.
     */
    var heroViewModel: HeroSectionViewModel? = null
        private set

    private var simpleOneTapListener: TouchImageView.OnSimpleTapListener? = null
    private var snapPositionChangeListener: PositionCallback? = null

    /** The hero's view model; its observers get the events of the hero's items. */
    val viewModel: HeroSectionViewModel?
        get() = heroViewModel

    /** How many items the hero shows now. */
    val itemSize: Int
        get() = heroAdapter.itemCount

    init {
        heroList.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        heroList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Makes each scroll settle on one page, which lets the idle check below treat the first
        // fully visible item as the page shown.
        PagerSnapHelper().attachToRecyclerView(heroList)
        // Taps and other adapter actions come back to onHeroAction.
        heroAdapter.actionListener = this
        heroList.adapter = heroAdapter
        heroList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a finished scroll counts as a page change; the dragging and settling states
                // are ignored.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = manager.findFirstCompletelyVisibleItemPosition()
                // NO_POSITION means no item is fully visible, for example with an empty adapter.
                // No page event is sent then.
                if (position == RecyclerView.NO_POSITION) return
                onPageShown(position)
            }
        })
        addView(heroList)
    }

    /**
     * Hero of a result card: one column, optionally without video playback.
     */
    internal fun bind(
        heroValviTor: MediaValviTor?,
        isTwoColumns: Boolean = false,
        adapterPosition: Int = 0,
        imageWidth: Int = 0,
        lifecycle: Lifecycle? = null,
        toZoom: Boolean = false,
        fromFullScreen: Boolean = false,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        lifeCycleOwner: LifecycleOwner? = null,
        networkId: String = "",
        heroAdapter: HeroAdapter.NetworkIdListener? = null,
        heroEventListener: HeroEventListener? = null,
        activityContext: Activity? = null,
        nextItemPosition: Int = 0,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null,
        playbackDisabled: Boolean = false
    ) = bindHero(
        valviTor = heroValviTor,
        itemWidth = if (isTwoColumns) imageWidth / 2 else imageWidth,
        startPosition = nextItemPosition,
        lifecycle = lifecycle,
        lifecycleEvent = lifeCycleLiveData,
        lifecycleOwner = lifeCycleOwner,
        networkId = networkId,
        networkIdListener = heroAdapter,
        heroEventListener = heroEventListener,
        activity = activityContext,
        playModeLiveData = isVisibleFragmentLiveData,
        zoomEnabled = toZoom,
        fullScreen = fromFullScreen,
        autoPlay = !playbackDisabled
    )

    /**
     * Hero of a list item, starting at the given page.
     */
    internal fun bind(
        valviTor: MediaValviTor?,
        isFullScreen: Boolean = false,
        startPosition: Int = 0,
        uniquePageId: Int = 0,
        lifecycle: Lifecycle? = null,
        showPageIndicator: Boolean = false,
        lifecycleEvent: SingleEventLiveData<Lifecycle.Event>? = null,
        lifecycleOwner: LifecycleOwner? = null,
        heroEventListener: HeroEventListener? = null,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>? = null,
        isListItem: Boolean = true,
        sectionDescription: String = ""
    ) {
        // Set so that accessibility services read the section's description.
        contentDescription = sectionDescription
        // Items are sized to this view's current width, which is 0 before the first layout.
        // Autoplay is on only when isListItem is false, and isListItem defaults to true. The page
        // id becomes the network id, so 12 becomes "12".
        bindHero(
            valviTor = valviTor,
            itemWidth = width,
            startPosition = startPosition,
            lifecycle = lifecycle,
            lifecycleEvent = lifecycleEvent,
            lifecycleOwner = lifecycleOwner,
            networkId = uniquePageId.toString(),
            networkIdListener = null,
            heroEventListener = heroEventListener,
            activity = null,
            playModeLiveData = isVisibleFragmentLiveData,
            zoomEnabled = false,
            fullScreen = isFullScreen,
            autoPlay = !isListItem
        )
    }

    /**
     * Hero of a listing card in the results grid, sized to the available width.
     */
    internal fun bind(
        heroValviTor: MediaValviTor?,
        preventParentScroll: Boolean = false,
        containerWidth: Int = 0,
        availableWidth: Int = 0,
        lifecycle: Lifecycle? = null,
        useSquarePlaceholders: Boolean = false,
        autoPlay: Boolean = false,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        lifecycleOwner: LifecycleOwner? = null,
        networkId: String = "",
        networkIdListener: HeroAdapter.NetworkIdListener? = null,
        playStateListener: MediaStateListener? = null,
        activity: Activity? = null,
        position: Int = 0,
        currentSinglePos: MutableLiveData<Boolean>? = null,
        lightBox: Boolean = false,
        heroEventListener: HeroEventListener? = null,
        exoPlayerCycleAdapterVideo: ExoPlayerInterface? = null,
        resetPlayer: Boolean = false,
        recycleViewPool: RecyclerView.RecycledViewPool? = null
    ) {
        // A pool shared by several heroes in one list lets them reuse item views.
        recycleViewPool?.let { heroList.setRecycledViewPool(it) }
        // With preventParentScroll, the carousel does not pass its scrolls on to an enclosing
        // nested-scrolling parent.
        heroList.isNestedScrollingEnabled = !preventParentScroll
        // A null listener keeps the one already set. setShowTypeListener, by contrast, can clear
        // it.
        playStateListener?.let { showTypeListener = it }
        // Stops playback before the adapter is reconfigured for the new content.
        if (resetPlayer) pausePlayer()
        // A positive containerWidth wins; otherwise availableWidth is used, so 0 and 360 give 360.
        // lightBox turns on both zoom and full screen.
        bindHero(
            valviTor = heroValviTor,
            itemWidth = if (containerWidth > 0) containerWidth else availableWidth,
            startPosition = position,
            lifecycle = lifecycle,
            lifecycleEvent = lifeCycleLiveData,
            lifecycleOwner = lifecycleOwner,
            networkId = networkId,
            networkIdListener = networkIdListener,
            heroEventListener = heroEventListener,
            activity = activity,
            playModeLiveData = currentSinglePos,
            zoomEnabled = lightBox,
            fullScreen = lightBox,
            autoPlay = autoPlay
        )
    }

    /**
     * Full-screen hero of the zoom screen, bound to the activity that shows it. With delayLoad or
     * forceHidePaused its videos don't start by themselves.
     */
    fun bind(
        heroData: MediaValviTor?,
        delayLoad: Boolean = false,
        lifeCycle: Lifecycle?,
        showCirclesIndicator: Boolean = false,
        displayFavIcon: Boolean = false,
        isFullScreen: Boolean = false,
        disableAutoScroll: Boolean = false,
        orientationPipeline: Activity?,
        showCalloutDescription: Boolean = false,
        screenName: String = "",
        dataSink: LifecycleOwner?,
        forceHidePaused: Boolean = false
    ) = bindHero(
        valviTor = heroData,
        itemWidth = if (width > 0) width else ImageLoader.getScreenWidth(context),
        startPosition = currentPosition,
        lifecycle = lifeCycle,
        lifecycleEvent = null,
        lifecycleOwner = dataSink,
        networkId = screenName,
        networkIdListener = null,
        heroEventListener = heroEventListener,
        activity = orientationPipeline,
        playModeLiveData = null,
        zoomEnabled = isFullScreen,
        fullScreen = isFullScreen,
        autoPlay = !delayLoad && !forceHidePaused
    )

    /**
     * Shares the hero's width among the given number of columns, one item a column.
     */
    fun updateColumns(columns: Int, fullWidthCallOuts: Boolean = false) {
        // Before layout the view's width is 0, so the screen width is used instead.
        val heroWidth = if (width > 0) width else ImageLoader.getScreenWidth(context)
        // A column count below 1 counts as 1, which avoids dividing by zero. For example, 1080 px
        // over 3 columns gives 360 per item.
        heroAdapter.setItemWidth(heroWidth / columns.coerceAtLeast(1))
        // A full refresh, so every bound item is laid out again at the new width.
        heroAdapter.notifyDataSetChanged()
    }

    fun setSimpleOneTapListener(listener: TouchImageView.OnSimpleTapListener?) {
        simpleOneTapListener = listener
    }

    fun setSnapPositionChangeListener(listener: PositionCallback?) {
        snapPositionChangeListener = listener
    }

    fun setActivity(activity: Activity?) {
        heroAdapter.setActivity(activity)
    }

    fun setShowTypeListener(listener: MediaStateListener?) {
        showTypeListener = listener
    }

    fun scrollToPosition(position: Int) {
        heroList.scrollToPosition(position)
        // Stored at once, without waiting for a scroll to settle, so single-tap events and the
        // zoom-screen bind already see the new page.
        currentPosition = position
    }

    fun pausePlayer() {
        // Marks this adapter as not playing, then makes the class-wide HeroAdapter call, which
        // does not go through this adapter instance.
        heroAdapter.setPlaying(false)
        HeroAdapter.pauseAllPlayers()
    }

    fun onViewDetached() {
        // Only pauses; the items and listeners stay bound for the next time the view is shown.
        pausePlayer()
    }

    override fun onHeroAction(action: HeroAdapterAction) {
        // Turns adapter actions into hero events. Any other action type gives null, and no event
        // is sent.
        val event = when (action) {
            is HeroAdapterAction.HeroSectionSelected ->
                HeroEvent.openMediaZoom(action.position, heroViewModel?.heroValviTor, action.sectionSelected)
            is HeroAdapterAction.OnImageDoubleTap -> HeroEvent.doubleClick(action.position)
            is HeroAdapterAction.ImageSingleTap -> HeroEvent.simpleClick(currentPosition)
            is HeroAdapterAction.NativeAdButtonAction -> HeroEvent.zentaLioAdAction(action.actionVD)
            else -> null
        }
        // The event goes to the listener from the last bind and is also posted on the view model,
        // so its observers see it too.
        event?.let { heroEventListener?.onHeroEvent(it) }
        event?.let { heroViewModel?.postEvent(it) }
        // Runs after the event is sent, and only for single taps.
        if (action is HeroAdapterAction.ImageSingleTap) simpleOneTapListener?.onSimpleOneTap()
    }

    private fun bindHero(
        valviTor: MediaValviTor?,
        itemWidth: Int,
        startPosition: Int,
        lifecycle: Lifecycle?,
        lifecycleEvent: SingleEventLiveData<Lifecycle.Event>?,
        lifecycleOwner: LifecycleOwner?,
        networkId: String,
        networkIdListener: HeroAdapter.NetworkIdListener?,
        heroEventListener: HeroEventListener?,
        activity: Activity?,
        playModeLiveData: MutableLiveData<Boolean>?,
        zoomEnabled: Boolean,
        fullScreen: Boolean,
        autoPlay: Boolean
    ) {
        // The zoom-screen bind passes this field back in, so it keeps the current listener. The
        // other overloads replace it, null included.
        this.heroEventListener = heroEventListener
        val viewModel = HeroSectionViewModel(valviTor).apply {
            // Video and image items become their own view models. Any other item becomes a plain
            // SectionViewModel. A null valviTor or item list leaves items null.
            items = valviTor?.items?.map { toItemViewModel(it, itemWidth) }
            startIndex = startPosition
            this.autoPlay = autoPlay
        }
        heroViewModel = viewModel
        heroAdapter.setLifecycle(lifecycle)
        heroAdapter.setLifecycleOwner(lifecycleOwner)
        heroAdapter.setLifecycleEventSource(lifecycleEvent)
        heroAdapter.setNetworkListener(networkIdListener)
        heroAdapter.setPlayModeLiveData(playModeLiveData)
        heroAdapter.setItemWidth(itemWidth)
        heroAdapter.setAutoPlayEnabled(autoPlay)
        heroAdapter.setZoomEnabled(zoomEnabled)
        heroAdapter.setSnapEnabled(true)
        heroAdapter.isFullScreen = fullScreen
        // A null activity keeps the one set before, for example through setActivity.
        activity?.let { heroAdapter.setActivity(it) }
        // The adapter gets the view model's displayItems under this network id. For a preview
        // hero, the remaining items are appended later in onPageShown.
        heroAdapter.setItemsForNetwork(viewModel.displayItems, networkId)
        val itemCount = heroAdapter.itemCount
        // A start page outside the items falls back to 0. With 3 items, 5 or -1 gives 0, while 2
        // stays 2.
        scrollToPosition(if (startPosition in 0 until itemCount) startPosition else 0)
    }

    private fun onPageShown(position: Int) {
        currentPosition = position
        val viewModel = heroViewModel
        // Paging onto the last preview item brings in the rest of the hero.
        if (viewModel?.isPreviewImage == true && position >= heroAdapter.itemCount - 1) {
            // previewItems are appended after the current last item. With 3 items showing,
            // settling on page 2 (2 >= 3 - 1) adds them from index 3.
            heroAdapter.addItems(viewModel.previewItems, heroAdapter.itemCount)
        }
        heroEventListener?.onHeroEvent(HeroEvent.currentPosition(position))
        snapPositionChangeListener?.onPositionChanged(position)
        // True only when the page's model is a SingleVideoViewModel. A position past the items
        // gives null, so false.
        showTypeListener?.onPlayStateChanged(heroAdapter.items?.getOrNull(position) is SingleVideoViewModel)
    }

    /**
     * Video and image items get the item width for sizing and keep their tracking data. Anything
     * else is wrapped without a width.
     */
    private fun toItemViewModel(section: viewdata.ValviTor, itemWidth: Int): SectionViewModel = when (section) {
        is SingleVideoViewData -> SingleVideoViewModel(section, itemWidth, section.trackingViewData)
        is ImageMediaItem -> ImageCropViewModel(section, itemWidth, section.trackingViewData)
        else -> SectionViewModel(section)
    }
}
