/*
 * Holds one inflated benefit-group row and fills its generated binding with the group model and
 * the click handler.
 */
package app.membership.benefits

import androidx.recyclerview.widget.RecyclerView
import app.databinding5.BenefitGroupBinding

class BenefitGroupViewHolder(private val binding: BenefitGroupBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(benefitGroupData: BenefitGroupValviTor, clickHandler: BenefitClickHandler) {
        binding.setBenefitGroupModel(benefitGroupData)
        binding.setBenefitGroupItem(clickHandler)
        // Applies both variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous group.
        binding.executePendingBindings()
    }
}
