/*
 * Shows a valuation section: at construction it inflates its layout into the section container,
 * and bind later fills that layout from one ItemsGarageViewData. bind splits the sub-header into
 * leading text and an odometer reading, underlines the edit-odometer title, and wires both links
 * to the ValuationActionListener. It then builds a horizontal pager over the items. bind must
 * store the listener and the items before setRecyclerViewPager runs, because the adapter is built
 * from those two fields.
 */
package app.garage.valuation

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.databinding5.ValuationWidgetBinding
import app.review.view.ItemsGarageViewData
import app.ui.ext.emptyString
import app.ui4.isNotNullOrEmpty
import app.ui4.isTablet
import app.viewdata.ValuationWidgetItemViewData
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import au.com.sollatra.myaccountmodule.ui.garage.valuationwidget.adapter.ValuationWidgetAdapter
import presellinsights.ValuationActionListener

class ValuationWidgetViewHolder(context: Context) : SectionContainerView(context) {
    /**
     * Assigned in init, so bind finds it set.
     */
    private var binding: ValuationWidgetBinding? = null
    private var items: List<ValuationWidgetItemViewData>? = null
    /**
     * Assigned only in bind, and read by setRecyclerViewPager only when items is present.
     */
    private lateinit var actionListener: ValuationActionListener

    init {
        inflateBinding()
    }

    // Splits the sub-header into the text before the odometer value and the "<value> km" part
    private fun parseSubHeaderTexts(subHeaderText: String?): ArrayList<String?> {
        // Always returns exactly two entries, the text before the reading and then the reading,
        // and either may be null.
        val list: ArrayList<String?> = arrayListOf()
        var firstText: String? = null
        var secondText: String? = null
        if (subHeaderText.isNotNullOrEmpty()) {
            val values: List<String> = subHeaderText!!.split(" ")
            // Only the first "km" counts, and it must follow another word; if there is no "km", or
            // it comes first, both entries stay null and bind shows empty text.
            val odomIndex: Int = values.indexOf("km")
            if (odomIndex > 0) {
                for (i in values.indices) {
                    // Example: "Based on 45,000 km" splits into four words with "km" at index 3,
                    // so words 2 and 3 give "45,000 km" and the rest give "Based on". Any words
                    // after "km" also join the first part.
                    if (i == odomIndex - 1 || i == odomIndex) {
                        secondText = if (secondText.isNullOrEmpty()) {
                            values[i]
                        } else {
                            "$secondText ${values[i]}"
                        }
                    } else {
                        firstText = if (firstText.isNullOrEmpty()) {
                            values[i]
                        } else {
                            "$firstText ${values[i]}"
                        }
                    }
                }
            }
        }
        list.add(firstText)
        list.add(secondText)
        return list
    }

    fun inflateBinding() {
        // Inflated without attaching, because the root is handed to addContainerView instead.
        binding = ValuationWidgetBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun bind(
            itemsGarageViewData: ItemsGarageViewData,
            actionPresellinsightsListener: ValuationActionListener
    ) {
        val subHeaderTexts = parseSubHeaderTexts(itemsGarageViewData.subHeaderText)
        binding?.let {
            actionListener = actionPresellinsightsListener
            items = itemsGarageViewData.items
            it.headerText.text = itemsGarageViewData.headerText
            // A null part becomes an empty string, so text from an earlier bind is replaced.
            it.subHeaderText.text = subHeaderTexts[0] ?: String.emptyString()
            it.odometerText.text = subHeaderTexts[1] ?: String.emptyString()
            val editOdometerText = SpannableString(itemsGarageViewData.editOdometer?.title ?: String.emptyString())
            // The span covers the whole title, so the link is underlined end to end; an empty
            // title gives an empty span.
            editOdometerText.setSpan(UnderlineSpan(), 0, editOdometerText.length, 0)
            it.editOdometerLink.text = editOdometerText
            it.editOdometerLink.setOnClickListener { actionPresellinsightsListener.onEditOdometerClick() }
            setRecyclerViewPager(it.valuationWidgetRecycler)
            it.viewDisclaimerLink.text = itemsGarageViewData.viewDisclaimer?.title
            it.viewDisclaimerLink.setOnClickListener {
                // The listener receives the disclaimer object itself, which may be null.
                actionPresellinsightsListener.onViewDisclaimerClick(itemsGarageViewData.viewDisclaimer)
            }
        }
    }

    private fun setRecyclerViewPager(recyclerViewPager: RecyclerViewPager) {
        // Paging is on for phones and off for tablets.
        recyclerViewPager.setPagerEnabled(recyclerViewPager.context.isTablet().not())
        recyclerViewPager.isNestedScrollingEnabled = false
        // With no items the adapter stays null, so the pager shows nothing.
        val adapter = items?.let { ValuationWidgetAdapter(actionListener, it) }
        recyclerViewPager.layoutManager =
                WrapContentLinearLayoutManager(
                        recyclerViewPager.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        (recyclerViewPager.layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
        recyclerViewPager.adapter = adapter
    }
}
