/*
 * Lists the collapsed child values of one refinement row as chips, each showing the child's name.
 * The list comes from RefinementAdapter along with the parent's listener. Tapping a chip reports
 * it through onItemRemoveClicked with the chip's index in this list, not the parent row's
 * position.
 */
package app.refinement.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.refinement.RefinementResultItemDataView
import app.refinement.ui2.RefinementListener
import app.ui.ext.inflateLayout
import app.util4.GalleryListener
import app.util4.dispatchFlavor

internal class RefinementChildAdapter(
    private var refinementChildCollapsedValues: List<RefinementResultItemDataView>?
) :
    RecyclerView.Adapter<RefinementChildAdapter.ChildViewHolder>() {

    var listener: RefinementListener? = null

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        // A null list reports 0 items and leaves the holder unbound.
        val item = refinementChildCollapsedValues?.get(position) ?: return
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = parent.inflateLayout(LayoutIds.refinementCollapsedValueItem)
        return ChildViewHolder(view)
    }

    override fun getItemCount(): Int = refinementChildCollapsedValues?.size ?: 0

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val collapsedContainer: LinearLayout = itemView.findViewById(ViewIds.collapsedContainer)
        private val nameTextView: TextView = itemView.findViewById(ViewIds.collapsedValueNameTextView)

        /**
         * Binds the data to the view holder.
         */
        fun bind(item: RefinementResultItemDataView, position: Int) {
            dispatchFlavor(
                object : GalleryListener {
                    override fun onPlayRequested() {}

                    override fun onPauseRequested() {}

                    // Play and pause do nothing. Only a stop callback rewrites the name, and it
                    // writes into the shared categoryItemData, so the new label stays on the model
                    // for every later reader. Matching is exact and case-sensitive: Agencia
                    // becomes Automotora, and agencia is left alone.
                    override fun onStopRequested() {
                        // Replaces the raw filter labels with their display text
                        item.categoryItemData?.name?.let {
                            if (item.categoryItemData?.name.equals("Agencia"))
                                item.categoryItemData?.name = "Automotora"
                            if (item.categoryItemData?.name.equals("Unico Dueno"))
                                item.categoryItemData?.name = "\u00danico Due\u00f1o"
                        }
                    }
                }
            )
            // The name is read after dispatchFlavor, so a rename made during that call is shown. A
            // rename made later appears only on the next bind.
            nameTextView.text = item.categoryItemData?.name
            collapsedContainer.setOnClickListener { listener?.onItemRemoveClicked(item, position) }
        }
    }
}
