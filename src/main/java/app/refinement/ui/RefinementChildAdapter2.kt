/*
 * Renders the child rows of one parent refinement section. Each row's header font and colour,
 * subtitle, close button, chevron and nested chip list are picked in bind from the item's
 * categoryItemData, shouldCollapseValue, flag and depth compared with maxDepth. onBindViewHolder
 * first binds the row, then sets divider, spacer and footer from where the parent sits
 * (parentPosition within parentSize). Header taps go to listener.onItemClicked and close taps to
 * listener.onItemRemoveClicked. The listener should be assigned before rows bind, because bind
 * copies it into each nested chip adapter it creates.
 */
package app.refinement.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ListSectionBinding
import app.ids2.ColorIds
import app.ids2.FontIds
import app.navigation3.AppContextHolder
import app.refinement.RefinementResultItemDataView
import app.refinement.ui2.RefinementListener
import app.ui.ext.hide
import app.ui.ext.show
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * parentPosition and parentSize give the enclosing parent's index and the parent count, and they
 * drive only the decoration. maxDepth is the depth from which headers get the primary colour.
 */
internal class RefinementChildAdapter2(
    refinementChildResultList: List<RefinementResultItemDataView>?,
    parentPosition: Int,
    parentSize: Int,
    maxDepth: Int
) : RecyclerView.Adapter<RefinementChildAdapter2.ChildViewHolder>() {

    /**
     * Nullable, but getItemCount and onBindViewHolder dereference it with !!, so a null list
     * throws on the first count.
     */
    private var items: List<RefinementResultItemDataView>? = refinementChildResultList
    private var parentPosition: Int = parentPosition
    private var parentSize: Int = parentSize
    /**
     * Rows of this adapter read it when a click happens. Nested chip adapters get the value it
     * holds at bind time.
     */
    var listener: RefinementListener? = null
    private val maxDepth = maxDepth

    inner class ChildViewHolder(val binding: ListSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Toggles subtitle, icon and close button together. Callers then override single views
         * afterwards.
         */
        private fun setControlsVisibility(visibility: Int) {
            binding.subtitleText.visibility = visibility
            binding.iconImage.visibility = visibility
            binding.closeButton.visibility = visibility
        }

        /**
         * The lambdas capture the item and position passed to this bind, so a tap reports those
         * values until the row is bound again.
         */
        private fun bindClickListeners(item: RefinementResultItemDataView, position: Int) {
            binding.headerLayout.setOnClickListener { onAddClick(item, position, it) }
            binding.closeButton.setOnClickListener { onRemoveClick(item, position, it) }
        }

        private fun onAddClick(item: RefinementResultItemDataView, position: Int, view: View) {
            listener?.onItemClicked(item, position)
        }

        private fun onRemoveClick(item: RefinementResultItemDataView, position: Int, view: View) {
            listener?.onItemRemoveClicked(item, position)
        }

        /**
         * The item must be non-null and have categoryData, or the !! dereferences throw. There are
         * three main cases: a value with a collapsible category, a value without one, and a plain
         * category with no value.
         */
        fun bind(item: RefinementResultItemDataView?, position: Int) {

            bindClickListeners(item!!, position)

            // A TextView has to be selected for marquee scrolling, if its layout uses that
            // ellipsize mode.
            binding.headerText.isSelected = true

            binding.headerText.text = item.categoryData!!.displayName
            // The "Versión" header always gets the highlighted style
            if (binding.headerText.text == "Versión"){
                // If loading the font throws, the catch still applies the colour, and the header
                // keeps whatever typeface it had before.
                try {
                    val customFont: Typeface? = ResourcesCompat.getFont(
                        AppContextHolder.getContext(),
                        FontIds.primary
                    )
                    binding.headerText.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.getContext(),
                            ColorIds.primary
                        )
                    )
                    binding.headerText.typeface = customFont
                }catch (e: Exception){
                    binding.headerText.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.getContext(),
                            ColorIds.primary
                        )
                    )
                }

            }

            // Holders are recycled, so the nested list is hidden on every bind and only the
            // expanded branch shows it again.
            binding.itemList.hide()
            if (item.categoryItemData != null) {
                setControlsVisibility(View.VISIBLE)
                binding.chevronImage.hide()
                binding.iconImage.hide()

                // A non-null shouldCollapseValue marks a collapsible category, and its header
                // always gets primary font and colour.
                if (item.categoryData?.shouldCollapseValue != null) {
                    val customFont: Typeface? = ResourcesCompat.getFont(
                        AppContextHolder.getContext(),
                        FontIds.primary
                    )
                    binding.headerText.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.getContext(),
                            ColorIds.primary
                        )
                    )
                    binding.headerText.typeface = customFont
                    // Expanded when shouldCollapseValue is true or flag is true. A nested adapter
                    // is attached only when flag is exactly false. For example,
                    // shouldCollapseValue=true and flag=false attaches chips.
                    // shouldCollapseValue=false and flag=true shows the list but attaches nothing
                    // new.
                    if (item.categoryData?.shouldCollapseValue == true || item.flag == true) {
                        binding.iconImage.show()
                        binding.subtitleText.hide()
                        binding.closeButton.hide()
                        binding.itemList.show()
                        if (item.flag == false){
                            // The chips flow in rows that wrap, and both items and lines are
                            // pushed to the end edge.
                            val layoutManager = FlexboxLayoutManager(binding.headerLayout.context)
                            layoutManager.setFlexDirection(FlexDirection.ROW)
                            layoutManager.setFlexWrap(FlexWrap.WRAP)
                            layoutManager.setJustifyContent(JustifyContent.FLEX_END)
                            layoutManager.setAlignItems(AlignItems.FLEX_END)
                            val childList = item.categoryItemData!!.childrenList
                            val recyclerAdapter = RefinementChildAdapter(childList)
                            // The current listener is copied once here, so reassigning
                            // this.listener later does not reach this nested adapter.
                            listener?.let { recyclerAdapter.listener = it }
                            // The inner list does not scroll on its own, so scrolling is left to
                            // the enclosing list.
                            binding.itemList.setNestedScrollingEnabled(false)
                            binding.itemList.setLayoutManager(layoutManager)
                            binding.itemList.setAdapter(recyclerAdapter)
                        }
                    } else {
                        // Not expanded: the selected value name is shown with a close button to
                        // remove it.
                        binding.iconImage.hide()
                        binding.subtitleText.show()
                        binding.closeButton.show()
                        binding.subtitleText.text = item.categoryItemData!!.name
                    }
                } else {
                    // A null depth counts as 0. With maxDepth 2, depth 2 gives the primary colour
                    // and depth 1 the secondary colour. Both use the primary font.
                    if ((item.depth ?: 0) >= maxDepth) {
                        val customFont: Typeface? = ResourcesCompat.getFont(
                            AppContextHolder.getContext(),
                            FontIds.primary
                        )
                        binding.headerText.setTextColor(
                            ContextCompat.getColor(
                                AppContextHolder.getContext(),
                                ColorIds.primary
                            )
                        )
                        binding.headerText.typeface = customFont
                    } else {
                        val customFont: Typeface? = ResourcesCompat.getFont(
                            AppContextHolder.getContext(),
                            FontIds.primary
                        )
                        binding.headerText.setTextColor(
                            ContextCompat.getColor(
                                AppContextHolder.getContext(),
                                ColorIds.secondary
                            )
                        )
                        binding.headerText.typeface = customFont
                    }
                    binding.iconImage.hide()
                    binding.subtitleText.show()
                    binding.closeButton.show()
                    binding.subtitleText.text = item.categoryItemData!!.name
                }
            } else {
                // No selected value: at or beyond maxDepth the header is primary font and colour,
                // below it secondary font and colour. Either way the controls are hidden and the
                // chevron is shown.
                if ((item.depth ?: 0) >= maxDepth) {
                    val customFont: Typeface? = ResourcesCompat.getFont(
                        AppContextHolder.getContext(),
                        FontIds.primary
                    )
                    binding.headerText.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.getContext(),
                            ColorIds.primary
                        )
                    )
                    binding.headerText.typeface = customFont
                } else {
                    val customFont: Typeface? = ResourcesCompat.getFont(
                        AppContextHolder.getContext(),
                        FontIds.secondary
                    )
                    binding.headerText.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.getContext(),
                            ColorIds.secondary
                        )
                    )
                    binding.headerText.typeface = customFont
                }
                setControlsVisibility(View.GONE)
                binding.chevronImage.show()
            }
        }
    }

    /**
     * The parent's position decides the decoration: the first parent shows divider and spacer, the
     * last shows only the spacer, and any other shows neither. With parentSize 1 the first branch
     * wins. The footer is shown first and hidden only on the last row of a first or middle parent.
     */
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind(items?.get(position), position)
        val b: ListSectionBinding = holder.binding
        b.footerView.show()
        if (parentPosition == 0) {
            b.dividerView.show()
            b.spacerView.show()
            // The first parent with 3 items hides the footer on position 2 only.
            if (position == (items!!.size - 1)) {
                b.footerView.hide()
            }
        } else if (parentPosition == (parentSize - 1)) {
            b.dividerView.hide()
            b.spacerView.show()
        } else {
            b.dividerView.hide()
            b.spacerView.hide()
            if (position == (items!!.size - 1)) {
                b.footerView.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: ListSectionBinding = ListSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws if the list passed to the constructor was null.
        return items!!.size
    }
}
