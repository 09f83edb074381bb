/*
 * Shows grouped spec rows in a RecyclerView inside the section container. setData wraps a
 * GroupValviTor in a SpecsSectionViewModel and passes it to setViewModel. setViewModel stores that
 * model and builds a new GroupedListAdapter from its groups, with the same model as the action
 * handler. It then configures the list with a divider decoration and with nested scrolling turned
 * off.
 */
package app.specs.view

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.divider.DividerItemDecoration as GroupItemDecoration
import app.sectiongroup.GroupValviTor
import app.specs.SpecsSectionViewModel
import app.zalbetia.adapter.GroupedListAdapter
import app.ui.binding.RecyclerContainerBinding
import app.ui4.RecyclerViewUtils
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

class SpecsSectionView(context: Context) : SectionContainerView(context) {

    private var binding: RecyclerContainerBinding? = null
    /**
     * This holds the latest model, which is the same object given to the adapter as its action
     * handler.
     */
    private var viewModel: SpecsSectionViewModel? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = RecyclerContainerBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setData(specsValviTor: GroupValviTor?) {
        val specsSectionViewModel = SpecsSectionViewModel(specsValviTor)
        setViewModel(specsSectionViewModel)
    }

    fun setViewModel(sectionViewModel: SpecsSectionViewModel?) {
        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel
        val groupedListAdapter = GroupedListAdapter<Any?>()
        // The nullable cast lets a missing model or group list reach the adapter as null.
        groupedListAdapter.setItems(sectionViewModel?.specsValviTor?.groupsList as MutableList?)
        groupedListAdapter.setActionHandler(viewModel)
        val linearLayoutManager: LinearLayoutManager = WrapContentLinearLayoutManager(context)
        linearLayoutManager.setInitialPrefetchItemCount(4)
        binding?.recyclerView?.apply {
            layoutManager = linearLayoutManager
            RecyclerViewUtils.configure(this)
            addItemDecoration(
                    GroupItemDecoration(context)
            )
            // With nested scrolling off, the list doesn't take part in nested scrolling with an
            // enclosing scrolling parent.
            isNestedScrollingEnabled = false
            adapter = groupedListAdapter
            scrollToPosition(0)
        }
    }
}
