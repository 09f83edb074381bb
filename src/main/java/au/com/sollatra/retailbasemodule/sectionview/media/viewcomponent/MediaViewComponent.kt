/*
 * A RelativeLayout that shows a listing's photo and video URLs as a RecyclerView carousel driven
 * by MediaAdapter. Each call to the internal bind builds a new MediaCarouselViewModel and turns
 * every URL into an image or video item. It then works out item widths from the screen or the
 * given widths, picks a vertical list on tablets and a horizontal one otherwise, attaches a pager
 * snap when asked, and hands the items to the adapter. Position and hero callbacks from the list
 * come back to this component, which updates the counter title and forwards them to its listeners.
 * setNumberOfItemsInWidth recomputes widths from values that bind stored in the view model, so it
 * must come after bind.
 */
package au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.util.MediaStateListener
import app.ui.binding.MediaGalleryBinding2
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.show
import hero2.HeroActionListener
import hero2.HeroAdapterAction
import hero.HeroEvent
import hero.HeroEventListener
import media.ImageMediaItem
import app.imagecrop.ImageCropViewModel as CustomImageViewModelCompat
import kotlin.math.roundToInt
import mediaadapter.MediaAdapter
import app.inbox.media.ListingMediaViewData
import app.media.viewmodel.MediaCarouselViewModel
import app.ui.imagebinding.OnPositionChangedListener
import app.ui4.PositionCallback
import app.ui4.RecyclerViewUtils
import app.ui4.SnapPositionListener
import app.ui4.attachSnapHelper
import utils.getScreenDimension
import util.getScreenWidth
import app.ui4.orDefault
import app.singlevideo.timer.SingleVideoViewModel

/**
 * The component registers itself as the list's position callback, adapter listener, media state
 * listener and hero action listener, so every callback from the carousel lands on the overrides
 * below.
 */
class MediaViewComponent(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs),
    PositionCallback, MediaAdapter.Listener, MediaStateListener,
    HeroActionListener {
    /**
     * Inflated and attached to this view in init, so it is set before any other method runs.
     */
    private var binding: MediaGalleryBinding2? = null
    private var mediaAdapter: MediaAdapter? = null
    /**
     * Replaced on every bind. It also holds the bind arguments that setNumberOfItemsInWidth reads
     * back.
     */
    private var detailMediaViewModel: MediaCarouselViewModel? = null
    var mediaViewComponentCurrentPhotoListener: OnPositionChangedListener? = null
    private var heroViewComponentActionListener: HeroEventListener? = null
    private var networkId: String = ""
    /**
     * Kept so that a rebind can remove the previous scroll listener before adding a new one;
     * without this, each bind would stack another listener.
     */
    private var mediaScrollListener: RecyclerView.OnScrollListener? = null

    init {
        inflateBinding()
    }

    /**
     * A positive widthCalculated wins. Otherwise the phone width is the screen width, and the
     * tablet width is half of what is left after the margin. For example, with a 1200 px screen
     * and a 100 margin, a tablet gets 550, a phone gets 1200, and widthCalculated 800 gives 800
     * either way.
     */
    private fun calculateWidth(isTablet: Boolean, widthMarginToRemove: Int, widthCalculated: Int): Int {
        return if (widthCalculated <= 0) {
            if (isTablet) {
                (context.getScreenWidth() - widthMarginToRemove) / 2
            } else {
                context.getScreenWidth()
            }
        } else widthCalculated
    }

    private fun inflateBinding() {
        binding = MediaGalleryBinding2.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setupHorizontalLayout() {
        // Shows details when no view model exists yet.
        binding?.showDetails = detailMediaViewModel?.isAutoPlayEnabled ?: true
        binding?.mediaList?.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (binding?.mediaList?.layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
        binding?.mediaList?.setNestedScrollingEnabled(true)
        binding?.mediaList?.let { RecyclerViewUtils.configure(it) }

        // isFullscreen holds bind's isSnapAvailable. The !! means this setup must run after
        // detailMediaViewModel is set.
        if (detailMediaViewModel?.isFullscreen!!) {
            val snapHelper: SnapHelper = PagerSnapHelper()
            // A SnapHelper refuses to attach to a RecyclerView that already has an
            // OnFlingListener. This check lets repeated setups (bind, then
            // setNumberOfItemsInWidth) skip a second attach.
            if (binding?.mediaList!!.onFlingListener == null) {
                snapHelper.attachToRecyclerView(binding?.mediaList)
                // Passes this component as the callback, so snapped positions reach
                // onPositionChanged.
                binding?.mediaList?.attachSnapHelper(
                    snapHelper,
                    SnapPositionListener.SnapNotifyMode.NOTIFY_ON_SCROLL,
                    this
                )
            }
        }
    }

    private fun setupVerticalLayout() {
        // Unlike the horizontal setup, details default to hidden and no snap helper is attached.
        binding?.showDetails = detailMediaViewModel?.isAutoPlayEnabled ?: false
        binding?.mediaList!!.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Nested scrolling is off, so the enclosing scroller handles vertical drags.
        binding?.mediaList?.setNestedScrollingEnabled(false)
        binding?.mediaList?.let { RecyclerViewUtils.configure(it) }
    }

    // Drops the query part of the media URL
    private fun stripQuery(urlMedia: String?): String? {
        // "a/b.mp4?x=1" becomes "a/b.mp4". A URL without "?" comes back whole, and null stays
        // null.
        return urlMedia?.split("?")?.get(0)
    }

    /**
     * Three adapter action kinds map to HeroEvents; any other action is ignored. Nothing is sent
     * when bind got no listener.
     */
    override fun onHeroAction(heroAdapterActions: HeroAdapterAction) {
        if (heroAdapterActions is HeroAdapterAction.HeroSectionSelected) {
            heroViewComponentActionListener?.onHeroEvent(
                HeroEvent.openMediaZoom(
                    position = heroAdapterActions.position,
                    heroValviTor = null,
                    sectionSelected = heroAdapterActions.sectionSelected
                )
            )
        } else if (heroAdapterActions is HeroAdapterAction.ClickVideoWithImage) {
            heroViewComponentActionListener?.onHeroEvent(
                HeroEvent.simpleClick(
                    position = heroAdapterActions.position
                )
            )
        } else if (heroAdapterActions is HeroAdapterAction.OnImageDoubleTap) {
            heroViewComponentActionListener?.onHeroEvent(
                HeroEvent.doubleClick(
                    position = heroAdapterActions.position
                )
            )
        }
    }

    override fun onPositionChanged(position: Int) {
        // The title is 1-based: position 0 shows "1".
        binding?.title = (position + 1).toString()
        mediaViewComponentCurrentPhotoListener?.onPositionChanged(position)
    }

    /**
     * Play state changes cause no action here.
     */
    override fun onPlayStateChanged(isVideo: Boolean) {}


    /**
     * The adapter is configured from view model fields that bind fills in. The !! reads throw if
     * it is called before bind. The column count is the stored screen dimension, or 2 when that is
     * null.
     */
    fun createMediaAdapter(): MediaAdapter {
        val mediaAdapter = MediaAdapter()
        mediaAdapter.setColumnCount(detailMediaViewModel?.startIndex ?: 2)
        mediaAdapter.scrollOffset = detailMediaViewModel?.endIndex!!
        mediaAdapter.setItemWidth(detailMediaViewModel?.lastIndex!!)
        mediaAdapter.isFullScreen = detailMediaViewModel?.isMuted!!
        mediaAdapter.setSpacing(detailMediaViewModel?.currentIndex!!)
        mediaAdapter.setListener(this)
        return mediaAdapter
    }


    internal fun bind(
        data: ListingMediaViewData?,
        isTablet: Boolean = false,
        widthMarginToRemove: Int = 0,
        widthCalculated: Int = 0,
        numberOfItemsInWidth: Int = 1,
        isSnapAvailable: Boolean = true,
        showCounter: Boolean = true,
        lifecycleOwner: LifecycleOwner,
        activity: Activity?,
        modeGallery: Boolean = false,
        enableImageZoom: Boolean = false,
        enableFullScreenButton: Boolean = true,
        isFromList: Boolean = false,
        alwaysInFullScreenMode: Boolean = false,
        positionCurrent: Int? = null,
        networkID: String,
        heroViewComponentActionListener: HeroEventListener? = null
    ) {
        // Each call builds a fresh view model from data and stores the network id and hero
        // listener before the items are mapped.
        detailMediaViewModel = MediaCarouselViewModel(data).also {
            this@MediaViewComponent.networkId = networkID
            this@MediaViewComponent.heroViewComponentActionListener = heroViewComponentActionListener
            // If photos is null, the map below yields null, items ends up null, and the list is
            // later hidden.
            it.items = ArrayList()
            // Each URL becomes an image or a video item depending on its host marker
            it.items = it.mediaViewData?.photos?.map { mediaUrl ->
                when {
                    (mediaUrl ?: "").contains("pxcrush") ->
                        CustomImageViewModelCompat(
                            singleImageViewData = ImageMediaItem(type = "singleImage", imageUrl = mediaUrl),
                            requestImageWidth = widthCalculated,
                            pageTrackingViewData = it.mediaViewData?.trackingData
                        )
                    (mediaUrl ?: "").contains("vxcrush") ->
                        if (isFromList) {
                            // Videos from a list keep the full URL, query included, as the
                            // encoding and thumbnail URLs.
                            SingleVideoViewModel(
                                SingleVideoViewData(
                                    sectionType = "singleVideo",
                                    trackingViewData = it.mediaViewData?.trackingData,
                                    encodingUrl = mediaUrl,
                                    thumbnailUrl = mediaUrl,
                                    url = mediaUrl,
                                    autoPlay = false
                                ), widthCalculated, it.mediaViewData?.trackingData
                            ).apply { showFullScreenButton = enableFullScreenButton }
                        } else {
                            // Other videos drop the query from the encoding and thumbnail URLs but
                            // keep it in url.
                            SingleVideoViewModel(
                                SingleVideoViewData(
                                    sectionType = "singleVideo",
                                    trackingViewData = it.mediaViewData?.trackingData,
                                    encodingUrl = stripQuery(mediaUrl),
                                    thumbnailUrl = stripQuery(mediaUrl),
                                    url = mediaUrl,
                                    autoPlay = false
                                ), widthCalculated, it.mediaViewData?.trackingData
                            ).apply {
                                // Only these videos take isScrolledPast from modeGallery.
                                isScrolledPast = modeGallery
                                showFullScreenButton = enableFullScreenButton
                            }
                        }
                    else -> CustomImageViewModelCompat(
                        singleImageViewData = ImageMediaItem(type = "singleImage", imageUrl = mediaUrl),
                        requestImageWidth = widthCalculated,
                        pageTrackingViewData = it.mediaViewData?.trackingData
                    )
                }
            }
            // Bind arguments are stored in the view model fields below so that
            // setNumberOfItemsInWidth can recompute widths later: currentIndex, currentPage,
            // totalCount and isMuted.
            it.isFullscreen = isSnapAvailable
            it.mediaViewData = data
            it.startIndex = context.getScreenDimension()
            it.currentIndex = numberOfItemsInWidth
            it.currentPage = widthCalculated
            it.totalCount = widthMarginToRemove
            it.isAutoPlayEnabled = showCounter
            it.loading = enableImageZoom
            // For a phone with a 1080 px screen, widthCalculated 0 and 3 items, endIndex is 1080 /
            // 3 = 360 and lastIndex is 240. With one item, endIndex is 1080 and lastIndex is 720.
            if (numberOfItemsInWidth > 1) {
                it.endIndex =
                    calculateWidth(
                        isTablet,
                        widthMarginToRemove,
                        widthCalculated
                    ) / numberOfItemsInWidth
            } else {
                it.endIndex = calculateWidth(isTablet, widthMarginToRemove, widthCalculated)
            }
            // lastIndex is two thirds of endIndex, rounded to the nearest integer.
            it.lastIndex = (it.endIndex!! / 1.5).roundToInt()
            it.isMuted = isTablet
        }

        // This must follow the view model setup, because the horizontal setup reads isFullscreen
        // through !!.
        if (isTablet) {
            setupVerticalLayout()
        } else {
            setupHorizontalLayout()
        }
        // Gallery mode fills the parent and pages one item at a time, even on tablets. The fling
        // listener check skips the attach when the horizontal setup already attached a snap
        // helper.
        if (modeGallery) {
            binding?.mediaList?.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )

            val snapHelper: SnapHelper = PagerSnapHelper()
            if (binding?.mediaList!!.onFlingListener == null) {
                snapHelper.attachToRecyclerView(binding?.mediaList)
                binding?.mediaList?.attachSnapHelper(
                    snapHelper,
                    SnapPositionListener.SnapNotifyMode.NOTIFY_ON_SCROLL,
                    this
                )
            }
        } else {
            binding?.mediaList?.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // With no items, the list is hidden and mediaImage takes the list's place at height
        // lastIndex (300 only without a view model). Tapping it posts the photos from index 0.
        if (detailMediaViewModel?.items == null || detailMediaViewModel?.items!!.isEmpty()) {
            binding?.mediaList?.hide()
            binding?.mediaImage?.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                detailMediaViewModel?.lastIndex ?: 300
            )
            binding?.mediaImage?.setOnClickListener {
                detailMediaViewModel?.let { viewModel ->
                    viewModel.postPhotos(0, viewModel.mediaViewData?.photos)
                }
            }
        } else {
            binding?.mediaList?.show()
        }
        (binding?.mediaList?.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        // A new adapter is built on every bind and then given the per-call settings.
        mediaAdapter = createMediaAdapter()
        mediaAdapter?.let { adapter ->
            adapter.setZoomEnabled(enableImageZoom)
            adapter.setSnapEnabled(true)
            adapter.isPlayMode = alwaysInFullScreenMode
            adapter.setActivity(activity)
            adapter.scrollOffset = detailMediaViewModel?.endIndex ?: 0
            adapter.setItemWidth(detailMediaViewModel?.lastIndex ?: 0)
            adapter.actionListener = this
            binding?.mediaList?.mediaRecyclerExternalListener = this
            binding?.mediaList!!.adapter = adapter
            // The display items go to the adapter together with the network id passed to this
            // bind.
            adapter.setItemsForNetwork(detailMediaViewModel?.getDisplayItems(), networkID)
        }
        // The counter starts at "1" when items exist and at "0" otherwise; onPositionChanged
        // updates it after that.
        binding?.title =
            if (detailMediaViewModel?.items == null || detailMediaViewModel?.items!!.isEmpty()) "0" else "1"
        // The counter container shows only when showCounter is set and there is at least one item.
        if (showCounter && detailMediaViewModel?.items.isNotNullOrEmpty()) {
            binding?.mediaContainer?.show()
        } else {
            binding?.mediaContainer?.hide()
        }
        binding?.listing = detailMediaViewModel
        // Applies the binding changes now rather than on the next frame.
        binding?.executePendingBindings()

        // Removes the listener from any earlier bind first, so only one is ever active.
        mediaScrollListener?.let { binding?.mediaList?.removeOnScrollListener(it) }
        mediaScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val manager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)
                // This is -1 when no item is fully visible, and that value is stored as it is
                // below.
                val first = manager!!.findFirstCompletelyVisibleItemPosition()
                // Once the media is ready, each scroll state change appends the unseen items at
                // the media index.
                if (detailMediaViewModel?.getIsMediaReady() == true) {
                    mediaAdapter?.addItems(
                        detailMediaViewModel?.getUnseenItems(),
                        detailMediaViewModel?.getMediaIndex() ?: 0
                    )
                }
                // The stored position is what scrollToPosition falls back to when it is given
                // null.
                detailMediaViewModel?.mediaViewData?.position = first
                detailMediaViewModel?.pageSize = first
            }
        }
        mediaScrollListener?.let { binding?.mediaList?.addOnScrollListener(it) }
        // A null positionCurrent scrolls to the stored position, or to 0 when none is stored.
        scrollToPosition(positionCurrent)
    }

    /**
     * The default argument is 0, so a call with no argument goes to the start. Only an explicit
     * null uses the stored position.
     */
    fun scrollToPosition(positionCurrent: Int? = 0) {
        binding?.mediaList?.scrollToPosition(positionCurrent ?: detailMediaViewModel?.mediaViewData?.position.orDefault(0))
    }

    /**
     * This does nothing without a view model, and it needs bind to have set the adapter. For
     * example, a tablet with a 1200 px screen, margin 100, width 0 and 2 items gets 550 / 2 = 275
     * and lastIndex 183.
     */
    fun setNumberOfItemsInWidth(numberOfItemsInWidth: Int) {
        detailMediaViewModel?.let {
            it.currentIndex = numberOfItemsInWidth
            if (it.currentIndex!! > 1) {
                it.endIndex =
                    calculateWidth(
                        it.isMuted,
                        it.totalCount,
                        it.currentPage
                    ) / (it.currentIndex!!)
            } else {
                it.endIndex = calculateWidth(it.isMuted, it.totalCount, it.currentPage)
            }
            it.lastIndex = (it.endIndex!! / 1.5).roundToInt()

            (binding?.mediaList?.adapter as MediaAdapter).scrollOffset = it.endIndex!!
            (binding?.mediaList?.adapter as MediaAdapter).setItemWidth(it.lastIndex!!)

            // A full refresh, so every item picks up the new width.
            binding?.mediaList?.adapter?.notifyDataSetChanged()
            binding?.listing = it
            // The counter resets to "1", and the scrollToPosition() call below returns the list to
            // position 0.
            binding?.title = "1"
            binding?.executePendingBindings()

            // isMuted holds the tablet flag from bind, so this matches the layout bind chose.
            if (it.isMuted) {
                setupVerticalLayout()
            } else {
                setupHorizontalLayout()
            }
            scrollToPosition()
        }
    }

    /**
     * Binds the full-screen gallery of the zoom screen: continuous galleries page one item at a
     * time from startPosition, and the counter shows only with showTitle.
     */
    fun populateWithDefaults(
        mediaViewData: ListingMediaViewData?,
        delayLoad: Boolean = false,
        numberOfItemsInWidth: Int = 1,
        showTitle: Boolean = true,
        insideTabletColumn: Boolean = false,
        orientationPipeline: Activity?,
        dataSink: LifecycleOwner,
        showCircleIndicator: Boolean = false,
        isContinuous: Boolean = false,
        isCompactMediaButton: Boolean = false,
        showProgressBar: Boolean = false,
        startPosition: Int? = null,
        screenName: String
    ) {
        // Widths stay at their defaults, so items take the screen-based width. isFromList is
        // false, so video encoding and thumbnail URLs lose their query.
        bind(
            mediaViewData,
            isTablet = insideTabletColumn,
            numberOfItemsInWidth = numberOfItemsInWidth,
            showCounter = showTitle,
            lifecycleOwner = dataSink,
            activity = orientationPipeline,
            modeGallery = isContinuous,
            enableFullScreenButton = !isCompactMediaButton,
            positionCurrent = startPosition,
            networkID = screenName
        )
    }

    /**
     * This returns the model built by the most recent bind or setViewModel.
     */
    fun getDetailMediaViewModel(): MediaCarouselViewModel? = detailMediaViewModel

    fun setViewModel(detailViewModel: MediaCarouselViewModel) {
        // The next bind builds its own model and replaces this one.
        this.detailMediaViewModel = detailViewModel
    }

    /**
     * Binds the pager of a listing card. The items are as wide as containerWidth, or availableWidth
     * when no container width is given; with preventParentScroll the list keeps its scroll to
     * itself, and hideOnFullScreen leaves out the full-screen button. Play state stays with this
     * component, which is its own media state listener.
     */
    fun bind(
        data: ListingMediaViewData?,
        preventParentScroll: Boolean = false,
        containerWidth: Int = 0,
        availableWidth: Int = 0,
        useSquarePlaceholders: Boolean = false,
        lifecycleOwner: LifecycleOwner,
        activity: Activity?,
        heroSinglePagerPos: Boolean = false,
        heroIdSingleVideoClick: Boolean = false,
        hideOnFullScreen: Boolean = false,
        networkId: String,
        mediaStateListener: MediaStateListener? = null
    ) {
        // This uses the phone path (horizontal, with a pager snap because isSnapAvailable defaults
        // to true) and the list-video URL handling.
        bind(
            data,
            widthCalculated = if (containerWidth > 0) containerWidth else availableWidth,
            lifecycleOwner = lifecycleOwner,
            activity = activity,
            enableFullScreenButton = !hideOnFullScreen,
            isFromList = true,
            networkID = networkId
        )
        // This is set after the inner bind because the horizontal setup turns nested scrolling on;
        // set earlier, it would be overwritten.
        binding?.mediaList?.isNestedScrollingEnabled = !preventParentScroll
    }
}
