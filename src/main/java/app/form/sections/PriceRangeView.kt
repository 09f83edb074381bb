/*
 * Fills an action-button layout from a PriceRange: price range, symbol and price go into three
 * text views, and the button gets its label. The button is enabled on every bind and its taps go
 * to the given PriceListener.
 */
package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.PriceRange
import app.base.ui.SectionContainerView
import app.databinding.ActionButtonBinding

/**
 * View showing price range and actions buttons.
 */
internal class PriceRangeView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var binding: ActionButtonBinding? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        binding = ActionButtonBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * Each call replaces the previous click listener, so only the latest priceListener receives
     * taps.
     */
    fun bind(priceRange: PriceRange, priceListener: PriceListener) {
        binding?.apply {
            firstText.text = priceRange.priceRange
            actionButton.text = priceRange.actionText
            secondText.text = priceRange.symbol
            actionButton.isEnabled = true
            actionButton.setOnClickListener { priceListener.onPriceActionClick() }

            thirdText.text = priceRange.price
        }
    }


    interface PriceListener {
        fun onPriceActionClick()
    }
}
