/*
 * Renders saved-search groups as cards, each with a title, a delete button and a nested list of
 * alert options shown by an AlertOptionsAdapter. This adapter is itself the AlertActionListener of
 * every nested adapter. A toggle inside a group is recorded in changedAlertGroup and forwarded to
 * the outer SavedSearchGroupListener. A later call to refreshAlert rebinds that group's row, which
 * builds a fresh nested adapter from the group's alertOptions. Group data lives in the
 * caller-supplied groups list, which items exposes to ItemListAdapter.
 */
package app.savedsearch

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemListAdapter
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.navigation3.AppContextHolder
import app.ui.ext.inflateLayout
import app.ui.ext.isNotNullOrEmpty
import app.ui4.ItemViewHolder
import app.ui4.isTrue
import app.viewdata2.AlertOptionsViewData
import app.viewdata2.ItemSaveSearchViewData
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

class SavedSearchGroupAdapter : ItemListAdapter<ItemSaveSearchViewData>(), AlertOptionsAdapter.AlertActionListener {


    /**
     * The group is recorded before the callback is forwarded, so refreshAlert can find its row
     * even when the listener calls refreshAlert from inside this callback.
     */
    override fun onAlertOptionChanged(optionAlert: AlertOptionsViewData, item: ItemSaveSearchViewData, positionAlert: Int) {
        changedAlertGroup = item
        listener?.onAlertOptionChanged(optionAlert, item, positionAlert)
    }

    interface SavedSearchGroupListener {
        fun onGroupClicked(item: ItemSaveSearchViewData)
        fun onDelete(item: ItemSaveSearchViewData)
        fun onAlertOptionChanged(optionAlert: AlertOptionsViewData, item: ItemSaveSearchViewData, positionAlert: Int)
    }

    private var groups: MutableList<ItemSaveSearchViewData> = mutableListOf()
    private var listener: SavedSearchGroupAdapter.SavedSearchGroupListener? = null
    private var alertsVisible = false
    /**
     * Overwritten by each bindItem of a group that has options, so it refers to the nested adapter
     * of the most recently bound such group.
     */
    private var alertAdapter: AlertOptionsAdapter? = null
    /**
     * Holds the last group whose alert option changed. It stays set after refreshAlert, so later
     * calls keep targeting that group while it remains in groups.
     */
    private var changedAlertGroup: ItemSaveSearchViewData? = null

    inner class SavedSearchGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = itemView.findViewById(ViewIds.savedSearchItemTitle)
        private val deleteButton: ImageButton = itemView.findViewById(ViewIds.savedSearchItemDeleteIcon)
        private val cardView: CardView = itemView.findViewById(ViewIds.savedSearchItemCardView)
        private val container: RelativeLayout = itemView.findViewById(ViewIds.savedSearchContainerRecycler)
        private val alertList: RecyclerView = itemView.findViewById(ViewIds.savedSearchItemListAlertSwitchRecycler)

        fun getContainer(): RelativeLayout {
            return container
        }

        fun getCardView(): CardView {
            return cardView
        }

        fun getDeleteButton(): ImageButton {
            return deleteButton
        }

        fun getAlertList(): RecyclerView {
            return alertList
        }

        fun getTitle(): TextView {
            return title
        }
    }


    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = parent.inflateLayout(LayoutIds.itemSavedSearchGroup)
        return SavedSearchGroupViewHolder(rootView)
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

    /**
     * Backed by groups, so after setGroups the base class reads the new list directly, with no
     * copy made.
     */
    override val items: MutableList<ItemSaveSearchViewData> get() {
        return groups
    }

    // 2 for the last row while loading, 1 otherwise
    override fun getItemViewType(position: Int): Int {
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

    /**
     * Group delete button handler
     * @param item Group view data
     * @param view view
     */

    private fun onDeleteClicked(item: ItemSaveSearchViewData, view: View) {
        listener?.onDelete(item)
    }

    /**
     * Group click handler
     * @param item Group view data
     * @param view view
     */

    private fun onGroupClicked(item: ItemSaveSearchViewData, view: View) {
        listener?.onGroupClicked(item)
    }


    /**
     * Group card click handler
     * @param item Group view data
     * @param view view
     */

    private fun onCardClicked(item: ItemSaveSearchViewData, view: View) {
        listener?.onGroupClicked(item)
    }

    override fun bindFooter(viewHolder: RecyclerView.ViewHolder) {
        //Not Implemented
    }

    override fun bindHeader(viewHolder: RecyclerView.ViewHolder, position: Int) {
        //Not Implemented
    }

    override fun bindItem(item: RecyclerView.ViewHolder, position: Int) {
        val groupItem = item as SavedSearchGroupViewHolder
        // The row is looked up by the holder's adapterPosition rather than by the position
        // argument.
        val listItem = items[groupItem.adapterPosition]
        groupItem.getTitle().text = listItem.title
        val alertList = groupItem.getAlertList()
        // A new layout manager is set on every bind, built from the context held by
        // AppContextHolder; the !! throws if no context is held.
        alertList.layoutManager = WrapContentLinearLayoutManager(AppContextHolder.getContext()!!)
        val alertOptions = listItem.alertOptions
        // A group with null or empty options gets no nested adapter, so a recycled holder does not
        // keep showing the options of the group bound before it.
        if (alertOptions != null && alertOptions.isNotNullOrEmpty().isTrue()) {
            alertAdapter = AlertOptionsAdapter(alertOptions, this, listItem)
            groupItem.getAlertList()?.adapter = alertAdapter
        } else {
            groupItem.getAlertList()?.adapter = null
        }

        groupItem.getDeleteButton().setOnClickListener { onDeleteClicked(listItem, it) }
        // The container and the card both lead to onGroupClicked, while the delete button leads to
        // onDelete. With no listener set, all three do nothing.
        groupItem.getContainer().setOnClickListener { onGroupClicked(listItem, it) }
        groupItem.getCardView().setOnClickListener { onCardClicked(listItem, it) }
    }

    override fun bindCustom(viewHolder: RecyclerView.ViewHolder, position: Int) {
        //Not Implemented
    }

    /**
     * Set alert visible
     * @param visible Alerts visibility flag
     */

    fun setAlertsVisible(visible: Boolean) {
        this.alertsVisible = visible
    }

    /**
     * Set Groups to adapter
     * @param mutableList List of groups
     */

    fun setGroups(mutableList: MutableList<ItemSaveSearchViewData>) {
        // Stores the caller's list itself, not a copy, and calls no notify method, so the caller
        // must refresh the adapter. removeItem later changes this same list.
        this.groups = mutableList
    }

    /**
     * Remove delete item
     * @param item delete item model
     */

    fun removeItem(item: ItemSaveSearchViewData) {
        // indexOf uses equals and finds the first match. An item that is not present gives -1 and
        // nothing happens. Otherwise the list index is used directly as the adapter position for
        // notifyItemRemoved.
        val index = groups.indexOf(item)
        if (index > -1) {
            groups.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Set adapter listener
     * @param listener listener
     */

    fun setListener(listener: SavedSearchGroupAdapter.SavedSearchGroupListener?) {
        this.listener = listener
    }

    /**
     * Notify alert adapter
     * @param positionAlert Alert position
     */

    fun refreshAlert(positionAlert: Int) {
        // Rebinds the group whose option last changed; otherwise positionAlert is used with the
        // adapter held in alertAdapter.
        val groupIndex = changedAlertGroup?.let { groups.indexOf(it) } ?: -1
        // For example, if the changed group now sits at index 3, row 3 is rebound and gets a new
        // nested adapter. If the group was removed, indexOf gives -1 and the fallback runs
        // instead.
        if (groupIndex > -1) {
            notifyItemChanged(groupIndex)
        } else {
            alertAdapter?.notifyItemChanged(positionAlert)
        }
    }

}
