/*
 * Binds each valuation widget item to a card: an image with a placeholder picked by position,
 * header and sub-header text, an optional call-to-action button and a nested list of selling
 * reasons. Button clicks go through the view holder to the ValuationActionListener given at
 * construction. On each bind the nested list gets a fresh ReasonsAdapter and a
 * ValuationLayoutManager. That layout manager turns off vertical scrolling, so scrolling is left
 * to the outer list.
 */
package au.com.sollatra.myaccountmodule.ui.garage.valuationwidget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import databinding.ValuationBinding
import app.navigation3.AppContextHolder
import app.ui.ext.makeInvisible
import app.ui.ext.show
import ui.reasons.ReasonsAdapter
import resources.Drawables
import app.viewdata.ValuationWidgetItemViewData
import util.buildImageUrl
import util.getScreenWidth
import util.loadImage
import valuationaction.ValuationActionListener

class ValuationWidgetAdapter(
    private val callback: ValuationActionListener,
    private var valuationWidgetItemItems: List<ValuationWidgetItemViewData?>,
) :
    RecyclerView.Adapter<ValuationWidgetAdapter.ValuationViewHolder>() {
    /**
     * Declared inner so dispatchAction can reach the adapter's callback.
     */
    inner class ValuationViewHolder(val binding: ValuationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun dispatchAction(action: ActionViewData) {
            callback.onAction(action)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValuationViewHolder {
        return ValuationViewHolder(
            ValuationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ValuationViewHolder, position: Int) {
        holder.binding.apply {
            val ctx = imageIv.context
            val screenWidth = getScreenWidth(ctx)

            // Placeholders are indexed by adapter position, so the item list must hold at most
            // three entries; position 3 or above has no placeholder.
            val placeholderList = arrayListOf(
                Drawables.valuationImageFirst,
                Drawables.valuationImageSecond,
                Drawables.valuationImageThird
            )

            // The url is built from the view's current width and height plus the screen width.
            loadImage(
                imageIv,
                buildImageUrl(
                    valuationWidgetItemItems[position]?.image?.url,
                    imageIv.width,
                    imageIv.height,
                    screenWidth
                ), placeholderList[position]
            )

            headerTv.text = (valuationWidgetItemItems[position]?.headerText)
            subHeaderTv.text = (valuationWidgetItemItems[position]?.subHeaderText)

            // A missing call to action hides the button; a call to action without an action shows
            // a titled button whose click does nothing.
            if (valuationWidgetItemItems[position]?.callToAction == null) {
                actionBtn.makeInvisible()
            } else {
                actionBtn.show()
                actionBtn.text = valuationWidgetItemItems[position]?.callToAction?.title
                actionBtn.setOnClickListener {
                    valuationWidgetItemItems[position]?.callToAction?.action?.let { it1 ->
                        holder.dispatchAction(
                            it1
                        )
                    }
                }
            }

            reasonForSellingTv.text = valuationWidgetItemItems[position]?.reasonForSelling?.headerText
            val headerList = valuationWidgetItemItems[position]?.reasonForSelling?.reasons

            // Only a null reasons list hides the nested list; an empty one still shows it with no
            // rows.
            if (headerList != null) {
                itemsReasonForSelling.show()
                var reasonsAdapter = ReasonsAdapter(headerList)
                val wrapContentLinearLayoutManager =
                    ValuationLayoutManager(AppContextHolder.getAppContext()!!)
                itemsReasonForSelling.layoutManager =
                    itemsReasonForSelling.context?.let { wrapContentLinearLayoutManager }
                itemsReasonForSelling.adapter = reasonsAdapter
            } else {
                itemsReasonForSelling.makeInvisible()
            }
        }
    }

    override fun getItemCount(): Int {
        // Null entries are counted too; they bind with empty texts, a hidden button and hidden
        // reasons.
        return valuationWidgetItemItems.size
    }
}
