/*
 * Lists refinement groups with one GroupViewHolder per FormControlData. Each holder gets its own
 * inflated ActionButtonsBinding, and the adapter hands it the group, its position and the shared
 * RefinementListener.
 */
package app.refinement.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ActionButtonsBinding
import app.formcontrol2.FormControlData
import viewholder.BaseViewHolder

class GroupAdapter(private val list: List<FormControlData>, private val listener: RefinementListener) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Returns the list the adapter was built with, not a copy, so it always matches what the
     * adapter shows.
     */
    fun getGroups(): List<FormControlData> {
        return list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val group = list[position]
        // The cast holds because onCreateViewHolder creates only GroupViewHolder, whatever the
        // view type.
        val groupViewHolder = holder as GroupViewHolder
        groupViewHolder.bind(group, position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ActionButtonsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding)
    }
}
