package app.listing.section

import adapter.CarouselAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import app.ui.binding.PagerLayoutBinding
import ad.layout.bindPager
import app.ui4.isTablet
import app.ui4.orDefault
import app.base.ui.SectionContainerView
import norlalix.SpacingItemDecoration
import app.ui.ext.getScreenSmallerDimension
import app.ui.ext.show
import app.listing.model.ListValviTor
import app.listing.model.TitleTextImageData
import res.R

/**
 * Shows a titled horizontal carousel. setData stores the items, sets the title and hands the
 * binding's pager to setupCarousel. setupCarousel picks the item spacing, builds a CarouselAdapter
 * and shows or hides the page indicator. Pager paging is on for phones and off for tablets.
 * carouselItems must be set before setupCarousel reads it, which setData guarantees by assigning
 * it first.
 */
class CarouselView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var dataBinding: PagerLayoutBinding? = null

    private var carouselItems: List<TitleTextImageData>? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        dataBinding = PagerLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(dataBinding?.root)

    }

    private fun setupCarousel(pager: RecyclerViewPager, showIndicator: Boolean) {
        val paddingInPixels = sectionPadding
        // Spacing in pixels handed to SpacingItemDecoration; phones keep this value and the tablet
        // branch replaces it.
        var decorationSpacing = 20

        if (isTablet(pager.context)) {
            // A null item list counts as 0. So a tablet carousel with one item or none gets 0
            // spacing instead of the dimension resource.
            val itemSpacing = if (orDefault(carouselItems?.size, 0) > 1) {
                pager.resources.getDimensionPixelSize(R.dimen.carousel_item_spacing)
            } else 0
            decorationSpacing = itemSpacing

        } else {

            val horizontalPadding = if (orDefault(carouselItems?.size, 0) > 1) {
                orDefault(getScreenSmallerDimension(pager, pager.context), 0)
            } else {
                orDefault(getScreenSmallerDimension(pager, pager.context), 0)
            }


        }

        pager.isPagerEnabled = !isTablet(pager.context)
        pager.isNestedScrollingEnabled = false

        val adapter = CarouselAdapter(
            carouselItems,
            isTablet(pager.context),
        )
        pager.layoutManager = WrapContentLinearLayoutManager(pager.context, RecyclerView.HORIZONTAL, false)
        // The cast matches the manager assigned on the line above, so enableScrolling is applied
        // to that new manager.
        pager.layoutManager?.let {
            (it as? WrapContentLinearLayoutManager)?.apply {
                enableScrolling()
            }
        }

        // setData can run again on the same pager. Adding the decoration only when none exists
        // keeps spacing from stacking up, so the spacing chosen on the first call stays even if
        // the item count changes later.
        if (pager.itemDecorationCount == 0) {
            pager.addItemDecoration(SpacingItemDecoration(decorationSpacing))
        }
        pager.adapter = adapter

        // The indicator is shown only when requested and there are at least two items, and is
        // hidden otherwise.
        if(showIndicator && orDefault(carouselItems?.size, 0) > 1) {
            dataBinding?.indicator?.apply {
                show()
                bindPager(pager)
                setRecyclerViewPager(pager)
            }
        } else {
            dataBinding?.indicator?.visibility = View.GONE
        }
    }

    fun setData(carouselViewData: ListValviTor) {
        dataBinding?.title?.text = carouselViewData.title
        carouselItems = carouselViewData.items
        dataBinding?.pager?.let {
            // The indicator is always requested here, so whether it shows depends only on there
            // being more than one item.
            setupCarousel(it, true)
        }
    }
}
