/*
 * Shows a mixed list in a RecyclerView, picking one of three row layouts by each item's runtime
 * class. getItemViewType maps the class to a view type, onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder hands that holder the shared action handler plus the
 * whole list and the position. setItems and setActionHandler only store references and notify
 * nothing, so set both before the list is shown or call a notify method afterwards. When a row is
 * attached, its item's impression trackings are applied to the row view through AdHelper.
 */
package app.zalbetia.adapter

import ad.layout.AdHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sectiongroup.ItemSectionGroupViewData
import app.sectiongroup.ItemViewData
import app.sectiongroup.SectionGroupViewData
import app.specs.SpecsSectionViewModel
import app.zalbetia.holder.GroupSpecsViewHolder
import app.zalbetia.holder.ItemSectionGroupViewHolder
import app.zalbetia.holder.SectionGroupViewHolder
import app.ui.binding.BaseRecyclerBinding
import app.ui.binding.ItemSectionGroupItemBinding
import app.ui.binding.RecyclerContainerBinding2

/**
 * Grouped listadapter to bind different types of the RecyclerView Items as per the Viewdata List passed
 */
class GroupedListAdapter<T : Any?>() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The values only need to be distinct from each other and from -1, which getItemViewType
     * returns for unknown items.
     */
    companion object {
        // View types for each kind of grouped item
        private const val SECTION_GROUP = 0
        private const val ITEM_SECTION_GROUP = 1
        private const val SINGLE_ITEM_SECTION_GROUP = 2
    }

    /**
     * The binders pass this whole list under an unchecked cast to the row's item type, so only the
     * element at the bound position is known to have that type.
     */
    private var items: List<T>? = null
    /**
     * Passed on every bind, so a handler set later reaches a row only when it is bound again.
     */
    private var actionHandler: SpecsSectionViewModel? = null

    /**
     * A null list counts as zero rows, for example before setItems is called.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * returns the view type integral constant for Grouped type of ListItem
     */
    override fun getItemViewType(position: Int): Int {
        // items!! relies on RecyclerView asking only for positions below getItemCount, which is 0
        // while items is null. For example, [SectionGroupViewData, ItemViewData] gives types 0 and
        // 2, and any other class gives -1.
        return when (items!![position]) {
            is SectionGroupViewData -> SECTION_GROUP
            is ItemSectionGroupViewData -> ITEM_SECTION_GROUP
            is ItemViewData -> SINGLE_ITEM_SECTION_GROUP
            else -> -1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Works the type out again from the item; -1 matches no branch, so nothing is bound.
        when (getItemViewType(position)) {
            SECTION_GROUP -> bindGroupSpecs(viewHolder, position)
            ITEM_SECTION_GROUP -> bindSectionGroup(viewHolder, position)
            SINGLE_ITEM_SECTION_GROUP -> bindItemSectionGroup(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION_GROUP -> createGroupSpecsViewHolder(parent)
            ITEM_SECTION_GROUP -> createSectionGroupViewHolder(parent)
            // A -1 type from an unknown item class ends up here and throws, so every item must be
            // one of the three classes.
            SINGLE_ITEM_SECTION_GROUP -> createItemSectionGroupViewHolder(parent)
            else -> throw NullPointerException()
        }
    }

    private fun bindGroupSpecs(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // If the holder is of another class, as? yields null and both calls below are skipped.
        val holder = viewHolder as? GroupSpecsViewHolder

        holder?.bindActionHandler(actionHandler)
        holder?.bindItems(items as List<SectionGroupViewData>, position)
    }

    /**
     * ITEM_SECTION_GROUP rows pair SectionGroupViewHolder with ItemSectionGroupViewData.
     */
    private fun bindSectionGroup(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as? SectionGroupViewHolder

        holder?.bindActionHandler(actionHandler)
        holder?.bindItems(items as List<ItemSectionGroupViewData>, position)
    }

    /**
     * SINGLE_ITEM_SECTION_GROUP rows pair ItemSectionGroupViewHolder with ItemViewData.
     */
    private fun bindItemSectionGroup(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as? ItemSectionGroupViewHolder

        holder?.bindActionHandler(actionHandler)
        holder?.bindItems(items as List<ItemViewData>, position)
    }

    private fun createGroupSpecsViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed so the root's layout params resolve, but it is not attached,
        // because RecyclerView adds the row itself.
        val binding = RecyclerContainerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupSpecsViewHolder(binding)
    }

    private fun createSectionGroupViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BaseRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionGroupViewHolder(binding)
    }

    private fun createItemSectionGroupViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSectionGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemSectionGroupViewHolder(binding)
    }

    private fun bindItemAction(holder: RecyclerView.ViewHolder) {
        // getOrNull gives null for NO_POSITION (-1) or an index past the end, and then nothing is
        // applied. A new AdHelper is made for each call.
        val viewData = items?.getOrNull(holder.adapterPosition)

        if (viewData is SectionGroupViewData) {
            AdHelper().applyAdLayoutParams(holder.itemView as? ViewGroup, viewData.impressionTrackings)
        } else if (viewData is ItemSectionGroupViewData) {
            AdHelper().applyAdLayoutParams(holder.itemView as? ViewGroup, viewData.impressionTrackings)
        } else if (viewData is ItemViewData) {
            AdHelper().applyAdLayoutParams(holder.itemView as? ViewGroup, viewData.impressionTrackings)
        }
    }

    /**
     * Stores the reference only; RecyclerView will not redraw until notified.
     */
    fun setItems(items: List<T>?) {
        this.items = items
    }

    fun setActionHandler(actionHandler: SpecsSectionViewModel?) {
        this.actionHandler = actionHandler
    }

    /**
     * Runs every time a row comes on screen, including a recycled holder, so ad layout params are
     * applied again for the item it now shows.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        bindItemAction(holder)
    }
}
