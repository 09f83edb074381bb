package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.repayment.GarteRenView
import app.repayment.GarteRenView.GarteRenListener
import app.repayment.section.GarteRenViewData

/**
 * Holds no state of its own; bind hands the section data and listener unchanged to the component.
 */
internal class GarteRenViewHolder(
    private val viewComponent: GarteRenView
) : RecyclerView.ViewHolder(viewComponent) {

    fun bind(
        garteRenViewData: GarteRenViewData,
        garteRenListener: GarteRenListener
    ) = viewComponent.bind(garteRenViewData,garteRenListener)
}
