/*
 * Holds an inflated empty-item row whose bind sets nothing, so the row shows only its layout.
 */
package app.membership.benefits

import androidx.recyclerview.widget.RecyclerView
import app.databinding5.EmptyItemBinding

class EmptyItemViewHolder(private val binding: EmptyItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // Empty
    }
}
