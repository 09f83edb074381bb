/*
 * Shows a list of section view data, choosing a view holder from each item's sectionType string.
 * getItemViewType maps the string to a SectionType ordinal, onCreateViewHolder maps the ordinal to
 * a holder, and onBindViewHolder casts the item to the class that holder expects. These three
 * mappings must stay in step, so adding a section means editing all three. The rating holder gets
 * priceInsightListener, and the disclaimer holder gets actionListener.
 */
package app.welnobex

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.links.ActionLinksView
import app.listing.viewholder.ComponentViewHolder
import app.model.pricing.PricingDisclaimerViewData
import app.elmefen.ElmeFenViewData
import app.pricing.view.ElmeFenView
import app.pricing.view.PriceSummaryView
import app.pricing.view.RunningCostsView
import app.pricing3.PriceChangeHistoryViewHolder
import app.pricing3.ElmeFenViewHolder
import app.pricing3.RunningCostsViewHolder
import app.pricing4.PricingDisclaimerViewHolder2 as PricingDisclaimerViewHolder
import app.quametor.QuameTorViewData
import app.quametor.ui.QuameTorViewHolder
import pricedata.PriceChangeHistoryViewData
import quametor.QuameTorView
import app.priceinsight.PriceInsightListener
import dordevel.RunningCostsDetailViewData
import viewdata.ValviTor as SectionViewData

class WelnoBexAdapter(
    private val itemList: List<SectionViewData?>,
    private val priceInsightListener: PriceInsightListener,
    private val actionListener: (ActionViewData?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals act as the view type values and start at 0, so the -1 used for unknown sections
     * never collides with them. Reordering the constants changes the numbers but stays consistent,
     * because every use goes through ordinal.
     */
    enum class SectionType {
        SECTION_CHANGE_HISTORY_PRICE,
        SECTION_PRICE_RATING,
        SECTION_PRICE_INSIGHTS_DISCLAIMER,
        SECTION_PRICE_GUIDE,
        SECTION_RUNNING_COST
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return  if (viewType == SectionType.SECTION_CHANGE_HISTORY_PRICE.ordinal) {
            PriceChangeHistoryViewHolder(PriceSummaryView(parent.context))
        } else if (viewType == SectionType.SECTION_PRICE_RATING.ordinal)
            ElmeFenViewHolder(ElmeFenView(parent.context), priceInsightListener)
        else if (viewType == SectionType.SECTION_PRICE_INSIGHTS_DISCLAIMER.ordinal) {
            PricingDisclaimerViewHolder(ActionLinksView(parent.context))
        } else if (viewType == SectionType.SECTION_PRICE_GUIDE.ordinal) {
            QuameTorViewHolder(QuameTorView(parent.context))
        } else if (viewType == SectionType.SECTION_RUNNING_COST.ordinal) {
            RunningCostsViewHolder(RunningCostsView(parent.context))
        } else {
            // Reached for view type -1, which getItemViewType returns for a null item or an
            // unrecognised sectionType.
            ComponentViewHolder(SectionContainerView(parent.context))
        }
    }

    // Unknown section types map to -1 and get the generic component view holder.
    override fun getItemViewType(position: Int): Int {
        // A null item has a null sectionType and falls through to else.
        return when (itemList[position]?.sectionType) {
            "elmeFenDetail" -> {
                SectionType.SECTION_PRICE_RATING.ordinal
            }
            "priceChangeHistoryDetail" -> {
                SectionType.SECTION_CHANGE_HISTORY_PRICE.ordinal
            }
            "quameTorDetail" -> {
                SectionType.SECTION_PRICE_GUIDE.ordinal
            }
            "pricingDisclaimerDetail" -> {
                SectionType.SECTION_PRICE_INSIGHTS_DISCLAIMER.ordinal
            }
            "runningCostsDetail" -> {
                SectionType.SECTION_RUNNING_COST.ordinal
            }
            else -> -1
        }
    }

    override fun getItemCount() = itemList.size

    /**
     * ComponentViewHolder matches no branch, so generic sections are created but never bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceChangeHistoryViewHolder)
            // An item whose sectionType selected this holder must be an instance of the cast
            // class. Otherwise the cast throws ClassCastException, and the same holds for every
            // branch below.
            holder.bind(itemList[position] as PriceChangeHistoryViewData)
        else if (holder is ElmeFenViewHolder)
            holder.bind(itemList[position] as ElmeFenViewData)
        else if (holder is PricingDisclaimerViewHolder)
            holder.bind(itemList[position] as PricingDisclaimerViewData, actionListener)
        else if (holder is RunningCostsViewHolder)
            holder.bind(itemList[position] as RunningCostsDetailViewData)
        else if (holder is QuameTorViewHolder)
            holder.bind(itemList[position] as QuameTorViewData)
    }
}
