/*
 * Fills a grid of tab items where each row shows either a regular item or a sponsored ad taken
 * from the item's ad loader. onBindViewHolder picks the mode per position, toggles the ad and item
 * views of the shared section_tab_item layout, and sends clicks to either the ad tracker or the
 * fragment's ActionListener. Impressions are reported at bind time, to the ad tracker and the
 * third-party listener, and again from the item's impressionTrackings whenever a row is attached
 * to the window.
 */
package app.tabs2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eltevan.ImpressionTracker
import app.ids.R
import app.ids.VariableIds
import app.refinement.model.ValviTor
import app.ui.binding.SectionTabItemBinding
import app.ui.ext.setOnClickListenerOneTime
import app.ui4.isNotNullOrEmpty
import ad.layout.AdHelper
import ads.AdTracker

class TabItemAdapter(
    private var mTabItemViewModelList: List<ValviTor.TabItemViewData>?,
    val onClickActionListener: TabItemListSectionFragment.ActionListener?,
    private val record3rdPartyTrackingListener: ImpressionTracker?
) :
    RecyclerView.Adapter<TabItemAdapter.ItemViewHolder>() {

    /**
     * Overwritten with the current item's ad loader on every bind, so it only reflects the most
     * recently bound row.
     */
    private var sponsoredAd: AdTracker? = null

    companion object {}

    private fun trackImpression(holder: ItemViewHolder) {
        // Looks up the row's data by its current adapter position; an out-of-range position yields
        // null and so no trackings.
        val model = mTabItemViewModelList?.getOrNull(holder.adapterPosition)
        AdHelper().run { trackAdLayout(holder.itemView as? ViewGroup, model?.impressionTrackings) }
    }

    private fun trackViewVisibility(adTracker: AdTracker?, viewToTrack: View?) {
        // Registers the view and starts visibility tracking; nothing happens when the view is
        // null.
        viewToTrack?.let {
            adTracker?.visibilityTracker?.trackView(it)
            adTracker?.visibilityTracker?.start()
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        trackImpression(holder)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = mTabItemViewModelList!![position]
        sponsoredAd = item.googleDfpAd?.adLoader
        val binding = holder.binding

        // Tab add layout

        if (mTabItemViewModelList?.get(position)?.sectionType.equals("homeTabItemOrAd") && sponsoredAd != null) {

            binding as SectionTabItemBinding

            val adTracker = sponsoredAd
            // Every view's visibility is set in both branches because a recycled holder may still
            // show the other mode's views.
            binding.itemCard.visibility = View.GONE

            val clickableView = binding.itemContainer
            binding.itemImage.visibility = View.GONE
            binding.itemTitle.visibility = View.GONE
            binding.adImage.visibility = View.VISIBLE
            binding.adTitle.visibility = View.VISIBLE
            binding.adLabel.visibility = View.VISIBLE

            binding.adImage.setImageDrawable(adTracker?.getImage(ItemElement.IMAGE.option)?.drawable)
            binding.adTitle.text = adTracker?.getText(ItemElement.TITLE.option)?.toString()
            binding.adLabel.text = "Sponsored"
            val ThirdPartyImpression=adTracker?.getText(ItemElement.RD_PARTY_IMPRESSION.option)?.toString()
            // The third-party impression value is forwarded only when the ad supplies a non-empty
            // one.
            if(ThirdPartyImpression.isNotNullOrEmpty()){record3rdPartyTrackingListener?.trackImpression(ThirdPartyImpression!!)}
            adTracker?.trackImpression()

            trackViewVisibility(adTracker, clickableView)

            clickableView?.setOnClickListenerOneTime {
                adTracker?.trackClick(ItemElement.LINK_TEXT.option)
            }
            binding.notifyChange()

        }

        // Tab list item layout
        else {
            binding as SectionTabItemBinding

            binding.adImage.visibility = View.GONE
            val clickableView = binding.itemContainer
            binding.adTitle.visibility = View.GONE
            binding.adLabel.visibility = View.GONE
            binding.itemCard.visibility = View.VISIBLE
            binding.itemImage.visibility = View.VISIBLE
            binding.itemTitle.visibility = View.VISIBLE
            // Exposes the item to the layout's data-binding expressions under tabItemViewData.
            binding.setVariable(VariableIds.tabItemViewData, item)

            clickableView?.setOnClickListenerOneTime {
                // Taps on an item that has no action are ignored.
                item.actionViewData?.let {
                    onClickActionListener?.onItemClicked(it)
                }
            }
        }
            // Applies pending binding changes now, so the row is drawn with this item's data
            // rather than a previous one's.
            binding.executePendingBindings()



    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ItemViewHolder {

        LayoutInflater.from(parent.context).inflate(R.layout.section_tab_item, parent, false).run {
            return ItemViewHolder(this)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives an empty grid.
        return mTabItemViewModelList?.size ?: 0
    }

    inner class ItemViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(rowView)
    }


    /**
     * Asset keys passed to the ad tracker to read the ad's text and image and to report the click.
     */
    enum class ItemElement(val option: String) {
        TITLE("text"),
        IMAGE("image"),
        LINK_TEXT("CTA"),
        RD_PARTY_IMPRESSION("3rdpartyimpression")
    }
}
