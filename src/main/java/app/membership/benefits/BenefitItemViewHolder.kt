/*
 * Holds one inflated benefit-item row and binds the item and its click handler into the generated
 * binding.
 */
package app.membership.benefits

import androidx.recyclerview.widget.RecyclerView
import app.databinding5.BenefitItemBinding

class BenefitItemViewHolder(private val binding: BenefitItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(benefitItem: BenefitItem, clickHandler: BenefitClickHandler) {
        binding.benefitItem = benefitItem
        binding.clickHandler = clickHandler
        // Forces the bindings to run immediately, so a rebound row shows the new item at once.
        binding.executePendingBindings()
    }
}
