/*
 * Shows a vertical RecyclerView section inside the shared section container. The constructor
 * inflates the binding and attaches its root. setData then wraps section data in a
 * RecyclerSectionViewModel, and setViewModel wires the layout manager, the adapter and the
 * binding.
 */
package app.recycler

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import app.base.ui.SectionContainerView
import app.ui.binding.RecyclerSectionBinding
import recyclersection.RecyclerSectionViewModel
import sellerprofile.list.SectionAdapter
import ui.sections.SectionData

class RecyclerSectionView(context: Context) : SectionContainerView(context) {

    private var binding: RecyclerSectionBinding? = null
    private var viewModel: RecyclerSectionViewModel? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Inflated without attaching, so addContainerView decides where the root is placed.
        binding = RecyclerSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setData(data: SectionData?) {
        setViewModel(RecyclerSectionViewModel(data))
    }

    fun setViewModel(sectionViewModel: RecyclerSectionViewModel?) {
        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel
        // Each call creates a new layout manager and a new SectionAdapter, replacing whatever an
        // earlier bind installed.
        val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        layoutManager.setInitialPrefetchItemCount(4)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = SectionAdapter()
        binding?.setViewModel(viewModel)
    }
}
