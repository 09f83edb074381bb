/*
 * Inflates the time-to-sell layout once into the container. bind then fills the text views from
 * the garage item data, hides any that have no text, and wires the badge icon to the valuation
 * listener.
 */
package timetosell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base.ui.SectionContainerView
import app.databinding5.CardListBinding
import app.review.view.ItemsGarageViewData
import app.ui.loadImageUrl
import session2.LayoutIds
import valuationaction.ValuationActionListener

/**
 * The "time to sell" card of a garage car: how many days a car like it takes to sell, with a
 * tooltip icon that asks the listener to explain the figure.
 */
class TimeToSellView(context: Context) : SectionContainerView(context) {

    /**
     * The layout is inflated without attaching it to this view, and is added through
     * addContainerView in init instead.
     */
    private val binding = CardListBinding(
        DataBindingUtil.getDefaultComponent(),
        LayoutInflater.from(context).inflate(LayoutIds.view_component_time_to_sell, this, false)
    )

    init {
        addContainerView(binding.root)
    }

    fun bind(viewData: ItemsGarageViewData, listener: ValuationActionListener?) {
        binding.titleText.showText(viewData.title)
        binding.labelText.showText(viewData.daysToSell)
        binding.subtitleText.showText(viewData.daysToSellText)
        binding.detailText.showText(viewData.text)
        // Each bind hides summaryText, because this card has no value for it.
        binding.summaryText.visibility = View.GONE
        // The badge shows when either the tooltip title or the tooltip text is present. Its click
        // listener is set even while it is hidden, and a null listener makes taps do nothing.
        val hasTooltip = viewData.tooltipTitle != null || viewData.tooltipText != null
        binding.badgeImage.visibility = if (hasTooltip) View.VISIBLE else View.GONE
        binding.badgeImage.loadImageUrl(viewData.tooltipIcon)
        binding.badgeImage.setOnClickListener { listener?.onValuationAction(viewData) }
    }

    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
