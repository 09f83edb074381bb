/*
 * Shows a fixed list of benefit items, one row each, with every row sharing the same click handler
 * and reporting its item's impression trackings after binding.
 */
package app.membership.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.BenefitItemBinding
import app.navigation3.appContext
import session2.getSessionStore

class BenefitItemsAdapter(
    private val list: List<BenefitItem>,
    private val clickHandler: BenefitClickHandler
) : RecyclerView.Adapter<BenefitItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitItemViewHolder {
        val binding = BenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BenefitItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitItemViewHolder, position: Int) {
        holder.bind(list[position], clickHandler)
        // Runs on every bind. If appContext or the session store is null, the safe calls skip
        // tracking, and a null tracking list becomes empty. The cast requires the item layout's
        // root to be a ViewGroup.
        appContext?.getSessionStore()?.trackImpressions(holder.itemView as ViewGroup, list[position].impressionTrackings.orEmpty())
    }

    override fun getItemCount() = list.size
}
