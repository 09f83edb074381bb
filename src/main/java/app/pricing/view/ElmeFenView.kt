/*
 * Shows a heading, body text and optional badge views inside the container that
 * SectionContainerView provides. The constructor inflates the binding and adds its root to that
 * container. After that, bind fills the texts and rebuilds the badge area. A selected badge hands
 * its action to the PriceInsightListener through the nested listener. refreshIfAvailable shows the
 * tooltip again when it reports that it is showing.
 */
package app.pricing.view

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import app.badge.BadgeViewData
import app.section.badge.BadgeView
import app.section.badge.ItemBadges
import app.base.ui.SectionContainerView
import app.elmefen.ElmeFenViewData
import app.ui.binding.ElmeFenBinding
import app.ui4.isNotNullOrFalse
import app.ui.ext.isNotNullOrEmpty
import app.tooltip.Tooltip
import app.priceinsight.PriceInsightListener

class ElmeFenView(context: Context) : SectionContainerView(context) {

    private var binding: ElmeFenBinding? = null

    init {
        initView()
    }

    private var viewModel: Tooltip? = null
    private var handler = Handler()
    private var pendingAction: Runnable? = null

    fun initView() {
        // The view is inflated without attaching to this parent, because addContainerView adds the
        // root on the next line.
        binding = ElmeFenBinding.inflate(LayoutInflater.from(context),
                this, false)
        addContainerView(binding?.root)
    }

    fun bind(data: ElmeFenViewData, priceInsightListener: PriceInsightListener) {
        // If inflation left binding null, bind changes nothing.
        binding?.let { binding ->
            pendingAction = Runnable { refreshIfAvailable() }

            binding.heading.text = data.heading
            binding.text.text = data.text

            // The container is cleared before badge views are appended, so each bind shows only
            // the current badge views.
            binding.badgeContainer.removeAllViews()
            // With no badge, no badge view is added, and the container stays empty after the clear
            // above.
            data.badge?.let {
                binding.badgeContainer.apply {
                    addView(ItemBadges.bindBadge(badge = it, context = context,
                            listener = BadgeClickListener(
                                    priceInsightListener, it
                            ), showTracking = true)
                    )
                }
            }
            // The title view is added after the badge view, so it comes second in the container. A
            // null badge gives null secondary text, so this step is skipped.
            if (data.badge?.secondaryText.isNotNullOrEmpty()) {
                binding.badgeContainer.apply {
                    addView(ItemBadges.createTitleView(context, data.badge?.secondaryText))
                }
            }
        }
    }

    /**
     * Shows the tooltip again only when isNotNullOrFalse holds for its isShowing value. A null
     * viewModel does nothing.
     */
    fun refreshIfAvailable() {
        viewModel.let {
            if (it?.isShowing.isNotNullOrFalse()) {
                viewModel?.show()
            }
        }
    }

    /**
     * Forwards the action of the badge passed to onBadgeSelected to the PriceInsightListener. If
     * that badge has no action, nothing is sent.
     */
    private class BadgeClickListener(
            val priceInsightListener: PriceInsightListener,
            val badgeItem: BadgeViewData,
    ) :
            BadgeView.BadgeListener {

        override fun onBadgeSelected(badgeItem: BadgeViewData) {
            badgeItem.action?.let {
                priceInsightListener.onPriceInsightAction(actionViewData = it)
            }
        }
    }
}
