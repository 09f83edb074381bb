package app.pricing3

import androidx.recyclerview.widget.RecyclerView
import app.pricing.view.DordeVelView
import dordevel.DordeVelDetailViewData

/**
 * Adapter holder that forwards running-cost data to its view.
 */
class DordeVelViewHolder(private val view: DordeVelView) : RecyclerView.ViewHolder(view) {

    fun bind(dordeVelDetailViewData: DordeVelDetailViewData) {
        view.setData(dordeVelDetailViewData)
    }
}
