/*
 * Shows a label-value list, with an optional title, in a RecyclerView inside the container
 * provided by SectionContainerView. bindData stores the click listener and then builds a
 * LabelValueListViewModel from the data. It must store the listener first, because setViewModel
 * hands the stored listener to each new adapter it creates. Each setViewModel call replaces the
 * adapter and layout manager.
 */
package app.labelvalue.view

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.labels.LabelValueListAdapter
import app.labelvalue.LabelValueListViewModel
import listing.details.LabelValueValviTor
import app.ui.binding.ListBinding
import app.ui.ext.hide
import app.ui4.RecyclerViewUtils
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

class LabelValueSectionView(context: Context) : SectionContainerView(context) {

    /**
     * This is read only when setViewModel builds an adapter, so changing it later has no effect
     * until the next setViewModel call.
     */
    private var labelValueListListener: ActionListener? = null

    private var binding: ListBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // The layout is inflated without attaching it to the root, and addContainerView then
        // places it in the section container.
        binding = ListBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setViewModel(sectionViewModel: LabelValueListViewModel?) {
        super.setViewModel(sectionViewModel)
        val labelValueAdapter = LabelValueListAdapter(labelValueListListener)
        // Null entries are dropped; with no list the adapter gets null.
        val labelValueItems = sectionViewModel?.labelValueList?.listLabelValueItem?.filterNotNull()
        labelValueAdapter.setItems(labelValueItems)
        labelValueAdapter.setSelectionListener(sectionViewModel)
        val linearLayoutManager: LinearLayoutManager = WrapContentLinearLayoutManager(context)
        linearLayoutManager.setInitialPrefetchItemCount(4)
        // apply returns the non-null title, so the elvis branch hides the view only when the view
        // model, list or title is null.
        sectionViewModel?.labelValueList?.title?.apply { binding?.empty?.text = this }
                ?: binding?.empty?.hide()
        binding?.list?.apply {
            layoutManager = linearLayoutManager
            RecyclerViewUtils.configure(this)
            adapter = labelValueAdapter
            // This returns a rebound list to its first row.
            scrollToPosition(0)
        }
    }

    fun bindData(data: LabelValueValviTor?, listener: ActionListener) {
        // This is set before setViewModel so the new adapter receives this listener rather than
        // the previous or null one.
        this.labelValueListListener = listener
        setViewModel(LabelValueListViewModel(data))
    }

    /**
     * This receives the action clicks that the adapter reports for its rows.
     */
    interface ActionListener {
        fun onActionClick(actionViewData: ActionViewData)
    }
}
