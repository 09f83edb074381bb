/*
 * Shows tips in a RecyclerView, one ItemTipsBinding per row held by a TipsViewHolder; binding
 * hands the row's item to the layout, and on tablets stretches the row to full parent height.
 */
package tips.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ItemTipsBinding
import app.tips.TipsViewData

class TipsAdapter(
    private val tipsItemList: MutableList<TipsViewData>?,
    private val isTablet: Boolean = false
) : RecyclerView.Adapter<TipsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTipsBinding.inflate(layoutInflater, parent, false)

        return TipsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TipsViewHolder, position: Int) {
        holder.binding.setTipsItem(tipsItemList?.get(holder.adapterPosition))
        if (isTablet) {
            holder.binding.root.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no rows are bound.
        return tipsItemList?.size ?: 0
    }
}
