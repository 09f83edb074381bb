/*
 * Builds a horizontal carousel section. setData hands the section data to PridaLixViewModel,
 * computes item and spacing sizes, and writes them into each item view model. It then attaches a
 * LinearLayoutManager, a PridaLixAdapter and the page indicator. A touch listener and a gesture
 * detector keep the parent from intercepting horizontal drags. On configuration changes, spacing
 * and title padding are recomputed and, on phones, pager mode follows orientation. Saved state
 * keeps the layout manager's scroll position in a Bundle beside the super state.
 */
package pridalix.section

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import ad.layout.SpacingItemDecoration2
import app.ids.DimenIds
import app.ids.ResourceIds2
import app.ui.binding.PridaLixSectionBinding
import app.ui.ext.getContextScreenWidth
import app.ui4.isPhone
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent

class PridaLixSectionView : RelativeLayout {

    /**
     * Created by inflateBinding in the constructor; setData inflates it again only if it is still
     * null.
     */
    private var binding: PridaLixSectionBinding? = null
    /**
     * Created once and reused; each setData call replaces its data.
     */
    private val viewModel = PridaLixViewModel()
    /**
     * Kept so the old decoration can be removed before a new one is added; otherwise spacing
     * offsets would stack.
     */
    private var itemDecoration: SpacingItemDecoration2? = null

    var adapter: PridaLixAdapter? = null

    /**
     * Null until setData runs, so the touch listener's call into it is skipped before then.
     */
    private var gestureDetector: GestureDetector? = null

    // Keeps the parent from stealing touches while the carousel is being dragged
    private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        // Always returns false, so the RecyclerView still handles the drag itself. DOWN blocks
        // parent interception, and UP releases it.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {

                binding?.recyclerView?.parent?.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_UP) {

                binding?.recyclerView?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            gestureDetector?.onTouchEvent(e)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Empty string when the view model has no section type.
     */
    val sectionType: String
        get() = viewModel.sectionType ?: ""


    /**
     * Pixel sizes from computeSizes; each starts at 0.
     */
    inner class LayoutSizes {
        var imageHeight: Int = 0
        var itemWidth: Int = 0
        var spacing: Int = 0
        var padding: Int = 0
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        binding = PridaLixSectionBinding.inflate(inflater, this, true)
    }

    /**
     * Stores index as imageHeight plus the extra-height dimension (for example 260 + 40 = 300).
     * Each item then gets width and image width equal to itemWidth, imgViewHeight equal to two
     * thirds of itemWidth, and viewHeight equal to imageHeight.
     */
    private fun updateLayout(viewModel: PridaLixViewModel?) {
        val layoutSizes = computeSizes(context, resources, viewModel?.items?.size ?: 0)

        viewModel?.index = layoutSizes.imageHeight + resources.getDimensionPixelSize(DimenIds.pridaLixSectionExtraHeight)
        for (item in viewModel?.items ?: emptyList()) {
            item.setWidth(layoutSizes.itemWidth)
            item.setImageWidth(layoutSizes.itemWidth)
            item.setHeight((layoutSizes.itemWidth * 2) / 3)
            item.setImageHeight(layoutSizes.imageHeight)
        }

        run {
            binding?.recyclerView?.apply {
                if (binding?.recyclerView != null) {
                    // Removing the previous decoration first keeps exactly one spacing decoration
                    // on the list.
                    this@PridaLixSectionView.itemDecoration?.let { removeItemDecoration(it) }
                    this@PridaLixSectionView.itemDecoration = SpacingItemDecoration2(layoutSizes.padding, this@PridaLixSectionView.context, layoutSizes.spacing)
                    this@PridaLixSectionView.itemDecoration?.let { addItemDecoration(it) }
                }
            }
            binding?.sectionTitle?.setPadding(layoutSizes.padding, 0, layoutSizes.padding, 0)

        }
    }

    /**
     * With more than one item, each item has the fixed pridaLixItemWidth and the spacing dimension
     * is used for both spacing and padding. With one or zero items, the item spans the screen
     * minus spacing on each side: a 1080 screen with spacing 24 gives 1032. A null context counts
     * as width 0.
     */
    fun computeSizes(context: Context?, resources: Resources, itemSize: Int): LayoutSizes {

        val layoutSizes = LayoutSizes()

        val imageHeight: Int
        var padding: Int
        var spacing: Int
        val itemWidth: Int

        val minSize = resources.getDimensionPixelSize(DimenIds.pridaLixItemWidth)
        if (itemSize > 1) {
            spacing = resources.getDimensionPixelSize(DimenIds.pridaLixItemSpacing)
            padding = resources.getDimensionPixelSize(DimenIds.pridaLixItemSpacing)
            itemWidth = minSize
         } else {
            val width = if (context != null) context.getContextScreenWidth() else 0
            spacing = resources.getDimensionPixelSize(DimenIds.pridaLixItemSpacing)
            itemWidth = width - (spacing * 2)
            padding = spacing
        }
        // Integer division truncates: an itemWidth of 1000 gives 666, plus the text-height
        // dimension.
        imageHeight = (itemWidth * 2) / 3 + resources.getDimensionPixelSize(DimenIds.pridaLixItemTextHeight)

        layoutSizes.spacing = spacing
        layoutSizes.padding = padding
        layoutSizes.itemWidth = itemWidth
        layoutSizes.imageHeight = imageHeight
        return layoutSizes
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is thawed and frozen, so child views such as the RecyclerView
        // do not restore themselves by id. Scroll position travels in the Bundle from
        // onSaveInstanceState instead.
        super.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The block runs only after updateLayout has installed a decoration. Sizes are recomputed
        // from the current item count, but the item view models keep the sizes written by
        // updateLayout.
        itemDecoration?.let { itemDecoration ->
            binding?.apply {
                recyclerView?.removeItemDecoration(itemDecoration)
            }
            val layoutSizes = computeSizes(context, resources, viewModel.items?.size ?: 0)
            binding?.sectionTitle?.setPadding(layoutSizes.padding, 0, layoutSizes.padding, 0)

            this@PridaLixSectionView.itemDecoration = SpacingItemDecoration2(layoutSizes.padding, context, layoutSizes.spacing)
            this@PridaLixSectionView.itemDecoration?.let { binding?.recyclerView?.addItemDecoration(it) }
            // Forces item offsets to be recomputed with the new decoration; notifyDataSetChanged
            // then rebinds every row.
            binding?.recyclerView?.invalidateItemDecorations()

            adapter?.notifyDataSetChanged()

            // Phones switch to pager mode in portrait and leave it in landscape; other devices
            // keep their mode.
            if (context.isPhone()) {
                if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation) {
                    setRecyclerViewPagerEnabled(true)
                } else {
                    setRecyclerViewPagerEnabled(false)
                }
            }
        }
    }

    /**
     * A Bundle is unpacked using the same keys onSaveInstanceState writes. The layout manager's
     * state is restored before super, and any non-Bundle state goes straight to super.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var stState: Parcelable? = state
        if (state is Bundle) {
            stState = state.getParcelable(SectionViewComponent.superStateKey)
            val layoutManagerSavedState = state.getParcelable<Parcelable>("PridaLixSectionComponent.recycler.layout")
            binding?.recyclerView?.let {
                it.layoutManager?.onRestoreInstanceState(layoutManagerSavedState)
            }
        }
        super.onRestoreInstanceState(stState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(SectionViewComponent.superStateKey, super.onSaveInstanceState())
        val layoutManagerSavedState = binding?.recyclerView?.layoutManager?.onSaveInstanceState()
        bundle.putParcelable("PridaLixSectionComponent.recycler.layout", layoutManagerSavedState)
        return bundle
    }

    /**
     * Order matters. The view model gets its data before updateLayout, because sizes depend on the
     * item count. updateLayout runs before the adapter is built, because onBindViewHolder reads
     * width and height with !!.
     */
    fun setData(pridaLixValviTor: PridaLixValviTor) {
        viewModel.setSectionData(pridaLixValviTor)
        binding?.viewModel = viewModel

        val inflater = LayoutInflater.from(context)
        // The second viewModel assignment covers a binding inflated just here, which the first
        // assignment missed.
        if (binding == null) {
            binding = DataBindingUtil.inflate<PridaLixSectionBinding>(inflater, ResourceIds2.pridaLixSection, this, true)
        }
        binding?.viewModel = viewModel

        updateLayout(viewModel)

        val linearLayout = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.recyclerView?.layoutManager = linearLayout
        adapter = PridaLixAdapter(viewModel.items)
        binding?.recyclerView?.adapter = adapter

        binding?.let {
            it.recyclerView?.let { recycler ->
                it.pageIndicator?.setRecyclerViewPager(recycler)
            }
        }

        // A new detector is made on each call; the touch listener reads whichever one is current.
        gestureDetector = GestureDetector(context, ScrollGestureListener())

        binding?.recyclerView?.addOnItemTouchListener(itemTouchListener)
    }

    fun setIndicatorEnabled(indicatorEnabled: Boolean) {
        // The indicator flag is stored as the view model's isExpanded.
        viewModel.isExpanded = indicatorEnabled
    }


    /**
     * Needs the LinearLayoutManager from setData; the cast throws if there is none. Pager mode
     * hides the horizontal scroll bar, and turning it off shows the bar.
     */
    fun setRecyclerViewPagerEnabled(enabled: Boolean) {
        binding?.recyclerView?.setPagerEnabled(enabled)
        binding?.recyclerView?.isHorizontalScrollBarEnabled = !enabled

        val linearLayoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
        // Keeps the current item selected: first the first fully visible position, then the last
        // one. If neither exists, selectedItemPosition is left unchanged.
        var position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == NO_POSITION) {
            position = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        }
        if (position != NO_POSITION) {
            binding?.recyclerView?.selectedItemPosition = position
        }
        viewModel.isExpanded = enabled
    }

    // Lets horizontal scrolls keep the touch inside the carousel
    private inner class ScrollGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // With distanceX 12 and distanceY 5 the scroll counts as horizontal and the parent is
            // blocked. When the two are equal, or the vertical distance is larger, the parent may
            // intercept again.
            val scrollHoriz = Math.abs(distanceX) > Math.abs(distanceY)
            Log.d("PridaLixSection", "Gesture onScroll $scrollHoriz")
            binding?.recyclerView?.parent?.requestDisallowInterceptTouchEvent(scrollHoriz)
            return scrollHoriz
        }
    }

    companion object
}
