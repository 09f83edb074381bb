/*
 * Shows a list of running costs. setData gives the detail object to the binding and builds an
 * ItemListAdapter from its items.
 */
package app.pricing.view

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.timeline.ItemListAdapter
import app.ui.binding.TwoTextListBinding
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import dordevel.RunningCostsDetailViewData

class RunningCostsView(context: Context) : SectionContainerView(context) {

    private var binding: TwoTextListBinding? = null

    init {
        initView()
    }

    fun setData(runningCostsDetailViewData: RunningCostsDetailViewData) {
        // If the binding was never inflated, setData does nothing.
        binding?.let { binding ->
            binding.listModel = runningCostsDetailViewData

            val items = runningCostsDetailViewData.runningCosts?.items
            // When runningCosts or its items are null, the adapter is null and the list shows no
            // rows.
            val adapter = items?.let { ItemListAdapter(it) }

            binding.recycler.apply {
                layoutManager = WrapContentLinearLayoutManager(this@RunningCostsView.context)
                this.adapter = adapter
            }
        }
    }

    fun initView() {
        binding = TwoTextListBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }
}
