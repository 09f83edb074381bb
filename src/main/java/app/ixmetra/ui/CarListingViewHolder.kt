/*
 * Binds one car listing card in a RecyclerView and routes the card's media and hero events back to
 * callbacks supplied by the adapter. bind() is the entry point: it stores the listing, network id
 * and grid width, then binds either the hero pager or the media pager. After that it fills badges,
 * price buttons, banners, rating, certification and key features, and ends by flushing data
 * binding. The holder also implements the media and hero listener interfaces and passes itself to
 * the pagers. Those callbacks read the item and click lambdas saved during binding, so events are
 * only meaningful after a bind has run.
 */
package app.ixmetra.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent.ExoPlayerInterface
import au.com.sollatra.ugvmodule.util.MediaStateListener

import app.badge.ValviTor as BadgeValviTor
import app.section.badge.BadgeView
import app.section.badge.ItemBadges

import app.animation.BuyResultAdapter
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.databinding3.ListingSectionsBinding
import app.livedata.SingleEventLiveData
import app.ui.binding.MediaInfoBinding
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import app.util4.loadImage
import app.util4.loadImageIntoView
import app.util4.setMargins
import app.ui.ext.disableTemporarily
import app.ui.ext.disableWithFade
import app.ui.ext.fadeIn
import app.ui.ext.fadeOut
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.applyEnabledState
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.R
import app.ids2.primaryServiceFrom
import ad.layout.setGradientBackground
import app.viewdata2.ListingCardViewData
import action.ActionViewData
import event.EventObserver
import hero.HeroEvent
import hero.HeroEventListener
import hero2.HeroAdapter
import hero3.HeroEventListener as HeroStateListener
import media.detail.MediaDetail
import sectiondata.ComplexTextValviTor
import app.ui.ext.isNotNullOrEmpty as isCollectionNotNullOrEmpty

/**
 * Extends the adapter's lifecycle-aware holder, and registers itself with the pagers as
 * play-state, hero-event and show-type listener instead of allocating separate listener objects.
 */
class CarListingViewHolder(private val binding: ListingSectionsBinding) : BuyResultAdapter.LifecycleViewHolder(binding.root),
        MediaStateListener,
        HeroEventListener,
        HeroStateListener {

    /**
     * Set from bind() before either pager is bound and passed to both as availableWidth; it stays
     * 0 until the first bind.
     */
    private var gridWidth: Int = 0

    /**
     * Mirrors the last HeroEvent.CurrentPosition index; only onHeroEvent writes it, and callers
     * can read it but not set it.
     */
    var heroIndex = 0
        private set

    /**
     * Rebuilt on every bindMediaPager call; it maps gallery events from the media view model onto
     * itemClickAction.
     */
    private var mediaEventHandler: EventObserver<MediaDetail>? = null
    private var heroEventHandler: EventObserver<HeroEvent>? = null

    /**
     * Assigned only inside bindHeroPager or bindMediaPager. The hero and media callbacks invoke
     * it, so it must be assigned before any such event is handled, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickAction: (t: ListingCardViewData, pos: Int) -> Unit

    // double click action for hero
    private lateinit var itemDoubleClickVCAction: (t: ListingCardViewData, pos: Int) -> Unit

    private var actionListener: BuyResultAdapter.ItemClickListener? = null
    /**
     * Current listing: hero events pass it to the click lambdas, and HeroEvent.CurrentPosition
     * writes the pager index back into its listingPosition.
     */
    private var item: ListingCardViewData? = null
    /**
     * Forwarded unchanged to whichever pager bind() selects; it can only be changed by bind().
     */
    var networkId : String = ""
        private set

    /**
     * Used only by the gallery stop callback in bind(): a silo name containing the first label is
     * replaced by the second.
     */
    val concesionariaLabel = "Concesionaria"
    val automotoraLabel = "Automotora"
    val ratingIndicatorView: RatingIndicatorView = itemView.findViewById(R.id.ratingIndicatorView)
    /**
     * Optional shared pool handed to the hero pager as recycleViewPool; it remains null unless
     * setViewPool is called before binding.
     */
    private var viewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Looked up once at construction; onViewRecycled2 pauses playback through this reference.
     */
    private val heroPagerView: HeroViewComponent = itemView.findViewById(R.id.heroPagerView)
    private val badgesContainer: LinearLayout = itemView.findViewById(R.id.sectionHeaderBadges)

    /**
     * Hides the favourite button, model name, certification image and counter container;
     * onHeroEvent calls this while a single hero video is in play mode or playing.
     */
    private fun showOptionalViews() {
        binding.favoriteSave.hide()
        binding.nameModelCar.hide()
        binding.manufacterCertifiedImageView.hide()
        binding.counterAndOtherContainer.hide()
    }

    /**
     * Makes the same four views visible again; it is the counterpart used when no video is
     * playing.
     */
    private fun hideOptionalViews() {
        binding.favoriteSave.show()
        binding.nameModelCar.show()
        binding.manufacterCertifiedImageView.show()
        binding.counterAndOtherContainer.show()
    }

    /**
     * Rebuilds the badge column from scratch. With a null listener it returns without touching the
     * container, which bind() has already hidden. Every badge after the first is preceded by a 4dp
     * spacer, so three badges give badge, spacer, badge, spacer, badge. A spacer is added even
     * when the badge at that index is null or produces no view.
     */
    private fun bindBadges(itemBadgesListener: BadgeView.BadgeListener?, badges: List<BadgeValviTor?>?, context: Context) {
        if (itemBadgesListener == null) {
            return
        }
        // Clearing first stops a recycled holder from stacking badges left over from its previous
        // listing.
        badgesContainer.removeAllViews()
        badgesContainer.show()
        badges?.forEachIndexed { index, badge ->
            if (index >= 1) {
                badgesContainer.addView(View(context).also { view ->
                    val layoutParams = RelativeLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 4.dpToPxInt())
                    view.layoutParams = layoutParams
                })
            }
            val badgeView = badge?.let { ItemBadges.bindBadge(it, context, itemBadgesListener) }
            badgeView?.let {
                badgesContainer.addView(it)
                // A badge's secondary text is placed directly under that badge as a separate title
                // view.
                badge.secondaryText?.let {
                    badgesContainer.addView(ItemBadges.createTitleView(context, it))
                }
                badgesContainer.show()
            }
        }
    }

    /**
     * Stores the click lambdas and the item so the hero callbacks can reach them later. It then
     * binds the hero component with autoplay off and resetPlayer on. The holder is passed both as
     * play-state listener and as hero-event listener.
     */
    private fun bindHeroPager(result: ListingCardViewData,
                              owner: LifecycleOwner,
                              lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>,
                              cycleAdapterVideo: HeroAdapter.NetworkIdListener,
                              activity: Activity?,
                              itemClickAction: (t: ListingCardViewData, pos: Int) -> Unit,
                              itemDoubleClickAction: (t: ListingCardViewData, pos: Int) -> Unit,
                              canPlayLiveData: MutableLiveData<Boolean>?,
                              exoPlayerInterface: ExoPlayerInterface?,
                              itemBadgesListener: BadgeView.BadgeListener?
    ) {

        binding.placeholderImage.hide()

        this.itemClickAction = itemClickAction
        this.itemDoubleClickVCAction = itemDoubleClickAction
        this.item = result

        // Attaches the listing to the hero view as its tag, so code holding only the view can
        // recover the data.
        binding.heroPagerView.tag = result
        binding.heroPagerView.setActivity(activity)

        // position comes from item.listingPosition, which HeroEvent.CurrentPosition updates. A
        // card rebound with the same data object therefore reopens at the last page viewed, or at
        // 0 when no position is set.
        binding.heroPagerView.bind(
                result.heroValviTor,
                preventParentScroll = false,
                containerWidth = 0,
                availableWidth = gridWidth,
                lifecycle = lifecycle,
                useSquarePlaceholders = false,
                autoPlay = false,
                lifeCycleLiveData = lifeCycleLiveData,
                lifecycleOwner = owner,
                networkId = networkId,
                networkIdListener = cycleAdapterVideo,
                playStateListener = this,
                activity = activity,
                position = item?.listingPosition ?: 0,
                currentSinglePos = canPlayLiveData,
                lightBox = false,
                heroEventListener = this,
                exoPlayerCycleAdapterVideo = exoPlayerInterface,
                resetPlayer = true,
                recycleViewPool = viewPool
        )

        // Registers the holder once more, this time as show-type listener on the same component.
        binding.heroPagerView.setShowTypeListener(this)
    }

    /**
     * Binds the non-hero media pager. The outcome depends on two things: whether the listing has
     * mediaInfoViewData, and whether the pager exposes a detail media view model after binding.
     * The final step wires gallery events to the click action.
     */
    private fun bindMediaPager(t: ListingCardViewData,
                               owner: LifecycleOwner,
                               activity: Activity?,
                               itemClickAction: (t: ListingCardViewData, pos: Int) -> Unit,
                               itemDoubleClickAction: (t: ListingCardViewData, pos: Int) -> Unit) {

        binding.placeholderImage.hide()
        binding.mediaPagerView.tag = t

        // Only the child with the right panel id is removed here; any other children of the
        // counter container stay until the info branch clears them.
        val rightPanelComponent = binding.counterAndOtherContainer.children.find { it.id == R.id.rightPanelComponent }

        rightPanelComponent?.let {
            binding.counterAndOtherContainer.removeView(it)
        }

        this.itemClickAction = itemClickAction
        this.itemDoubleClickVCAction = itemDoubleClickAction

        // Stays false when mediaInfoViewData is null or when the pager yields no view model.
        // Either case triggers the second binding below.
        var bound = false

        t.mediaInfoViewData?.let { info ->
            MediaInfoBinding.inflate(LayoutInflater.from(itemView.context), binding.counterAndOtherContainer, false).apply {
                mediaInfoViewData = info

                // Clears before adding so a recycled card never shows two info rows.
                binding.counterAndOtherContainer.removeAllViews()
                binding.counterAndOtherContainer.addView(this.root)

                binding.mediaPagerView.bind(t.mediaViewData,
                        preventParentScroll = false,
                        containerWidth = 0,
                        availableWidth = gridWidth,
                        useSquarePlaceholders = false,
                        lifecycleOwner = owner,
                        activity = activity,
                        heroSinglePagerPos = false,
                        heroIdSingleVideoClick = false,
                        hideOnFullScreen = true,
                        networkId = networkId,
                        mediaStateListener = this@CarListingViewHolder)

                // falls back to the plain media binding below when no view model is available
                binding.mediaPagerView.getDetailMediaViewModel()?.let {
                    it.observeItems(heroEventHandler)
                    bound = true
                }
            }
        }

        // If the info branch ran but found no view model, the pager is bound a second time, now
        // with square placeholders. The inflated info view stays in the container.
        if (!bound) {
            binding.mediaPagerView.bind(t.mediaViewData,
                    preventParentScroll = false,
                    containerWidth = 0,
                    availableWidth = gridWidth,
                    useSquarePlaceholders = true,
                    lifecycleOwner = owner,
                    activity = activity,
                    heroSinglePagerPos = false,
                    heroIdSingleVideoClick = false,
                    hideOnFullScreen = true,
                    networkId = networkId,
                    mediaStateListener = this)

            binding.mediaPagerView.getDetailMediaViewModel()?.observeItems(heroEventHandler)
        }

        // Opening the gallery and selecting a position both call itemClickAction with the event's
        // position; a PositionSelected(2) event gives itemClickAction(t, 2).
        mediaEventHandler = EventObserver {
            when (it) {
                is MediaDetail.OpenMediaGallery -> itemClickAction.invoke(t, it.position)
                is MediaDetail.PositionSelected -> itemClickAction.invoke(t, it.position)
            }
        }
        // Photo events are observed only when the pager currently exposes a view model; otherwise
        // the handler is created but never attached.
        mediaEventHandler?.let {
            binding.mediaPagerView.getDetailMediaViewModel()?.observePhotos(it)
        }
    }

    /**
     * A null or empty list hides the whole key feature block and its separator. Otherwise entries
     * 0 to 3 map to keySpect1 to keySpect4, and a null or empty entry hides its own view. Entries
     * past index 3 are ignored. Views without a matching entry are not touched, so with two
     * entries keySpect3 and keySpect4 keep whatever state they had.
     */
    private fun bindKeyFeatures(result: ListingCardViewData) {
        if (result.keyDetails.isNullOrEmpty()) {
            binding.buyResultKeyFeaturesContainer.hide()
            binding.separatorPriceAndInfo.hide()
            return
        }
        binding.buyResultKeyFeaturesContainer.show()
        binding.separatorPriceAndInfo.show()
        result.keyDetails?.forEachIndexed { index, data ->
            when (index) {
                0 -> if (data.isNullOrEmpty()) {
                    binding.keySpect1.hide()
                } else {
                    binding.keySpect1.show()
                    binding.keySpect1.text = data
                }
                1 -> if (data.isNullOrEmpty()) {
                    binding.keySpect2.hide()
                } else {
                    binding.keySpect2.show()
                    binding.keySpect2.text = data
                }
                2 -> if (data.isNullOrEmpty()) {
                    binding.keySpect3.hide()
                } else {
                    binding.keySpect3.show()
                    binding.keySpect3.text = data
                }
                3 -> if (data.isNullOrEmpty()) {
                    binding.keySpect4.hide()
                } else {
                    binding.keySpect4.show()
                    binding.keySpect4.text = data
                }
            }
        }
    }

    /**
     * Used only for saved listings. It hides the footer, re-anchors the name/city view, and wires
     * the history report link. The text and the icon both fire the same action.
     */
    private fun bindCallToAction(result: ListingCardViewData, itemCallToActionListener: BuyResultAdapter.ActionCallback?) {
        binding.gcFooterContainer.hide()

        // Cloning copies the header's current constraints so only nameCity changes. Dropping START
        // and TOP and connecting TOP and END to the parent pins it to the top-right corner.
        ConstraintSet().also {
            it.clone(binding.headerLayout)
            it.clear(binding.nameCity.id, ConstraintSet.START)
            it.clear(binding.nameCity.id, ConstraintSet.TOP)
            it.connect(binding.nameCity.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            it.connect(binding.nameCity.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            it.applyTo(binding.headerLayout)
        }
        binding.nameCity.setMargins(0, 8.dpToPxInt(), 0, 0)

        binding.titleText.text = result.carFactsHistoryReportViewData?.linkText
        // A missing icon URL clears the drawable, so a recycled card cannot keep the previous
        // listing's icon.
        if (result.carFactsHistoryReportViewData?.iconUrl != null) {
            result.carFactsHistoryReportViewData?.iconUrl?.let { binding.carFactsReportIcon.loadImage(it) }
        } else {
            binding.carFactsReportIcon.setImageDrawable(null)
        }
        // Without an action both listeners are set to null, so a recycled card cannot fire an
        // earlier listing's action.
        result.carFactsHistoryReportViewData?.action?.let { action ->
            binding.titleText.setOnClickListener { itemCallToActionListener?.onCallbackAction(action) }
            binding.carFactsReportIcon.setOnClickListener { itemCallToActionListener?.onCallbackAction(action) }
        } ?: run {
            binding.titleText.setOnClickListener(null)
            binding.carFactsReportIcon.setOnClickListener(null)
        }
    }

    /**
     * The rating is shown only when rating data exists and at least one condition holds:
     * isNotNullOrFalse does not report isMemberOnly, or the user is logged in. A member-only
     * rating for a logged-out user is hidden.
     */
    private fun updateRatingVisibility(viewHolder: CarListingViewHolder, item: ListingCardViewData?, isLoggedIn: Boolean) {
        if (item?.ratingIndicatorViewData != null && (!item.ratingIndicatorViewData?.isMemberOnly.isNotNullOrFalse() || isLoggedIn)) {
            binding.ratingIndicatorView.show()
        } else {
            binding.ratingIndicatorView.hide()
        }
    }

    fun onViewRecycled2(holder: CarListingViewHolder) {
        heroPagerView.pausePlayer()
    }

    fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        this.viewPool = viewPool
    }

    /**
     * Swaps the star drawable only; the click wiring set in bind() is unaffected.
     */
    fun setFavoriteState(isSaved: Boolean) {
        if (isSaved) {
            binding.favoriteSave.setImageResource(DrawableRes.STAR_ON_24)
        } else {
            binding.favoriteSave.setImageResource(DrawableRes.STAR_OFF_24)
        }
    }

    /**
     * Handles double clicks only and passes the hero page position to the double-click action;
     * other event types are ignored here.
     */
    override fun onHeroPrimary(heroEvent: HeroEvent) {
        if (heroEvent is HeroEvent.HeroDoubleClick) {
            this@CarListingViewHolder.item?.let { item ->
                itemDoubleClickVCAction.invoke(item, heroEvent.position)
            }
        }
    }

    /**
     * Badge clicks are not handled by the holder itself.
     */
    override fun onBadgeItemClicked(badgeItem: BadgeValviTor) {
    }

    /**
     * While a video plays, the text block, favourite button and counter fade out so the video is
     * unobstructed; bind() fades them back in for each new listing.
     */
    override fun onPlayStateChanged(isVideo: Boolean) {
        if (isVideo) {
            binding.informationContainer.fadeOut()
            binding.favoriteSave.fadeOut()
            binding.counterAndOtherContainer.fadeOut()
        } else if (!isVideo) {
            binding.informationContainer.fadeIn()
            binding.favoriteSave.fadeIn()
            binding.counterAndOtherContainer.fadeIn()
        }
    }

    /**
     * Reacts to simple clicks only, forwarding the stored item and the clicked page position to
     * itemClickAction.
     */
    override fun onHeroSecondary(heroEvent: HeroEvent) {
        if (heroEvent is HeroEvent.HeroSimpleClick) {
            this@CarListingViewHolder.item?.let {
                itemClickAction.invoke(it, heroEvent.position)
            }
        }
    }

    /**
     * Simple clicks and media-zoom requests share itemClickAction, while double clicks use the
     * separate double-click action. Video and snap events toggle the optional overlay views, and
     * CurrentPosition records the page index.
     */
    override fun onHeroEvent(heroEvent: HeroEvent) {
        when (heroEvent) {
            is HeroEvent.HeroSimpleClick -> {
                this@CarListingViewHolder.item?.let {
                    itemClickAction.invoke(it, heroEvent.position)
                }
            }
            is HeroEvent.HeroOpenMediaZoom -> {
                this@CarListingViewHolder.item?.let {
                    itemClickAction.invoke(it, heroEvent.position)
                }
            }
            is HeroEvent.HeroDoubleClick -> {
                this@CarListingViewHolder.item?.let {
                    itemDoubleClickVCAction.invoke(it, heroEvent.position)
                }
            }
            is HeroEvent.HeroSingleVideoInPlayModeChanged -> {
                if(heroEvent.isInPlayMode) {
                    showOptionalViews()
                } else {
                    hideOptionalViews()
                }
            }
            is HeroEvent.HeroOnSnapPositionChange -> {
                if(heroEvent.isSingleVideoSectionViewComponent) {
                    if(heroEvent.isVideoPlaying) {
                        showOptionalViews()
                    } else {
                        hideOptionalViews()
                    }
                } else {
                    hideOptionalViews()
                }
            }
            is HeroEvent.CurrentPosition -> {
                // Writing the index into item.listingPosition is what lets the next bindHeroPager
                // restore the same page.
                heroIndex = heroEvent.index
                item?.listingPosition = heroEvent.index
            }
            else -> {}
        }
    }

    /**
     * Starts the star animation when the drawable is an AnimatedVectorDrawable. The footer row
     * then fades from 0 to 0.9 alpha over 600 ms, back to 0 over 200 ms, and becomes INVISIBLE,
     * about 800 ms in total.
     */
    fun animationSaveCar() {
        binding.starImage.alpha = 0.9f
        (binding.starImage.drawable as? AnimatedVectorDrawable)?.start()
        binding.footerRow.apply {
            visibility = View.VISIBLE
            disableWithFade()
            alpha = 0f
            animateAlpha(600, 0.9f) {
                animateAlpha(200, 0f) {
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Always animates footerRow, whatever the caller. withEndAction runs the next step only after
     * this fade finishes, which chains the two fades in order.
     */
    private fun animateAlpha(duration: Long, alpha: Float, endTransition: () -> Unit) {
        binding.footerRow.animate()
                .setDuration(duration)
                .alpha(alpha)
                .withEndAction { endTransition() }
                .start()
    }

    /**
     * Main binding entry, called for each listing shown. It resets the views a previous listing
     * may have changed before binding the new data. Several views are set only when their data is
     * present, so their state depends on the earlier listing otherwise.
     */
    fun bind(
        result: ListingCardViewData,
        actionListener: BuyResultAdapter.ItemClickListener?,
        activity: Activity?,
        lifeCycle: Lifecycle?,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>,
        networkID: String,
        cycleAdapterVideo: HeroAdapter.NetworkIdListener,
        stateEditMode: Boolean,
        multipleSavedCarClickListener: () -> Unit,
        itemBadgesListener: BadgeView.BadgeListener?,
        itemFavoriteActionListener: BuyResultAdapter.ItemActionListener?,
        itemClickAction: (t: ListingCardViewData, pos: Int) -> Unit,
        itemDoubleClickAction: (t: ListingCardViewData, pos: Int) -> Unit,
        itemWithAdapterPositionClickAction: (t: ListingCardViewData, pos: Int) -> Unit,
        itemOptionsEnquiry: BuyResultAdapter.ItemSelectListener?,
        canShowDistanceFromHomeLabel: Boolean?,
        itemDistanceFromMeListener: BuyResultAdapter.ListingSectionListener?,
        itemCallToActionListener: BuyResultAdapter.ActionCallback?,
        silo: String?,
        isSavedItemList: Boolean,
        isLoggedIn: Boolean,
        gridWidth: Int,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>?,
        exoPlayerInterface: ExoPlayerInterface?
    ) {

        val t = result

        binding.setViewModel(t)
        binding.setExpanded(stateEditMode)
        // These fields must be set before the pagers are bound, because bindHeroPager and
        // bindMediaPager read networkId and gridWidth from them.
        this.actionListener = actionListener
        this.item = t
        this.networkId = networkID
        this.gridWidth = gridWidth

        // show summary section view
        binding.informationContainer.fadeIn()
        binding.favoriteSave.fadeIn()
        binding.counterAndOtherContainer.fadeIn()
        badgesContainer.hide()

        // A hero section takes priority. Without one, the media pager is bound only when both
        // photos and mediaViewData exist; otherwise it is shown without being rebound.
        if(t.heroValviTor != null) {
            binding.mediaPagerView.hide()
            binding.heroPagerView.show()

            // The pagers receive the adapter-position click action, whereas the summary card below
            // uses itemClickAction with a fixed position of 0.
            bindHeroPager(t, lifecycleOwner, lifeCycleLiveData, cycleAdapterVideo, activity, itemWithAdapterPositionClickAction,
                    itemDoubleClickAction, isVisibleFragmentLiveData, exoPlayerInterface, itemBadgesListener)
        } else {
            binding.mediaPagerView.show()
            binding.heroPagerView.hide()
            if (t.photos != null && t.mediaViewData != null) {
                bindMediaPager(t, lifecycleOwner, activity, itemWithAdapterPositionClickAction,
                        itemDoubleClickAction)
            }
        }

        // In edit mode a tap on the bottom row calls the multiple-saved-cars callback.
        if (stateEditMode) {
            binding.bottomRow.setOnClickListener { multipleSavedCarClickListener.invoke() }
        }

        // The == true check covers a null badge list as well as an empty one.
        if (t.badges?.isCollectionNotNullOrEmpty() == true) {
            bindBadges(itemBadgesListener, t.badges, binding.root.context)
        } else {
            badgesContainer.hide()
        }

        val saleStatusValviTor = t.saleStatusBadge
        // The sale status badge is rebuilt on every bind and only added when a badge listener
        // exists; its secondary text follows it as a title view.
        binding.leftPanel.removeAllViews()

        if (saleStatusValviTor != null && itemBadgesListener != null) {
            ItemBadges.createBadgeView(saleStatusValviTor, AppContextHolder.getContext(), itemBadgesListener, true)?.let {
                binding.leftPanel.addView(it)
                saleStatusValviTor.secondaryText?.let { text ->
                    binding.leftPanel.addView(ItemBadges.createTitleView(AppContextHolder.getContext(), text))
                }
            }
        }

        binding.favoriteSave.tag = false

        // adapterPosition is read when the tap happens, not at bind time, so the callback gets the
        // card's position at that moment.
        binding.favoriteSave.setOnClickListener {
            binding.favoriteSave.disableTemporarily()
            itemFavoriteActionListener?.onItemLongPressed(result, adapterPosition)
        }

        // Tapping the summary card reports the listing with position 0.
        binding.summaryCard.setOnClickListener {
            it.disableTemporarily()
            itemClickAction.invoke(result, 0)
        }

        // The subtitle is enabled only when a post-info button's title equals the displayed price.
        // With price "$25,000" and buttons "$25,000" and "More", the first matches and a tap fires
        // its action. With no match btn is null: the text gets the disabled state and a tap does
        // nothing.
        binding.subtitleText.apply {
            val btn = result.displayPrice
                    ?.postInfoAwareness
                    ?.buttons
                    ?.firstOrNull { btn ->
                        btn?.title == result.displayPrice?.price
                    }
            applyEnabledState(btn != null, ColorIds.TEXT_ACTIONBUTTON)

            setOnClickListenerOneTime {
                btn?.actionViewData?.let { itemCallToActionListener?.onCallbackAction(it) }
            }
        }

        // The second button, index 1, drives complexText1: it appears only with two or more
        // buttons and is hidden when the list is shorter or null. When postInfoAwareness itself is
        // null this block is skipped and complexText1 keeps its previous state.
        result.displayPrice?.postInfoAwareness?.let {
            val moreDetailsView = binding.complexText1
            it.buttons?.let { buttons ->
                if (buttons.size > 1) {
                    val button = buttons[1]
                    moreDetailsView.text = button?.title
                    moreDetailsView.show()
                    moreDetailsView.setOnClickListenerOneTime {
                        buttons[1]?.actionViewData?.let { itemCallToActionListener?.onCallbackAction(it) }
                    }
                } else {
                    moreDetailsView.hide()
                }
            } ?: run {
                moreDetailsView.hide()
            }
        }

        (result.displayPrice?.postInfoComplexTextSection as? ComplexTextValviTor)?.let { valviTor ->
            binding.layoutDrive.hide()
            // Only a ComplexTextValviTor section replaces the drive layout and price text. Any
            // other type or null hides postInfoComplexText and leaves layoutDrive and priceText as
            // they were.
            binding.priceText.hide()

            val complexTextView = binding.postInfoComplexText
            complexTextView.show()

            // Two columns are shown for four or more values, or on a tablet: three values on a
            // phone give one column, three on a tablet give two. Null values give one column.
            val showSecondColumn = valviTor.values?.let {
                it.size >= 4 || isTablet(AppContextHolder.getAppContext())
            } ?: false

            binding.postInfoComplexText.renderSection(
                    valviTor,
                    showTitle = false,
                    fontSize = 26.0f,
                    showSecondColumn = showSecondColumn,
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                    action = {
                        it?.let { action -> itemCallToActionListener?.onCallbackAction(action) }
                    })
        } ?: run {
            binding.postInfoComplexText.hide()
        }

        // Without an external link action the listener is cleared, so a recycled row cannot open a
        // stale link.
        result.externalLinkAction?.let { action ->
            binding.detailText2.setOnClickListener { itemCallToActionListener?.onCallbackAction(action) }
        } ?: run {
            binding.detailText2.setOnClickListener(null)
        }

        // Enquiry taps are wired only for a non-empty enquiry URL and cleared otherwise.
        if (!result.enquiryUrl.isNullOrEmpty()) {
            binding.priceUnitText.setOnClickListener {
                itemOptionsEnquiry?.onItemSelected(result)
            }
        } else {
            binding.priceUnitText.setOnClickListener(null)
        }

        // Only the stop callback does anything. It rewrites the listing's silo type name in place,
        // so the changed value persists in the data object for later binds.
        dispatchFlavor(object : GalleryListener {
            override fun onPlayRequested() {
                // do nothing
            }

            override fun onPauseRequested() {
                // do nothing
            }

            override fun onStopRequested() {
                if (result.siloTypeFriendlyName != null && result.siloTypeFriendlyName!!.contains(concesionariaLabel)) {
                    result.siloTypeFriendlyName = automotoraLabel
                }
            }
        })

        // sponsored listing
        if (result.isSponsoredItem) {
            // The end drawable is set only when link text exists. showCompareSaveButtons false
            // passes 0 everywhere, which removes all compound drawables.
            if (!result.externalLinkLinkText.isNullOrEmpty()) {
                binding.detailText2.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        if (result.showCompareSaveButtons) DrawableRes.EXTERNAL_LINK_24 else 0,
                        0
                )
            }
            // sponsored listing with CTA button
            if (result.ctaText.isNotNullOrEmpty()) {
                // The call-to-action button behaves like the summary card, reporting position 0.
                binding.actionButton.setOnClickListener {
                    it.disableTemporarily()
                    itemClickAction.invoke(result, 0)
                }
            }
        } else {
            // normalizeHexColor runs before Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse.
            result.siloTypeColour?.let {
                // customize silo label
                binding.sellerText5.setTextColor(Color.parseColor(normalizeHexColor(it)))
            }

            // The branding logo is loaded only for a non-empty URL; otherwise the image view is
            // not touched.
            if (!result.dealerBrandingLogoUrl.isNullOrEmpty()) {
                result.dealerBrandingLogoUrl?.let { binding.buyResultBrandingLogo.loadImageIntoView(it) }
            }
        }



        // The image is set only when the app context, primary service and its retryCount are all
        // non-null.
        AppContextHolder.getAppContext()?.primaryServiceFrom()?.retryCount?.let {
            binding.reviewImage1.setImageResource(it)
        }

        // The end guideline moves to 30% only when silo equals "stock" ignoring case (so "Stock"
        // matches) and the app type matches the one compared here; every other case uses 50%.
        binding.endGuideline.setGuidelinePercent(
                if ("stock".equals(silo, true) &&
                        (AppContext.getAppType() == AppType.SOLLATRA)) 0.30f else 0.5f)

        // History report links and header re-anchoring apply only to saved item lists.
        if (isSavedItemList) {
            bindCallToAction(result, itemCallToActionListener)
        }

        // Info icon taps forward a non-null action; visibility is decided afterwards by
        // updateRatingVisibility using the login state.
        binding.ratingIndicatorView.bind(result.ratingIndicatorViewData,
                object: RatingIndicatorView.OnInfoIconClickListener {
                    override fun onClick(actionViewData: ActionViewData?) {
                        actionViewData?.let {
                            itemCallToActionListener?.onCallbackAction(actionViewData)
                        }
                    }
        })
        updateRatingVisibility(this, t, isLoggedIn)

        // Only the first certification is used, and its image loads only when its url is non-null.
        // An empty or null list hides the view and clears its drawable.
        if (!result.manufacturerCertifications.isNullOrEmpty()) {
            binding.manufacterCertifiedImageView.visibility = View.VISIBLE
            result.manufacturerCertifications?.firstOrNull()?.let {
                val url = it.url
                if (url != null) {
                    binding.manufacterCertifiedImageView.loadImageIntoView(url)
                }
            }
        } else {
            binding.manufacterCertifiedImageView.visibility = View.GONE
            binding.manufacterCertifiedImageView.setImageDrawable(null)
        }

        bindKeyFeatures(result = result)

        // Both style colours pass through normalizeHexColor and Color.parseColor and form a
        // left-to-right gradient. The banner icon is loaded only when a URL is present.
        val bannerOverlayViewData = result.topBannerOverlayViewData
        if (bannerOverlayViewData != null) {
            val gradientColors = intArrayOf(
                    Color.parseColor(normalizeHexColor(bannerOverlayViewData.style?.backgroundColour)),
                    Color.parseColor(normalizeHexColor(bannerOverlayViewData.style?.backgroundColour2))
            )
            binding.containerTopBanner.setGradientBackground(gradientColors, GradientDrawable.Orientation.LEFT_RIGHT)
            binding.sellerText4.text = bannerOverlayViewData.text
            bannerOverlayViewData.iconUrl?.let {
                binding.icoLeftTitle.loadImage(it)
            }
            binding.containerTopBanner.show()
        } else {
            binding.containerTopBanner.hide()
        }

        val footerBannerViewData = result.footerBannerViewData

        // The icon side is chosen by an exact match on "left" or "right"; any other value,
        // including null, hides both icons. Tapping the banner forwards the button's action when
        // one exists.
        if (footerBannerViewData != null) {
            binding.containerFooterBanner.setOnClickListener {
                footerBannerViewData.button?.actionViewData?.let {
                    itemCallToActionListener?.onCallbackAction(it)
                }
            }

            binding.sellerText3.text = footerBannerViewData.button?.title

            binding.containerFooterBanner.show()
            if ("left" == footerBannerViewData.button?.iconPosition) {
                binding.iconLeftFooter.show()
                binding.iconRightFooter.hide()
                footerBannerViewData.button?.iconUrl?.let {
                    binding.iconLeftFooter.loadImage(it)
                }
            } else if ("right" == footerBannerViewData.button?.iconPosition) {
                binding.iconLeftFooter.hide()
                binding.iconRightFooter.show()
                footerBannerViewData.button?.iconUrl?.let {
                    binding.iconRightFooter.loadImage(it)
                }
            } else {
                binding.iconLeftFooter.hide()
                binding.iconRightFooter.hide()
            }
        } else {
            binding.containerFooterBanner.hide()
        }

        // Applies the data-binding values set above immediately rather than on the next frame, so
        // the card is measured with the new listing.
        binding.executePendingBindings()
    }
}
