/*
 * Binds one refinement row from a SearchFilterData onto a ListingSectionBinding and wires its taps
 * to a RefinementListener. If the item has no categoryItemData, bind shows a plain chevron row.
 * Otherwise categoryData.shouldCollapseValue chooses the layout: true gives a collapsed row with a
 * flexbox child list, false an expanded row with a remove button and subtitle, and null a row
 * whose children fill a nested vertical list. Each click handler calls disableTemporarily on the
 * tapped view and then forwards the item and its parent position to the listener. Because holders
 * are reused, bind sets the visibility of the lists, buttons and chevron in each branch.
 */
package app.refinement.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ListingSectionBinding
import app.navigation3.AppContextHolder
import app.refinement.SearchFilterData
import app.refinement.ui.RefinementChildAdapter
import app.refinement.ui.RefinementChildAdapter2
import app.refinement.ui.RefinementCollapsedAdapter
import app.ui.ext.disableTemporarily
import app.ui.ext.show
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import app.util4.initializeBaseStyle
import app.util4.initializeStyle
import app.util4.initializeStyleForChildren
import app.util4.loadImage
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

class BuySearchItemViewHolder(val binding: ListingSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {

        private fun onContainerClicked(
            holder: BuySearchItemViewHolder,
            listener: RefinementListener,
            searchItem: SearchFilterData,
            position: Int,
            view: View
        ) {
            disableTemporarily(holder.binding.buySearchItemContainer)
            listener.onItemClicked(searchItem, position)
        }

        private fun onRemoveClicked(
            holder: BuySearchItemViewHolder,
            listener: RefinementListener,
            searchItem: SearchFilterData,
            position: Int,
            view: View
        ) {
            disableTemporarily(holder.binding.itemRemoveRefinementItem)
            listener.onItemRemoveClicked(searchItem, position)
        }

        /**
         * Row taps and add-more taps both end in onItemClicked with the same item and position, so
         * the listener cannot tell them apart by their arguments. Only the view passed to
         * disableTemporarily differs.
         */
        private fun onAddMoreClicked(
            holder: BuySearchItemViewHolder,
            listener: RefinementListener,
            searchItem: SearchFilterData,
            position: Int,
            view: View
        ) {
            disableTemporarily(holder.binding.itemAddMoreRefinementButton)
            listener.onItemClicked(searchItem, position)
        }
    }

    /**
     * Gives the add-more button, the subtitle and the remove button the same visibility, and bind
     * then overrides single views as each branch needs.
     */
    private fun setButtonsVisibility(visibility: Int) {
        binding.itemAddMoreRefinementButton.setVisibility(visibility)
        binding.subtitleText.visibility = visibility
        binding.itemRemoveRefinementItem.visibility = visibility
    }

    /**
     * parentPosition and items are not derived here. They are passed unchanged to the style
     * helpers, to RefinementChildAdapter2 and to every listener call.
     */
    fun bind(
        item: SearchFilterData,
        parentPosition: Int,
        items: List<SearchFilterData>,
        listener: RefinementListener
    ) {
        binding.model = item
        binding.divider.visibility = View.VISIBLE
        binding.titleText.contentDescription = item.categoryItemData?.displayName

        // The icon is hidden first and shown again only when categoryData has an iconUrl to load,
        // so a reused row does not keep the previous row's icon.
        binding.iconRefinement.visibility = View.GONE
        item.categoryData?.let {
            it.iconUrl?.let { iconUrl ->
                binding.iconRefinement.loadImage(iconUrl)
                show(binding.iconRefinement)
            }
        }

        // Rows with categoryItemData get one of the three layouts below, and rows without it take
        // the plain chevron layout in the final else.
        if (item.categoryItemData != null) {
            setButtonsVisibility(View.VISIBLE)
            // Add-more and the chevron are hidden for all three of these layouts, and only the
            // collapsed case turns add-more back on.
            binding.itemAddMoreRefinementButton.visibility = View.GONE
            binding.chevronIcon.visibility = View.GONE

            // shouldCollapseValue has three cases: true for the flexbox child list, false for the
            // remove and subtitle layout, and null for listing the children in primaryList.
            if (item.categoryData?.shouldCollapseValue != null) {
                binding.primaryList.visibility = View.GONE
                if (item.categoryData?.shouldCollapseValue == true) {
                    binding.buySearchBaseContainer.initializeStyle(AppContextHolder.getContext(),
                        parentPosition,
                        items)
                    binding.itemAddMoreRefinementButton.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.GONE
                    binding.itemRemoveRefinementItem.visibility = View.GONE
                    binding.secondaryList.visibility = View.VISIBLE
                    // A new layout manager is built on each bind, because a layout manager can be
                    // attached to only one RecyclerView.
                    val layoutManager = FlexboxLayoutManager(binding.buySearchItemContainer.context)
                    // Configure the flexbox layout
                    layoutManager.setFlexDirection(0)
                    layoutManager.setFlexWrap(1)
                    layoutManager.setJustifyContent(1)
                    layoutManager.setAlignItems(1)

                    // additionalFilter chooses only the adapter type. Both branches give the same
                    // childrenList to secondaryList, with the same layout manager and with nested
                    // scrolling turned off.
                    if (item.categoryData?.additionalFilter != null) {
                        val searchFilterDataList: List<SearchFilterData>? = item.categoryItemData?.childrenList
                        val collapsedAdapter = RefinementCollapsedAdapter(searchFilterDataList)
                        collapsedAdapter.listener = listener
                        binding.secondaryList.apply {
                            isNestedScrollingEnabled = false
                            this.layoutManager = layoutManager
                            adapter = collapsedAdapter
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        val searchFilterDataList: List<SearchFilterData>? = item.categoryItemData?.childrenList
                        val adapter = RefinementChildAdapter(searchFilterDataList)
                        adapter.listener = listener
                        binding.secondaryList.apply {
                            isNestedScrollingEnabled = false
                            this.layoutManager = layoutManager
                            this.adapter = adapter
                            this.adapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    // The false case uses the same container style as the collapsed case, but it
                    // shows the remove button and subtitle instead of a child list.
                    binding.buySearchBaseContainer.initializeStyle(AppContextHolder.getContext(),
                        parentPosition,
                        items)
                    binding.itemRemoveRefinementItem.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.itemAddMoreRefinementButton.visibility = View.GONE
                    binding.secondaryList.visibility = View.GONE
                }
            } else {
                binding.itemAddMoreRefinementButton.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
                binding.itemRemoveRefinementItem.visibility = View.VISIBLE
                binding.secondaryList.visibility = View.GONE

                // A non-null children list switches the container to the children style even when
                // that list is empty. Only a list with entries also gets an adapter, so an empty
                // list leaves primaryList hidden.
                if (item.categoryItemData?.childrenList != null) {
                    binding.buySearchBaseContainer.initializeStyleForChildren(AppContextHolder.getContext(),
                        parentPosition,
                        items)

                    if (item.categoryItemData?.childrenList?.isNotEmpty().isNotNullOrFalse()) {
                        // Unlike the collapsed adapters, this adapter also receives the parent
                        // position, the size of the group list and item.maxDepth.
                        val adapter = RefinementChildAdapter2(
                            item.categoryItemData?.childrenList,
                            parentPosition,
                            items.size.orDefault(0),
                            item.maxDepth
                        )
                        adapter.listener = listener
                        binding.primaryList.apply {
                            layoutManager =
                                WrapContentLinearLayoutManager(binding.root.context)

                            isNestedScrollingEnabled = false
                            this.adapter = adapter

                            visibility = View.VISIBLE
                        }
                    } else {
                        binding.primaryList.visibility = View.GONE
                    }
                } else {
                    binding.primaryList.visibility = View.GONE
                }
            }
        } else {
            // Plain rows use the base style instead of the position-based styles above and show
            // only the chevron and the icon. Here the icon view is shown whether or not an iconUrl
            // was loaded.
            binding.buySearchBaseContainer.initializeBaseStyle(binding.root.context, 0.0f)
            binding.primaryList.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.itemRemoveRefinementItem.visibility = View.GONE
            binding.itemAddMoreRefinementButton.visibility = View.GONE
            binding.secondaryList.visibility = View.GONE
            setButtonsVisibility(View.GONE)
            binding.chevronIcon.visibility = View.VISIBLE
            show(binding.iconRefinement)
        }

        // The listeners are replaced on every bind and capture that bind's item and
        // parentPosition, so a reused holder reports the data it was last bound to.
        binding.buySearchItemContainer.setOnClickListener { v ->
            onContainerClicked(
                holder = this,
                listener = listener,
                searchItem = item,
                position = parentPosition,
                view = v
            )
        }
        binding.itemRemoveRefinementItem.setOnClickListener { v ->
            onRemoveClicked(
                holder = this,
                listener = listener,
                searchItem = item,
                position = parentPosition,
                view = v
            )
        }
        binding.itemAddMoreRefinementButton.setOnClickListener { v ->
            onAddMoreClicked(
                holder = this,
                listener = listener,
                searchItem = item,
                position = parentPosition,
                view = v
            )
        }
        // Applies the pending data-binding updates for model now instead of on the next frame, so
        // the row is complete when the caller adds it to a container.
        binding.executePendingBindings()
    }
}
