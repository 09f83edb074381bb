/*
 * Shows a horizontal carousel of editorial items inside a section container, with an optional page
 * indicator and a view-all link. bind builds a new RallaRelViewModel and passes it to
 * bindViewModel, which wires the binding and calls setupCarousel to size the items, attach the
 * adapter and restore the scroll. Item clicks and the view-all click both go to the
 * RallaRelItemListener stored in bind. onSectionAttached records the pager's scroll state, so the
 * next setupCarousel can return to the same place. The binding is inflated once at construction
 * and reused across binds.
 */
package app.ui.rallarel

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.applyHorizontalPadding
import app.base.ui.applyTopBottomMargins
import app.editorial.view.EditorialValviTor
import app.ids.R
import app.rallarel.RallaRelAdapter
import app.ui.binding.RallaRelSectionBinding
import norlalix.SpacingItemDecoration
import app.ui.ext.getScreenSmallerDimension
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.RecyclerViewUtils
import app.ui4.isTablet
import app.ui4.orDefault
import ad.layout.bindPager
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import rallarel.RallaRelViewModel

class RallaRelSectionView(context: Context) :
    SectionContainerView(context), RallaRelAdapter.Listener {

    private var viewModel: RallaRelViewModel? = null
    private var listener: RallaRelItemListener? = null

    /**
     * Declared above the init block so its null initializer runs first; initBinding's assignment
     * is then not overwritten.
     */
    private var binding: RallaRelSectionBinding? = null

    /**
     * Layout manager state saved by onSectionAttached; when present it takes precedence over the
     * stored index and offset.
     */
    private var scrollState: Parcelable? = null

    private fun initBinding() {
        binding = RallaRelSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * Without saved state, scrolls to selectedIndex with pageIndex as a pixel offset, and missing
     * values count as 0. For example, index 2 with offset -40 places item 2 40 px left of the
     * start.
     */
    private fun restoreScrollPosition() {
        scrollState?.let {
            binding?.pager?.layoutManager?.onRestoreInstanceState(it)
        } ?: run {
            ((binding?.pager?.layoutManager) as? LinearLayoutManager)?.scrollToPositionWithOffset(viewModel?.selectedIndex.orDefault(0), viewModel?.pageIndex.orDefault(0))
        }
    }

    private fun bindViewModel(sectionViewModel: RallaRelViewModel,
                              isShowIndicator: Boolean,
                              isApplicableAdditionalTabletHorizontalMargin: Boolean?) {
        super.setViewModel(sectionViewModel)
        // Must be set before setupCarousel below, which reads the item count and the scroll
        // indices from it.
        viewModel = sectionViewModel
        binding?.viewModel = sectionViewModel
        binding?.heading?.setPadding(sectionPadding, 0, 0, 0)
        binding?.pager?.let { setupCarousel(it, isShowIndicator) }
        binding?.pager?.let { RecyclerViewUtils.configure(it) }

        applyTopBottomMargins(binding?.pageIndicator, isApplicableAdditionalTabletHorizontalMargin)
        applyTopBottomMargins(binding?.spacer, isApplicableAdditionalTabletHorizontalMargin)
        applyHorizontalPadding(binding?.pager, isApplicableAdditionalTabletHorizontalMargin)
        // Does nothing when neither the link text nor the button carries an action.
        binding?.viewAll?.setOnClickListenerOneTime {
            // Prefer the link text action and fall back to the button action
            val action = viewModel?.rallaRelDataView?.linkText?.action
                ?: viewModel?.rallaRelDataView?.button?.actionViewData
            action?.let {
                listener?.onItemAction(it)
            }
        }
    }

    /**
     * Items without an action are ignored.
     */
    override fun onItemClick(itemDataView: EditorialValviTor.EditorialItemViewData) {
        itemDataView.action?.let {
            listener?.onItemAction(it)
        }
    }

    private fun setupCarousel(pager: RecyclerViewPager, showIndicator: Boolean) {
        val sectionPadding = this.sectionPadding
        // On phones the width is the smaller screen side minus three paddings for several items,
        // or minus two for one item. For example, 1080 px with padding 48 and three items gives
        // 936, which the 65% scale turns into 608 per item. Tablets use a fixed dimension, or
        // MATCH_PARENT for a single item, which is passed on unscaled.
        val thumbnailWidth = if (pager.context.isTablet()) {
            if (viewModel?.editorialItems?.size.orDefault(0) > 1) {
                pager.resources.getDimensionPixelSize(R.dimen.related_editorial_horizontal_margin)
            } else MATCH_PARENT
        } else {
            if (viewModel?.editorialItems?.size.orDefault(0) > 1) {
                pager.getScreenSmallerDimension(pager.context).orDefault(0) - sectionPadding * 3
            } else
                pager.getScreenSmallerDimension(pager.context).orDefault(0) - sectionPadding * 2

        }
        // Snap paging is enabled only on phones; tablets scroll freely.
        pager.setPagerEnabled(!pager.context.isTablet())
        pager.setNestedScrollingEnabled(false)
        // Each item takes 65% of the available width
        val articleAdapter = RallaRelAdapter(viewModel?.editorialItems,
            if (thumbnailWidth == MATCH_PARENT) MATCH_PARENT else (thumbnailWidth * 0.65).toInt())
        pager.apply {
            layoutManager = WrapContentLinearLayoutManager(pager.context, LinearLayoutManager.HORIZONTAL, false)
            (layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
            (layoutManager as WrapContentLinearLayoutManager).setInitialPrefetchItemCount(4)
            articleAdapter.listener = this@RallaRelSectionView
            // The same pager is set up again on every bind, so the spacing decoration is added
            // only once instead of stacking.
            if (pager.itemDecorationCount == 0)
                addItemDecoration(SpacingItemDecoration(sectionPadding))
            adapter = articleAdapter
        }

        // The indicator is shown only when the caller asks for it and there is more than one item.
        if (showIndicator && viewModel?.editorialItems?.size.orDefault(0) > 1) {
            binding?.pageIndicator?.let { indicator ->
                indicator.show()
                indicator.bindPager(pager)
                indicator.setRecyclerViewPager(pager)
            }
        }
        // Runs after the new layout manager and adapter are set, because replacing them would
        // discard any position restored earlier.
        restoreScrollPosition()
    }

    fun bind(rallaRelSectionVD: EditorialValviTor?,
             isShowIndicator: Boolean,
             isApplicableAdditionalTabletHorizontalMargin: Boolean,
             rallaRelItemListener: RallaRelItemListener,
             whiteStyle: Boolean,
             isLimited: Boolean) {
        // A limited section is hidden and left unbound, so the listener and view model from an
        // earlier bind stay in place.
        if (isLimited) {
            binding?.container?.let {
                it.hide()
            }
        } else {
            binding?.container?.show()
            if (whiteStyle) {
                binding?.container?.let {
                    it.setBackgroundColor(context.resources.getColor(R.color.grey_white))
                }
            }
            listener = rallaRelItemListener
            // A new view model is created on each bind, so indices saved on the previous one are
            // not carried over; only scrollState on this view survives.
            bindViewModel(RallaRelViewModel(rallaRelSectionVD, true),
                    isShowIndicator,
                    isApplicableAdditionalTabletHorizontalMargin)
        }
    }

    init {
        initBinding()
    }

    override fun onSectionAttached() {
        scrollState = binding?.pager?.layoutManager?.onSaveInstanceState()
        // If the layout manager is not linear, the position falls back to 0.
        val selectedIndex = (binding?.pager?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        viewModel?.selectedIndex = selectedIndex
        // Stores the left edge of the first visible item in pixels. For example, position 3
        // scrolled 25 px off screen gives selectedIndex 3 and pageIndex -25.
        viewModel?.pageIndex = binding?.pager?.layoutManager?.findViewByPosition(selectedIndex)?.left ?: 0
    }

    /**
     * Returns null until the first non-limited bind.
     */
    fun getRallaRelViewModel() = viewModel

    interface RallaRelItemListener {

        fun onItemAction(actionViewData: ActionViewData)
    }
}
