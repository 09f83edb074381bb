/*
 * Shows a price headline and a timeline list of price entries from PriceHistoryViewData. setData
 * gives the whole object to the binding first. Then it overrides the price text from the timeline
 * title, and then builds a fresh adapter for the list, or hides the list when there are no items.
 */
package app.pricing.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import pricedata.PriceHistoryViewData
import app.timeline.PriceTimelineAdapter
import app.ui.binding.PriceSummaryBinding
import app.ui.ext.isFormattedNumber
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.show
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import java.text.NumberFormat

class PriceSummaryView(context: Context) : SectionContainerView(context) {

    private var binding: PriceSummaryBinding? = null

    init {
        initView()
    }

    private fun initView() {
        binding = PriceSummaryBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setData(data: PriceHistoryViewData) {
        binding?.viewData = data

        // A missing or empty title leaves priceText as the binding set it. A title containing a
        // comma or no "$" is shown unchanged. For example, "Avg $1,500" is kept as it is.
        data.priceTimeLine?.title?.takeIf { it.isNotNullOrEmpty() }?.let { title ->
            if (title.contains(",") || !title.contains("$")) {
                binding?.priceText?.text = title
            } else {
                // the amount after "$" is reformatted with the default number format
                val price = title.substringAfter("$")
                // A valid amount is reformatted with the default locale. For example, "Avg $1500"
                // gives state "Avg" and price "1500", shown as "Avg $1,500" in an English locale.
                // An amount that fails isFormattedNumber keeps the raw title.
                if (price.isFormattedNumber()) {
                    val formattedPrice = NumberFormat.getInstance().format(price.toDouble()).toString()
                    // A title that starts with "$" gives an empty state, so the text starts with a
                    // space.
                    val state = title.substringBefore("$").trim()
                    binding?.priceText?.text = "$state $$formattedPrice"
                } else {
                    binding?.priceText?.text = title
                }
            }
        }

        // A null or empty list sets the recycler to GONE. Otherwise a new adapter and layout
        // manager replace any earlier ones on every call.
        data.priceTimeLine?.items.let { items ->
            if (items != null && items.isNotNullOrEmpty()) {
                binding?.recycler?.show()
                val adapter = PriceTimelineAdapter(items).apply {
                    setDisplayedPrices(items.toMutableList())
                }
                binding?.recycler?.layoutManager = WrapContentLinearLayoutManager(context)
                binding?.recycler?.adapter = adapter
                // This applies the pending binding values at once instead of on the next frame. It
                // runs only when there are items.
                binding?.executePendingBindings()
            } else {
                binding?.recycler?.visibility = View.GONE
            }
        }
    }
}
