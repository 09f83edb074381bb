package app.zalbetia.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sectiongroup.ItemSectionGroupViewData
import app.sectiongroup.ItemViewData
import app.specs.SpecsSectionViewModel
import app.ui.binding.BaseRecyclerBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.zalbetia.adapter.GroupedListAdapter

/** One section of a spec group: its title over its label and value rows. */
class SectionGroupViewHolder(private val binding: BaseRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {

    private var actionHandler: SpecsSectionViewModel? = null

    fun bindActionHandler(actionHandler: SpecsSectionViewModel?) {
        this.actionHandler = actionHandler
    }

    fun bindItems(items: List<ItemSectionGroupViewData>, position: Int) {
        val section = items.getOrNull(position) ?: return
        binding.recyclerTitle.text = section.title
        if (section.title.isNullOrEmpty()) binding.recyclerTitle.hide() else binding.recyclerTitle.show()
        val adapter = GroupedListAdapter<ItemViewData>()
        adapter.setItems(section.itemsGroupVDList?.filterNotNull())
        adapter.setActionHandler(actionHandler)
        binding.recyclerList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerList.isNestedScrollingEnabled = false
        binding.recyclerList.adapter = adapter
    }
}
