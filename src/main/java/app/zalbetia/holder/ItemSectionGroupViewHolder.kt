package app.zalbetia.holder

import androidx.recyclerview.widget.RecyclerView
import app.sectiongroup.ItemViewData
import app.specs.SpecsSectionViewModel
import app.ui.binding.ItemSectionGroupItemBinding

/** One spec row: its label and its value. */
class ItemSectionGroupViewHolder(private val binding: ItemSectionGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var actionHandler: SpecsSectionViewModel? = null

    fun bindActionHandler(actionHandler: SpecsSectionViewModel?) {
        this.actionHandler = actionHandler
    }

    fun bindItems(items: List<ItemViewData>, position: Int) {
        val item = items.getOrNull(position) ?: return
        binding.itemLabel.text = item.label
        binding.itemValue.text = item.value
    }
}
