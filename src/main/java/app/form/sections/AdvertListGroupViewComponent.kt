/*
 * Sets up a horizontal RecyclerView once, with spacing between cards. On each bind it fills the
 * heading and gives the pager a new adapter over the advert cards, sized for the device. The
 * receiver goes straight to the adapter, which handles card actions.
 */
package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.databinding.RecyclerPagerBinding
import app.payment2.DimenIds
import app.sell.section.AdvertListAdapter
import app.sections.actions.SectionActionsReceiver
import app.ui.ext.getScreenSmallerDimension
import app.ui4.isTablet
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListGroupViewData
import norlalix.SpacingItemDecoration

/**
 * A heading above a swipeable row of the seller's advert cards; card clicks and menu picks go to
 * the receiver.
 */
class AdvertListGroupViewComponent(context: Context) : SectionContainerView(context) {

    private val binding: RecyclerPagerBinding =
        RecyclerPagerBinding.inflate(LayoutInflater.from(context), this, true) as RecyclerPagerBinding
    private val dividerSize = resources.getDimensionPixelSize(DimenIds.cardSpacing)

    init {
        binding.pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Paging is turned off on tablets, where cards have a fixed width.
        binding.pager.setPagerEnabled(!isTablet(context))
        // Keeps the row from passing its scrolls on to an enclosing scrolling parent.
        binding.pager.isNestedScrollingEnabled = false
        binding.pager.addItemDecoration(SpacingItemDecoration(dividerSize))
    }

    fun bind(viewData: AdvertListGroupViewData, receiver: SectionActionsReceiver?) {
        binding.countView.text = viewData.heading
        // Entries of other types are dropped, so they neither show nor count toward the gap rule
        // below.
        val adverts = viewData.advertList.filterIsInstance<AdvertListCardViewData>()
        // Tablets use a fixed width; phones leave three gaps beside several cards and two beside one.
        val cardWidth = if (isTablet(context)) {
            resources.getDimensionPixelSize(DimenIds.tabletCardWidth)
        } else {
            (getScreenSmallerDimension(context) ?: 0) - (if (adverts.size > 1) 3 else 2) * dividerSize
        }
        // For example, a 1080 px smaller dimension with 24 px spacing gives 1080 − 3 × 24 = 1008
        // px with several cards, or 1032 px with one.
        binding.pager.adapter = AdvertListAdapter(adverts, cardWidth, receiver)
    }
}
