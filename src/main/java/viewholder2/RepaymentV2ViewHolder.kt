/*
 * Wraps a RepaymentV2SectionView as a RecyclerView row with two bind overloads. One takes a
 * RepaymentV2Listener and calls bindRepaymentV2. The other wraps a lambda in a listener and
 * delegates to the first.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import repayment2.RepaymentV2ValviTor
import garteren.RepaymentV2SectionView
import garteren.RepaymentV2SectionView.RepaymentV2Listener

internal class RepaymentV2ViewHolder(
    private val view: RepaymentV2SectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        repaymentV2ViewData: RepaymentV2ValviTor,
        networkId: String?,
        repaymentV2Listener: RepaymentV2Listener,
    ) = view.bindRepaymentV2(repaymentV2ViewData, networkId, repaymentV2Listener)

    fun bind(
        repaymentV2ViewData: RepaymentV2ValviTor,
        networkId: String?,
        actionListener: (ActionViewData?) -> Unit,
    ) = bind(repaymentV2ViewData, networkId, object : RepaymentV2Listener {
        // Each action click, a null action included, is passed straight to the lambda.
        override fun onActionClick(actionViewData: ActionViewData?) = actionListener(actionViewData)
    })
}
