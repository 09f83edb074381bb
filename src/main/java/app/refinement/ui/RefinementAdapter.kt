/*
 * Shows refinement rows in a RecyclerView, one inflated buySearchItem for each entry in items.
 * Each bind picks one of four layouts from the row data: an arrow alone when no value is chosen, a
 * single value with a remove button, a flexbox of collapsed child chips with an add button, or a
 * nested vertical list of children. The adapter's listener is handed to every nested adapter built
 * during bind, so clicks in nested rows reach the same callbacks as clicks on the row itself.
 * items must be set before the list lays out, and the last row hides its finish line.
 */
package app.refinement.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.AppContextHolder
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.refinement.ui2.RefinementListener
import app.refinement.RefinementResultItemDataView
import app.ui.ext.disableTemporarily
import app.ui.ext.inflateLayout
import app.ui4.orDefault
import app.ui4.orFalse
import app.util4.setPaddingForChildPosition
import app.util4.setPaddingForPosition
import app.util4.setPaddingInDp
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.cardview.CSCardView
import com.google.android.flexbox.FlexboxLayoutManager

internal class RefinementAdapter : RecyclerView.Adapter<RefinementAdapter.RefinementViewHolder>() {

    /**
     * Row clicks read this field at tap time, but nested adapters get a copy of it at bind time. A
     * new listener therefore reaches nested rows only after those rows are bound again.
     */
    var listener: RefinementListener? = null
    /**
     * Must be non-null whenever the RecyclerView asks for a count, since getItemCount asserts it.
     * Assigning a new list does not notify the adapter, so the caller has to call a notify method.
     */
    var items: List<RefinementResultItemDataView>? = emptyList()

    /**
     * bind sets finishLine back to visible on every call, so hiding it has to come after bind.
     * With four items only position 3 hides it, and a recycled holder shows the line again at
     * other positions.
     */
    override fun onBindViewHolder(holder: RefinementViewHolder, position: Int) {
        holder.bind(items?.get(position), position)
        if (position == itemCount - 1) {
            holder.finishLine.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinementViewHolder {
        val view = parent.inflateLayout(LayoutIds.buySearchItem)
        return RefinementViewHolder(view)
    }

    override fun getItemCount(): Int = items!!.size

    inner class RefinementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val descText: TextView = itemView.findViewById(ViewIds.buySearchItemDesc)
        private val subtitleText: TextView = itemView.findViewById(ViewIds.buySearchItemSubtitle)
        private val container: ConstraintLayout = itemView.findViewById(ViewIds.buySearchItemContainer)
        private val removeContainer: View = itemView.findViewById(ViewIds.removeRefinementContainer)
        private val addMoreButton: ImageView = itemView.findViewById(ViewIds.addMoreRefinementButton)
        private val valueText: TextView = itemView.findViewById(ViewIds.itemValueTextView)
        private val removeItemButton: ImageView = itemView.findViewById(ViewIds.itemRemoveRefinementItem)
        private val arrowView: ImageView = itemView.findViewById(ViewIds.itemArrow)
        private val flexboxRecycler: RecyclerView = itemView.findViewById(ViewIds.buySearchItemFlexbox)
        private val childRecycler: RecyclerView = itemView.findViewById(ViewIds.buySearchItemChildRecyclerView)
        val finishLine: View = itemView.findViewById<View>(ViewIds.buySearchFinishLine)
        private val cardView: CSCardView = itemView.findViewById(ViewIds.buySearchBaseContainer)

        /**
         * Requires a non-null item with non-null categoryData. Click listeners, the finish line
         * and the subtitle are reset first because holders are recycled and may still carry state
         * from another row.
         */
        fun bind(item: RefinementResultItemDataView?, position: Int) {
            item!!
            bindClickListeners(item, position)
            finishLine.visibility = View.VISIBLE
            subtitleText.visibility = View.GONE
            val categoryData = item.categoryData!!
            descText.text = categoryData.displayName

            // The spoken text comes from the selected value, while the visible text is the
            // category name. With no value selected it is null.
            descText.contentDescription = item.categoryItemData?.displayName

            if (item.categoryItemData != null) {
                // setIconsVisibility shows the value, remove and add views together. The lines
                // below then hide the add button and the arrow, so they must come after this call.
                setIconsVisibility(View.VISIBLE)
                addMoreButton.visibility = View.GONE
                arrowView.visibility = View.GONE
                item.categoryData?.subtitle?.let {
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = it
                }

                // shouldCollapseValue has three cases. True shows the children as chips in the
                // flexbox, false shows one value with a remove button, and null shows the value
                // with the children in a vertical nested list.
                if (item.categoryData?.shouldCollapseValue != null) {
                    childRecycler.visibility = View.GONE
                    if (item.categoryData?.shouldCollapseValue == true) {
                        cardView.setPaddingForPosition(
                            AppContextHolder.appContext(),
                            position,
                            items ?: emptyList(),
                        )

                        addMoreButton.visibility = View.VISIBLE
                        valueText.visibility = View.GONE
                        removeItemButton.visibility = View.GONE

                        flexboxRecycler.visibility = View.VISIBLE

                        // A new layout manager and a new adapter are built on every bind and set
                        // on flexboxRecycler, which replaces whatever a recycled holder kept from
                        // its earlier row.
                        val layoutManager = FlexboxLayoutManager(container.context)
                        layoutManager.setFlexDirection(0)
                        layoutManager.setFlexWrap(1)
                        layoutManager.setJustifyContent(1)
                        layoutManager.setAlignItems(1)

                        // A category with additionalFilter uses RefinementCollapsedAdapter, and any
                        // other uses RefinementChildAdapter. Both get the same children list and
                        // the same listener.
                        if (items?.get(position)?.categoryData?.additionalFilter != null) {
                            val adapter = RefinementCollapsedAdapter(item.categoryItemData?.childrenList)
                            adapter.listener = listener
                            flexboxRecycler.setNestedScrollingEnabled(false)
                            flexboxRecycler.setLayoutManager(layoutManager)
                            flexboxRecycler.setAdapter(adapter)
                            flexboxRecycler.getAdapter()?.notifyDataSetChanged()
                        } else {
                            val adapter = RefinementChildAdapter(
                                refinementChildCollapsedValues = item.categoryItemData?.childrenList
                            )
                            adapter.listener = listener
                            flexboxRecycler.setNestedScrollingEnabled(false)
                            flexboxRecycler.setLayoutManager(layoutManager)
                            flexboxRecycler.setAdapter(adapter)
                            flexboxRecycler.getAdapter()?.notifyDataSetChanged()
                        }
                    } else {
                        cardView.setPaddingForPosition(
                            AppContextHolder.appContext(),
                            position,
                            items ?: emptyList(),
                        )
                        removeItemButton.visibility = View.VISIBLE
                        // A null value name is shown as an empty string, so no text is left over
                        // from a recycled row.
                        valueText.text = item.categoryItemData?.name.orEmpty()
                        valueText.visibility = View.VISIBLE
                        addMoreButton.visibility = View.GONE
                        flexboxRecycler.visibility = View.GONE
                    }
                } else {
                    addMoreButton.visibility = View.GONE
                    valueText.visibility = View.VISIBLE
                    removeItemButton.visibility = View.VISIBLE
                    valueText.text = item.categoryItemData?.name.orEmpty()
                    flexboxRecycler.visibility = View.GONE

                    if (item.categoryItemData?.childrenList != null) {
                        // Requires items to be non-null here, unlike the collapsed branches above,
                        // which fall back to an empty list.
                        cardView.setPaddingForChildPosition(AppContextHolder.appContext(), position, items!!)

                        // The nested list is shown only for a non-empty children list, and an
                        // empty list hides it just as a null one does. RefinementChildAdapter2
                        // also gets this row's position, the total row count (0 if items is null)
                        // and the item's maxDepth. The layout manager needs a non-null current
                        // context.
                        if (item.categoryItemData?.childrenList?.isNotEmpty().orFalse()) {
                            val adapter = RefinementChildAdapter2(
                                item.categoryItemData?.childrenList,
                                position,
                                items?.size.orDefault(0),
                                item.maxDepth,
                            )
                            adapter.listener = listener
                            childRecycler.setLayoutManager(
                                WrapContentLinearLayoutManager(AppContextHolder.currentContext()!!)
                            )
                            childRecycler.setNestedScrollingEnabled(false)
                            childRecycler.adapter = adapter
                            childRecycler.adapter?.notifyDataSetChanged()
                            childRecycler.visibility = View.VISIBLE
                        } else {
                            childRecycler.visibility = View.GONE
                        }
                    } else {
                        childRecycler.visibility = View.GONE
                    }
                }
            } else {
                // With no value selected, padding is set to 0 dp and every value, action and
                // nested-list view is hidden, which leaves only the arrow.
                cardView.setPaddingInDp(AppContextHolder.appContext(), 0f)

                childRecycler.visibility = View.GONE
                valueText.visibility = View.GONE
                removeItemButton.visibility = View.GONE
                addMoreButton.visibility = View.GONE
                flexboxRecycler.visibility = View.GONE
                setIconsVisibility(View.GONE)
                arrowView.visibility = View.VISIBLE
            }
        }

        private fun setIconsVisibility(visibility: Int) {
            addMoreButton.visibility = visibility
            valueText.visibility = visibility
            removeItemButton.visibility = visibility
        }

        /**
         * Binds click listeners to the views.
         */
        private fun bindClickListeners(item: RefinementResultItemDataView, position: Int) {
            container.setOnClickListener {
	            container.disableTemporarily()
                listener?.onItemClicked(item, position)
            }
            removeItemButton.setOnClickListener {
	            removeItemButton.disableTemporarily()
                listener?.onItemRemoveClicked(item, position)
            }
            addMoreButton.setOnClickListener {
	            addMoreButton.disableTemporarily()
                listener?.onItemClicked(item, position)
            }
        }
    }
}
