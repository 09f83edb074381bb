/*
 * Shows a listing's media full screen, either through a hero component or a plain media component,
 * chosen by whether a hero payload arrives in the intent extras. onCreate reads the start index,
 * image URLs, tracking and media data, wires up the chosen component, and keeps currentPosition
 * and the "n of total" title in step through page, snap and position callbacks. Taps on the media
 * toggle the close button and title through the shared companion flag controlsVisible. Leaving
 * restores portrait and non-fullscreen window flags and returns currentPosition to the caller
 * under "positionImage".
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.zoom

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.ui4.PositionCallback
import app.ui4.orDefault
import app.databinding3.HeroMediaBinding
import event.EventObserver
import app.ids2.ColorIds
import app.ids2.StringRes
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import app.inbox.media.ListingMediaViewData
import media.ImageMediaItem
import app.mediainfo.MediaValviTor
import app.navigation2.routeAction
import app.context.currentAppContext
import id.ActionTracker
import id.DefaultClickTracker
import app.tracking8.TrackingViewData
import app.ui.ext.emptyString
import util.getScreenWidth
import app.ui.ext.hide
import app.ui.ext.runOrSetOrientation
import app.ui.ext.show
import app.ui.imagebinding.OnPositionChangedListener
import app.util4.ContactIntents
import au.com.sollatra.ugvmodule.util.image.TouchImageView
import au.com.sollatra.buyingmodule.util.custom.zoom.ZoomImageLoader
import au.com.sollatra.ugvmodule.util.TapListener
import dagger.hilt.android.AndroidEntryPoint
import hero.HeroEvent
import hero2.HeroAdapter
import javax.inject.Inject

/**
 * Implements the pager, click, tap and position listener interfaces, so the activity itself is
 * handed to each component as its listener.
 */
@AndroidEntryPoint
class ZoomViewPagerActivity :
    HiltZoomViewPagerActivity(),
    ViewPager.OnPageChangeListener,
    View.OnClickListener,
    TapListener,
    TouchImageView.OnSimpleTapListener,
    OnPositionChangedListener {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlives a single
         * activity; true means the close button and title are showing.
         */
        private var controlsVisible: Boolean = true

        /**
         * onResume resets the flag and shows the controls on every resume, so a value set here is
         * replaced at that point.
         */
        fun setControlsVisible(controlsVisible: Boolean) {
            this.controlsVisible = controlsVisible
        }

        /** Full screen hides the close button and title. */
        fun setFullScreen(fullScreen: Boolean) = setControlsVisible(!fullScreen)
    }

    private lateinit var binding: HeroMediaBinding

    /**
     * URL list from the "imageList" extra; the media branch wraps it when no mediaData was sent.
     */
    private var imageList: ArrayList<String>? = null
    private var heroData: MediaValviTor? = null
    private var mediaData: ListingMediaViewData? = null
    private var networkId: String? = null
    private var silo: String? = null
    /**
     * Zero-based index of the shown item; the title displays it plus one.
     */
    private var currentPosition: Int = 0
    private var itemCount: Int? = 0
    /**
     * Last display width seen; zero means not yet measured.
     */
    private var screenWidth: Int = 0
    private val tracker: ActionTracker = DefaultClickTracker()
    private var mediaGalleryTracking: TrackingViewData? = null

    /**
     * Supplied by Hilt; filled with the hero's image URLs in onCreate.
     */
    @Inject
    lateinit var zoomAdapter: ZoomImageLoader


    /**
     * On each layout pass it detaches itself, compares the display width with screenWidth, and
     * re-adds itself at the end so it keeps hearing later passes.
     */
    private val layoutListener = object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            binding.heroContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val intValue = ContactIntents.getDisplayWidth(this@ZoomViewPagerActivity).toInt()

            // A zero screenWidth is skipped so an unmeasured start does not count as a change;
            // e.g. 1080 turning into 2340 on rotation stores 2340 and redraws the hero as one
            // full-width column.
            if (screenWidth != 0) {
                if (screenWidth != intValue) {
                    screenWidth = intValue
                    binding.heroViewComponent.updateColumns(
                        columns = 1,
                        fullWidthCallOuts = true,
                    )
                }
            }
            binding.heroContainer.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    private fun onControlsClick() {
        toggleControls()
    }

    /**
     * Flips both controls together, e.g. with the flag true both views go GONE and the flag
     * becomes false.
     */
    private fun toggleControls() {
        if (controlsVisible) {
            binding.closeButton.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else {
            binding.closeButton.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
        }
        controlsVisible = !controlsVisible
    }

    /**
     * Left empty; only page selection matters here.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * For position 2 of 5 items the title gets the arguments 3 and 5.
     */
    override fun onPageSelected(position: Int) {
        currentPosition = position
        binding.titleText.text = getString(StringRes.imagePositionFormat, currentPosition + 1, itemCount)
    }

    /**
     * Updates the title and currentPosition, which goes back to the caller, as do onPageSelected
     * and the hero snap callback.
     */
    override fun onPositionChanged(position: Int) {
        currentPosition = position
        binding.titleText.text = getString(StringRes.imagePositionFormat, position + 1, itemCount)
    }

    override fun onSingleTap() {
        toggleControls()
    }

    override fun onSimpleOneTap() {
        toggleControls()
    }

    /**
     * Resets orientation and window flags first, then writes the final index into the launching
     * intent and returns it as RESULT_OK before finishing.
     */
    override fun onBackPressed() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        binding.heroContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        intent.putExtra("positionImage", currentPosition)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClick(view: View?) {
        // The non-null assertion throws if a null view is passed; only the close button reacts.
        if (view!!.id == ViewIds.closeButton) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HeroMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The block sets the status bar colour and lets the user rotate freely.
        runOrSetOrientation(this, this) {
            window.statusBarColor = ContextCompat.getColor(this, ColorIds.statusBar)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        binding.closeButton.setOnClickListener(this)

        intent?.let {
            imageList = it.extras?.getStringArrayList("imageList")
            // Defaults to the first item when the extra or the extras bundle is missing.
            currentPosition = intent.extras?.getInt("positionImage", 0).orDefault(0)
            // This cast is unchecked, so a different serialized type throws, while heroData and
            // mediaData below use safe casts and become null instead.
            mediaGalleryTracking =
                intent.extras?.getSerializable("mediaGalleryTracking") as TrackingViewData?
            tracker.setTrackingData(mediaGalleryTracking)
            heroData = intent.extras?.getSerializable("heroData") as? MediaValviTor
            mediaData = intent.extras?.getSerializable("mediaData") as? ListingMediaViewData
            silo = intent.extras?.getString("silo")
            networkId = intent.extras?.getString("network_id")

            // A hero payload selects the hero branch; anything else, including a failed cast,
            // falls through to the media branch.
            when {
                heroData != null -> {
                    binding.heroViewComponent.show()
                    binding.mediaViewComponent.hide()

                    // Seeded now so the layout listener below has a non-zero width to compare
                    // against.
                    screenWidth = ContactIntents.getDisplayWidth(this).toInt()

                    // Same width check as layoutListener, but reads the width through
                    // getScreenWidth, with a null result treated as zero.
                    binding.heroContainer.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                binding.heroContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                                val intValue = this@ZoomViewPagerActivity.getScreenWidth().orDefault(0)

                                if (screenWidth != 0) {

                                    if (screenWidth != intValue) {
                                        screenWidth = intValue
                                        binding.heroViewComponent.updateColumns(
                                            columns = 1,
                                            fullWidthCallOuts = true,
                                        )
                                    }
                                }
                                binding.heroContainer.viewTreeObserver.addOnGlobalLayoutListener(
                                    this
                                )
                            }
                        })

                    binding.zoomViewPager.hide()

                    // A tap anywhere on the container shows or hides the controls.
                    binding.heroContainer.setOnClickListener { onControlsClick() }

                    binding.heroViewComponent.setActivity(this)
                    binding.heroViewComponent.bind(
                        heroData = heroData,
                        delayLoad = false,
                        lifeCycle = lifecycle,
                        showCirclesIndicator = true,
                        displayFavIcon = true,
                        isFullScreen = true,
                        disableAutoScroll = false,
                        orientationPipeline = this,
                        showCalloutDescription = true,
                        screenName = networkId ?: String.emptyString(),
                        dataSink = this,
                        forceHidePaused = false
                    )
                    // Only ad actions are routed: sections are added as fragments tagged by their
                    // tab key and intents are started; an action without a target returns early.
                    binding.heroViewComponent.viewModel?.observe(this, EventObserver {
                        when (it) {
                            is HeroEvent.HeroZentaLioAdAction -> {
                                routeAction(
                                    it.action ?: return@EventObserver, onSection = { fragment ->
                                        this.supportFragmentManager.beginTransaction()
                                            .add(fragment, fragment.getTabKey())
                                            .commit()
                                    },
                                    onIntent = { intent, _ ->
                                        startActivity(intent)
                                    },
                                    context = this
                                )
                            }
                            else -> {
                                // Ignore remaining actions
                            }
                        }
                    })

                    // Read after bind so the total reflects the items the hero actually holds.
                    itemCount = binding.heroViewComponent.itemSize
                    binding.titleText.text = getString(
                        StringRes.imagePositionFormat,
                        currentPosition + 1,
                        itemCount
                    )
                    binding.heroViewComponent.setSimpleOneTapListener(this)
                    // Opens the hero at the index the caller passed in.
                    binding.heroViewComponent.scrollToPosition(position = currentPosition)
                    // Snap changes update the index and title just as pager page changes do.
                    binding.heroViewComponent.setSnapPositionChangeListener(object : PositionCallback {
                        override fun onPositionChanged(position: Int) {
                            currentPosition = position
                            binding.titleText.text =
                                getString(StringRes.imagePositionFormat, currentPosition + 1, itemCount)
                        }
                    })

                    // Only image items contribute, and a null URL becomes an empty string.
                    val images =
                        heroData?.items?.filterIsInstance<ImageMediaItem>()
                            ?.map { it.url.orEmpty() } as ArrayList<String>?

                    zoomAdapter.setImageUrls(images)
                    zoomAdapter.setOnZoomListener(zoomListener = this)
                    binding.zoomViewPager.adapter = zoomAdapter
                    binding.zoomViewPager.currentItem = currentPosition
                    // The zoom pager is hidden in this branch yet still reports page changes here.
                    binding.zoomViewPager.addOnPageChangeListener(this)
                }
                else -> {
                    binding.heroViewComponent.hide()
                    binding.mediaViewComponent.show()

                    binding.mediaViewComponent?.let { mediaView ->
                        mediaView.populateWithDefaults(
                            mediaViewData = mediaData ?: ListingMediaViewData(photoList = imageList),
                            delayLoad = false,
                            numberOfItemsInWidth = 1,
                            showTitle = false,
                            insideTabletColumn = false,
                            orientationPipeline = this,
                            dataSink = this,
                            showCircleIndicator = true,
                            isContinuous = true,
                            isCompactMediaButton = false,
                            showProgressBar = true,
                            startPosition = currentPosition,
                            screenName = String.emptyString()
                        )
                    }

                    // Photo changes in the media component arrive through onPositionChanged.
                    binding.mediaViewComponent.mediaViewComponentCurrentPhotoListener = this

                    binding.mediaViewComponent.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                binding.heroContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                                val intValue = this@ZoomViewPagerActivity.getScreenWidth().orDefault(0)

                                // Unlike the hero branch, this guards on the new width being
                                // non-zero, then reapplies one item per width when the width
                                // changed.
                                if (intValue != 0) {

                                    if (screenWidth != intValue) {
                                        screenWidth = intValue
                                        binding.mediaViewComponent.setNumberOfItemsInWidth(1)
                                    }
                                }
                                binding.mediaViewComponent.viewTreeObserver.addOnGlobalLayoutListener(
                                    this
                                )
                            }
                        })

                    // Falls back from the sent photos to the URL list to zero, e.g. no mediaData
                    // and four URLs gives 4.
                    itemCount = mediaData?.photos?.size ?: imageList?.size ?: 0
                    binding.titleText.text = getString(
                        StringRes.imagePositionFormat,
                        currentPosition + 1,
                        itemCount
                    )
                }
            }

            // Sets the title once more with the final index and count from whichever branch ran.
            binding.titleText.text = getString(StringRes.imagePositionFormat, currentPosition + 1, itemCount)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees media players through HeroAdapter's shared release call once the activity is
        // destroyed.
        HeroAdapter.releasePlayers()
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        // The qualified super picks TapListener's own implementation among the inherited ones.
        return super<TapListener>.onDoubleTap(event)
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        return super<TapListener>.onDoubleTapEvent(event)
    }

    override fun onResume() {
        // Forcing false before toggling always leaves the controls visible and the flag true on
        // resume.
        controlsVisible = false
        toggleControls()
        super.onResume()
        // Reports the screen by class name, flagged as editorial when silo equals "editorial" in
        // any case; a null silo counts as not editorial.
        currentAppContext()?.let { appContext ->
            primaryServiceFrom(appContext)?.sendNielsenTracking(
                this.javaClass.name,
                "editorial".equals(silo, true)
            )
        }
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return super<TapListener>.onSingleTapConfirmed(event)
    }
}
