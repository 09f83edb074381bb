/*
 * Shows a titled, horizontally scrolling image carousel inside a section container and sends taps
 * on items or on the action link to one listener. The binding is inflated once, at construction.
 * bind stores the listener, wraps the given data in an ImageCarouselItem and hands it to
 * bindViewModel, which sets padding, builds the carousel and wires the link. setupCarousel sizes
 * items from the device type and image count, installs a horizontal layout manager and adapter,
 * then restores the scroll position. Taps reach no one until bind has set itemListener.
 */
package imagecarousel.section

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.base.ui.applyHorizontalPadding
import app.base.ui.applyTopBottomMargins
import app.base.ui.getSectionPadding
import app.carousel.CarouselValviTor
import app.carousel.ui.ImageCarouselAdapter
import app.ids.ColorResources
import app.ids.DimensionResources
import app.imagecarousel.ImageCarouselItem
import app.ui.binding.ImageCarouselSectionBinding
import app.ui.ext.getScreenSmallerDimension
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.RecyclerViewUtils
import app.ui4.isTablet
import app.ui4.orDefault
import ad.layout.bindPager
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import action.ActionViewData
import norlalix.SpacingItemDecoration

class ImageCarouselSectionView constructor(
    context: Context
) : SectionContainerView(context), ImageCarouselAdapter.ItemClickListener {
    /**
     * Receives every action raised by this view, whether from an item tap or from the action link.
     */
    interface ImageCarouselItemListener {
        fun onItemAction(action: ActionViewData)
    }
    private var binding : ImageCarouselSectionBinding? = null
    private var itemListener: ImageCarouselItemListener? = null
    private var viewModel: ImageCarouselItem? = null
    /**
     * Layout manager state to restore; while it is null, restoreScrollState falls back to the
     * item's carouselPosition_.
     */
    private var savedLayoutState: Parcelable? = null

    init {
        initBinding()
    }

    /**
     * Keeps a computed width from going negative: a 300px screen minus 400px of padding yields 0,
     * not -100.
     */
    private fun clampWidth(width: Int): Int {
        return if (width < 0) 0 else width
    }

    /**
     * If the layout manager is not a LinearLayoutManager, the as? cast yields null and no scroll
     * happens; a missing carouselPosition_ scrolls to 0.
     */
    private fun restoreScrollState() {
        if (savedLayoutState != null) {
            binding?.let { it.carousel?.layoutManager?.onRestoreInstanceState(savedLayoutState) }
        }else {
            binding?.let {
                (it.carousel?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    viewModel?.carouselPosition_.orDefault(0),
                    0
                )
            }
        }
    }

    private fun initBinding() {
        // Inflated without attaching, so the root has no parent when addContainerView adds it.
        binding = ImageCarouselSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * Must run after viewModel is set, because the image count and start position are read from
     * it.
     */
    private fun setupCarousel(carousel: RecyclerViewPager, showIndicator: Boolean) {
        val sectionPadding = getSectionPadding()
        // Tablets with two or more images use a fixed dimension, and a tablet with 0 or 1 image
        // gets -1. Phones take the smaller screen side minus one padding for several images and
        // minus two for a single one, e.g. 1080 - 48 = 1032 or 1080 - 96 = 984.
        val carouselWidth: Int = if (isTablet(carousel.context)) {
            if (viewModel?.images_?.size.orDefault(0) > 1)
                carousel.resources.getDimensionPixelSize(DimensionResources.tabletCarouselItemWidth) else -1
        } else {
            if (viewModel?.images_?.size.orDefault(0) > 1)
                clampWidth(getScreenSmallerDimension(carousel, carousel.context).orDefault(0) - sectionPadding)
            else clampWidth(getScreenSmallerDimension(carousel, carousel.context).orDefault(0) - (sectionPadding * 2))
        }
        carousel.setPagerEnabled(!isTablet(carousel.context))
        carousel.setNestedScrollingEnabled(false)
        // Item width is 90% of the computed width, truncated: 1032 gives 928, and the tablet -1
        // gives (-0.9).toInt() = 0.
        val adapter = ImageCarouselAdapter(viewModel?.images_, (carouselWidth * 0.9).toInt())
        carousel.layoutManager = WrapContentLinearLayoutManager(carousel.context, LinearLayoutManager.HORIZONTAL, false)

        val layoutManager = carousel.layoutManager as? WrapContentLinearLayoutManager
        layoutManager?.enableScrolling()

        (carousel.layoutManager as WrapContentLinearLayoutManager).setInitialPrefetchItemCount(4)
        adapter.listener = this
        // Prevents a second spacing decoration from stacking up when the same view is bound again.
        if (carousel.itemDecorationCount == 0) {
            carousel.addItemDecoration(SpacingItemDecoration(sectionPadding))
        }
        carousel.adapter = adapter
        // The indicator is shown only when requested and at least two images exist; otherwise its
        // visibility stays as the layout left it.
        if (showIndicator && viewModel?.images_?.size.orDefault(0) > 1) {
            binding?.pagerIndicator?.let {
                it.show()
                it.bindPager(carousel)
                it.setRecyclerViewPager(carousel)
            }
        }

        // Called last, once the adapter and layout manager are in place, since it acts on the
        // carousel's layout manager.
        restoreScrollState()
    }

    private fun bindViewModel(
        sectionViewModel: ImageCarouselItem,
        isShowIndicator: Boolean,
        isApplicableAdditionalTabletHorizontalMargin: Boolean?
    ) {
        // The item goes to the container and is also kept locally, because setupCarousel and the
        // link handler read viewModel.
        setViewModel(sectionViewModel)
        viewModel = sectionViewModel
        binding?.viewModel = sectionViewModel
        binding?.subtitle?.setPadding(getSectionPadding(), 0, 0, 0)
        binding?.title?.setPadding(getSectionPadding(), 0, 0, 0)
        binding?.carousel?.let { setupCarousel(it, isShowIndicator) }
        // configure runs after setupCarousel, so it sees the new adapter and layout manager.
        binding?.carousel?.let { RecyclerViewUtils.configure(it) }
        applyTopBottomMargins(binding?.sectionContainer, isApplicableAdditionalTabletHorizontalMargin)
        applyHorizontalPadding(binding?.carousel, isApplicableAdditionalTabletHorizontalMargin)
        // The link's own action wins; the button's action is the fallback
        binding?.actionLink?.setOnClickListenerOneTime {
            viewModel?.dataView_?.linkTextViewData?.let {
                it.action?.let {
                    itemListener?.onItemAction(it)
                    return@setOnClickListenerOneTime
                }
            }
            // Reached only when the link has no action; if neither the link nor the button has
            // one, the tap does nothing.
            viewModel?.dataView_?.button?.let {
                it.actionViewData?.let {
                    itemListener?.onItemAction(it)
                }
            }
        }
    }

    /**
     * Item taps without an action are dropped; otherwise the action goes straight to the listener.
     */
    override fun onItemClick(itemDataView: CarouselValviTor.CarouselItemViewData) {
        itemDataView.action?.let { itemListener?.onItemAction(it) }
    }

    fun bind(
        imageCarouselSectionVD: CarouselValviTor?,
        isShowIndicator: Boolean,
        isApplicableAdditionalTabletHorizontalMargin: Boolean,
        imageCarouselItemListener: ImageCarouselItemListener,
        whiteStyle: Boolean
    ) {
        // White is applied only when whiteStyle is true; false leaves the background color
        // unchanged.
        if (whiteStyle) binding?.background?.setBackgroundColor(context.resources.getColor(ColorResources.white))
        this.itemListener = imageCarouselItemListener
        // Wraps the data with ignoreRootPadding = true; a null imageCarouselSectionVD is passed
        // through unchanged.
        bindViewModel(ImageCarouselItem(
            imageCarouselSectionVD,
            ignoreRootPadding = true
        ), isShowIndicator,
            isApplicableAdditionalTabletHorizontalMargin
        )
    }
}
