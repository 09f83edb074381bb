package app.zalbetia.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sectiongroup.ItemSectionGroupViewData
import app.sectiongroup.SectionGroupViewData
import app.specs.SpecsSectionViewModel
import app.ui.binding.RecyclerContainerBinding2
import app.ui.ext.hide
import app.ui.ext.show
import app.zalbetia.adapter.GroupedListAdapter

/** One spec group: its title over the list of its sections. */
class GroupSpecsViewHolder(private val binding: RecyclerContainerBinding2) : RecyclerView.ViewHolder(binding.root) {

    private var actionHandler: SpecsSectionViewModel? = null

    fun bindActionHandler(actionHandler: SpecsSectionViewModel?) {
        this.actionHandler = actionHandler
    }

    fun bindItems(items: List<SectionGroupViewData>, position: Int) {
        val group = items.getOrNull(position) ?: return
        binding.emptyText.text = group.title
        if (group.title.isNullOrEmpty()) binding.emptyText.hide() else binding.emptyText.show()
        val adapter = GroupedListAdapter<ItemSectionGroupViewData>()
        adapter.setItems(group.sectionsGroupsList?.filterNotNull())
        adapter.setActionHandler(actionHandler)
        binding.listView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.listView.isNestedScrollingEnabled = false
        binding.listView.adapter = adapter
    }
}
