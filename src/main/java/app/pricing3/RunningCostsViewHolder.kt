package app.pricing3

import androidx.recyclerview.widget.RecyclerView
import app.pricing.view.RunningCostsView
import dordevel.RunningCostsDetailViewData

/**
 * Adapter holder that forwards running-cost data to its view.
 */
class RunningCostsViewHolder(private val view: RunningCostsView) : RecyclerView.ViewHolder(view) {

    fun bind(runningCostsDetailViewData: RunningCostsDetailViewData) {
        view.setData(runningCostsDetailViewData)
    }
}
