package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.repayment.RepaymentView
import app.repayment.RepaymentView.RepaymentListener
import app.repayment.section.RepaymentViewData

/**
 * Holds no state of its own; bind hands the section data and listener unchanged to the component.
 */
internal class RepaymentViewHolder(
    private val viewComponent: RepaymentView
) : RecyclerView.ViewHolder(viewComponent) {

    fun bind(
        repaymentViewData: RepaymentViewData,
        repaymentListener: RepaymentListener
    ) = viewComponent.bind(repaymentViewData,repaymentListener)
}
