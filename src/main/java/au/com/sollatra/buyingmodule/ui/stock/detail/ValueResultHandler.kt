/*
 * Singleton callback for action results; invoke routes straight to handleResult.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import app.action11.ActionViewData
import ui.state.OperationResult

// Passes the count of a finished result on to its icon.
internal object ValueResultHandler : Function1<OperationResult<ActionViewData>, Unit> {
    override fun invoke(p1: OperationResult<ActionViewData>) {
        handleResult(p1)
    }

    fun handleResult(result: OperationResult<ActionViewData>) {
        // Only OperationRevert results are acted on; every other result type is ignored.
        if (result is OperationResult.OperationRevert) {
            val actionViewData = result.data
            val count = actionViewData.count
            if (count != null) {
                // The count is narrowed with toInt; a null count or a null icon means no update.
                actionViewData.icon?.onItemChanged(count.toInt())
            }
        }
    }
}
