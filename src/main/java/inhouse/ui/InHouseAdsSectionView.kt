/*
 * Shows a section of in-house ad items as a horizontal pager and reports item views and clicks.
 * Each bind call applies the container background, stores the listener, wraps the section data in
 * a SectionViewModel and rebuilds the recycler's adapter, layout manager, spacing and indicator.
 * Item clicks arrive through the adapter callback and are passed to the stored listener. View
 * tracking goes through notifyItemAt, which runs on page selection, after each bind and from
 * trackViewIfNeeded. Scroll state saved in onSectionAttached is reapplied on the next bind.
 */
package inhouse.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import app.ids.ColorResources
import app.ids.DimensionResources
import app.inbox.section.SectionViewModel
import app.section.model.ValviTor
import app.ui.binding.InHouseAdsSectionBinding
import app.ui.ext.getScreenSmallerDimension
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isTablet
import app.ui4.orDefault
import norlalix.SpacingItemDecoration
import ad.layout.bindPager
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import inhouse.InHouseEditorialAdapter

class InHouseAdsSectionView @JvmOverloads constructor(
    context: Context,
) : SectionContainerView(context), InHouseEditorialAdapter.InHouseAdsItemListener {

    private var viewComponentListener: InHouseAdsViewComponentListener? = null
    private var binding: InHouseAdsSectionBinding? = null
    private var inHouseSectionViewModel: SectionViewModel? = null
    /**
     * Layout manager state saved in onSectionAttached; once saved it stays set and is reapplied on
     * every later bind.
     */
    private var mLayoutState: Parcelable? = null
    /**
     * Constant state of the inflated container background, captured once so bind can recreate it
     * after the white style has been applied.
     */
    private var defaultContainerBackground: Drawable.ConstantState? = null

    init {
        initBinding()
    }

    override fun onAdsItemClick(actionViewData: ActionViewData) {
        viewComponentListener?.onAction(actionViewData)
    }

    private fun initBinding() {
        binding = InHouseAdsSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
        defaultContainerBackground = binding?.container?.background?.constantState
        // Page selection sends view tracking for the newly selected item.
        binding?.innerRV?.addPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}

            override fun onPageSelected(position: Int) {
                notifyItemAt(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
        })

    }

    private fun bindSection(
        sectionViewModel: SectionViewModel,
        isShowIndicator: Boolean,
        isApplicableAdditionalTabletHorizontalMargin: Boolean?
    ) {
        super.setViewModel(sectionViewModel)
        this.inHouseSectionViewModel = sectionViewModel
        binding?.setPagerModel(sectionViewModel)
        // Without visible items the root is hidden and the recycler is not set up.
        if (sectionViewModel.hasVisibleItems) {
            val defaultHorizontalPadding = sectionPadding
            binding?.container?.setPadding(defaultHorizontalPadding,0, 0, 0)
            applyTopBottomMargins(this, binding?.container, isApplicableAdditionalTabletHorizontalMargin)
            binding?.innerRV?.let { recycler -> setupRecycler(recycler, isShowIndicator) }
            // Must follow setupRecycler, which installs a new layout manager; restoring earlier
            // would hand the state to the manager that is about to be replaced.
            restoreScrollState()
            val firstpos = binding?.innerRV?.selectedItemPosition
            Log.d("inhouse","firstpos = $firstpos")
            // Tracks the item selected right after binding; a null selection becomes -1, which
            // notifyItemAt ignores.
            notifyItemAt(binding?.innerRV?.selectedItemPosition ?: -1)
        } else {
            binding?.root?.hide()
        }
    }

    private fun notifyItemAt(position: Int) {
        // -1 is also RecyclerView.NO_POSITION; getOrNull ignores positions past the end of the
        // item list.
        if (position == -1) return
        inHouseSectionViewModel?.items?.getOrNull(position)?.sendViewTracking()
    }

    override fun onSectionAttached() {
        val viewLayoutManager = binding?.innerRV?.layoutManager
        // This snapshot comes from the current layout manager; restoreScrollState passes it to the
        // manager installed by the next bind.
        mLayoutState = viewLayoutManager?.onSaveInstanceState()
    }

    private fun restoreScrollState() {
        // Restore the layout state
        if (mLayoutState == null) return
        binding?.innerRV?.layoutManager?.onRestoreInstanceState(mLayoutState)
    }

    private fun setupRecycler(recycler: RecyclerViewPager, showIndicator: Boolean) {
        val horizontalSpacing = sectionPadding
        val sectionSize= inHouseSectionViewModel?.items?.size
        // Phones size each item from the smaller screen dimension minus padding. With 1080 px and
        // 16 px spacing, several items give 1080 - 48 = 1032 and a single item gives 1080 - 32 =
        // 1048. Tablets use the itemSpacing dimension for several items and -1 for one.
        val itemWidth = if (recycler.context.isTablet) {
            if (sectionSize.orDefault(0) > 1) recycler.resources.getDimensionPixelSize(DimensionResources.itemSpacing) else -1
        } else {
            (recycler.getScreenSmallerDimension(recycler.context).orDefault(0) - (if (sectionSize.orDefault(0) > 1)horizontalSpacing * 3 else horizontalSpacing * 2))
        }

        // Pager behaviour is turned on only for phones.
        recycler.setPagerEnabled(!recycler.context.isTablet)
        recycler.isNestedScrollingEnabled = false
        // The adapter is rebuilt on every bind so it uses the current items and item width.
        recycler.adapter = InHouseEditorialAdapter(inHouseSectionViewModel?.items, itemWidth, this)

        recycler.layoutManager =
            (WrapContentLinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false))
        (recycler.layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
        (recycler.layoutManager as? WrapContentLinearLayoutManager)?.setInitialPrefetchItemCount(4)
        // The recycler is kept across binds, so the spacing decoration is added only once and does
        // not stack up on each bind.
        if (recycler.itemDecorationCount == 0) recycler.addItemDecoration(
            SpacingItemDecoration(
                horizontalSpacing
            )
        )

        // The indicator needs both the caller's flag and more than one item; a null item list
        // counts as zero items.
        if (showIndicator && sectionSize.orDefault(0) > 1) {
            binding?.recyclerPagerIndicator?.let {
                it.show()
                it.bindPager(recycler)
                it.setRecyclerViewPager(recycler)
            }
        }else {
            binding?.recyclerPagerIndicator?.hide()
        }
    }

    /**
     * Sends view tracking for every position from the first to the last visible item, partly
     * visible ones included. It does nothing when the layout manager is not a LinearLayoutManager
     * or when no item is visible.
     */
    override fun trackViewIfNeeded() {
        (binding?.innerRV?.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val firstCompletelyVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastVisibleItemPosition()

                for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition)
                    notifyItemAt(i)
            }
        }
    }

    /**
     * Bind view data
     */
    fun bind(
        inHouseAdsSection: ValviTor?,
        isShowIndicator: Boolean,
        inHouseAdsViewComponentListener: InHouseAdsViewComponentListener,
        whiteStyle: Boolean,
        isApplicableAdditionalTabletHorizontalMargin: Boolean
    ) {
        // The white background is set here, and a later bind with whiteStyle false restores the
        // original background.
        if(whiteStyle){
            binding?.container?.setBackgroundColor(context.resources.getColor(ColorResources.white))
        } else {
            // newDrawable builds a fresh drawable from the saved state; if the container had no
            // background, this sets it to null.
            binding?.container?.background = defaultContainerBackground?.newDrawable()
        }
        viewComponentListener = inHouseAdsViewComponentListener
        bindSection(
            SectionViewModel(inHouseAdsSection, true),
            isShowIndicator,
            isApplicableAdditionalTabletHorizontalMargin
        )
    }

    /**
     * Listener for in house ads component items
     */
    interface InHouseAdsViewComponentListener {
        fun onAction(actionViewData: ActionViewData)
    }
}
