/*
 * Shows a titled horizontal carousel of review items inside a section container, with an optional
 * page indicator and link text. bindCarouselSection is the entry point: it either hides the
 * section or wraps the data in a CarouselValviTor and runs applySectionViewModel, which builds the
 * pager through setupCarousel. The stored view model supplies items and title. It also keeps the
 * scroll position that onSectionAttached records and restoreScrollState reapplies when the
 * carousel is rebuilt.
 */
package carousel.section

import action.ActionViewData
import ad.layout.bindPager
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.base.ui.applyHorizontalPadding
import app.base.ui.applyTopBottomMargins
import app.carousel2.CarouselValviTor
import app.ids.ColorResources
import app.ids.DimensionResources
import app.ui.binding.CarouselSectionBinding
import app.ui.ext.getScreenSmallerDimension
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.RecyclerViewUtils
import app.ui4.isNotNullOrEmpty
import app.ui4.isTablet
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import norlalix.SpacingItemDecoration
import owners.OwnerListAdapter
import popup.model.ReviewsValviTor as ValviTor

class CarouselSectionView(
    context: Context
) : SectionContainerView(context),
    OwnerListAdapter.ItemClickListener {

    /**
     * Layout manager state saved by onSectionAttached; when present, restoreScrollState prefers it
     * over the position kept in the view model.
     */
    private var scrollState: Parcelable? = null
    private var binding: CarouselSectionBinding? = null
    /**
     * Set only on a non-limited bind; it receives link-text actions and is handed to the adapter
     * for item clicks.
     */
    private var itemListener: SectionItemListener? = null
    private var carouselViewModel: CarouselValviTor? = null

    init {
        // The binding is created once here, so every later bind reuses the same views.
        inflateLayout()
    }

    private fun inflateLayout() {
        binding = CarouselSectionBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addContainerView(binding?.root)
    }

    private fun applySectionViewModel(
        sectionViewModel: CarouselValviTor?,
        isShowIndicator: Boolean,
        isApplicableAdditionalTabletHorizontalMargin: Boolean?
    ) {
        super.setViewModel(sectionViewModel)
        // This must be stored before setupCarousel runs, because the width, adapter items and
        // indicator all read from carouselViewModel.
        carouselViewModel = sectionViewModel

        val spacing = sectionPadding
        binding?.title?.setPadding(spacing, 0, 0, 0)

        binding?.recyclerView?.let { recyclerView ->
            setupCarousel(recyclerView, isShowIndicator)
            // Runs after setupCarousel, so it works on the layout manager and adapter just
            // installed.
            RecyclerViewUtils.configure(recyclerView)
        }

        applyTopBottomMargins(binding?.indicator, isApplicableAdditionalTabletHorizontalMargin)
        applyTopBottomMargins(binding?.footer, isApplicableAdditionalTabletHorizontalMargin)
        applyHorizontalPadding(binding?.recyclerView, isApplicableAdditionalTabletHorizontalMargin)

        binding?.title?.apply {
            // A null or empty title hides the title view, so a rebind with no title clears an
            // earlier one.
            if (carouselViewModel?.getSectionTitle().isNotNullOrEmpty()) {
                text = carouselViewModel?.getSectionTitle()
                show()
            } else {
                hide()
            }
        }

        // When the data has no link text, this block is skipped and the link view keeps whatever
        // state it had.
        sectionViewModel?.ownerCarouselSectionVD?.linkText?.let { linkTextViewData ->
            binding?.run {
                rallaRelLinkText.text = linkTextViewData.title
                rallaRelLinkText.show()
                rallaRelLinkText.setOnClickListenerOneTime {
                    // The action is looked up at click time, so a later rebind changes what the
                    // same click fires.
                    carouselViewModel?.ownerCarouselSectionVD?.linkText?.action?.let { action ->
                        itemListener?.onActionClicked(action)
                    }
                }
            }
        }
    }

    private fun setupCarousel(pager: RecyclerViewPager, showIndicator: Boolean) {
        val spacing = sectionPadding

        // On tablets a single item gets -1 (match parent). On phones the width is the smaller
        // screen dimension minus three paddings for several items or two for one, and 0 if that
        // dimension is unknown. For example, 1080 px with 48 px padding and one item gives 984 px.
        val width = if (pager.context.isTablet()) {
            if ((carouselViewModel?.getItems()?.size ?: 0) > 1) {
                pager.resources.getDimensionPixelSize(DimensionResources.tabletCarouselItemWidth)
            } else {
                -1
            }
        } else {
            val screenDimension = pager.getScreenSmallerDimension(pager.context)
            if ((carouselViewModel?.getItems()?.size ?: 0) > 1) {
                screenDimension?.let { it.toInt() - (spacing * 3) } ?: 0
            } else {
                screenDimension?.let { it.toInt() - (spacing * 2) } ?: 0
            }
        }

        // Page-by-page swiping is turned on for phones only.
        pager.setPagerEnabled(!pager.context.isTablet())
        pager.isNestedScrollingEnabled = false

        // The width is the full item space; each item gets 65% of it, e.g. 936 px gives 608 px. A
        // width of -1 (match parent) is passed on unchanged.
        val adapter = OwnerListAdapter(carouselViewModel?.getItems(), cardWidth = if (width == -1) -1 else (width * 0.65).toInt()).apply {
            pager.layoutManager =
                WrapContentLinearLayoutManager(pager.context, LinearLayoutManager.HORIZONTAL, false)
            (pager.layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
            (pager.layoutManager as WrapContentLinearLayoutManager).setInitialItemCount(4)
            // The adapter reports clicks straight to the external listener, not to this view's
            // onItemClick.
            setItemClickListener(itemListener)
        }

        // The spacing decoration is added only once, so repeated binds do not stack extra gaps.
        if (pager.itemDecorationCount == 0) {
            pager.addItemDecoration(SpacingItemDecoration(spacing))
        }
        pager.adapter = adapter

        // The indicator needs at least two items as well as the flag.
        if (showIndicator && ((carouselViewModel?.getItems()?.size ?: 0) > 1)) {
            binding?.indicator?.let {
                it.show()
                it.bindPager(pager)
                it.setRecyclerViewPager(pager)
            }
        }
        // This must come after the adapter is attached, or there would be no items to restore a
        // position against.
        restoreScrollState()
    }

    fun bindCarouselSection(
        ownerCarouselSectionVD: ValviTor?,
        isShowIndicator: Boolean,
        isApplicableAdditionalTabletHorizontalMargin: Boolean,
        ownerItemListener: SectionItemListener,
        whiteStyle: Boolean,
        isLimited: Boolean
    ) {
        // A limited section returns without storing the listener or building a view model.
        if (isLimited) {
            binding?.container?.hide()
        } else {
            binding?.container?.show()
            if (whiteStyle) {
                binding?.container?.setBackgroundColor(context.resources.getColor(ColorResources.white))
            }
            this.itemListener = ownerItemListener
            applySectionViewModel(
                CarouselValviTor(ownerCarouselSectionVD, true),
                isShowIndicator,
                isApplicableAdditionalTabletHorizontalMargin
            )
        }
    }

    override fun onItemClick(itemDataView: ValviTor.ReviewItem) {
        // Items without a review button action are ignored.
        itemDataView.ratingIndicator?.reviewButton?.actionViewData?.let {
            itemListener?.onActionClicked(it)
        }
    }

    interface SectionItemListener : OwnerListAdapter.ItemClickListener {
        fun onActionClicked(actionViewData: ActionViewData)
    }

    override fun onSectionAttached() {
        val layoutManager = binding?.recyclerView?.layoutManager
        // The full layout manager state is kept for the next restoreScrollState.
        scrollState = layoutManager?.onSaveInstanceState()

        val layoutManager2 = binding?.recyclerView?.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition = layoutManager2?.findFirstVisibleItemPosition() ?: 0
        // totalCount is set to the first visible adapter position. It is 0 if the layout manager
        // is not linear.
        carouselViewModel?.totalCount = firstVisibleItemPosition
        carouselViewModel?.let {
            // view of the first visible item
            val view = binding?.recyclerView?.layoutManager?.findViewByPosition(firstVisibleItemPosition)
            // left offset of that view
            it.currentIndex = view?.left ?: 0
        }
    }

    private fun restoreScrollState() {
        scrollState?.let {
            binding?.recyclerView?.layoutManager?.onRestoreInstanceState(it)
        } ?: run {
            (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                carouselViewModel?.totalCount ?: 0,
                carouselViewModel?.currentIndex ?: 0
            )
        }
    }
}
