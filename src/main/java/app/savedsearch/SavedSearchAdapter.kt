/*
 * Renders a paged list of saved searches on top of ItemListAdapter, each as a card with a title,
 * an alert switch, and edit and delete buttons. bindItem fills a card from items and routes every
 * click through small private handlers to an optional SavedSearchListener. When no listener is
 * set, clicks are dropped. Toggling the switch writes a frequency string into the item before the
 * listener is told. A payload-based onBindViewHolder refreshes only the title and the switch,
 * leaving listeners and padding as they were.
 */
package app.savedsearch

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemListAdapter
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.ui.ext.hide
import app.ui.ext.inflateLayout
import app.ui.ext.show
import app.ui4.ItemViewHolder
import app.ui4.dpToPxInt
import app.ui4.isTrue
import com.google.android.material.switchmaterial.SwitchMaterial
import buying.savedsearch.SavedSearchDataView.SearchItemDataView

class SavedSearchAdapter : ItemListAdapter<SearchItemDataView>() {

    override var items: MutableList<SearchItemDataView> = mutableListOf()
    private var listener: SavedSearchAdapter.SavedSearchListener? = null
    /**
     * Read on every bindItem to show or hide the edit button, so changing it affects only rows
     * bound afterwards.
     */
    private var alertsVisible = false

    interface SavedSearchListener {
        fun onDelete(item: SearchItemDataView)
        fun onViewResults(position: Int, item: SearchItemDataView)
        fun onEdit(position: Int, item: SearchItemDataView)
        fun onAlertToggled(position: Int, item: SearchItemDataView)
    }

    fun setListener(listener: SavedSearchAdapter.SavedSearchListener?) {
        this.listener = listener
    }

    fun setAlertsVisible(alertsVisible: Boolean) {
        this.alertsVisible = alertsVisible
    }

    inner class SavedSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = itemView.findViewById(ViewIds.savedSearchItemTitle)
        private val deleteButton: ImageButton = itemView.findViewById(ViewIds.savedSearchItemDeleteIcon)
        private val editButton: ImageButton = itemView.findViewById(ViewIds.savedSearchItemEditButton)
        private val cardView: CardView = itemView.findViewById(ViewIds.savedSearchItemCardView)
        /**
         * Captured once when the holder is created, before any bind adds padding. This lets
         * bindItem restore the card to its layout padding each time the holder is reused.
         */
        val baseContentPaddingTop = cardView.getContentPaddingTop()
        val baseContentPaddingBottom = cardView.getContentPaddingBottom()
        private val alertSwitch: SwitchMaterial = itemView.findViewById(ViewIds.savedSearchItemAlertSwitch)

        fun getAlertSwitch(): SwitchMaterial {
            return alertSwitch
        }

        fun getCardView(): CardView {
            return cardView
        }

        fun getDeleteButton(): ImageButton {
            return deleteButton
        }

        fun getEditButton(): ImageButton {
            return editButton
        }

        fun getTitle(): TextView {
            return title
        }
    }


    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = parent.inflateLayout(LayoutIds.itemSavedSearch)
        return SavedSearchViewHolder(rootView)
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = parent.inflateLayout(LayoutIds.itemListFooter)
        return ItemListAdapter.FooterViewHolder(rootView)
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(View(parent.context))
    }

    override fun createCustomViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(View(parent.context))
    }


    private fun onDeleteClicked(item: SearchItemDataView, view: View) {
        listener?.onDelete(item)
    }

    /**
     * Maps the switch's new checked state to the frequency stored on the item: checked gives
     * "Immediate" and unchecked gives "None". bindItem and the partial rebind read this value back
     * to set the switch.
     */
    private fun onAlertSwitchChanged(holder: SavedSearchViewHolder, item: SearchItemDataView, position: Int, view: View) {
        if (holder.getAlertSwitch().isChecked) {
            item.frequency = "Immediate"
        } else {
            item.frequency = "None"
        }
        listener?.onAlertToggled(position, item)
    }

    private fun onEditClicked(position: Int, item: SearchItemDataView, view: View) {
        listener?.onEdit(position, item)
    }

    private fun onViewResultsClicked(position: Int, item: SearchItemDataView, view: View) {
        listener?.onViewResults(position, item)
    }


    override fun bindFooter(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun bindHeader(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun bindItem(item: RecyclerView.ViewHolder, position: Int) {
        val searchItem = item as SavedSearchAdapter.SavedSearchViewHolder
        // The item is looked up by the holder's adapterPosition, while the click handlers below
        // receive the position argument passed in.
        val listItem = items.get(searchItem.adapterPosition)
        searchItem.getTitle().text = listItem.title
        if (alertsVisible) {
            searchItem.getEditButton().show()
        } else {
            searchItem.getEditButton().hide()
        }
        searchItem.getCardView().setOnClickListener { onViewResultsClicked(position, listItem, it) }
        // The switch is on only when the item is eligible and its frequency is non-null and not
        // "None" in any letter case. For example, a frequency of "none" or null leaves it off, and
        // an ineligible item is always off whatever its frequency.
        searchItem.getAlertSwitch().isChecked = listItem.eligibleAutoAlert && listItem.frequency != null && !listItem.frequency.equals("None", true)
        searchItem.getAlertSwitch().isEnabled = listItem.eligibleAutoAlert
        val cardView = searchItem.getCardView()
        // Padding is reset to the base values before anything is added, because holders are
        // recycled. Without the reset, an ineligible item bound twice into one holder would carry
        // 20 dp extra instead of 10 dp.
        cardView.setContentPadding(cardView.getContentPaddingLeft(), searchItem.baseContentPaddingTop, cardView.getContentPaddingRight(), searchItem.baseContentPaddingBottom)
        // Ineligible items hide the switch and get extra top and bottom padding. Eligible ones
        // show the switch again, which matters when a recycled holder last showed an ineligible
        // item.
        if (!listItem.eligibleAutoAlert) {
            searchItem.getAlertSwitch().hide()
            addCardPadding(searchItem.getCardView())
        } else {
            searchItem.getAlertSwitch().show()
        }
        searchItem.getAlertSwitch().setOnClickListener { onAlertSwitchChanged(searchItem, listItem, position, it) }
        searchItem.getEditButton().setOnClickListener { onEditClicked(position, listItem, it) }
        searchItem.getDeleteButton().setOnClickListener { onDeleteClicked(listItem, it) }
    }

    /**
     * Adds 10 dp, converted to pixels, to the card's current top and bottom content padding and
     * keeps left and right as they are.
     */
    private fun addCardPadding(cardView: CardView) {
        cardView.setContentPadding(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop() + 10.dpToPxInt(), cardView.getContentPaddingRight(),
                cardView.getContentPaddingBottom() + 10.dpToPxInt())
    }

    override fun bindCustom(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Used only as a marker payload. onBindViewHolder checks payloads by type, so an instance
     * passed with notifyItemChanged requests the partial refresh.
     */
    class SavedSearchEmptyState {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (!payloads.isNotEmpty()) {
            super.onBindViewHolder(holder, position)
        } else { // Partial rebind: only the title and the alert switch are refreshed
            var searchItem = holder as SavedSearchAdapter.SavedSearchViewHolder
            val listItem = items.get(searchItem.adapterPosition)
            // Payloads without a SavedSearchEmptyState leave the row as it is. The click listeners
            // set by the last full bind stay in place, together with the item they captured.
            if (payloads.any { it is SavedSearchEmptyState }) {
                searchItem.getTitle().text = listItem.title
                searchItem.getAlertSwitch().isChecked = listItem.eligibleAutoAlert && listItem.frequency != null && !listItem.frequency.equals("None", true)
                searchItem.getAlertSwitch().isEnabled = listItem.eligibleAutoAlert.isTrue()
            }
        }
    }

    // 2 for the last row while loading, 1 otherwise
    override fun getItemViewType(position: Int): Int {
        // Any exception from isLastPosition or isLoading is printed, and the row is then treated
        // as type 1.
        try {
            if (this.isLastPosition(position) && this.isLoading()) {
                return 2
            }
            return 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 1
    }
}
