/*
 * RecyclerView adapter that shows a nullable list of label-value items. Each item is bound into a
 * LabelValueViewHolder inflated from ImageTextBinding.
 */
package app.stockdetail.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ImageTextBinding
import app.ui.holders.LabelValueViewHolder
import app.ui4.orDefault
import listing.details.LabelValueItemViewData

class SectionItemAdapter (private val items: List<LabelValueItemViewData>?) :
    RecyclerView.Adapter<LabelValueViewHolder>() {

    override fun onBindViewHolder(holder: LabelValueViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount(). With a null list, orDefault(0)
        // gives a count of 0, so no item is bound.
        holder.bindLabelValue(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LabelValueViewHolder(
        ImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items?.size.orDefault(0)
}
