/*
 * Adapts a list of ValviTor sections for a RecyclerView and adds four view types (900–903) on top
 * of what BaseSectionAdapter already handles. getItemViewType picks a type from each item's
 * sectionType, onCreateViewHolder builds the matching holder, and onBindViewHolder binds by holder
 * class; anything it does not recognise goes to the base adapter. Holders call back into this
 * adapter, which forwards clicks, header stuck/released events and position changes to the
 * listeners passed to the constructor. The adapter also works out the header index for
 * HeaderScrollListener, splices new sections in after the tabbed list, and keeps the last created
 * StockDetailSectionView so it can pass height updates on to it.
 */
package app.section3

import eltevan.ImpressionTracker
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import action.ActionViewData
import app.action.item.ButtonViewData
import enquiry3.SydaVelViewData
import app.ui4.orDefault
import app.livedata.SingleEventLiveData
import viewdata.ValviTor
import viewdata.ValviTor.SectionDataType
import app.sectiondata2.SectionViewItem
import app.sections.SimpleSectionView
import app.sections.TabbedListSectionView
import app.sections.actions.BaseSectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction as SectionViewActionsFactory
import app.stockdetail.ui.StockDetailSectionView
import app.ui.ext.emptyString
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent
import contactseller.viewdata.ButtonContactSellerViewData
import fennoren.FennoRenSectionViewHolder
import kotlin.collections.toMutableList
import section.viewholder.SectionViewHolder
import sectionholder.ContainerViewHolder
import sectionholder.SydaVelViewHolder
import sectionholder.EnquiryFormViewHolder
import sectionholder.TabbedListViewHolder
import viewholder2.TopSectionViewHolder

/**
 * Implements the tab header, SydaVel and header-visibility callbacks itself, so the holders can
 * receive this adapter as their listener.
 */
class SectionAdapter(
    private val networkID: String,
    itemList: List<ValviTor>?,
    private val lifecycleOwner: LifecycleOwner,
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel,
    private val sectionActionAdapterListener: SectionActionsReceiver,
    private val sectionAdapterViewListener: BaseSectionAdapter.HeightListener,
    private val record3rdPartyTrackingListener: ImpressionTracker? = null,
    tabbedListHeaderListener: TabbedListHeaderListener,
    sectionV2Listener: SectionV2Listener,
    lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>,
    private val parentFragment: Fragment,
    startPositionHeroViewComponent: Int,
    apiQuery: String = String.emptyString(),
    silo: String = String.emptyString(),
    private val isGTS: Boolean = false
) : BaseSectionAdapter(
    networkId = networkID,
    sections = itemList?.let { it.toMutableList() },
    fragment = parentFragment,
    activityLifecycleOwner = lifecycleOwner,
    sectionActionAdapterListener = sectionActionAdapterListener,
    live3rdPartyTrackingEnabled = record3rdPartyTrackingListener,
    lifeCycleLiveData = lifeCycleLiveData,
    startPositionHeroViewComponent = startPositionHeroViewComponent,
    apiQuery = apiQuery,
    silo = silo,
    sectionAdapterViewListener = sectionAdapterViewListener,
    isEmbedded = false
),
    TabbedListSectionView.TabHeaderListener,
    SydaVelViewComponent.SydaVelListener,
    HeaderVisibilityListener {

    // The view made for the most recently created 901 holder, or null until one is created. The
    // update methods below do nothing while it is null.
    private var sectionHeights: StockDetailSectionView? = null

    // For example, a "tabbedSectionList" item whose data type is HEADER maps to 900, while a
    // "sydaVel" item maps to 903. A tabbed item with any other data type, or an unknown
    // sectionType, falls back to the base adapter.
    override fun getItemViewType(position: Int): Int {
        return when (items?.get(position)?.sectionType) {
            "tabbedSectionList" -> {
                when ((items?.get(position) as? SectionViewItem)?.sectionVieDataType) {
                    SectionDataType.HEADER -> 900
                    SectionDataType.ITEM -> super.getItemViewType(position)
                    else -> super.getItemViewType(position)
                }
            }

            "enquiryForm" -> 901
            "itemEmpty" -> 902
            "sydaVel" -> 903
            else -> super.getItemViewType(position)
        }
    }

    // Enquiry and SydaVel button clicks both end in the same onSydaVelClicked call.
    override fun onEnquiryButtonClicked(buttonsSydaVelVD: ButtonViewData) {
        sectionV2Listener.onSydaVelClicked(buttonsSydaVelVD)
    }

    fun onSydaVelButtonClicked(buttonsSydaVelVD: ButtonViewData) {
        sectionV2Listener.onSydaVelClicked(buttonsSydaVelVD)
    }

    override fun onContactSeller(buttonContactSellerVD: ButtonContactSellerViewData) {
        sectionV2Listener.onContactSellerClicked(buttonContactSellerVD)
    }

    // Relays events from the decoration to the tabbed-list header listener given to the
    // constructor.
    override fun onHeaderStuck() {
        headerListener.onHeaderStuck()
    }

    override fun onHeaderReleased() {
        headerListener.onHeaderReleased()
    }

    // A null item list counts as zero rows.
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // Copies the selected tab index into the header item and into the item right after it, then
    // redraws both rows. It relies on the header existing and on the next item being the tab
    // content.
    fun refreshTabbedSection(positionTabLayoutHeader: Int) {
        (items?.get(headerPosition + 1) as? SectionViewItem)?.run {
            currentPosition = positionTabLayoutHeader
        }
        (items?.get(headerPosition) as? SectionViewItem)?.run {
            currentPosition = positionTabLayoutHeader
        }
        notifyItemChanged(headerPosition + 1)
        notifyItemChanged(headerPosition)
    }

    override fun onPositionSelected(position: Int) {
        sectionAdapterViewListener.onItemPositionChanged(position)
    }

    override fun onSectionAction(action: ActionViewData?) {
        sectionActionAdapterListener.setSectionViewActions(SectionViewActionsFactory.create(action))
    }

    // Index of the first HEADER section, or NO_POSITION when there is none
    override val headerPosition: Int
        get() {
            val header = items?.find { it.sectionVieDataType == SectionDataType.HEADER }
            return items?.let { it.indexOf(header) } ?: RecyclerView.NO_POSITION
        }

    // Works in two passes. First, newSectionList is inserted just after the first
    // "tabbedSectionList" item. Then everything after that insertion is swapped for
    // belowTabSectionList. For example, with the tabbed item at index 2, three new sections and 10
    // items afterwards, the new items go in at 3–5, rows 6–9 are removed, and the items below the
    // tab are inserted from row 6.
    fun replaceTabbedSections(
        indexTabbedListSection: Int,
        newSectionList: List<ValviTor>?,
        belowTabSectionList: List<ValviTor>?
    ) {
        // If no item has this type, indexOfFirst gives -1, so the insertion starts at index 0.
        val endItemCount = items?.indexOfFirst {
            it.sectionType == "tabbedSectionList"
        }.orDefault(0) + 1
        val itemsNewList = items?.let { it.toMutableList() }
        if (newSectionList != null) {
            itemsNewList?.addAll(endItemCount, newSectionList)
        }
        setSections(itemsNewList)
        notifyItemRangeInserted(
            endItemCount,
            newSectionList?.size ?: 0
        )

        val endSection = endItemCount.plus(newSectionList?.size ?: 0)
        // Measured after the first setSections call, so the count of rows to remove includes the
        // rows just inserted.
        val endIndexToRemove = items?.size?.minus(endSection)
        val newOfficialDeleteList = items?.subList(0, endSection)?.let { it.toMutableList() }
        if (belowTabSectionList != null) {
            newOfficialDeleteList?.addAll(belowTabSectionList)
        }
        setSections(newOfficialDeleteList)
        // The removal is announced before the insertion, and both use the same start row,
        // endSection.
        notifyItemRangeRemoved(endSection, endIndexToRemove ?: 0)
        notifyItemRangeInserted(endSection, belowTabSectionList?.size ?: 0)
    }

    // The target of the onHeaderStuck and onHeaderReleased relays above.
    private val headerListener: TabbedListHeaderListener = tabbedListHeaderListener

    private val sectionV2Listener: SectionV2Listener = sectionV2Listener

    // Receives button clicks that this adapter forwards from its holders.
    interface SectionV2Listener {
        fun onContactSellerClicked(buttonContactSellerVD: ButtonContactSellerViewData)

        fun onSydaVelClicked(buttonsSydaVelVD: ButtonViewData)
    }

    interface TabbedListHeaderListener {
        fun onHeaderStuck()

        fun onHeaderReleased()
    }

    // Maps each base height callback onto a matching set method through default implementations,
    // so implementers only write the set methods. Both onRepaymentHeight and onRepaymentV2Height
    // end in setRepaymentV2Height.
    interface HeightListener : BaseSectionAdapter.HeightListener {
        fun setSelvoZoHeight(height: Int)
        fun setCommentHeight(height: Int)
        fun setRedbookLinkHeight(height: Int)
        fun setSellerLocationInfoHeight(height: Int)
        fun setRepaymentV2Height(height: Int)
        fun setReportAdHeight(height: Int)
        fun setInHouseAdsHeight(height: Int)
        fun setGarlaRiaHeight(height: Int)
        fun setRallaRelHeight(height: Int)
        override fun onItemPositionChanged(position: Int)

        override fun onSelvoZoHeight(height: Int) = setSelvoZoHeight(height)
        override fun onCommentHeight(height: Int) = setCommentHeight(height)
        override fun onRedbookReportLinkHeight(height: Int) = setRedbookLinkHeight(height)
        override fun onSellerLocationInfoHeight(height: Int) = setSellerLocationInfoHeight(height)
        override fun onRepaymentHeight(height: Int) = setRepaymentV2Height(height)
        override fun onRepaymentV2Height(height: Int) = setRepaymentV2Height(height)
        override fun onReportAdHeight(height: Int) = setReportAdHeight(height)
        override fun onInHouseAdsHeight(height: Int) = setInHouseAdsHeight(height)
        override fun onGarlaRiaHeight(height: Int) = setGarlaRiaHeight(height)
        override fun onRallaRelHeight(height: Int) = setRallaRelHeight(height)
        /**
         * Position changes from the base listener are routed to onItemPositionChanged.
         */
        override fun onPositionChanged(position: Int) = onItemPositionChanged(position)
    }

    // Branches are tested in order, so a holder that matches an earlier type never reaches a later
    // one. Unmatched holders are bound by the base adapter.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TabbedListViewHolder -> {
                // This is a hard cast: an item at this position that is not a SectionViewItem
                // throws ClassCastException.
                holder.bind(items?.get(position) as SectionViewItem, this)
            }

            is SydaVelViewHolder -> {
                holder.bind(items?.get(position) as SydaVelViewData, this)
            }

            is EnquiryFormViewHolder -> {
                holder.bindSections(
                    sections = items?.get(position)?.sectionList,
                    sectionV2Listener = this
                )
            }

            is ContainerViewHolder -> {
                // Empty placeholder, nothing to bind
            }

            is SectionViewHolder -> {
                // This holder gets the parent fragment's FragmentManager, not a child manager.
                holder.bindBriviVelSection(
                    items?.get(position),
                    parentFragment.parentFragmentManager,
                    lifecycleOwner = lifecycleOwner,
                    holderListener = this,
                    fragment = parentFragment
                )
            }

            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            900 -> {
                val section = TabbedListSectionView(parent.context)
                TabbedListViewHolder(section)
            }

            // Each 901 holder gets a new StockDetailSectionView that replaces the one stored in
            // sectionHeights, so later height updates reach only the newest view.
            901 -> {
                sectionHeights = StockDetailSectionView(
                    parent.context,
                    sectionActionAdapterListener
                )
                EnquiryFormViewHolder(
                    parentFragment,
                    enquiryFormDialogViewModel,
                    stockDetailDataShareViewModel,
                    sectionHeights!!,
                    isGTS
                )
            }

            902 -> {
                val simpleSectionView = SimpleSectionView(parent.context)
                ContainerViewHolder(simpleSectionView)
            }

            903 -> {
                val sydaVelViewComponent = SydaVelViewComponent(parent.context)
                SydaVelViewHolder(sydaVelViewComponent)
            }

            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    // Full span is set on every attach, so a reused view never keeps a full span from an earlier
    // position. Only FennoRen or TopSection holders at positions 0 and 1 span all columns.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParam = holder.itemView.layoutParams
        if (layoutParam != null && layoutParam is StaggeredGridLayoutManager.LayoutParams) {
            layoutParam.isFullSpan =
                (holder.layoutPosition <= 1 && (holder is FennoRenSectionViewHolder || holder is TopSectionViewHolder))
        }
    }

    // A null height is sent on as 0.
    fun updateSection2Height(height: Int?) {
        sectionHeights?.setHeightForSection2(height ?: 0)
    }

    // Like each update method here, this only forwards the height to the stored view and is
    // skipped while no 901 holder has been created.
    fun updateCommentSectionHeight(height: Int) {
        sectionHeights?.setHeightCommentForSection2(height)
    }

    fun updateInHouseHeight(height: Int) {
        sectionHeights?.setHeightInHouseForSection2(height)
    }

    fun updateGarlaRiaHeight(height: Int) {
        sectionHeights?.setHeightGarlaRiaForSection2(height)
    }

    fun updateRallaRelHeight(height: Int) {
        sectionHeights?.setHeightRallaRelForSection2(height)
    }

    fun updateTalmeVoHeight(height: Int) {
        sectionHeights?.setHeightTalmeVoForSection2(height)
    }

    fun updateRepaymentHeight(height: Int) {
        sectionHeights?.setHeightRepaymentForSection2(height)
    }

    fun updateRepaymentV2Height(height: Int) {
        sectionHeights?.setHeightRepaymentV2ForSection2(height)
    }

    fun updateRedBookHeight(height: Int) {
        sectionHeights?.setHeightRedBookForSection2(height)
    }

    fun updateReportAdHeight(height: Int) {
        sectionHeights?.setHeightReportAdForSection2(height)
    }

    // Seller location height goes to the same stored view, so it reaches only the most recently
    // created enquiry form section.
    fun updateSellerLocationHeight(height: Int) {
        sectionHeights?.setHeightSellerLocationForSection2(height)
    }
}
