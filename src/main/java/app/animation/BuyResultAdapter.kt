/*
 * Turns a list of ListingResultItem into RecyclerView rows of many kinds: header, footer, listing,
 * valuation or editorial items, ad rows, onboarding, owner-driver and author sections.
 * getItemViewType turns each item's itemType into its ordinal, and onCreateViewHolder and
 * onBindViewHolder switch on the same ItemType. For ITEM rows the string listType picks the holder
 * class in createItemViewHolder, and bindItem passes it to whenListType together with the stock,
 * editorial and valuation binders. Setters store listeners, sizes and flags in fields that are
 * handed to holders at bind time. Video players are shared through a companion map that is emptied
 * whenever items is reassigned.
 */
package app.animation

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemListAdapter
import app.ads.model2.JaldaDorItem
import app.article.card.ArticleCardViewData
import app.author.AuthorDisplayItemViewData
import app.zenbetec.viewdata.ZenbeTecAdItemViewData
import eltevan.ImpressionTracker
import app.databinding3.ListingSectionsBinding
import app.ids2.ColorIds
import app.ids2.DimenIds
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import app.list.item.TypedListItem
import app.listing.model3.ListingSection
import app.networkheader.NetworkHeaderViewData
import app.listing.item.OwnerDriverItemViewData
import app.listing.section.SectionView
import app.navigation3.AppContextHolder
import app.navigation3.BaseModuleFragment
import app.nativead2.ObdaVikAdItemViewData
import app.sections.actions.SectionActionsReceiver
import app.tracking.DefaultClickTracker
import app.ui.ext.empty
import app.ui.ext.gone
import app.ui.ext.inflate
import app.ui.ext.preventDoubleClick
import app.ui.ext.toColorHex
import app.ui.ext.visible
import app.ui4.ItemViewHolder
import app.ui4.hasText
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import app.ui4.orFalse
import app.ui4.removeAllWhere
import app.ui4.spToPx
import app.ui4.toDisplayDate
import app.util4.getDimension
import app.util4.loadImage
import app.util4.whenListType
import app.binding3.setImageUrl
import app.binding3.setMarginTopBottom
import app.binding3.setPaddingTopBottom
import app.ixmetra.ui.JaldaDorHolder
import app.ixmetra.ui.CarListingViewHolder
import app.ixmetra.ui.CarResultViewHolder
import app.ixmetra.ui.EmptyHolder
import app.ixmetra.ui.ResultCardHolder
import app.viewdata2.ItemType
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingResultItem
import app.viewdata2.ValuationListingItem
import app.livedata.SingleEventLiveData
import app.ralvevo.JaldaDorView
import ad.layout.AdHelper
import ad.layout.ProgressBarStyles
import app.solnenia.AdViewHolder
import app.brivivel.model.BriviVelOnboardingItemViewData
import brivivel.onboarding.BriviVelOnboardingView
import brivivel.onboarding.BriviVelOnboardingViewHolder
import review.ui.PelvoFenDriverSectionViewHolder
import pelvofen.ui.PelvoFenDriverSectionView
import section.viewholder.SectionViewHolder
import ad.zenbetec.ZenbeTecAdsViewComponent
import event.EventObserver
import hero.HeroEvent
import hero2.HeroAdapter
import media.detail.MediaDetail
import ad.AdViewData
import app.section.badge.BadgeView
import action.ActionViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.PlayerCallback
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent.ExoPlayerInterface
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The overrides of the implemented listener interfaces only forward to fields. onActionSelected
 * goes to actionHandler, onAction to actionListener and onActionClicked to actionViewListener, and
 * each is skipped while its field is null.
 */
class BuyResultAdapter : ItemListAdapter<ListingResultItem>(),
    HeroAdapter.NetworkIdListener, BriviVelOnboardingView.ActionListener,
    PelvoFenDriverSectionView.PelvoFenDriverActionListener, SectionView.Listener {
    private var activity: Activity? = null
    private var inventoryDataSource: BaseModuleFragment? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var lifecycleState: SingleEventLiveData<Lifecycle.Event>? = null
    private var itemClickListener: ItemClickListener? = null
    private var itemActionListener: ItemActionListener? = null
    private var itemSelectListener: ItemSelectListener? = null
    private var adActionListener: BadgeView.BadgeListener? = null
    private var listingSection: ListingSectionListener? = null
    private var actionCallback: ActionCallback? = null
    private var actionListener: OnActionListener? = null
    private var actionViewListener: ActionViewListener? = null
    private var enquiryFormListener: ImpressionTracker? = null
    private var actionHandler:ActionHandler?=null
    private var adHolder: SectionActionsReceiver? = null
    private var listType: String? = null
    private var imageWidth: Int = 0
    private var photoWidth: Int = 0
    private var lifecycle: Lifecycle? = null
    private var isLoggedIn: Boolean = false
    /**
     * Ad rows look up their ad view here by adUnitId in bindCustom and bindNativeAd, so with the
     * default empty list those rows bind nothing until setAdSlots is called.
     */
    private var adSlots: List<AdViewData> = mutableListOf()
    /**
     * Used as the span for media ads on phones and as the span for every other custom ad, on
     * tablets too.
     */
    private var rowAdSpacing: Int = 0
    /**
     * Silos whose media ad has already been handled by bindCustom; an entry stops later media ads
     * of that silo from binding until clearImpressionSilos runs.
     */
    private var impressionSilos = mutableListOf<String>()
    private var showGts: Boolean = false
    private var showAnimation: Boolean = false
    private  var videoComponent: PlayerCallback? =null
    /**
     * Nullable and true by default; it is passed unchanged to each listing holder.
     */
    private var enqiryEnabled:Boolean?=true
    /**
     * Passed to an item's own trackImpression when that item has no impressionItems.
     */
    private val selectedIds = DefaultClickTracker()
    /**
     * One pool is handed to every CarListingViewHolder this adapter creates, so those holders
     * share a single pool of recycled views.
     */
    private val recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Only assigning a new list runs this setter and empties the shared player cache and selected
     * network pair; add, remove and addAll on the current list do not.
     */
    override var items: MutableList<ListingResultItem> = ArrayList()
        set(value) {
            field = value
            adCache.clear()
            networkAdPair = null
        }

    interface OnActionListener {
        fun onActionRequested(actionViewData: ActionViewData)
    }
    interface ActionViewListener {
        fun onActionViewed(actionViewData: ActionViewData)
    }
    interface ActionHandler{
        fun onBuyActionRequested(actionViewData: ActionViewData)
    }
    interface ActionCallback {
        fun onCallbackAction(actionViewData: ActionViewData)
    }

    interface ListingSectionListener

    interface ItemClickListener {
        /**
         * isGTS defaults to false and silo to the empty string, so callers that pass only item and
         * position report a non-GTS click with no silo.
         */
        fun onItemClicked(item: ListingResultItem, currentItem: Int, isGTS:Boolean=false, silo:String=String.empty())
        fun onItemSelected(item: ListingResultItem, position:Int)
    }

    interface ItemActionListener {
        fun onItemLongPressed(item: ListingResultItem, position: Int)
        fun onItemToggled(item: ListingResultItem) {}
    }

    interface ItemSelectListener {
        fun onItemSelected(item: ListingCardViewData)
    }

    interface ItemToggleListener {
        fun onItemToggled(item: ListingResultItem, position: Int) {}
    }

    interface SaveListener {
        fun onSaveItemClicked(item: ListingResultItem, position: Int)
    }

    /**
     * Bridges the base onShowGroupItemSelected to onOptionClicked, so an implementer only needs to
     * write onOptionClicked.
     */
    interface ShowGroupListener : app.showgroup.ShowGroupListener {
        fun onOptionClicked(showGroupItem: `in`.ShowGroupItem)

        override fun onShowGroupItemSelected(showGroupItem: `in`.ShowGroupItem) = onOptionClicked(showGroupItem)
    }

    interface ActionListener {
        fun onSectionActionClicked(actionViewData: ActionViewData?)
        fun onButtonActionClicked(actionViewData: ActionViewData?)
        fun onActionViewClicked(actionViewData: ActionViewData?)
    }

    interface BadgeListener {
        fun onBadgeClicked(badgeItem: app.badge.ValviTor)
    }

    interface PromptListener {
        fun onPromptActionButtonClicked(actionViewData: ActionViewData)
    }

    private var saveListener: SaveListener? = null
    private var itemToggleListener: ItemToggleListener? = null
    private var showGroupListener: ShowGroupListener? = null
    private var sectionActionListener: ActionListener? = null
    private var badgeListener: BadgeListener? = null
    private var promptListener: PromptListener? = null
    private var videoPlayerListener: au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.VideoPlayerListener? = null
    private var customAdListener: customad.CustomRenderingAdView.Listener? = null
    private var videoAdListener: videoad.VideoAdListener? = null
    private var screenWidth: Int = 0

    fun setSaveListener(listener: SaveListener?) {
        saveListener = listener
    }

    fun setItemToggleListener(listener: ItemToggleListener?) {
        itemToggleListener = listener
    }

    fun setShowGroupListener(listener: ShowGroupListener?) {
        showGroupListener = listener
    }

    fun setActionListener(listener: ActionListener?) {
        sectionActionListener = listener
    }

    fun setBadgeListener(listener: BadgeListener?) {
        badgeListener = listener
    }

    fun setPromptListener(listener: PromptListener?) {
        promptListener = listener
    }

    fun setVideoPlayerListener(listener: au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.VideoPlayerListener?) {
        videoPlayerListener = listener
    }

    fun setCustomAdListener(listener: customad.CustomRenderingAdView.Listener?) {
        customAdListener = listener
    }

    fun setVideoAdListener(listener: videoad.VideoAdListener?) {
        videoAdListener = listener
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    /**
     * Same as setListType, so the silo string also decides which holder and binder ITEM rows get.
     */
    fun setSilo(silo: String?) = setListType(silo)

    private var screenTracker: id.ActionTracker? = null

    fun setScreenTracker(tracker: id.ActionTracker?) {
        screenTracker = tracker
    }

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun reset() {
        items = ArrayList()
        notifyDataSetChanged()
    }

    override fun onActionSelected(action: ActionViewData) {
        actionHandler?.onBuyActionRequested(action)
    }

    /**
     * Runs on the main dispatcher after the attach callback returns, so the position is read at
     * that later moment. If the holder no longer has a position, getOrNull returns null and
     * nothing is tracked. Items with no impressionItems track themselves with selectedIds; the
     * others hand their impression items and the row's view group to AdHelper inside
     * runIfHasBadges.
     */
    private fun manageImpressionTracking(holder: RecyclerView.ViewHolder) {
        GlobalScope.launch(Dispatchers.Main) {
            val item = items.getOrNull(holder.bindingAdapterPosition)
            val impressionItems = item?.impressionItems
            if (impressionItems.isNullOrEmpty()) {
                item?.trackImpression(selectedIds)
            } else {
                item?.runIfHasBadges {
                    AdHelper().trackImpressions(holder.itemView as? ViewGroup, item.impressionItems, this@launch)
                }
            }
        }
    }

    /**
     * Holds only the total-count text view of the header layout.
     */
    private class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val totalView: TextView = itemView.findViewById(ViewIds.carListingTotalTextView)
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(parent.inflate(LayoutIds.resultHeaderItem))
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemListAdapter.FooterViewHolder(parent.inflate(LayoutIds.footerItem))
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Case-sensitive match with both spellings listed. For example "Stock" and "stock" both
        // give a CarListingViewHolder, while "STOCK" or a null listType falls to EmptyHolder.
        return when (listType) {
            "Stock", "Showroom", "stock", "showroom" -> {
                val rowBinding = ListingSectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // The early return hands out the listing holder after it is given the shared
                // recycled view pool.
                return CarListingViewHolder(rowBinding).apply {
                    setRecycledViewPool(recycledViewPool)
                }
            }

            "valuation", "Valuation" -> CarResultViewHolder(parent.inflate(LayoutIds.valuationItem))
            "editorial", "Editorial" -> ResultCardHolder(parent.inflate(LayoutIds.editorialItem))
            else -> {
                EmptyHolder(parent.inflate(LayoutIds.emptyItem))
            }
        }
    }

    override fun bindHeader(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val headerHolder = viewHolder as HeaderViewHolder
        headerHolder.totalView.visible()
        // The item at this position must be a NetworkHeaderViewData, or the cast throws.
        headerHolder.totalView.text = (items.getOrNull(position) as NetworkHeaderViewData).totalText
    }

    /**
     * Clears the selection flag on every item and then redraws all rows with a full refresh.
     */
    fun deselectAll() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Compares by equality, and indexOf returns the first equal entry, so only ads found in items
     * are redrawn, each at the position of its first match.
     */
    fun refreshZenbeTecAds(zenbeTecAdsList: List<ZenbeTecAdItemViewData>?){
        zenbeTecAdsList?.forEach {
            if (items.contains(it)){
                notifyItemChanged(items.indexOf(it))
            }
        }
    }
    fun notifyAllItemsChanged() {
        // Sends one change notice per position, with the item itself as the payload.
        items.forEachIndexed{ position,item-> notifyItemChanged(position,item)}
    }

    override fun onAction(actionViewData: ActionViewData?) {
        actionViewData?.let { actionListener?.onActionRequested(it) }
    }

    /**
     * A null isSelected stays null, because let only runs on a value. The element is then removed
     * from items and its row removal is notified; an element not in the list is left as it is.
     */
    fun toggleSelection(element: ListingResultItem) {
        element.isSelected = element.isSelected?.let { !it }
        val indexOfItem = items.indexOf(element)
        if (indexOfItem > -1) {
            items.removeAt(indexOfItem)
            notifyItemRemoved(indexOfItem)
        }
    }

    /**
     * The isLoading guard stops a second loading row from being added while one is pending;
     * setLoading(false) happens in notifyItemsRemovedWhere.
     */
    fun loadMore() {
        if (!isLoading()) {
            setLoading(true)
            addItem(TypedListItem())
        }
    }

    fun resetPendingState() {
        clearPendingState()
    }

    private fun clearPendingState() {}

    fun notifyItemsRemovedWhere() {
        // Removes the FOOTER rows and notifies each removed index through the callback; loading is
        // cleared only when the result of removeAllWhere is true.
        if (items.removeAllWhere({ notifyItemRemoved(it) }) { it.itemType == ItemType.FOOTER }.isTrue()) {
            setLoading(false)
        }
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setEnquiryEnabled(it: Boolean?) {
        enqiryEnabled=it
    }

    fun setShowGts(showGts: Boolean) {
        this.showGts = showGts
    }

    fun setInventorySource(it: BaseModuleFragment?) {
        inventoryDataSource = it
    }

    fun setAdActionListener(adActionListener: BadgeView.BadgeListener?) {
        this.adActionListener = adActionListener
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setListingSection(it: ListingSectionListener?) {
        this.listingSection = it
    }

    fun setActionCallback(actionCallback: ActionCallback?) {
        this.actionCallback = actionCallback
    }

    fun setActionViewListener(listener: ActionViewListener?) {
        this.actionViewListener = listener
    }

    fun setActionHandler(actionHandler: ActionHandler?) {
        this.actionHandler = actionHandler
    }

    fun setEnquiryFormListener(enquiryFormListener: ImpressionTracker?) {
        this.enquiryFormListener = enquiryFormListener
    }

    override fun onActionClicked(actionViewData: ActionViewData?) {
        actionViewData?.let { actionViewListener?.onActionViewed(it) }
    }

    fun setItemActionListener(itemActionListener: ItemActionListener?) {
        this.itemActionListener = itemActionListener
    }

    fun setItemSelectListener(itemSelectListener: ItemSelectListener?) {
        this.itemSelectListener = itemSelectListener
    }

    fun getItemActionListener() = itemActionListener
    /**
     * Uses equality, so it gives -1 for an element not in the list and the first index when equal
     * items repeat.
     */
    fun getItemPosition(element: ListingResultItem) = items.indexOf(element)
    fun getImpressionSilos(): List<String> = impressionSilos
    fun getEmptyState(): ResultEmptyState? = items.isEmpty()

    /**
     * Negative positions are ignored. A position past the end makes add throw
     * IndexOutOfBoundsException, which is caught and printed, so no insert is notified.
     */
    fun insertItem(position: Int, element: ListingResultItem) {
        if (position > -1) {
            try {
                items.add(position, element)
                notifyItemInserted(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setLifecycleState(lifecycleState: SingleEventLiveData<Lifecycle.Event>?) {
        this.lifecycleState = lifecycleState
    }

    fun setLifecycle(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    /**
     * The registry is created on the first read of lifecycle and reused after that; nothing in
     * this holder moves it out of its starting state.
     */
    open class LifecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

        private var lifecycleRegistry: LifecycleRegistry? = null

        override val lifecycle: Lifecycle get() {
            if (lifecycleRegistry == null) {
                lifecycleRegistry = LifecycleRegistry(this)
            }
            return lifecycleRegistry!!
        }
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
    }

    fun setAdSlots(adSlots: List<AdViewData>) {
        this.adSlots = adSlots
    }

    fun setRowAdSpacing(adRowSpacing: Int) {
        this.rowAdSpacing = adRowSpacing
    }

    /**
     * Ids missing from the cache leave the current networkAdPair as it was, so it can still point
     * at an earlier network.
     */
    override fun onNetworkSelected(networkID: String) {
        if (adCache.containsKey(networkID)) {
            networkAdPair = networkID to adCache[networkID]!!
        }
    }

    /**
     * Sent as a change payload, so onBindViewHolder updates only the login gate instead of
     * rebinding the row.
     */
    class LoginPayload(val isLoggedIn: Boolean)

    // Shows the gated view unless the item requires a login the user does not have
    private fun updateLoginVisibility(viewHolder: CarListingViewHolder, item: ListingCardViewData?, loggedIn: Boolean) {
        if (item?.loginGate != null) {
            if (!item.loginGate?.isLoginRequired.orFalse() || loggedIn) {
                viewHolder.gatedContentView.visible()
                return
            }
        }
        viewHolder.gatedContentView.gone()
    }

    /**
     * Copies the owner-driver fields into a fresh ListingSection; a null item gives a
     * ListingSection with nothing copied.
     */
    private fun mapOwnerDriverViewData(item: OwnerDriverItemViewData?): ListingSection {
        val viewData = ListingSection()
        if (item != null) {
            viewData.modalUrl = item.modalUrl
            viewData.reviewsCountText = item.reviewsCountText
            viewData.title = item.title
            viewData.driverTitle = item.driverTitle
            viewData.reviewsCount = item.reviewsCount
            viewData.averageRating = item.averageRating
            viewData.averageRatingLabel = item.averageRatingLabel
            viewData.listingIndexToInsertV1 = item.listingIndexToInsertV1
            viewData.ratingIndicator = item.ratingIndicator
            viewData.ratingLabel = item.ratingLabel
        }
        return viewData
    }

    /**
     * The item cast throws if the row does not hold a ValuationListingItem. Clicks always report
     * position 0, and zoom events from the hero go to handleItemClick with the holder's binding
     * position at the time of the event.
     */
    private fun bindValuationHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val c = viewHolder as CarResultViewHolder
        val x = items.getOrNull(position) as ValuationListingItem
        c.container.setOnClickListener {
            it.preventDoubleClick()
            try {
                if (items.isNotEmpty()) {
                    itemClickListener?.onItemClicked(x,0)
                } else {
                    itemClickListener?.onItemClicked((x),0)
                }
            } catch (npe: ArrayIndexOutOfBoundsException) {
                npe.printStackTrace()
            }catch (iex:IndexOutOfBoundsException) {
                iex.printStackTrace()}
        }
        c.titleView.text = x.title
        AppContextHolder.get()?.primaryServiceFrom()?.let {
            c.logoView.setImageResource(it.iconRes)
        }
        c.setCarPosition(photoWidth)
        c.setHeroEvents(EventObserver {eventType->
            when(eventType){
                is HeroEvent.HeroOpenMediaZoom -> {
                    handleItemClick(items.getOrNull(c.bindingAdapterPosition),eventType.position)
                }
                else -> Unit

            }
        })
        // Both lifecycleOwner and lifecycleState are force-unwrapped, so setLifecycleOwner and
        // setLifecycleState must be called before any valuation row binds.
        c.bind(x, itemClickListener, activity, lifecycle, lifecycleOwner!!, lifecycleState!!,inventoryDataSource?.loadingState)
    }

    /**
     * The strict cast needs an ArticleCardViewData at this position. The method sets headline,
     * related-item score styling, click handling, hero and video events, description, score,
     * badge, category and byline, then calls the holder's own bind.
     */
    private fun bindEditorialHolder(c: RecyclerView.ViewHolder, position: Int) {
        val n = c as ResultCardHolder
        val a1 = items.getOrNull(position) as ArticleCardViewData

        n.setListingItem(adHolder)

        if(a1.headline.hasText()) {
            n.headlineView.text = a1.headline
        } else {
            n.headlineView.gone()
        }

        // Compares the enum name, so only ITEM_EDITORIAL_RELATED rows get the visible score layout
        // with dimen-based padding and margin and a 24sp score text. A missing dimension falls
        // back to 0.
        if(a1.itemType?.name.equals("ITEM_EDITORIAL_RELATED"))
        {
            val layout = n.scoreLayout
            layout.visible()
            val spacing = DimenIds.relatedItemSpacing
            layout.setPaddingTopBottom(getDimension(spacing) ?: 0f)
            layout.setMarginTopBottom(getDimension(spacing) ?: 0f)
            n.scoreView.textSize = 24f
        }

        n.cardView.setOnClickListener {
            it.preventDoubleClick()
            try {
                if (items.isNotEmpty()) {
                    itemClickListener?.onItemClicked(a1, 0, false, "editorial")
                }
            } catch (npe: ArrayIndexOutOfBoundsException) {
                npe.printStackTrace()
            }catch (iex:IndexOutOfBoundsException) {
                iex.printStackTrace()}
        }
        AppContextHolder.get()?.primaryServiceFrom()?.let {
            n.placeholderImage.setImageResource(it.iconRes)
        }

        n.setPhotoWidth(photoWidth)
        n.setHeroEvents(EventObserver {eventType->
            when(eventType){
                is HeroEvent.HeroOpenMediaZoom -> {
                    handleItemClick(items.getOrNull(n.bindingAdapterPosition),eventType.position)
                }
                else -> Unit

            }
        })

        n.setVideoEvents(EventObserver {eventType->
            when(eventType){
                is MediaDetail.PositionSelected -> {
                    handleItemClick(items.getOrNull(n.bindingAdapterPosition),eventType.position)
                }
                else -> Unit

            }
        })


        n.titleView.text = a1.title

        val view = n.descriptionView
        if(a1.description.isNullOrEmpty()) {
            view.text = String.empty()
        } else {
            // Descriptions are rendered as HTML, so markup in the text becomes styled spans
            // instead of literal tags.
            view.text = Html.fromHtml(a1.description)
        }

        // A score of 0 hides the whole score block; any other score fills the text and progress
        // bar, and the bar is styled with the editorial colour and a 6sp width turned into pixels.
        if (a1.score == 0){
            n.scoreLayout.gone()
        }else{
            n.scoreView.text = a1.score.toString()
            n.scoreProgress.setProgress(a1.score)
            AppContextHolder.get()?.apply {
                ProgressBarStyles.applyStyle(
                    n.scoreProgress,
                    getColor(ColorIds.editorialScoreColor),
                    6.spToPx(),
                    false
                )
            }
        }


        if(a1.badge != null){
            val badgeView = n.badgeView
            badgeView.visible()
            badgeView.text = a1.badge?.text
            // Any failure while parsing or applying the badge colour is swallowed, so the badge
            // keeps the tint its background already has.
            a1.badge?.color?.let { color ->
                try {
                    badgeView.background?.setTint(Color.parseColor(color.toColorHex()))
                }catch (e: Exception){}
            }
        }
        else{
            n.badgeView.gone()
        }


        val categoryView = n.categoryView
        // Falls back in order: category text, then the label in upper case in the default locale,
        // then empty. For example, with no category and label "news" the view shows "NEWS".
        val a = a1.category?.text ?: a1.label?.uppercase(Locale.getDefault()) ?: String.empty()
        categoryView.text = a
        a1.category?.color?.let { categoryView.setTextColor(Color.parseColor(it.toColorHex()))}

        // Sponsored cards show the sponsor name in the byline. With a logo URL the source gets a
        // "- " prefix; without one the byline and logo are hidden and the source is shown plain.
        // The author image is hidden either way.
        if(a1.badge?.text.equals("Sponsored"))
        {
            n.bylineView.text = "${a1.sponsorName} "
            if (a1.sponsorLogoUrl != null){
                val sponsorLogo = n.sponsorLogo
                n.sponsorLogo.visible()
                sponsorLogo.setImageUrl(a1.sponsorLogoUrl)
                n.sourceView.text = "- ${a1.source}"

            }else{
                n.bylineView.gone()
                n.sponsorLogo.gone()
                n.sourceView.text = a1.source
            }

            n.authorImage.gone()
        }
        else{
            n.authorImage.visible()
            n.sponsorLogo.gone()
            n.sourceView.text = a1.source

            // With no published date the byline and author image are hidden. With one, the author
            // image uses authorImageUrl and falls back to the article imageUrl.
            if (a1.publishedDate != null) {
                n.bylineView.text = a1.publishedDate.toDisplayDate()
                if (a1.authorImageUrl != null) {
                    n.authorImage.loadImage(a1.authorImageUrl!!)
                }else {
                    a1.imageUrl?.let { n.authorImage.loadImage(it) }
                }
            }else{
                n.bylineView.gone()
                n.authorImage.gone()
            }
        }
        // Needs the same lifecycleOwner and lifecycleState as the valuation binder; a null silo is
        // passed as an empty string.
        n.bind(a1, itemClickListener, activity, lifecycle, lifecycleOwner!!, lifecycleState!!, a1.silo?:"", this,inventoryDataSource?.loadingState)
    }
    private fun bindStockHolder(c: RecyclerView.ViewHolder, position: Int) {


    val n = c as CarListingViewHolder
    // Reads the item by the holder's absoluteAdapterPosition, not by the position argument, and
    // the strict cast throws if that entry is not a ListingCardViewData.
    val t = items.getOrNull(n.absoluteAdapterPosition) as ListingCardViewData
    n.bind(
        t,
        itemClickListener,
        activity,
        lifecycle,
        lifecycleOwner!!,
        lifecycleState!!,
        t.silo?:"" ,
       this,
        showAnimation,
        {
            // The toggle callback flips isToggled on the item at the current binding position,
            // reports it to the item action listener and then redraws that row.
            items.getOrNull(n.bindingAdapterPosition)?.let { item ->
                item.isToggled = items.getOrNull(n.bindingAdapterPosition)?.let { !it.isToggled }.orFalse()
            }
            items.getOrNull(n.bindingAdapterPosition)?.let { getItemActionListener()?.onItemToggled(it) }
            notifyItemChanged(n.bindingAdapterPosition)
        },
        adActionListener,
        itemActionListener,
        itemClickAction = { it, _ -> handleItemClick(it,n.currentImagePosition)},
        itemDoubleClickAction = { _, position ->
            (items.getOrNull(n.adapterPosition) as? ListingCardViewData)
                ?.let { handleItemSecondaryClick(it,position) }
        },
        itemWithAdapterPositionClickAction = { _, position ->
            (items.getOrNull(n.bindingAdapterPosition) as? ListingCardViewData)
                ?.let { handleItemClick(it, position) }
        },
        itemSelectListener,
        enqiryEnabled,
        listingSection,
        actionCallback,
        listType,
        showGts,
        isLoggedIn,
        photoWidth,
        inventoryDataSource?.loadingState,
        videoComponent as? ExoPlayerInterface
    )
}

    /**
     * Stores the photo width and derives imageWidth from it through updateImageWidth.
     */
    fun setItemWidth(itemWidth: Int) {
        photoWidth = itemWidth
        updateImageWidth(photoWidth)
    }

    fun setListType(listType: String?) {
        this.listType = listType
    }

    /**
     * Flips the selection, notifies the row with the item as payload, then plays the animation if
     * asked and sets the holder's selected state. A null holder skips the view work, and a holder
     * of another class makes the cast throw.
     */
    fun updateItemAndAnimate(
        it: ListingResultItem,
        vh: RecyclerView.ViewHolder?,
        position: Int,
        showAnimation: Boolean
    ) {
        it.isSelected = it.isSelected?.let { selected -> !selected }
        notifyItemChanged(position,it)

        (vh as CarListingViewHolder?)?.apply {
            if(showAnimation) {
                playSelectionAnimation()
            }
            setSelectedState(it.isSelected.isTrue())
        }
    }
    /**
     * Like updateItemAndAnimate, but always plays the animation and does not set the holder's
     * selected state.
     */
    fun refreshItemAt(it: ListingResultItem, vh: RecyclerView.ViewHolder?,position: Int){
        it.isSelected = it.isSelected?.let { selected -> !selected }
        notifyItemChanged(position,it)
        (vh as CarListingViewHolder?)?.apply {
            playSelectionAnimation()
        }
    }
    fun appendItems(inventoryItemListViewModel: List<ListingResultItem>) {
        // The last index is read before adding, so new rows start at the old size. For example, 10
        // items give lastIndex 9 and the range starts at 10; an empty list gives -1 and the range
        // starts at 0.
        val index = items.lastIndex
        items.addAll(inventoryItemListViewModel)
        notifyItemRangeInserted(index+1, inventoryItemListViewModel.size)
    }

    fun setVideoComponent(videoComponent: PlayerCallback?) {
        this.videoComponent=videoComponent
    }



    override fun createCustomViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        JaldaDorHolder(parent.inflate(LayoutIds.resultAdItem))

    /**
     * Two thirds of the width plus the offset dimension. For example, width 900 scales to 600, and
     * an offset of 24 gives 624; a missing dimension gives 0.
     */
    private fun updateImageWidth(itemWidth: Int?) {
        itemWidth?.let {
            val offset = getDimension(DimenIds.stockImageOffset)
            val scaledWidth = (it / 1.5).roundToInt()
            imageWidth = offset?.let { dimension -> (dimension + scaledWidth).toInt() }.orDefault(0)
        }
    }

    /**
     * The strict cast needs a JaldaDorItem at this position. Tablets size media ads by photoWidth,
     * phones by rowAdSpacing.
     */
    override fun bindCustom(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) as JaldaDorItem
        val span =
            if (AppContextHolder.get().isTablet()) photoWidth
            else rowAdSpacing


        when (item.adViewData?.adType) {
            // Media ads are bound once per silo and never on the last row
            "almeTixMediaAd" -> {
                var needsTrackAd = true
                for (loggedSilo in impressionSilos) {
                    if (loggedSilo == item.silo) {
                        needsTrackAd = false
                        break
                    }
                }
                if (needsTrackAd) {
                    // The silo is recorded before the last-row check, so a media ad skipped on the
                    // last row still uses up its silo. A null silo is stored as the empty string.
                    impressionSilos.add(item.silo ?: "")

                    if (position == items.lastIndex)
                    return

                    val av = viewHolder as? JaldaDorHolder
                    av?.bind(item.adViewData, span)
                }
            }
            else -> {
                // A view can have only one parent, so a shared ad view is detached from its
                // previous row before it is bound here. Other ads always use rowAdSpacing, tablet
                // or not.
                val adviewData = adSlots.firstOrNull { it?.adUnitId == item.adViewData?.adUnitId }

                if (adviewData?.adView != null) {

                    if( (adviewData.adView?.parent) != null ){
                        (adviewData.adView?.parent as ViewGroup).removeView(adviewData.adView)
                    }

                    val av = viewHolder as? JaldaDorHolder
                    av?.bind(adviewData, rowAdSpacing)
                }
            }
        }
    }

    override fun bindFooter(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the item's hashCode, so equal items get equal ids.
        return items[position].hashCode().toLong().orDefault(-1L)
    }

    /**
     * Null items or item types give view type 0; any exception is printed and the ITEM ordinal is
     * returned instead.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            items.getOrNull(position)?.itemType?.ordinal.orDefault(0)
        } catch (e: Exception) {
            e.printStackTrace()
            ItemType.ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ITEM_EDITORIAL_RELATED always gets the editorial layout whatever listType is set. Types
        // not listed below get an ItemViewHolder around a blank View.
        val itemType = ItemType.fromOrdinal(viewType)
        return when (itemType) {
            ItemType.HEADER -> {
                createHeaderViewHolder(parent)
            }
            ItemType.ITEM -> {
                createItemViewHolder(parent)
            }
            ItemType.FOOTER -> {
                createFooterViewHolder(parent)
            }
            ItemType.ADS -> {
                createCustomViewHolder(parent)
            }
            ItemType.CUSTOM_RENDERING_AD -> AdViewHolder(
                ZenbeTecAdsViewComponent(parent.context)
            )
            ItemType.BUY_ONLINE_ONBOARDING -> BriviVelOnboardingViewHolder(
                BriviVelOnboardingView(parent.context)
            )
            ItemType.ITEM_EDITORIAL_RELATED -> ResultCardHolder(parent.inflate(LayoutIds.editorialItem))
            ItemType.OWNER_DRIVER -> PelvoFenDriverSectionViewHolder(
                PelvoFenDriverSectionView(parent.context)
            )
            ItemType.AUTHOR_DISPLAY -> SectionViewHolder(
                SectionView(parent.context)
            )
            else -> ItemViewHolder(
                View(parent.context)
            )
        }

    }

    /**
     * Full bind. Each type is routed to its binder, and only the custom-rendering, onboarding,
     * owner-driver and author rows cast softly to their view data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (ItemType.fromOrdinal(getItemViewType(position))) {
            ItemType.HEADER -> bindHeader(viewHolder, position)
            ItemType.ITEM -> bindItem(viewHolder, position)
            ItemType.FOOTER -> bindFooter(viewHolder)
            ItemType.ADS -> bindCustom(viewHolder, position)
            ItemType.CUSTOM_RENDERING_AD -> {
                // Indexing throws when the position is out of range, while the soft cast lets a
                // mismatched item bind with null rendering data.
                val ad = items[position] as? ZenbeTecAdItemViewData
                (viewHolder as? AdViewHolder)?.bind(
                    ad?.renderingData,
                    photoWidth,
                    enquiryFormListener
                )
            }
            ItemType.BUY_ONLINE_ONBOARDING -> {
                val v = items[position] as? BriviVelOnboardingItemViewData
                (viewHolder as? BriviVelOnboardingViewHolder)?.bind(v?.onboardingItems, this)
            }
            ItemType.ITEM_EDITORIAL_RELATED -> bindEditorialHolder(viewHolder,position)
            ItemType.OWNER_DRIVER -> {
                val v = items[position] as? OwnerDriverItemViewData
                (viewHolder as? PelvoFenDriverSectionViewHolder)?.bind(mapOwnerDriverViewData(v), this, true)
            }
            ItemType.AUTHOR_DISPLAY -> {
                val v = items[position] as? AuthorDisplayItemViewData
                (viewHolder as? SectionViewHolder)?.bind(v?.sectionData, listener = this)
            }
            ItemType.NATIVE_STYLE_AD -> bindNativeAd(viewHolder,position)
            else -> Unit
        }
    }

    /**
     * Works only when the holder is a JaldaDorView. The item cast is strict, and the ad view is
     * detached from any earlier parent before binding, as in bindCustom.
     */
    private fun bindNativeAd(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? JaldaDorView)?.let { holder ->
            val item = items.getOrNull(position) as ObdaVikAdItemViewData
            val adViewData = adSlots.firstOrNull { it?.adUnitId == item.adViewData?.adUnitId }
            if (adViewData?.adView != null) {
                if (adViewData.adView?.parent != null) {
                    (adViewData.adView?.parent as ViewGroup).removeView(adViewData.adView)
                }
                holder.bind(adViewData)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs on every attach, so a row scrolled back into view is tracked again.
        manageImpressionTracking(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? CarListingViewHolder)?.onDetached(holder as CarListingViewHolder)
    }

    /**
     * Forgets the handled silos and redraws all rows, so media ads can bind again.
     */
    fun clearImpressionSilos() {
        impressionSilos.clear()
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // Releases and drops the cached player for the holder's network id, then returns true so
        // RecyclerView recycles the holder anyway.
        if (holder is CarListingViewHolder) {
            removeAd((holder as? CarListingViewHolder)?.networkId!!)
        }
        return true
    }

    /**
     * Passes the three binders, stock, editorial and valuation, to whenListType along with
     * listType, or an empty string when it is null.
     */
    override fun bindItem(c: RecyclerView.ViewHolder, d: Int) {
        whenListType(
            listType ?: "",
            { bindStockHolder(c, d) },
            { bindEditorialHolder(c, d) },
            { bindValuationHolder(c, d) }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payload binds handle only LoginPayload: it updates the stored login flag and, for
        // listing rows, the gated content. Other payloads change nothing, and an empty payload
        // list falls back to the full bind in super.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    is LoginPayload -> {
                        if (isLoggedIn != payload.isLoggedIn){
                            isLoggedIn = payload.isLoggedIn
                        }
                        if (holder is CarListingViewHolder) {
                            updateLoginVisibility(holder, items.getOrNull(position) as? ListingCardViewData, payload.isLoggedIn)
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        /**
         * Kept in the companion, so every adapter instance shares one player map and one selected
         * pair, keyed by network id.
         */
        var adCache: MutableMap<String, SimpleExoPlayer> = LinkedHashMap()
        var networkAdPair: Pair<String, SimpleExoPlayer>? = null

        /**
         * Releases the player before removing its entry; an id that is not cached changes nothing.
         */
        fun removeAd(networkID: String) {
            adCache[networkID]?.release()
            adCache.remove(networkID)
        }
    }

    /**
     * Articles go to onItemClicked while the list is not empty. A listing with hasCallbackAction
     * and a non-null callbackAction goes to actionCallback instead. Anything else non-null goes to
     * onItemClicked with its GTS flag. Index exceptions from listeners are printed and swallowed.
     */
    private fun handleItemClick(it: ListingResultItem?, positionPhoto: Int) {
        try {
            if (items.isNotEmpty() && it is ArticleCardViewData) {
                itemClickListener?.onItemClicked(it, positionPhoto)
                return
            }
            if (it is ListingCardViewData && it.hasCallbackAction) {
                val callbackAction = it.callbackAction
                if (callbackAction != null) {
                    actionCallback?.onCallbackAction(callbackAction)
                    return
                }
            }
            if (it != null) {
                itemClickListener?.onItemClicked(it, positionPhoto, (it as? ListingCardViewData)?.isGts ?: false)
            }
        } catch (npe: ArrayIndexOutOfBoundsException) {
            npe.printStackTrace()
        }catch (iex:IndexOutOfBoundsException) {
            iex.printStackTrace()}
    }

    /**
     * Secondary clicks report the item and position through onItemSelected, and null items are
     * ignored.
     */
    private fun handleItemSecondaryClick(it: ListingResultItem?, position: Int) {
        if (it != null) {
            itemClickListener?.onItemSelected(it, position)
        }
    }
}
