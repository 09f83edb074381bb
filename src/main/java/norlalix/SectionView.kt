/*
 * Builds a carousel section for adverts: it works out one card width from the device type and
 * screen size, then hands that width and the advert models to an AdvertListAdapter and adds
 * spacing between cards. Only AdvertListItemViewData entries among the section's adverts are
 * shown. bind later updates the heading and swaps the adapter's adverts without building a new
 * adapter.
 */
package norlalix

import actions.ActionListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding4.SectionBinding
import app.payment2.DimenIds
import app.payment2.LayoutIds
import app.ui.ext.getScreenSmallerDimension
import app.ui4.isTablet
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class AdvertListSectionView(
    context: Context,
    valviTor: AdvertListValviTor,
    actionHandler: ActionListener
) : SectionViewComponent(context, valviTor) {
    private var binding: SectionBinding

    init {
        View.inflate(context, LayoutIds.norlaLixSection, this)
        binding = SectionBinding.inflate(LayoutInflater.from(context), this)
        binding.headingText.text = valviTor.heading
        val cardWidth: Int
        val dividerSize: Int
        with(valviTor.adverts) {
            val displayCards = this?.filterIsInstance<AdvertListItemViewData>()?.size as Int
            dividerSize = resources.getDimensionPixelSize(DimenIds.cardSpacing)
            // Tablets use a fixed dimension. Phones use the smaller screen side minus three gaps
            // for more than one card, or two gaps for a single card: 1080 px with 16 px spacing
            // gives 1032 or 1048.
            if (isTablet(context)) {
                cardWidth = resources.getDimensionPixelSize(DimenIds.tabletCardWidth)
            } else {
                if (displayCards > 1) {
                    cardWidth = this@AdvertListSectionView.getScreenSmallerDimension(context)!! - 3 * dividerSize
                } else {
                    cardWidth = this@AdvertListSectionView.getScreenSmallerDimension(context)!! - 2 * dividerSize
                }
            }
        }

        with(binding) {
            // The pager is enabled on phones and disabled on tablets.
            advertCarousel.setPagerEnabled(!isTablet(context))
            advertCarousel.setNestedScrollingEnabled(false)
            advertCarousel.adapter = AdvertListAdapter(
                valviTor.adverts?.filterIsInstance<AdvertListItemViewData>()?.toMutableList(),
                cardWidth,
                actionHandler
            )
            advertCarousel.addItemDecoration(SpacingItemDecoration(dividerSize))
        }
    }

    override fun bind(viewModel: SectionViewModel) {
        super.bind(viewModel)
        // Models of other types go only to the superclass, and the card width worked out at
        // construction is kept.
        if (viewModel is AdvertListValviTor) {
            binding.headingText.text = viewModel.heading
            binding.advertCarousel.adapter?.let {
                with(it as AdvertListAdapter) {
                    this.replaceAdverts(viewModel.adverts?.filterIsInstance<AdvertListItemViewData>())
                }
            }
        }
    }
}
